/*
 * Backs the member account edit and registration screen. On start or resume it fetches the member
 * record and then the prefecture list, and only then copies the record into the observable fields
 * the layout binds to. Saving reads the bound widgets directly, checks the postal code and sends
 * one update request. The XID linking path runs token exchange, then a personal-info update, then
 * refills the fields. A static flag shared by every instance records whether the fetch has been
 * started, and EventBus posts drive dialogs, titles, toolbar state and screen replacement.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentEditAccountBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.PrefectureSpinnerAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PasswordRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Prefecture;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PrefectureListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.XIDAccessTokenResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.XIDPersonalInfoUpdateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ZipResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PrefectureUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.UpdateMemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.XIDAccessTokenUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.XIDPersonalInfoUpdateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.ZipCheck;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Extends FragmentViewModel, whose showProgressBar, showErrorMessage and getContext are used
 * throughout; setBinding must be called before onSave, onSearchAddress, the update callbacks or
 * the web-view methods run, since they dereference binding without a null check.
 */
public class EditAccountFragmentViewModel extends FragmentViewModel {

    /**
     * Marker event with no fields, declared for subscribers on the bus.
     */
    public static class ShowXIDDialogEvent {}
    /**
     * Marker event posted when the XID flow finishes, whether it succeeded or failed with a body
     * or result error.
     */
    public static class HideWebViewEvent {}

    /**
     * Gender codes are read from string resources once, when the class loads, through the
     * application singleton; setGender maps them to radio ids and onSave maps the checked radio
     * back to them.
     */
    private static final String EDIT_ACCOUNT_CODE_MALE = ApplicationController.getInstance().getResources().getString(R.string.edit_account_code_male);
    private static final String EDIT_ACCOUNT_CODE_FEMALE = ApplicationController.getInstance().getResources().getString(R.string.edit_account_code_female);
    private static final String EDIT_ACCOUNT_CODE_OTHER = ApplicationController.getInstance().getResources().getString(R.string.edit_account_code_other);

    private static SimpleDateFormat sdfExpire = new SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE);
    /**
     * Server date format; setBirthday parses with it and strBirthday keeps values in this form for
     * submission.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE);
    /**
     * Static, so the value outlives any one instance and is shared by all of them; true means a
     * member fetch has been started and need not be repeated.
     */
    private static boolean fbEnableMemberInfo = false;

    private Context context;

    private final MemberInfoUseCase memberInfoUseCase;              // 会員情報取得Usecase
    private final UpdateMemberInfoUseCase updateMemberInfoUseCase;  // 会員情報更新Usecase
    private final PrefectureUseCase prefectureUseCase;              // 都道府県一覧取得Usecase
    private final XIDAccessTokenUseCase xidAccessTokenUseCase;
    private final XIDPersonalInfoUpdateUseCase xidPersonalInfoUpdateUseCase;

    private final EventBus eventBus;

    private Disposable getMemberInfoDisposable;                     // 会員情報取得UseCaseのdisposable
    private Disposable getPrefectureListDisposable;
    private Disposable xIDAccessTokenDisposable;
    private Disposable xIDPersonalInfoUpdateDisposable;

    /**
     * Null until getMemberInfo receives a body; onPause, init_member_info and isThereZIPCODE treat
     * null as not yet loaded.
     */
    private MemberResult memberInfo = null;

    public ObservableField<String> last_name_kana, first_name_kana, telephone;
    public ObservableField<String> mailadress, password, zipcode;
    public ObservableField<String> mBirthday, btn_text;
    public ObservableField<Integer> prefectureId, gender_type;

    private FragmentEditAccountBinding binding;

    public ObservableField<String> last_name;
    public ObservableField<String> first_name;
    public ObservableField<String> address_city;
    public ObservableField<String> address_town;
    public ObservableField<String> address_other;
    /**
     * Index 0 is always the placeholder entry with id "0", added in the constructor;
     * getPrefectureList appends the server entries after it, so a size above 1 means the list has
     * loaded.
     */
    public ObservableField<List<Prefecture>> prefectures;
    public ObservableField<Boolean> is_xid_connected;
    public ObservableField<Boolean> showWebView;
    /**
     * Birthday in server "yyyy-MM-dd" form, sent as is by onSave; it is only overwritten by a
     * non-empty server value, so it stays null when none has arrived.
     */
    public String strBirthday = null;

    /**
     * コンストラクタ
     *
     * @param fragment                   フラグメント
     * @param memberInfoUseCase          会員情報取得Usecase
     * @param updateMemberInfoUseCase    会員情報更新Usecase
     */
    @Inject
    public EditAccountFragmentViewModel(BaseFragment fragment,
                                             MemberInfoUseCase memberInfoUseCase,
                                             UpdateMemberInfoUseCase updateMemberInfoUseCase,
                                             PrefectureUseCase prefectureUseCase,
                                             XIDAccessTokenUseCase xidAccessTokenUseCase,
                                             XIDPersonalInfoUpdateUseCase xidPersonalInfoUpdateUseCase,
                                             EventBus eventBus) {
        // The base class receives the fragment so the view model can reach its context and
        // progress bar.
        super(fragment);
        this.memberInfoUseCase = memberInfoUseCase;
        this.updateMemberInfoUseCase = updateMemberInfoUseCase;
        this.prefectureUseCase = prefectureUseCase;
        this.xidAccessTokenUseCase = xidAccessTokenUseCase;
        this.xidPersonalInfoUpdateUseCase = xidPersonalInfoUpdateUseCase;
        this.eventBus = eventBus;
        last_name_kana = new ObservableField<>();
        first_name_kana = new ObservableField<>();
        telephone = new ObservableField<>();
        mailadress = new ObservableField<>();       // メールアドレス
        password = new ObservableField<>();         // パスワード
        zipcode = new ObservableField<>();          // 郵便番号
        binding = null;                             // データバインディング

        mBirthday = new ObservableField<>();        // 生年月日（表示用）
        btn_text = new ObservableField<>();         // ボタン文字

        prefectureId = new ObservableField<>();     // 都道府県ID
        last_name = new ObservableField<>();
        first_name = new ObservableField<>();
        address_city = new ObservableField<>();    // 市区町村
        address_town = new ObservableField<>();    // 町名・番地
        address_other = new ObservableField<>();    // その他住所
        gender_type = new ObservableField<>();      // 性別ID

        is_xid_connected = new ObservableField<>();            // XID連携
        showWebView = new ObservableField<>(false);

        // The placeholder keeps the spinner non-empty before the prefecture list arrives, and
        // prefecture id 0 selects it.
        List<Prefecture> list = new ArrayList<>();
        list.add(new Prefecture("0", "選択してください"));
        prefectures = new ObservableField<>(list);

        // Every new instance clears the shared flag, so the first onStart of a new screen always
        // triggers a fresh fetch.
        setEnableMemberInfo( false );                      // 個人情報表示が未取得の状態に戻す
    }

    /**
     * Static accessors for the shared flag; init_member_info, onPause and the member fetch error
     * path are the places in this class that change it.
     */
    public static boolean getEnableMemberInfo(){ return fbEnableMemberInfo; }
    public static void setEnableMemberInfo( boolean b ){ fbEnableMemberInfo = b; }

    /**
     * データバインディングとの紐付け
     *
     * @param binding   FragmentEditAccountBinding
     */
    public void setBinding(FragmentEditAccountBinding binding) {
        this.binding = binding;
    }

    /**
     * 生年月日をセットする
     *
     * @param strBirthday    "yyyy-MM-dd"形式
     */
    private void setBirthday( String strBirthday ){

        // A string that is not in "yyyy-MM-dd" form, such as the guide text passed for an empty
        // birthday, throws ParseException and is shown unchanged.
        try {
            Date birth = sdf.parse(strBirthday);                         // Server[yyyy-MM-dd] -> Date型
            Calendar cal = Calendar.getInstance();
            cal.setTime(birth);
            int year  = cal.get(Calendar.YEAR);                     // 年
            int month = cal.get(Calendar.MONTH);                    // 月
            int day   = cal.get(Calendar.DATE);                     // 日

            // Calendar.MONTH is zero-based, hence the +1; for example "1990-04-05" gives month 3
            // and is shown as "1990年04月05日".
            strBirthday = String.format(Locale.JAPANESE, "%d年%02d月%02d日", year, (month + 1), day);

        } catch ( ParseException pe ) {
            ;
        }
        // The parameter has been overwritten with the formatted text on success, so the display
        // field gets either that text or the original input.
        mBirthday.set(strBirthday );              // ミスった場合そのまま表示
    }

    /**
     * 性別をセットする
     * 
     * @param genderCode    性別コード
     */
    private void setGender(String genderCode)
    {
        // -1 is stored for an empty or unrecognised code, so no gender radio button matches it.
        if(TextUtils.isEmpty(genderCode)){
            gender_type.set(-1);
        }
        else if (EDIT_ACCOUNT_CODE_MALE.equals(genderCode)) {
            gender_type.set(R.id.edit_account_gender_male);
        }
        else if (EDIT_ACCOUNT_CODE_FEMALE.equals(genderCode)) {
            gender_type.set(R.id.edit_account_gender_female);
        }
        else if (EDIT_ACCOUNT_CODE_OTHER.equals(genderCode)) {
            gender_type.set(R.id.edit_account_gender_other);
        }else{
            gender_type.set(-1);
        }
    }

    public void setEmail(String email){
        mailadress.set(email);
    }

    /**
     * Fills the fields from memberInfo; it runs only after the prefecture list has loaded, so the
     * spinner already holds entries when prefectureId is set.
     */
    private void setMemberInfo() {
        // is_xid_connected is only ever set to true here, never back to false.
        if(memberInfo.getXid_sub().isEmpty()==false){
            is_xid_connected.set(true);
        }

        String mail = memberInfo.email;
        // An empty address shows the guide string from resources in place of the mail address.
        if(TextUtils.isEmpty(mail)){
            setEmail(getContext().getResources().getString(R.string.edit_account_guide_mailaddress));
        }else{
            setEmail(mail);
        }

        last_name.set(memberInfo.getLast_name());
        first_name.set(memberInfo.getFirst_name());
        last_name_kana.set(memberInfo.getLast_name_kana());
        first_name_kana.set(memberInfo.getFirst_name_kana());
        telephone.set(memberInfo.tel);

        String strZipCode = memberInfo.zip;
        zipcode.set(strZipCode);

        // The guide text goes only to the display field; strBirthday keeps its previous value, so
        // no guide text is ever submitted as a birthday.
        String birthday = memberInfo.birthday;
        if(TextUtils.isEmpty(birthday)){
            birthday = getContext().getResources().getString(R.string.edit_account_guide_birthday);
        }else {
            strBirthday = new String(birthday);
        }
        setBirthday( birthday );

        setGender(memberInfo.gender_type);
        // 0 is the placeholder's position; it stays 0 for an empty id and also when parsing fails,
        // because the catch falls through to the set below.
        int prefecture_id = 0;
        // Any exception in the block, such as NumberFormatException from non-numeric text, shows
        // an error dialog and posts a screen replacement, after which the remaining fields are
        // still filled.
        try{
            String prefs = memberInfo.getAddress_prefecture_id();
            if(prefs.equals("") == false) {
                prefecture_id = Integer.parseInt(prefs);
            }
        }
        catch(Exception e) {
            //例外エラー  確認ダイアログを表示
            Timber.e(e.getMessage());
            String msg = "予期せぬエラーが発生しました。お手数ですが、再度操作をしていただけますようお願いいたします。";
            eventBus.post(new BaseFragment.ShowDialogEvent("エラー", msg, 400, "OK", null));
            eventBus.post(new BaseFragment.RepraceFragmentEvent(10));
        }
        // Sets the field unconditionally; on the error path it still holds 0, so the spinner shows
        // the placeholder.
        prefectureId.set(prefecture_id);

        address_city.set(memberInfo.getAddress_city());
        address_town.set(memberInfo.getAddress_town());
        address_other.set(memberInfo.getAddress_other());
    }


    /**
     * Overload for the XID update result; it sets the XID flag and the name, mail, birthday,
     * gender and address fields, and leaves the kana names, telephone and postal code as they
     * were.
     */
    private void setMemberInfo(XIDPersonalInfoUpdateResult memberInfo)
    {
        is_xid_connected.set(true);
        final String mail = memberInfo.getEmail();
        if(TextUtils.isEmpty(mail)){
            setEmail(getContext().getResources().getString(R.string.edit_account_guide_mailaddress));
        }else{
            setEmail(mail);
        }
        last_name.set(memberInfo.getLast_name());
        first_name.set(memberInfo.getFirst_name());

        String birthday = memberInfo.getBirthday();
        if(TextUtils.isEmpty(birthday)){
            birthday = getContext().getResources().getString(R.string.edit_account_guide_birthday);
        }else {
            strBirthday = new String(birthday);
        }
        setBirthday( birthday );
        setGender(memberInfo.getGender_type());
        int prefecture_id = 0;
        try {
            // An empty or missing id keeps 0, which selects the placeholder.
            String prefs = memberInfo.getAddress_prefecture_id();
            if(TextUtils.isEmpty(prefs) == false) {
                prefecture_id = Integer.parseInt(prefs);
            }
        }
        catch (Exception e) {
            //例外エラー  確認ダイアログを表示
            Timber.e(e.getMessage());
            String msg = "予期せぬエラーが発生しました。お手数ですが、再度操作をしていただけますようお願いいたします。";
            eventBus.post(new BaseFragment.ShowDialogEvent("エラー", msg, 400, "OK", null));
            eventBus.post(new BaseFragment.RepraceFragmentEvent(10));
        }
        prefectureId.set(prefecture_id);

        address_city.set(memberInfo.getAddress_city());
        address_town.set(memberInfo.getAddress_town());
        address_other.set(memberInfo.getAddress_other());
    }

    /**
     * Both onStart and onResume call init_member_info; the shared flag makes the second call on
     * the same resume only refresh the title bar.
     */
    @Override
    public void onStart() {

        Timber.d("# onStart");

        init_member_info();
    }

    /**
     * After the fetch has started, only chgTitleBars runs here, using whatever memberInfo holds,
     * which may still be null while the request is pending.
     */
    @Override
    public void onResume() {

        Timber.d("# onResume");

        init_member_info();
    }


    @Override
    public void onPause() {

        // All four requests are cancelled when the screen pauses. If member info or the prefecture
        // list has not been loaded yet, the static flag is reset so the fetch is sent again on
        // resume.
        if( memberInfo == null || prefectures.get().size() <= 1 ) { setEnableMemberInfo(false); }
        // The save request from updateMemberInfo is not held in a field, so these disposals do not
        // cancel it.
        if( getPrefectureListDisposable != null ) { getPrefectureListDisposable.dispose(); }
        if( getMemberInfoDisposable != null ) { getMemberInfoDisposable.dispose(); }
        if( xIDAccessTokenDisposable != null ) { xIDAccessTokenDisposable.dispose(); }
        if( xIDPersonalInfoUpdateDisposable != null ) { xIDPersonalInfoUpdateDisposable.dispose(); }
    }

    @Override
    public void onStop() {
    }

    /**
     * 性別選択処理(ﾗｼﾞｵﾎﾞﾀﾝの押下)
     */
    public void onItemClick(View item) {

        // Only logs the clicked id; the selected gender is read from the radio group in onSave,
        // not recorded here.
        Timber.d("# onItemClick: started");

        switch (item.getId()) {
            case R.id.edit_account_gender_male:
                Timber.d("# onItemClick: male");
                break;
            case R.id.edit_account_gender_female:
                Timber.d("# onItemClick: female");
                break;
            case R.id.edit_account_gender_other:
                Timber.d("# onItemClick: other");
                break;

            default:
                Timber.d("# onItemClick: default");
                break;
        }
    }

    /**
     * メールアドレスの更新 メールアドレスがセットされていない場合は登録に遷移する
     */
    public void onClickMail() {

        // An empty address sends the user to mail registration carrying the phone number;
        // otherwise the second replacement is posted with Gson's serialisation of null, the text
        // "null".
        if( TextUtils.isEmpty( memberInfo.email )) {
            PasswordRequest request = new PasswordRequest();

            // The request object is serialised with Gson and travels as the event's string
            // payload.
            request.mode = "MAIL";
            request.phoneNumber = memberInfo.tel;

            //　会員情報処理画面に遷移
            eventBus.post(new BaseFragment.RepraceFragmentEvent(89, new Gson().toJson(request)));
        }
        else {
            eventBus.post(new BaseFragment.RepraceFragmentEvent(91, new Gson().toJson(null)));
        }
    }

    /**
     * セーブボタンの押下処理
     */
    public void onSave() {

        Timber.d("# onSave: started");

        // Save and address search are both disabled until the checks or the request finish, so a
        // second tap cannot start a second save.
        binding.accountSave.setEnabled(false);

        showProgressBar(true);

        // The work is posted to a Handler on the calling thread, the UI thread for a click, and
        // runs 300 ms later; every early return re-enables both buttons and hides the progress
        // bar.
        binding.editAccountSearchAddress.setEnabled(false);     //連打対策
        // 300ms遅延させて入力値を処理する
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                String zip = zipcode.get();
                // An empty postal code and one that ZipCheck.checkZipCode rejects each stop the
                // save with their own error message.
                if (TextUtils.isEmpty(zip)) {
                    String msg = getContext().getResources().getString(R.string.edit_account_error_input_zip);
                    showErrorDialog(msg);
                    binding.accountSave.setEnabled(true);
                    binding.editAccountSearchAddress.setEnabled(true);
                    showProgressBar(false);
                    return;
                }

                boolean ret = ZipCheck.checkZipCode(zip);
                if (ret == false) {
                    String msg = getContext().getResources().getString(R.string.edit_account_error_zip_code);
                    showErrorDialog(msg);
                    binding.accountSave.setEnabled(true);
                    binding.editAccountSearchAddress.setEnabled(true);
                    showProgressBar(false);
                    return;
                }

                Timber.d("# Birthday: " + strBirthday);
                String strType = "";
                // Maps the checked radio id back to the server gender code; with nothing checked
                // the code is sent as an empty string.
                switch (binding.editAccountGender.getCheckedRadioButtonId()) {
                    case R.id.edit_account_gender_male:
                        strType = EDIT_ACCOUNT_CODE_MALE;
                        break;
                    case R.id.edit_account_gender_female:
                        strType = EDIT_ACCOUNT_CODE_FEMALE;
                        break;
                    case R.id.edit_account_gender_other:
                        strType = EDIT_ACCOUNT_CODE_OTHER;
                        break;

                    default:
                        Timber.d("# selected: default");
                        strType = "";
                        break;
                }

                // 都道府県
                String prefectureId = "";
                // getSelectedItemPosition returns -1 when nothing is selected, and the id then
                // stays empty; choosing the placeholder sends "0".
                int position = binding.editAccountPrefecture.getSelectedItemPosition();
                if (position != -1) {
                    Prefecture prefecture = (Prefecture) binding.editAccountPrefecture.getAdapter().getItem(position);
                    prefectureId = prefecture.getPrefecture_id();
                }

                // 会員情報更新
                updateMemberInfo(
                        binding.editAccountLastName.getText().toString(),
                        binding.editAccountFirstName.getText().toString(),
                        binding.editAccountLastNameKana.getText().toString(),
                        binding.editAccountFirstNameKana.getText().toString(),
                        zip,
                        prefectureId,
                        binding.editAccountCity.getText().toString(),
                        binding.editAccountAddressDetail.getText().toString(),
                        binding.editAccountBuildingNameAndRoomNumber.getText().toString(),
                        strBirthday,
                        strType,
                        "1");
            }
        }, 300);
    }

    /**
     * 汎用ダイアログの作成
     */
    private void showErrorDialog(String msg) {

        String title = getContext().getResources().getString(R.string.edit_account_error_title);
        eventBus.post(new BaseFragment.ShowDialogEvent(title, msg, 200, "OK", null));
    }

    /**
     * 会員情報更新
     *
     * @param last_name                   苗字
     * @param first_name                  名前
     * @param last_name_kana              みょうじ
     * @param first_name_kana             なまえ
     * @param zipCode                     郵便番号
     * @param prefications                都道府県ID
     * @param address_city                住所（市区町村）
     * @param address_town                住所（番地）
     * @param address_other               住所（ビル名・号室）
     * @param birthday                    生年月日
     * @param genderCode                  性別コード
     * @param notificationMailFlag        12番目の更新パラメータ
     */
    private void updateMemberInfo( final String last_name, final String first_name,
                                   final  String last_name_kana, final  String first_name_kana,
                                   final String zipCode, final String prefications, final String address_city, final String address_town, final String address_other,
                                   final String birthday, final String genderCode, final String notificationMailFlag) {

        Timber.d("# updateMemberInfo: started");

        // Reads the widgets rather than the observable fields, so text typed into them is what
        // gets sent; doFinally re-enables the address search button on every outcome.
        Disposable disposable = updateMemberInfoUseCase.updateMemberInfo(
                last_name, first_name, last_name_kana, first_name_kana, zipCode, prefications, address_city, address_town, address_other, birthday, genderCode, notificationMailFlag)
                .doOnSubscribe(disposable1 -> showProgressBar(true))
                .doFinally(() -> { showProgressBar(false); binding.editAccountSearchAddress.setEnabled(true); })
                .subscribeOn(Schedulers.io())
                .subscribeWith(
                        new DisposableObserver<Response<MemberInfoResult>>() {

                            @Override
                            public void onNext(Response<MemberInfoResult> response) {

                                // The save button is re-enabled only on the failure paths; on
                                // success the screen is replaced instead.
                                if( response.isSuccessful() == false ) {
                                    showErrorMessage(response.errorBody(), response.code());
                                    binding.accountSave.setEnabled(true);
                                    return;
                                }

                                final MemberInfoResult result = response.body();
                                if (result == null) {   // bodyパートが不正
                                    Timber.d("# updateMemberInfo: bodyパートが空");
                                    String msg = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                                    showErrorDialog(msg);
                                    binding.accountSave.setEnabled(true);
                                    return;
                                }

                                // A false result shows the server message, or the generic
                                // connection error when it is empty.
                                if( result.result == false ) { // 異常
                                    String msg = result.message;
                                    if(TextUtils.isEmpty(msg)) {
                                        msg = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                                    }
                                    showErrorDialog(msg);
                                    binding.accountSave.setEnabled(true);
                                    return;
                                }
                                // Posts the same screen replacement that the prefecture parse
                                // error posts.
                                eventBus.post(new BaseFragment.RepraceFragmentEvent(10));
                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network or conversion errors show the generic connection message
                                // and let the user press save again.
                                Timber.e(e);
                                showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
                                binding.accountSave.setEnabled(true);
                            }
                        }
                );
    }

    //会員情報の初期化
    public void init_member_info() {

        Timber.d( "init_member_info() started.");

        // When the flag is already true, only the title bar is refreshed; the flag is set before
        // the fetch starts, so a later onResume does not send a second request while the first is
        // in flight.
        if (getEnableMemberInfo() == true) {    // 既に個人情報が取得済みの場合
            chgTitleBars( memberInfo );
            return;
        }
        //一度だけ
        setEnableMemberInfo(true);

        // 会員情報を取得する
        getMemberInfo();
    }

    /**
     * Chooses between edit mode and first registration by whether the member has a postal code; a
     * null member counts as registration.
     */
    public void chgTitleBars( MemberResult memberInfo ) {
        Timber.d("chgTitleBars() started.");

        // Edit mode enables the back key and uses SetTitleEvent, while registration posts only
        // SetTitleOnlyEvent and sends no back-key event.
        if( isThereZIPCODE( memberInfo ) == true ){ // 郵便番号入力済み → 会員情報変更
            Timber.d("郵便番号入力済み");
            showWebView.set(false);
            btn_text.set(getContext().getResources().getString(R.string.edit_account_btn_from_other));
            eventBus.post(new BaseFragment.SetEnableBackKeyEvent());                   //バックキーを有効にする
            eventBus.post( new BaseFragment.SetTitleEvent(getContext().getResources().getString(R.string.edit_account_title)));         // 会員情報変更
        }
        else {                                      // 郵便番号未入力 → 会員情報登録
            Timber.d("郵便番号未入力");
            showWebView.set(false);
            btn_text.set(getContext().getResources().getString(R.string.edit_account_btn_from_make));
            eventBus.post( new BaseFragment.SetTitleOnlyEvent(getContext().getResources().getString(R.string.edit_account_first_title)));              // 会員情報登録
        }
    }

    // 個人情報に郵便番号が登録されているかを確認する
    public boolean isThereZIPCODE(MemberResult memberInfo ) {
        // Returns true only for a non-null member whose zip is neither null nor empty.
        String ZIP_CODE;
        Timber.d("isThereZIPCODE() started.");

        if( memberInfo == null ) {
            Timber.d("# memberInfo is null.");
            return false;
        }

        ZIP_CODE = memberInfo.zip;
        Timber.d("# ZIP_CODE is " + ZIP_CODE);
        if( ZIP_CODE == null ) return false;

        return !ZIP_CODE.isEmpty();
    }

    /**
     * 会員情報取得
     */
    private void getMemberInfo() {

        Timber.d("# getMemberInfo: started");
        // On success it stores the member, refreshes the title bar and then requests the
        // prefecture list; the fields are filled only when that second request succeeds.
        getMemberInfoDisposable = memberInfoUseCase.getMember()
                .doOnSubscribe(disposable -> showProgressBar(true))
                .doFinally(()-> showProgressBar(false))
                .subscribeOn(Schedulers.io())
                .subscribeWith(
                        new DisposableObserver<Response<MemberResult>>() {

                            @Override
                            public void onNext(Response<MemberResult> response) {

                                // An HTTP error goes to the base class handler and leaves
                                // memberInfo null, so onPause resets the flag and a later resume
                                // fetches again.
                                if(response.isSuccessful() == false) {
                                    showErrorMessage(response.errorBody(), response.code());
                                    return;
                                }

                                final MemberResult member = response.body();

                                if (member == null) {   // bodyパートが不正
                                    Timber.d("# getMemberInfo: bodyパートが空");
                                    String msg = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                                    showErrorDialog(msg);
                                    return;
                                }
                                // There is no return after this dialog, so a body with a false
                                // result is still stored and the flow continues to the prefecture
                                // list.
                                if (member.result == false) { // 異常
                                    String msg = member.message;
                                    if(TextUtils.isEmpty(msg)) {
                                        msg = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                                    }
                                    showErrorDialog(msg);
                                }
                                memberInfo = member;

                                chgTitleBars( memberInfo );

                                // The spinner entries must exist before prefectureId is bound,
                                // which is why setMemberInfo runs from the prefecture callback and
                                // not here.
                                getPrefectureList();    // 都道府県一覧 → 会員情報表示の順で取得する
                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e);
                                showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
                                // Clearing the flag makes the next onStart or onResume try the
                                // fetch again.
                                setEnableMemberInfo(false);
                            }
                        }
                );
    }

    public void changeButtonStr(String str) {
        // "LOGIN" and "MAKE" select the registration button text; every other value selects the
        // edit text.
        if ( str.equals("LOGIN") || str.equals("MAKE") ) {
            btn_text.set(getContext().getResources().getString(R.string.edit_account_btn_from_make));
        }
        else {
            btn_text.set(getContext().getResources().getString(R.string.edit_account_btn_from_other));
        }
    }

    /**
     * 郵便番号検索ボタンの押下処理
     */
    public void onSearchAddress() {

        // Same 300 ms delayed pattern as onSave; the search button is re-enabled on every path
        // inside the Runnable.
        showProgressBar(true);
        binding.editAccountSearchAddress.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String zip = zipcode.get();
                if (TextUtils.isEmpty(zip)) {
                    String msg = getContext().getResources().getString(R.string.edit_account_error_input_zip);
                    showErrorDialog(msg);

                    showProgressBar(false);
                    binding.editAccountSearchAddress.setEnabled(true);
                    return;
                }

                // A null result means the postal code was not found or not accepted, and the user
                // sees the invalid-code message.
                ZipResult searchData = ZipCheck.searchAddress(zip);
                if(searchData == null){
                    String msg = getContext().getResources().getString(R.string.edit_account_error_zip_code);
                    showErrorDialog(msg);
                    showProgressBar(false);
                    binding.editAccountSearchAddress.setEnabled(true);
                    return;
                }

                int len = binding.editAccountPrefecture.getAdapter().getCount();
                // Selects the spinner entry whose name equals address1; the loop does not break,
                // so the last matching entry wins and nothing changes when none match.
                for (int i = 0; i < len; i++) {
                    if(((PrefectureSpinnerAdapter)binding.editAccountPrefecture.getAdapter()).getItem(i).getPrefecture_name().equals(searchData.address1)){
                        binding.editAccountPrefecture.setSelection(i);
                    }
                }

                // The remaining address parts fill the city and street widgets directly, and the
                // building field is left untouched.
                binding.editAccountCity.setText(searchData.address2);
                binding.editAccountAddressDetail.setText(searchData.address3);

                //再度押下可能に変更
                binding.editAccountSearchAddress.setEnabled(true);

                showProgressBar(false);
            }
        }, 300L);
    }

    /**
     * 都道府県一覧取得
     *
     */
    private void getPrefectureList() {

        Timber.d("# updateMemberInfo: started");

        // Appends the server prefectures after the placeholder in the shared list and then calls
        // setMemberInfo; each failure shows a dialog and skips the field fill.
        getPrefectureListDisposable = prefectureUseCase.getPrefectureList()
                .doOnSubscribe(disposable -> showProgressBar(true))
                .doFinally(() -> showProgressBar(false))
                .subscribeOn(Schedulers.io())
                .subscribeWith(
                        new DisposableObserver<Response<PrefectureListResult>>() {

                            @Override
                            public void onNext(Response<PrefectureListResult> response) {

                                if( response.isSuccessful() == false ) {
                                    showErrorMessage(response.errorBody(), response.code());
                                    return;
                                }

                                final PrefectureListResult result = response.body();
                                String msg;
                                if (result == null) {   // bodyパートが不正
                                    Timber.d("# getPrefectureList: bodyパートが空");
                                    msg = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                                    String title = getContext().getResources().getString(R.string.edit_account_error_title);
                                    eventBus.post(new BaseFragment.ShowDialogEvent(title, msg, 200, "OK", null));
                                    return;
                                }
                                if (result.getResult() == false) { // 異常
                                    msg = result.getMessage();
                                    if(TextUtils.isEmpty(msg)) {
                                        msg = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                                    }
                                    String title = getContext().getResources().getString(R.string.edit_account_error_title);
                                    eventBus.post(new BaseFragment.ShowDialogEvent(title, msg, 200, "OK", null));
                                    return;
                                }

                                // The same list object is modified and set again, so index 0 stays
                                // the placeholder and the server entries follow it.
                                List<Prefecture> list = prefectures.get();
                                list.addAll(result.getPrefectureList());
                                prefectures.set(list);

                                setMemberInfo();
                            }

                            @Override
                            public void onComplete() {

                            }

                            // A transport error only ends the progress bar through doFinally; no
                            // dialog is shown and the fields are not filled.
                            @Override
                            public void onError(Throwable e) {

                            }
                        }
                );
    }

    /**
     * Exchanges the code and key for an XID access token and, on success, chains straight into
     * updateXIDPersonalInfo with that token.
     */
    public void getXIDToken(String code, String key) {

        Timber.d("# getXIDToken: started");

        xIDAccessTokenDisposable = xidAccessTokenUseCase.getXIDToken(code, key)
                .doOnSubscribe(disposable -> showProgressBar(true))
                .doFinally(() -> showProgressBar(false))
                .subscribeOn(Schedulers.io())
                .subscribeWith(
                        new DisposableObserver<Response<XIDAccessTokenResult>>() {

                            @Override
                            public void onNext(Response<XIDAccessTokenResult> response) {

                                // An HTTP error goes to showErrorMessage without posting
                                // HideWebViewEvent, unlike the body and result failures below.
                                if (response.isSuccessful() == false) {
                                    showErrorMessage(response.errorBody(), response.code());
                                    return;
                                }

                                final XIDAccessTokenResult result = response.body();
                                String msg;
                                if (result == null) {   // bodyパートが不正
                                    Timber.d("# getXIDToken: bodyパートが空");
                                    msg = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                                    showErrorDialog(msg);
                                    eventBus.post(new HideWebViewEvent());
                                    return;
                                }
                                if (result.getResult() == false) { // 異常
                                    msg = result.getMessage();
                                    if (TextUtils.isEmpty(msg)) {
                                        msg = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                                    }
                                    showErrorDialog(msg);
                                    eventBus.post(new HideWebViewEvent());
                                    return;
                                }

                                // Only the access token from the result is passed on to the next
                                // request.
                                updateXIDPersonalInfo(result.getXid_access_token());    // 個人情報更新、画面全体を更新
                            }

                            @Override
                            public void onComplete() {

                            }

                            // A transport error only hides the progress bar through doFinally; no
                            // dialog or HideWebViewEvent is posted.
                            @Override
                            public void onError(Throwable e) {

                            }
                        }
                );
    }

    /**
     * XID個人情報取得
     *
     * @param accessToken  accessToken
     */
    private void updateXIDPersonalInfo(String accessToken) {

        Timber.d("# getMemberInfo: started");

        // On success the returned personal info refills the fields through the XID overload of
        // setMemberInfo, and the web view is then closed by event.
        xIDPersonalInfoUpdateDisposable = xidPersonalInfoUpdateUseCase.updateXIDPersonalInfo(accessToken)
                .doOnSubscribe(disposable -> showProgressBar(true))
                .doFinally(()-> showProgressBar(false))
                .subscribeOn(Schedulers.io())
                .subscribeWith(
                        new DisposableObserver<Response<XIDPersonalInfoUpdateResult>>() {

                            @Override
                            public void onNext(Response<XIDPersonalInfoUpdateResult> response) {

                                if(response.isSuccessful() == false) {
                                    showErrorMessage(response.errorBody(), response.code());
                                    return;
                                }

                                final XIDPersonalInfoUpdateResult member = response.body();

                                String msg;
                                if (member == null) {   // bodyパートが不正
                                    Timber.d("# getMemberInfo: bodyパートが空");
                                    msg = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                                    showErrorDialog(msg);
                                    eventBus.post(new HideWebViewEvent());
                                    return;
                                }
                                if (member.getResult() == false) { // 異常
                                    msg = member.getMessage();
                                    if(TextUtils.isEmpty(msg)) {
                                        msg = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                                    }
                                    showErrorDialog(msg);
                                    eventBus.post(new HideWebViewEvent());
                                    return;
                                }

                                // Fields are updated before HideWebViewEvent is posted, so the
                                // screen shown after the web view closes already holds the new
                                // values.
                                setMemberInfo( member );
                                eventBus.post(new HideWebViewEvent());
                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }
                );
    }

    public void hideWebView(){
        // Loading about:blank replaces the page so it no longer shows when the web view is next
        // displayed.
        binding.webView.loadUrl("about:blank");
        showWebView.set(false);
        Timber.d("ツールバーON バックボタンON ×ボタンOFF iボタンOFF ハンバーガーボタンOFF タイトルON タイトルロゴOFF ベルボタンOFF 「個人認証」ボタンON");
        // The booleans follow the order named in the log line above: toolbar, back, close, info,
        // menu, title, title logo, bell and the personal-authentication button.
        eventBus.post(new BaseFragment.SetToolBarEventEightItems( true, true, false, false, false, true, false, false, true ));
        eventBus.post(new BaseFragment.SetTitleEvent( getContext().getResources().getString(R.string.edit_account_title)));         // 会員情報変更
    }

    public void showWebView(){
        showWebView.set(true);
        Timber.d("ツールバーON バックボタンOFF ×ボタンON iボタンOFF ハンバーガーボタンOFF タイトルON タイトルロゴOFF ベルボタンOFF 「個人認証」ボタンON");
        // Mirror of hideWebView: back off and close on, with the XID title in place of the edit
        // title.
        eventBus.post(new BaseFragment.SetToolBarEventEightItems( true, false, true, false, false, true, false, false, false   ));
        eventBus.post(new BaseFragment.SetTitleEvent( getContext().getResources().getString(R.string.edit_account_xid_title)));
    }
}
