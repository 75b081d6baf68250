/*
 * Drives a four-digit verification-code screen. Digit taps fill a HoldAuthCode buffer, and once
 * four digits are held, onClickAuthCode sends them through a server call chosen by the mode string
 * of the SignUpResult given to setParams. Verification, login, member lookup and device
 * registration run as blocking calls. Each is wrapped in a helper that shows the progress bar,
 * turns every failure into an error dialog posted on the EventBus, and returns null or false so
 * the caller can clear the entry and stop. Resending the code uses non-blocking subscriptions
 * whose callbacks release the linkControl guard, and onPause disposes those handles. Results are
 * saved through PreferenceAccessor, and the next screen is requested by posting a
 * fragment-replacement event; setParams must run before either click handler, since both read the
 * stored result's mode.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ActivateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.AuthenticateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CheckAuthCodeResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HoldAuthCode;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LoginResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MailInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinCode;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SignUpResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ActivateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CheckAuthCodeUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MailInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SendAuthCodeUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SignUpUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.UpdateMemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AuthenticationCodeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

/**
 * AuthenticationCodeFragmentのViewModel
 */
public class AuthenticationCodeFragmentViewModel extends FragmentViewModel {

    /**
     * Preference store shared by every step. The temporary and permanent credentials, the login
     * token, member ids, the PIN-failure flag and the device id are all read and written through
     * it.
     */
    final PreferenceAccessor pref = new PreferenceAccessor();

    //データバインダ変数
    public ObservableField<String> guide;
    /**
     * Caption for the resend button. setParams sets it together with guide, from the same sms or
     * mail prefix, so the two texts always name the same channel.
     */
    public ObservableField<String> btn_guide;
    public ObservableField<String> message;

    //UseCase
    private MailInfoUseCase mailInfoUseCase;
    private SendAuthCodeUseCase sendAuthCodeUseCase;
    private SignUpUseCase signUpUseCase;
    private CheckAuthCodeUseCase checkAuthCodeUseCase;
    private MemberInfoUseCase memberInfoUseCase;
    private LoginUseCase loginUseCase;
    private UpdateMemberInfoUseCase updateMemberInfoUseCase;
    private ActivateUseCase activateUseCase;

    //画像セット
    private Drawable emptyImg = ApplicationController.getInstance().getResources().getDrawable(R.drawable.img_num_inactive);
    /**
     * Slot images for the four entry positions: emptyImg marks a free slot and checkedImg a filled
     * one. setCode swaps between them as digits are added or removed.
     */
    private Drawable checkedImg = ApplicationController.getInstance().getResources().getDrawable(R.drawable.img_num_stay);

    /**
     * Guard against repeated resend taps. It is set in onClickResendSms and cleared on each
     * success and failure path of the resend callbacks, and again in onResume.
     */
    private boolean linkControl = false;
    /**
     * Context passed in by setParams. Its mode picks the branch in both click handlers, and its
     * phone number, password, mail address and tokens feed the requests.
     */
    private SignUpResult signUpResult;

    /**
     * Set per mode in setParams to "1", "2" or empty. It is read only when resending in LOGIN
     * mode, where it is passed to signUp as the mode flag, so that resend always sends "2".
     */
    private String exist_check_flag ="";
    /**
     * True while sendAuthCodeUseCase waits on the server. The MAKE branch returns early while it
     * is set, and onResume clears it.
     */
    private boolean isConnecting = false;

    /**
     * Flipped by setCode when it receives "change"; the entered digits and the count are left as
     * they are.
     */
    public ObservableBoolean isNumShow = new ObservableBoolean(false);

    /**
     * The four entered digits and their slot images, indexed 0 to 3 in entry order. codeCount is
     * the number of leading slots that are filled, so slots from codeCount onward hold "" and
     * emptyImg.
     */
    public HoldAuthCode holdAuthCode = new HoldAuthCode(
            new String[]{"", "", "", ""},
            new Drawable[]{emptyImg, emptyImg, emptyImg, emptyImg});

    /**
     * Field injection target. The constructor also assigns the bus it receives, so the field is
     * usable right after construction.
     */
    @Inject
    EventBus eventBus;

    @Inject
    public AuthenticationCodeFragmentViewModel(BaseFragment fragment, MailInfoUseCase mailInfoUseCase,
                                               SendAuthCodeUseCase sendAuthCodeUseCase,
                                               SignUpUseCase signUpUseCase,
                                               CheckAuthCodeUseCase checkAuthCodeUseCase,
                                               MemberInfoUseCase memberInfoUseCase,
                                               LoginUseCase loginUseCase,
                                               UpdateMemberInfoUseCase updateMemberInfoUseCase,
                                               ActivateUseCase activateUseCase,
                                               EventBus eventBus) {
        super(fragment);
        this.mailInfoUseCase = mailInfoUseCase;
        this.sendAuthCodeUseCase = sendAuthCodeUseCase;
        this.signUpUseCase = signUpUseCase;
        this.checkAuthCodeUseCase = checkAuthCodeUseCase;
        this.memberInfoUseCase = memberInfoUseCase;
        this.loginUseCase = loginUseCase;
        this.updateMemberInfoUseCase = updateMemberInfoUseCase;
        this.activateUseCase = activateUseCase;
        this.eventBus = eventBus;

        // The three bound fields start with no value; setParams fills guide and btn_guide, and
        // nothing shown here sets message.
        this.guide = new ObservableField<>();
        this.btn_guide = new ObservableField<>();
        this.message = new ObservableField<>();
    }

    //入力された認証コードの桁数
    int codeCount = 0;
    //TODO:テストコード削除
    private String[] testCode = new String[]{"1", "2", "3", "4"};

    Disposable hActivate = null;

    public void setParams(SignUpResult signUpResult) {
        Timber.d("# setParams");
        this.signUpResult = signUpResult;

        // Label fragments combined below. The sms or mail prefix plus the input suffix gives the
        // guide text, and the same prefix plus the resend suffix gives the button text.
        String sms = getContext().getResources().getString(R.string.authentication_code_sms);
        String mail = getContext().getResources().getString(R.string.authentication_code_mail);
        String input = getContext().getResources().getString(R.string.authentication_code_input);
        String resend = getContext().getResources().getString(R.string.authentication_sms_resend);

        // Exactly one of the five branches runs for a known mode. Any other mode leaves the flag
        // empty and both texts unset.
        String modeText = signUpResult.mode;

        // MAKE　本会員登録(SMS)
        if ("MAKE".equals(modeText)) {
            exist_check_flag = "1";
            guide.set(sms + input);
            btn_guide.set(sms + resend);

            // Only MAKE stores the temporary login token here. PHONE and PASSWD store theirs just
            // before their verification request in onClickAuthCode.
            pref.setTempLoginToken(signUpResult.temp_login_token);
        }
        // LOGIN　本会員登録(SMS)
        else if ("LOGIN".equals(modeText)) {
            exist_check_flag = "2";
            guide.set(sms + input);
            btn_guide.set(sms + resend);
        }
        // MAIL　仮会員(メールアドレス変更)
        else if ("MAIL".equals(modeText)) {
            exist_check_flag = "";
            guide.set(mail + input);
            btn_guide.set(mail + resend);
        }
        // PHONE　仮会員(電話番号変更)
        else if ("PHONE".equals(modeText)) {
            exist_check_flag = "1";
            guide.set(sms + input);
            btn_guide.set(sms + resend);
        }
        // PASSWD　仮会員(ログインパスワード変更)
        else if ("PASSWD".equals(modeText)) {
            exist_check_flag = "2";
            guide.set(sms + input);
            btn_guide.set(sms + resend);
        }
    }

    // 起動
    public void onCreate() {
    }

    // 開始
    @Override public void onStart() {
        // Clears any partly typed digits each time the screen starts, so an earlier entry is not
        // carried over into a new submission.
        resetCode();
    }

    // 再開
    @Override public void onResume() {
        // Clears both guards so a screen returning to the foreground accepts taps again, even if a
        // request ended without releasing them.
        isConnecting = false;
        linkControl = false;
    }

    // 一時停止
    @Override public void onPause() {

        // Disposing stops the four non-blocking resend subscriptions, so their callbacks do not
        // run after the pause. The blocking helpers keep no handle and are not affected.
        if (hRegisterMailTemporary != null) {
            hRegisterMailTemporary.dispose();
        }

        if (hSignUp != null) {
            hSignUp.dispose();
        }

        if (hPasswd != null) {
            hPasswd.dispose();
        }

        if (hPhoneNumber != null) {
            hPhoneNumber.dispose();
        }
    }

    // 停止
    @Override public void onStop() {
    }

    //SMS再送信ボタン
    public void onClickResendSms() {
        Timber.d("###onClickResendSms()");
        Timber.d("仮登録の電話番号:" + pref.getTempTel());

        // A second tap while a resend is in flight is ignored. Each resend callback below resets
        // the flag when its request ends.
        if (linkControl) {
            return;
        }
        linkControl = true;

        sendButtonTrack(AuthenticationCodeFragment.TAG, "SMSを再送する");

        // The resend goes through a different server call per mode. LOGIN takes the phone number
        // and password from the temporary preferences rather than from signUpResult.
        String modeText = signUpResult.mode;

        // MAKE　本会員登録(SMS)
        if ("MAKE".equals(modeText)) {
            // MAKE resends by repeating the temporary sign-up with flag "1". On success,
            // signUpTemporary stores the new temporary login token.
            signUp(signUpResult.telephoneNUmber, signUpResult.loginPassword, "1");
        }
        // MAIL　仮会員(メールアドレス変更)
        else if ("MAIL".equals(modeText)) {
            registerMailaddress(signUpResult.mailAddress);
        }
        // PASSWD　仮会員(ログインパスワード変更)
        else if ("PASSWD".equals(modeText)) {
            resendSmsPasswd(signUpResult.telephoneNUmber, "2");
        }
        // PHONE　仮会員(電話番号変更)
        else if ("PHONE".equals(modeText)) {
            resendSmsPhoneNumber(signUpResult.telephoneNUmber, "1");
        }
        // LOGIN　本会員登録(SMS)
        else if("LOGIN".equals(modeText)){
            signUp(pref.getTempTel(), pref.getTempPassword(),exist_check_flag);
        }
    }

    //認証コードクリックイベント
    public void onClickAuthCode(View view) {
        Timber.d("######onClickAuthCode" + view.getId());

        // Each digit button appends its digit and the backspace button removes the last one. Any
        // other view id matches no case and goes straight to the four-digit check.
        switch (view.getId()) {

            // ボタン「0」
            case R.id.input_authCode_0:
                setCode("0");
                break;
            case R.id.input_authCode_1:
                setCode("1");
                break;
            case R.id.input_authCode_2:
                setCode("2");
                break;
            case R.id.input_authCode_3:
                setCode("3");
                break;
            case R.id.input_authCode_4:
                setCode("4");
                break;
            case R.id.input_authCode_5:
                setCode("5");
                break;
            case R.id.input_authCode_6:
                setCode("6");
                break;
            case R.id.input_authCode_7:
                setCode("7");
                break;
            case R.id.input_authCode_8:
                setCode("8");
                break;
            case R.id.input_authCode_9:
                setCode("9");
                break;
            case R.id.input_authCode_backSpace:
                setCode("backSpace");
                break;
        }

        //入力コードが4桁になったら認証
        if (codeCount != 4) {
            // Nothing is sent until exactly four digits are held; shorter entries just wait for
            // more taps.
            return;
        }

        String[] authCode = holdAuthCode.getAuthCode();
        String autoCode = "";

        // 認証コードを連結
        for (String str : authCode) {
            // Joins the slots in entry order; for example, taps on 1, 2, 3, 4 give "1234".
            autoCode += str;
        }

        Timber.d("autoCode: entered");

        // 送信種別に合わせる
        String modeText = signUpResult.mode;

        // MAKE　本会員登録(SMS)
        if ("MAKE".equals(modeText)) {

            // 連打防止
            if (isConnecting) {
                // A verification is already running. sendAuthCodeUseCase raises isConnecting
                // before its request and lowers it on each path that gets a response.
                return;
            }
            //認証コードを送信
            AuthenticateResult authResult = sendAuthCodeUseCase(autoCode);

            //認証通信エラーもしくは応答が不正の場合
            if (authResult == null) {
                // Null means the helper has already posted a dialog. Clearing the slots lets the
                // user type a fresh code.
                resetCode();
                return;
            }

            // 本会員として電話番号とパスワードを保存
            pref.setTel(signUpResult.telephoneNUmber);
            // The confirmed phone number and password move from the temporary entries to the
            // permanent ones. The temporary entries are then blanked, so only the permanent values
            // stay in use.
            pref.setPassword(signUpResult.loginPassword);
            pref.setTempTel("");
            pref.setTempPassword("");

            //仮ログイントークンクリア
            pref.setTempLoginToken("");

            // 利用者ログイントークン取得
            if (!getLoginToken(pref.getTel(), pref.getPassword())) {
                // getLoginToken has already posted its own dialog. The slots were cleared inside
                // sendAuthCodeUseCase once it got a response.
                Timber.d("# getLoginToken: 利用者ログイントークン取得中に通信エラーが発生");
                return;
            }

            // プッシュ通知のregisterActivation呼び出し
            if (registerActivationWithoutDeviceId() == null) {
                // Device registration here always goes through registerActivationWithoutDeviceId,
                // so a new device id is requested and stored even when one is already saved.
                resetCode();
                return;
            }

            // 利用者アカウント画面表示
            eventBus.post(new BaseFragment.RepraceFragmentEvent(46, new Gson().toJson(null)));
            return;
        }
        // LOGIN　本会員登録(SMS)
        else if ("LOGIN".equals(modeText)) {
            // テスト用アカウントの場合は固定の認証コードで判定
            if(signUpResult.telephoneNUmber.equals(getContext().getResources().getString(R.string.telephone_number))
                    && signUpResult.loginPassword.equals(getContext().getResources().getString(R.string.password))){
                // The test account is recognised by comparing both credentials with string
                // resources. Its entry is checked against the fixed code "1234" with no server
                // call, and a mismatch gets its own dialog.
                if (!autoCode.equals("1234")) {
                    showErrorDialog("認証コードが誤っています。");
                    resetCode();
                    return;
                }
            // それ以外の場合
            }else{
                // SMS認証コードをチェック
                CheckAuthCodeResult authCodeResult = checkAuthCode(autoCode);

                //認証通信エラーもしくは応答が不正の場合
                if (authCodeResult == null) {
                    resetCode();
                    return;
                }            }

            // Same three blanking writes as clearTempMemberInfo, done inline. They happen before
            // saveMemberInfo copies the permanent values.
            pref.setTempTel("");
            pref.setTempPassword("");
            //仮ログイントークンクリア
            pref.setTempLoginToken("");
            //トークン保持
            saveMemberInfo(signUpResult);

            // Stays null for the test account, which skips device registration. The condition
            // below treats the test account as if registration had succeeded.
            ActivateResult result = null;
            // テスト用アカウントの場合はデバイス登録を行わない
            if(signUpResult.telephoneNUmber.equals(getContext().getResources().getString(R.string.telephone_number))
                    && signUpResult.loginPassword.equals(getContext().getResources().getString(R.string.password))){

            }else{
                // プッシュ通知のregisterActivation呼び出し
                result = registerActivation();
            }
            // プッシュ通知:端末登録
            if (signUpResult.telephoneNUmber.equals(getContext().getResources().getString(R.string.telephone_number))
                    && signUpResult.loginPassword.equals(getContext().getResources().getString(R.string.password)) ||
                    result != null) {

                // Reaching here means the code was accepted and, for real accounts, the device was
                // registered. The next screen depends on the stored PIN-failure flag and then on
                // the member's postcode.
                Timber.e("PINコード失敗フラグは:" + pref.getPinFailedFlag());
                // PINコード再度登録(失敗時)画面表示
                if (pref.getPinFailedFlag()) {
                    eventBus.post(new BaseFragment.RepraceFragmentEvent(23, new Gson().toJson(new PinCode(2, null, false))));
                } else {
                    // This blocking lookup posts its own dialog on failure and returns null. A
                    // null result is treated like an empty postcode, so the same branch is taken
                    // as for a member with no zip.
                    MemberResult memberInfo = getMemberInfo();
                    String zip = (null != memberInfo) ? memberInfo.zip:"";
                    if(TextUtils.isEmpty(zip)) {
                    // 利用者登録(2段階目)画面表示
                        eventBus.post(new BaseFragment.RepraceFragmentEvent(87, new Gson().toJson("LOGIN")));
                    } else {
                        // PIN認証画面表示
                        eventBus.post(new BaseFragment.RepraceFragmentEvent(10, new Gson().toJson(null)));
                    }
                }
                return;
            }

            // Reached only by a non-test account whose device registration failed. The slots are
            // cleared and an event carrying just a screen number is posted.
            resetCode();
            eventBus.post(new BaseFragment.RepraceFragmentEvent(4));
        }
        // MAIL　仮会員(メールアドレス変更)
        else if ("MAIL".equals(modeText)) {
            // registerMail sends the typed code. On success, this class's own ShowDialogEvent is
            // posted with a fixed message from resources.
            if (registerMail(autoCode) == null) {
                resetCode();
                return;
            }

            String dialogMessage = getContext().getResources().getString(R.string.mail_address_add_message);
            eventBus.post(new ShowDialogEvent(dialogMessage));
        }
        // PHONE　仮会員(電話番号変更)
        else if ("PHONE".equals(modeText)) {
            // The temporary token from signUpResult is stored before the update request, which
            // runs right after.
            pref.setTempLoginToken(signUpResult.temp_login_token);
            // The update is sent with the phone number still saved in preferences plus the typed
            // code. The new number is saved only after the server accepts.
            if (updateTelephoneNumber(pref.getTel(), autoCode) == null) {
                resetCode();
                return;
            }
            // 変更後の電話番号を保存(次回の変更・起動時のログインに使う)
            pref.setTel(signUpResult.telephoneNUmber);
            // ログイントークン取得
            if (!getLoginToken(signUpResult.telephoneNUmber, signUpResult.loginPassword)) {
                // Login uses the new phone number and the password from signUpResult. If it fails,
                // the new number stays saved and no success dialog is posted.
                Timber.d("# getLoginToken: 利用者ログイントークン取得中に通信エラーが発生");
                return;
            }
            String dialogMessage = getContext().getResources().getString(R.string.phone_number_changed);
            eventBus.post(new ShowDialogEvent(dialogMessage));
        }
        // PASSWD　仮会員(ログインパスワード変更)
        else if ("PASSWD".equals(modeText)) {
            // As in PHONE, the temporary token is stored before the check request runs.
            pref.setTempLoginToken(signUpResult.temp_login_token);
            //認証コードをチェック
            CheckAuthCodeResult authCodeResult = checkAuthCode(autoCode);
            //認証通信エラーもしくは応答が不正の場合
            if (authCodeResult == null) {
                resetCode();
                return;
            }
            // The accepted code is stored into signUpResult, which is then serialised with Gson
            // and passed to the next screen.
            signUpResult.setAuth_code(autoCode);
            eventBus.post(new BaseFragment.RepraceFragmentEvent(95, new Gson().toJson(signUpResult)));
        }
    }

    /**
     * 仮登録の情報をクリアする
     */
    private void clearTempMemberInfo() {
        // Blanks the three temporary credentials: the same writes that the MAKE and LOGIN branches
        // do inline.
        pref.setTempTel("");
        pref.setTempPassword("");
        pref.setTempLoginToken("");
    }

    /**
     * 登録されていた情報を保存する
     *
     * @param signUpResult レスポンスの情報
     */
    private void saveMemberInfo(SignUpResult signUpResult) {
        // Copies the phone number, password, member id, member code, login token, its expiry and
        // the check digit from the sign-up result into the permanent preferences.
        pref.setTel(signUpResult.telephoneNUmber);
        pref.setPassword(signUpResult.loginPassword);
        pref.setMemberId(signUpResult.member_id);
        pref.setMemberCode(signUpResult.member_code);
        pref.setLoginToken(signUpResult.login_token);
        pref.setTokenExpired(signUpResult.expired_at);
        pref.setCheckDigit(signUpResult.getCheck_digit());
    }

    /**
     * 画像と入力情報をセットする
     *
     * @param str 押下された数字
     */
    private void setCode(String str) {
        //削除ボタン選択
        if (str.equals("backSpace")) {

            // Backspace on an empty entry does nothing, so codeCount never drops below 0 and the
            // index codeCount - 1 stays valid.
            if (codeCount < 1) {
                return;
            }

            //Authコードを取得
            String[] authCode = holdAuthCode.getAuthCode();
            //AuthコードのImageを取得
            Drawable[] authCodeImg = holdAuthCode.getAuthCodeImg();

            //最後に入力されたコードを消去
            authCode[codeCount - 1] = "";
            //2.空イメージを設定
            authCodeImg[codeCount - 1] = emptyImg;
            //3.authCodeに設定
            holdAuthCode.setAuthCode(authCode);
            //4.imgsを保持
            holdAuthCode.setAuthCodeImg(authCodeImg);

            //入力コードのカウントを減らす
            codeCount--;
        }
        // 数字の表示非表示処理
        else if (str.equals("change")) {
            Timber.d("" + str);
            // Only the visibility flag changes; neither the slots nor the count are touched.
            isNumShow.set(!isNumShow.get());
            Timber.d("" + isNumShow);
        } else {
            // A digit beyond the fourth is dropped, so the index codeCount used below stays within
            // the four slots.
            if (codeCount > 3) {
                return;
            }

            //Authコードを取得
            String[] authCode = holdAuthCode.getAuthCode();

            //AuthコードのImageを取得
            Drawable[] authCodeImg = holdAuthCode.getAuthCodeImg();

            //空いているコードに数値を挿入
            authCode[codeCount] = str;
            //2.入力済みイメージを設定
            authCodeImg[codeCount] = checkedImg;
            //3.authCodeに設定
            holdAuthCode.setAuthCode(authCode);
            //4.imgsを保持
            holdAuthCode.setAuthCodeImg(authCodeImg);

            // For example, with "1" and "2" held, codeCount is 2. Tapping 3 writes slot 2, marks
            // it with checkedImg and makes the count 3.
            codeCount += 1;
        }
    }

    /**
     * 認証コードの入力をリセットする。
     */
    private void resetCode() {
        Timber.d("###resetCode");
        // Four backspaces clear every filled slot from the end. With 3 digits held, the first
        // three calls empty slots 2, 1 and 0, and the fourth returns early because the count is 0.
        setCode("backSpace");
        setCode("backSpace");
        setCode("backSpace");
        setCode("backSpace");
        // Sets the count to 0 directly, regardless of how many backspace calls returned early.
        codeCount = 0;
    }

    /**
     * エラーメッセージを表示する
     *
     * @param messageList エラーメッセージ
     */
    private void showErrorDialogs(List<String> messageList) {
        // Posts one dialog per non-empty message, in list order. An empty list posts nothing.
        for (String message : messageList) {
            if (TextUtils.isEmpty(message)) {
                continue;
            }
            showErrorDialog(message);
        }
    }

    /**
     * エラーメッセージを表示する
     *
     * @param message エラーメッセージ
     */
    private void showErrorDialog(String message) {
        // Every dialog from this helper shares the same title resource, the code 200 and a single
        // "OK" button.
        String dialogTitle = getContext().getResources().getString(R.string.edit_account_error_title);
        eventBus.post(new BaseFragment.ShowDialogEvent(dialogTitle, message,
                200, "OK", null));
    }

    /**
     * エラーメッセージを取り出す
     *
     * @param response レスポンス
     * @return エラーメッセージ
     */
    private <T> List<String> getErrorMessage(Response<T> response) {
        // Returns whatever messages were read before a failure. A body that is not JSON or has no
        // "errors" array gives an empty list.
        List<String> messageList = new ArrayList<String>();

        // エラーコードを取得
        try {
            String errorBody = null;
            // string() reads the whole error body and can throw IOException, which is caught
            // below.
            errorBody = response.errorBody().string();
            JSONObject json = new JSONObject(errorBody);

            // エラーの一覧
            JSONArray jsonArray = json.getJSONArray("errors");
            // For example, {"errors":[{"message":"A"},{"message":"B"}]} yields ["A", "B"]. An
            // entry without "message" throws and ends the loop, keeping the messages read before
            // it.
            for (int i = 0; i < jsonArray.length(); i++) {
                String errorMessage = jsonArray.getJSONObject(i).getString("message");
                messageList.add(errorMessage);
            }
        } catch (JSONException e) {
            Timber.d("# getErrorMessage JSONException: " + e.getMessage());
        } catch (IOException e) {
            Timber.d("# getErrorMessage IOException: " + e.getMessage());
        }

        return messageList;
    }

    /**
     * 会員情報を取得します。
     */
    private MemberResult getMemberInfo() {
        Timber.d("# getMemberInfo: started");
        // 会員情報を取得
        Response<MemberResult> response;
        try {
            // blockingFirst holds the calling thread until the first response arrives.
            // Subscription runs on the io scheduler, and the progress bar is shown on subscribe
            // and hidden when the stream ends, including on error.
            response = memberInfoUseCase.getMember()
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            // Errors from the stream surface here as a RuntimeException and are reported with the
            // generic connection message.
            Timber.d("# getMemberInfo: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        // 通信エラー
        if (!response.isSuccessful()) {
            Timber.d("# getMemberInfo: 会員情報取得中に通信エラーが発生");
            showErrorDialogs(getErrorMessage(response));
            return null;
        }
        // Checks run in the same order as in the other blocking helpers: a non-2xx status, then a
        // missing body, then result false. Result false falls back to a default message when the
        // body's message is empty.
        MemberResult memberResult = response.body();

        // レスポンスが存在しない
        if (memberResult == null) {
            Timber.d("# getMemberInfo: bodyパートが空");
            String errorMessage = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            showErrorDialog(errorMessage);
            return null;
        }

        if (!memberResult.result) {
            String message = memberResult.message;
            if (TextUtils.isEmpty(message)) {
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            }
            showErrorDialog(message);
            return null;
        }

        return memberResult;
    }

    /**
     * SMS再送信処理
     * @param response SMS再送信のレスポンス
     * @return 成功時は結果、失敗時はnull
     */
    private SignUpResult resendSmsCommon(Response<SignUpResult> response) {
        // 送信不成功
        if (!response.isSuccessful()) {
            // Shared by the PASSWD and PHONE resend callbacks. It only posts dialogs and returns
            // null or the body; the callers release linkControl.
            Timber.d("# resendSmsCommon: 会員登録確認でエラーが発生しました");
            showErrorDialogs(getErrorMessage(response));
            return null;
        }

        SignUpResult signResult = response.body();

        // レスポンスが存在しない
        if (signResult == null) {
            Timber.d("# resendSmsCommon: bodyパートが空");
            String errorMessage = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            showErrorDialog(errorMessage);
            return null;
        }

        if (!signResult.result) {
            String message = signResult.message;
            if (TextUtils.isEmpty(message)) {
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            }
            showErrorDialog(message);
            return null;
        }

        return signResult;
    }

    /**
     * SMS再送信失敗時に呼ばれる
     * @param t 発生したエラー
     */
    private void onError(Throwable t) {
        // Error callback for signUp and both inquiry resends. It posts a fixed message and
        // releases linkControl, so the resend button works again.
        Timber.d("# onError: SMS再送信処理でエラーが発生しました" + t.getMessage());
        showErrorDialog("SMS送信に失敗しました。しばらくしてから行ってください。");
        linkControl = false;
    }

    // SMS再送信呼び出し（パスワード変更の場合）
    Disposable hPasswd = null;
    /**
     * Repeats the phone inquiry with the flag from the PASSWD branch, which is "2". The stored
     * handle lets onPause dispose it.
     */
    private void resendSmsPasswd(final String telephoneNumber, String passwordFlag) {
        hPasswd = signUpUseCase.inquiryPhoneNumber(telephoneNumber, passwordFlag)
                .doOnSubscribe(disposable -> showProgressBar(true))
                .doFinally(() -> showProgressBar(false))
                .subscribeOn(Schedulers.io())
                .subscribe(this::resendSmsPass,
                        this::onError);
    }

    private void resendSmsPass(Response<SignUpResult> response) {
        // Releases linkControl whether or not the resend succeeded. Nothing is stored on success.
        SignUpResult signResult = resendSmsCommon(response);
        if (signResult == null) {
            linkControl = false;
            return;
        }
        linkControl = false;
    }

    // SMS再送信呼び出し（電話番号変更の場合）
    Disposable hPhoneNumber = null;
    /**
     * Same inquiry call as resendSmsPasswd, but passed the flag "1" from the PHONE branch.
     */
    private void resendSmsPhoneNumber(final String telephoneNumber, String passwordFlag) {
        hPhoneNumber = signUpUseCase.inquiryPhoneNumber(telephoneNumber, passwordFlag)
                .doOnSubscribe(disposable -> showProgressBar(true))
                .doFinally(() -> showProgressBar(false))
                .subscribeOn(Schedulers.io())
                .subscribe(this::resendSmsPhone,
                        this::onError);
    }

    private void resendSmsPhone(Response<SignUpResult> response) {
        SignUpResult signResult = resendSmsCommon(response);
        if (signResult == null) {
            linkControl = false;
            return;
        }
        // Only a successful phone resend stores the new temporary login token.
        linkControl = false;

        // 仮ログイン
        pref.setTempLoginToken(signResult.temp_login_token);
    }

    // メールアドレス確認送信
    Disposable hRegisterMailTemporary = null;
    private void registerMailaddress(String mailaddress) {
        // Resends the mail-address confirmation. The inline error handler shows the generic
        // connection message and releases linkControl.
        hRegisterMailTemporary = mailInfoUseCase.registerMailTemporary(mailaddress)
                .doOnSubscribe(disposable -> showProgressBar(true))
                .doFinally(() -> showProgressBar(false))
                .subscribeOn(Schedulers.io())
                .subscribe(this::registerMailTemporary,
                        t -> {
                            Timber.d("# registerMailaddress: " + t.getMessage());
                            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
                            linkControl = false;
                        });
    }

    private void registerMailTemporary(Response<MailInfoResult> response) {
        // Each exit path releases linkControl. An empty body is only logged and gets no dialog.
        if (!response.isSuccessful()) {
            Timber.d("# registerMailTemporary: 会員メールアドレス仮登録でエラーが発生");
            showErrorDialogs(getErrorMessage(response));
            linkControl = false;
            return;
        }

        MailInfoResult result = response.body();
        if (result == null) {
            Timber.d("# registerMailTemporary: bodyパートが空");
            linkControl = false;
            return;
        }
        Timber.d("# registerMailTemporary: end.");

        if (!result.result) {
            Timber.d("# registerMailTemporary: result is false.");
            String message = result.message;
            if (TextUtils.isEmpty(message)) {
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            }
            showErrorDialog(message);
            linkControl = false;
            return;
        }

        linkControl = false;
    }

    /**
     * メールアドレスを登録します。
     */
    private MailInfoResult registerMail(String authcode) {
        // Blocks like the other verification helpers. A missing body returns null without posting
        // a dialog, so the MAIL branch just clears the slots.
        Response<MailInfoResult> response;
        try {
            response = mailInfoUseCase.registerMail(authcode)
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# registerMail: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        if (!response.isSuccessful()) {
            Timber.d("# registerMail: 会員メールアドレス登録中に通信エラーが発生");
            showErrorDialogs(getErrorMessage(response));
            return null;
        }
        MailInfoResult result = response.body();

        // レスポンスが存在しない
        if (result == null) {
            Timber.d("# registerMail: bodyパートが空");
            return null;
        }
        Timber.d("# registerMail: end.");

        if (!result.result) {
            Timber.d("# registerMail: result is false.");
            String message = result.message;
            if (TextUtils.isEmpty(message)) {
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            }
            showErrorDialog(message);
            return null;
        }
        return result;
    }

    /**
     * 仮会員登録を行い、SMSを再送信します。
     */
    Disposable hSignUp = null;
    /**
     * Repeats the temporary sign-up with the given credentials and flag; the handle lets onPause
     * dispose it.
     */
    private void signUp(final String telephoneNumber, String loginPassword, String modeFlag) {
        hSignUp = signUpUseCase.run(telephoneNumber, loginPassword, modeFlag)
                .doOnSubscribe(disposable -> showProgressBar(true))
                .doFinally(() -> showProgressBar(false))
                .subscribeOn(Schedulers.io())
                .subscribe(this::signUpTemporary,
                        this::onError);
    }

    private void signUpTemporary(Response<SignUpResult> response) {
        if (!response.isSuccessful()) {
            Timber.d("# doSinup: 仮会員登録中に通信エラーが発生");
            showErrorDialogs(getErrorMessage(response));
            linkControl = false;
            return;
        }

        SignUpResult result = response.body();

        // レスポンスが存在しない
        if (result == null) {
            Timber.d("# doSinup: bodyパートが空");
            // A missing body posts its own dialog, with a fixed title, message and the code 400,
            // instead of going through showErrorDialog.
            eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "SMS送信に失敗しました。しばらくしてから行ってください。",
                    400, "OK", null));
            linkControl = false;
            return;
        }
        Timber.d("# deleteCard: end.");

        if (!result.result) {
            Timber.d("# doSinup: result is false.");
            String message = result.message;
            if (TextUtils.isEmpty(message)) {
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            }
            showErrorDialog(message);
            linkControl = false;
            return;
        }
        // 仮ログイン
        pref.setTempLoginToken(result.temp_login_token);
        // Released only after the new temporary token is written.
        linkControl = false;
    }

    /**
     * SMSで送信された認証コードをチェックします。
     */
    private CheckAuthCodeResult checkAuthCode(String authCode) {
        // Checks a code against the server without registering the member. LOGIN and PASSWD use
        // it, and a null result means a dialog was already posted.
        Response<CheckAuthCodeResult> response;
        try {
            response = checkAuthCodeUseCase.run(authCode)
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# checkAuthCode: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        // 通信エラー
        if (!response.isSuccessful()) {
            Timber.d("# checkAuthCode: 会員認証コードチェック中にエラーが発生");
            showErrorDialogs(getErrorMessage(response));
            return null;
        }
        CheckAuthCodeResult result = response.body();

        // レスポンスが存在しない
        if (result == null) {
            Timber.d("# doSinup: bodyパートが空");
            String errorMessage = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            showErrorDialog(errorMessage);
            return null;
        }

        if (!result.result) {
            String message = result.message;
            if (TextUtils.isEmpty(message)) {
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            }
            showErrorDialog(message);
            return null;
        }
        return result;
    }

    /**
     * SMSで送信された認証コードを送信し、本会員登録を行います。
     */
    private AuthenticateResult sendAuthCodeUseCase(String authCode) {
        // Raised before the request, so the MAKE branch ignores further four-digit submissions
        // while this call is waiting.
        isConnecting = true;
        Response<AuthenticateResult> response;
        try {
            response = sendAuthCodeUseCase.run(authCode)
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# sendAuthCodeUseCase: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }
        // The slots are cleared once any response arrives, before it is checked, so every later
        // outcome starts from an empty entry.
        resetCode();
        // 通信エラー
        if (!response.isSuccessful()) {
            Timber.d("# sendAuthCodeUseCase: 本会員登録中に通信エラーが発生");
            // Default message for a rejected code. It is replaced below only when the first listed
            // error's code is "1175".
            String errorMessage = getContext().getResources().getString(R.string.authentication_code_error);
            // エラーコード1175は認証番号の有効期限切れ
            try {
                String errorBody = null;
                errorBody = response.errorBody().string();
                JSONObject json = new JSONObject(errorBody);
                // エラーの一覧
                JSONArray jsonArray = json.getJSONArray("errors");
                // Only the first element of "errors" is inspected; any further errors are ignored.
                JSONObject errorObject = jsonArray.getJSONObject(0);
                String errorMessage2 = errorObject.getString("code");
                if(errorMessage2.equals("1175")){
                    errorMessage = getContext().getResources().getString(R.string.edit_account_error_timeout);
                }
            } catch (Exception e) { }

            // Any parse failure above is swallowed, so the default message is shown in that case.
            showErrorDialog(errorMessage);
            isConnecting = false;
            return null;
        }

        AuthenticateResult result = response.body();

        // レスポンスが存在しない
        if (result == null) {
            Timber.d("# sendAuthCodeUseCase: bodyパートが空");
            String errorMessage = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            showErrorDialog(errorMessage);
            isConnecting = false;
            return null;
        }

        if (!result.result) {
            String message = result.getMessage();
            if (TextUtils.isEmpty(message)) {
                message = getContext().getResources().getString(R.string.authentication_code_error);
            }
            showErrorDialog(message);
            isConnecting = false;
            return null;
        }
        isConnecting = false;
        return result;
    }

    /**
     * 利用者トークンを取得します。
     */
    private boolean getLoginToken(String tel, String password) {
        Timber.d("# getLoginToken: started");
        // ログイントークンを取得
        Response<LoginResult> response;
        try {
            // Returns true only after the new token and ids are stored. Each false return has
            // already posted a dialog.
            response = loginUseCase.run(tel, password)
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# getLoginToken: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return false;
        }
        // 通信エラー
        if (!response.isSuccessful()) {
            Timber.d("# getLoginToken: ログイントークン取得中に通信エラーが発生(パスワード不一致も通信エラー扱い)");
            List<String> messageList = getErrorMessage(response);
            // An error response with no readable messages still gets a dialog, using the default
            // login-password error text.
            if (messageList.isEmpty()) {
                String errorMessage = getContext().getResources().getString(R.string.input_login_password_error);
                showErrorDialog(errorMessage);
            } else {
                showErrorDialogs(messageList);
            }
            return false;
        }
        LoginResult loginResult = response.body();

        // レスポンスが存在しない
        if (loginResult == null) {
            Timber.d("# getLoginToken: bodyパートが空");
            String errorMessage = getContext().getResources().getString(R.string.input_login_password_error);
            showErrorDialog(errorMessage);
            return false;
        }

        // The token, member id, member code and check digit from the login replace the stored
        // ones. The phone number and password are not written here.
        pref.setLoginToken(loginResult.login_token);
        pref.setMemberId(loginResult.member_id);
        pref.setMemberCode(loginResult.member_code);
        pref.setCheckDigit(loginResult.getCheck_digit());
        return true;
    }

    /**
     * 電話番号を更新します。
     */
    private MemberInfoResult updateTelephoneNumber(String phoneNumber, String variable) {
        // 会員情報を更新
        Response<MemberInfoResult> response;
        try {
            // Sends the phone number passed in, which the PHONE branch takes from preferences,
            // together with the typed code.
            response = updateMemberInfoUseCase.updateTelephoneNumber(phoneNumber, variable)
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# updateTelephoneNumber: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }
        // 通信エラー
        if (!response.isSuccessful()) {
            Timber.d("# updateTelephoneNumber: 電話番号更新中に通信エラーが発生(パスワード不一致も通信エラー扱い)");
            showErrorDialogs(getErrorMessage(response));
            return null;
        }
        MemberInfoResult infoResult = response.body();

        // レスポンスが存在しない
        if (infoResult == null) {
            Timber.d("# updateTelephoneNumber: bodyパートが空");
            // An empty body here uses the login-password error text, while most other helpers use
            // the connection error text.
            String errorMessage = getContext().getResources().getString(R.string.input_login_password_error);
            showErrorDialog(errorMessage);
            return null;
        }

        // 更新失敗
        if (!infoResult.result) {
            Timber.d("# updateTelephoneNumber: result is false.");
            String message = infoResult.message;
            if (TextUtils.isEmpty(message)) {
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            }
            showErrorDialog(message);
            return null;
        }
        return infoResult;
    }

    /**
     * デバイス登録（プッシュ通知）
     */
    private ActivateResult registerActivation() {
        // deviceIdがない場合
        if (pref.getDeviceId().equals("")) {
            // No saved device id yet, so a fresh registration is made and its id is stored.
            return registerActivationWithoutDeviceId();
            // deviceIdがある場合
        } else {
            Timber.e("端末に保存されているデバイスIDは:" + pref.getDeviceId());
            return registerActivationWithDeviceId(pref.getDeviceId());
        }
    }

    /**
     * Registers the device with the argument "2". On success, it saves the device id from the
     * response before returning; each failure returns null after a dialog.
     */
    private ActivateResult registerActivationWithoutDeviceId() {
        Response<ActivateResult> response;
        try {
            response = activateUseCase.registerActivation("2")
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# registerActivationWithoutDeviceId: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }
        // 通信エラー
        if (!response.isSuccessful()) {
            Timber.d("# registerActivation: デバイス登録中にエラーが発生");
            showErrorDialogs(getErrorMessage(response));
            return null;
        }

        ActivateResult activateResult = response.body();
        if (activateResult == null) {
            Timber.d("# registerActivation: bodyパートが空");
            String errorMessage = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            showErrorDialog(errorMessage);
            return null;
        }

        if (!activateResult.getResult()) {
            String message = activateResult.getMessage();
            if (TextUtils.isEmpty(message)) {
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            }
            showErrorDialog(message);
            return null;
        }

        // DeviceIDを保持
        pref.setDeviceId(activateResult.getDevice_id());
        return activateResult;
    }

    /**
     * Same checks as registerActivationWithoutDeviceId, but it sends the saved id and does not
     * write an id back.
     */
    private ActivateResult registerActivationWithDeviceId(String deviceId) {
        Response<ActivateResult> response;
        try {
            response = activateUseCase.registerActivationWithDeviceId(deviceId, "2")
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# registerActivationWithDeviceId: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }
        // 通信エラー
        if (!response.isSuccessful()) {
            Timber.d("# registerActivation: デバイス登録中にエラーが発生");
            showErrorDialogs(getErrorMessage(response));
            return null;
        }

        ActivateResult activateResult = response.body();

        if (activateResult == null) {
            Timber.d("# registerActivation: bodyパートが空");
            String errorMessage = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            showErrorDialog(errorMessage);
            return null;
        }

        if (!activateResult.getResult()) {
            String message = activateResult.getMessage();
            if (TextUtils.isEmpty(message)) {
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            }
            showErrorDialog(message);
            return null;
        }

        return activateResult;
    }

    //ダイアログイベント
    public static class ShowDialogEvent {
        /**
         * Message-only dialog event posted after a mail or phone change succeeds. Unlike
         * BaseFragment.ShowDialogEvent, it carries no title, code or button text.
         */
        public String dialogMessage;

        public ShowDialogEvent(String dialogMessage) {
            this.dialogMessage = dialogMessage;
        }

    }
}
