/*
 * Backs the credit-card charge screen: it holds the charge information passed in, fills the bound
 * views from it, and turns button presses into server calls and screen-change events posted on an
 * EventBus. setParams must run before setBinding, because both setup steps in setBinding return
 * early while the charge information is still empty. The amount field holds a count of thousands.
 * The plus buttons change that count, and onToCharge multiplies it by 1000 before checking it
 * against the purchase limit. A charge then runs a card check and then the order call, each a
 * blocking request that shows a progress bar and reports failures in an error dialog, while
 * flag_click keeps a second tap from starting another charge.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentChargeBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardCheckResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardInfo;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.OrderInfo;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardCheckUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.OrderInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class ChargeFragmentViewModel extends FragmentViewModel {
    /**
     * Pattern ",###" adds grouping separators to the thousands count written back into the amount
     * field; addMoney never writes more than 999, so in practice it writes plain digits.
     */
    private DecimalFormat df = new DecimalFormat(",###");

    private FragmentChargeBinding fragmentChargeBinding;

    /**
     * Guard for onToCharge: true means idle. It is set false when a charge starts and reset to
     * true only on the failure paths, so after a successful order it stays false while the screen
     * is replaced.
     */
    private boolean flag_click = true;

    /**
     * Both colours are read once from the application's resources when the view model is built;
     * refreshBtn switches the charge button's title and subtitle between them.
     */
    private int baseColorLighter = ApplicationController.getInstance().getResources().getColor(R.color.base_color_lighter);
    private int backDarkGray = ApplicationController.getInstance().getResources().getColor(R.color.text_hint);

    private final EventBus eventBus;
    private CardCheckUseCase cardCheckUseCase;
    private OrderInfoUseCase orderInfoUseCase;
    private MemberInfoUseCase memberInfoUseCase;

    public ObservableField<ChargeInfoResult> chargeInfoResult;
    private String programName;
    private String premiumRate;
    private String pointPerCity;
    private String unitOfCoin;  // コイン単位

    /**
     * Limit in yen, parsed in setChargeableAmount and compared by checkChargeableAmount against
     * the field value times 1000; it stays 0 until setBinding runs with charge information
     * present.
     */
    private int chargeableAmount; // チャージ可能ポイント(チャージ情報の購入上限額より設定)

    // チャージ額
    public String input_point;

    public CardInfo cardInfo;

    /**
     * Every text field starts as an empty string and cardInfo as an empty CardInfo, so code that
     * runs before setParams or setBinding never sees null in them.
     */
    @Inject
    public ChargeFragmentViewModel(BaseFragment baseFragment, CardCheckUseCase cardCheckUseCase, OrderInfoUseCase orderInfoUseCase,MemberInfoUseCase memberInfoUseCase, EventBus eventBus) {
        super(baseFragment);
        this.eventBus = eventBus;
        this.cardCheckUseCase = cardCheckUseCase;
        this.orderInfoUseCase = orderInfoUseCase;
        this.memberInfoUseCase = memberInfoUseCase;
        chargeInfoResult = new ObservableField<ChargeInfoResult>();
        programName = "";
        premiumRate = "";
        pointPerCity = "";
        unitOfCoin = "";
        chargeableAmount = 0;
        input_point = "";
        cardInfo = new CardInfo();
    }

    /**
     * The lifecycle hooks are empty; all screen setup happens in setBinding.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Bindingの設定とUIの初期化を行う。
     *
     * @param binding Binding
     */
    public void setBinding(FragmentChargeBinding binding) {
        Timber.d("# setBinding");
        // The binding is kept because every other UI method reads and writes views through it, so
        // calling them before setBinding would fail on the null field.
        fragmentChargeBinding = binding;
        // カードチャージ情報関連のUIを設定
        setCardInfo();
        // チャージ可能上限額を設定
        setChargeableAmount();
    }

    /**
     * パラメータを設定する。
     */
    public void setParams(ChargeInfoResult data) {
        Timber.d("# setParams");

        // unitOfCoin is set here from the data, and setCardInfo sets it again, falling back to an
        // empty string when the unit is null or empty.
        chargeInfoResult.set(data);
        unitOfCoin = data.getUnit();
    }

    /**
     * City情報のprintデバッグ
     */
    private void debugPrint(City city) {
        // Logs every City field on one line, with null fields shown as empty strings so the
        // concatenation never prints "null".
        if (city == null) {
            Timber.d("DEBUG PRINT CITY: city is null.");
            return;

        }

        String city_id;
        String prefecture_id;
        String prefecture_name;
        String city_card_image;
        String card_charge_support_flag;
        String card_charge_program_id;
        String program_name;
        String program_display_name;
        String shop_id;
        String public_key;

        city_id = city.city_id == null? "": city.city_id;
        prefecture_id = city.prefecture_id == null? "": city.prefecture_id;
        prefecture_name = city.prefecture_name == null? "": city.prefecture_name;
        city_card_image = city.city_card_image == null? "": city.city_card_image;
        card_charge_support_flag = city.card_charge_support_flag == null? "": city.card_charge_support_flag;
        card_charge_program_id = city.card_charge_program_id == null? "": city.card_charge_program_id;
        program_name = city.program_name == null? "": city.program_name;
        program_display_name = city.program_display_name == null? "": city.program_display_name;
        shop_id = city.shop_id == null? "": city.shop_id;
        public_key = city.public_key == null? "": city.public_key;

        Timber.d(" " +
                "DEBUG PRINT CITY - " +
                "city_id: " + city_id + ", " +
                "prefecture_id: " + prefecture_id + ", " +
                "prefecture_name: " + prefecture_name + ", " +
                "自治体カード画像: " + city_card_image + ", " +
                "カードチャージ対応フラグ: " + card_charge_support_flag + ", " +
                "カードチャージ用ポイントプログラムID: " + card_charge_program_id + ", " +
                "カードチャージ用ポイントプログラム名: " + program_name + ", " +
                "カードチャージ用ポイントプログラム表示名: " + program_display_name + ", " +
                "GMOショップID: " + shop_id + ", " +
                "GMO公開鍵: " + public_key);
    }

    /**
     * カード番号を取得する。
     * @return カード番号
     */
    public String getCardNumber() {
        // Returns an empty string rather than null when there is no card or no card number, so the
        // text view always gets a value.
        if (cardInfo == null) {
            return "";
        } else if (cardInfo.card_no == null) {
            return "";
        } else {
            return cardInfo.card_no;
        }
    }

    /**
     * [+1000円]ボタンをクリック
     */
    public void onTo1KClick() {
        // Each plus button adds its yen amount through addMoney and then re-evaluates whether the
        // charge button may be enabled.
        addMoney(1000);
        refreshBtn();
    }

    /**
     * [+2000円]ボタンをクリック
     */
    public void onTo2KClick() {
        addMoney(2000);
        refreshBtn();
    }

    /**
     * [+5000円]ボタンをクリック
     */
    public void onTo5KClick() {
        addMoney(5000);
        refreshBtn();
    }

    /**
     * [+10000円]ボタンをクリック
     */
    public void onTo10KClick() {
        addMoney(10000);
        refreshBtn();
    }

    /**
     * [カード情報変更]ボタンをクリック
     */
    public void onToCardChangeClick() {

        // Json化
        ChargeInfoResult data = chargeInfoResult.get();

        // Fetches member information with a blocking call; on null, getMemberInfo has already
        // shown an error dialog, so this only stops.
        MemberResult member = getMemberInfo();
        if (member == null) {
            return;
        }

        // A non-empty email leads to screen 84 with the charge information serialized to JSON by
        // Gson; a null or empty email leads to screen 101 with no payload.
        if (member.email != null && !member.email.equals("")) {
            // フラグメント開閉指示(ページ遷移)
            eventBus.post(new BaseFragment.RepraceFragmentEvent(84, new Gson().toJson(data)));
        } else {
            // フラグメント開閉指示(ページ遷移)
            eventBus.post(new BaseFragment.RepraceFragmentEvent(101));
        }

    }


    /**
     * [カード削除]ボタンをクリック
     */
    public void onToCardDeleteClick() {
        Timber.d("# onToCardDeleteClick start.");

        // deleteCard shows its own error dialog on failure, so this only returns; on success the
        // screen-change event goes to EventBus.getDefault() rather than the injected bus.
        if (! deleteCard(cardInfo.card_seq)) {
            return;
        }

        // フラグメント開閉指示(ページ遷移)
        EventBus.getDefault().post(new BaseFragment.RepraceFragmentEvent(10));
    }

    /**
     * [×]ボタンをクリック
     */
    public void onCloseClick() {
        // フラグメント開閉指示(ページ遷移)
        eventBus.post(new BaseFragment.RepraceFragmentEvent(999));

    }

    /**
     * 3Dセキュアへ飛ぶ
     */
    public void openUrl() {
        // Opens the URL held in a string resource with an ACTION_VIEW intent, leaving the choice
        // of app to the system.
        Uri uri = Uri.parse(getContext().getResources().getString(R.string.creditcard_3d_sec_url));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        getContext().startActivity(intent);
    }

    /**
     * [ポイントをチャージ]ボタンをクリック
     */
    public void onToCharge() {

        // 処理中の場合は何もしない
        if(!flag_click) {
            return;
        }
        // 待機状態 処理中に設定
        flag_click = false;

        // An empty, zero or unparseable amount field is rejected before any network call, and the
        // guard is released so the user can retry.
        if(!isEnabled()) {
            // エラーダイアログ表示
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_title), getContext().getResources().getString(R.string.creditcard_error_msg));
            // 待機状態 待機を解除
            flag_click = true;
            return;
        }

        String chargeBP = fragmentChargeBinding.chargePoint.getText().toString();
        // チャージ額(円)
        int amount = 0;

        try{
            // The field holds thousands, so "12" or "1,2" both become 12 and then 12000 yen; text
            // that still fails to parse leaves amount at 0.
            amount = Integer.parseInt(chargeBP.replaceAll(",",""))*1000;
        }
        catch (NumberFormatException e) {
        }

        String chargeAmount = String.valueOf(amount);

        // チャージ上限チェック
        if(!checkChargeableAmount(amount)) {
            // エラーダイアログ表示
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_title), getContext().getResources().getString(R.string.creditcard_error_msg_chargeable_amount_limit));
            // 待機状態 待機を解除
            flag_click = true;
            return;
        }

        // This is the card chosen in setCardInfo, or the constructor's empty CardInfo when no card
        // with a sequence number was found.
        String card_seq = cardInfo.card_seq;

        // カード有効検証
        if(!isCardEnable(card_seq)) {
            // 待機状態 待機を解除
            flag_click = true;
            return;
        }

        // 注文確定
        if(!chargeOrder(chargeInfoResult.get().getCity_id(), chargeInfoResult.get().getProgram_id(), card_seq, chargeAmount, "1")) {
            // 待機状態 待機を解除
            flag_click = true;
            return;
        }
    }

    /**
     * ボタン押下有効状態を更新する。
     */
    public void refreshBtn() {
        // Uses the same rule as onToCharge's first check, so the button looks enabled exactly when
        // a tap would get past that check.
        if(isEnabled()) {
            //ボタンを有効化
            fragmentChargeBinding.chargeBtn.setEnabled(true);
            fragmentChargeBinding.chargeBtnSubtitle.setTextColor(baseColorLighter);
            fragmentChargeBinding.chargeBtnTitle.setTextColor(baseColorLighter);
        } else  {
            //ボタンを無効化
            fragmentChargeBinding.chargeBtn.setEnabled(false);
            fragmentChargeBinding.chargeBtnSubtitle.setTextColor(backDarkGray);
            fragmentChargeBinding.chargeBtnTitle.setTextColor(backDarkGray);
        }
    }

    /**
     * ボタン押下有効判定
     */
    private boolean isEnabled() {
        String chargeBP = fragmentChargeBinding.chargePoint.getText().toString();
        // チャージ本数
        int amount = 0;

        try{
            // Reads the field as a count of thousands with commas removed; non-numeric, empty or
            // too-large text counts as 0, which disables the button.
            amount = Integer.parseInt(chargeBP.replaceAll(",",""));
        }
        catch (NumberFormatException e) {
        }

       return (amount > 0);
    }

    /**
     * 金額追加
     */
    private void addMoney(int addAmount) {
        String chargeBP = fragmentChargeBinding.chargePoint.getText().toString();
        // チャージ本数
        int amount = 0;

        try {
            // A value that fails to parse counts as 0, so pressing +1000 on an empty field gives
            // "1".
            amount = Integer.parseInt(chargeBP.replaceAll(",",""));
        } catch (NumberFormatException e) {
        }

        // Works in yen and then converts back: "990" plus 10000 gives 1000000, which is capped at
        // 999000 and written as "999"; "12" plus 5000 gives 17000, written as "17".
        amount = amount*1000;
        amount = amount + addAmount;
        if (amount > 999000) {
            amount = 999000;
        }
        amount = amount/1000;

        fragmentChargeBinding.chargePoint.setText(df.format(amount));
        // Clearing and re-requesting focus puts the input field back in focus after the text
        // change, and the selection call then puts the cursor after the last character.
        fragmentChargeBinding.chargePoint.clearFocus();
        fragmentChargeBinding.chargePoint.requestFocus();
        // カーソルを文末に持っていく
        fragmentChargeBinding.chargePoint.setSelection(fragmentChargeBinding.chargePoint.getText().length());
    }

    /**
     * チャージ上限チェック
     */
    private boolean checkChargeableAmount(int amount) {
        // The amount is in yen, and equality passes, so an amount equal to the limit is allowed.
        return amount <= chargeableAmount;
    }

    /**
     * エラーダイアログを表示する。
     */
    private void showErrorDialog(String title, String message) {
        // Both overloads post a dialog event of type 200 with a single "OK" button and null for
        // the last argument; this one takes the title from the caller.
        int dialogType = 200;   //　ダイアログ表示
        eventBus.post(new BaseFragment.ShowDialogEvent(title, message, dialogType, "OK", null));
    }

    /**
     * エラーダイアログを表示する。
     */
    private void showErrorDialog(String message) {
        // エラーダイアログ表示
        String title = getContext().getResources().getString(R.string.creditcard_error_title);
        int dialogType = 200;   //　ダイアログ表示
        eventBus.post(new BaseFragment.ShowDialogEvent(title, message, dialogType, "OK", null));
    }

    /**
     * 末尾の"0"と"."を削除する。
     */
    private String removeZero(String str) {
        // Strings without a decimal point are returned unchanged, so "10" keeps its zero; "1.50"
        // becomes "1.5", and "2.00" becomes "2." and then "2".
        if (!str.contains(".")) {
            return str;
        }
        // 末尾0削除。
        while (str.substring(str.length()-1).equals("0")) {
            str = str.substring(0, str.length()-1);
        }
        // 末尾に"."が来た場合削除。
        if (str.substring(str.length()-1).equals(".")) {
            str = str.substring(0, str.length()-1);
        }
        return str;
    }



    /**
     * カード削除を行う。
     * @param card_seq 枝番
     * @return 成功true 失敗false
     */
    private boolean deleteCard(String card_seq) {
        // Each server method in this class follows the same pattern: the caller's thread blocks on
        // the first emission while the progress bar is shown, and any RuntimeException from the
        // request ends in a connection-error dialog.
        Timber.d("# deleteCard: started");
        // 通信 カードを削除する
        Response<CardCheckResult> response;
        try {
            response = cardCheckUseCase.deleteCard(card_seq)
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# deleteCard: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return false;
        }

        // 通信エラーの場合は処理を抜ける
        if(!response.isSuccessful()) {

            Timber.d("# deleteCard: 削除中に通信エラーが発生");
            // エラーダイアログ表示
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));

            return false;
        }
        CardCheckResult body = response.body();

        if (body == null) {
            // bodyパートが空の場合は処理を抜ける

            Timber.d("# deleteCard: bodyパートが空");
            // エラーダイアログ表示
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_ill_delete));

            return false;
        }

        Timber.d("# deleteCard: end.");
        // A false result shows the server's message as the dialog text; the return value then
        // tells onToCardDeleteClick whether to leave the screen.
        if (!body.result) {
            // エラーダイアログ表示
            showErrorDialog(body.message);
        }
        return body.result;
    }

    /**
     * カード有効チェックを行う。
     * @param card_seq 枝番
     * @return 成功true 失敗false
     */
    private synchronized boolean isCardEnable(String card_seq) {
        // Declared synchronized, so two calls on the same view model run one at a time; the
        // request sends the card sequence number with "2" as its second argument.
        Timber.d("# isCardEnable: started");
        // 通信 カードチャージ有無取得
        Response<CardCheckResult> response;
        try {
            response = cardCheckUseCase.isCardEnable(card_seq, "2")
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# isCardEnable: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return false;
        }

        // 通信エラーの場合は処理を抜ける
        if(!response.isSuccessful()) {

            Timber.d("# isCardEnable: 検査中に通信エラーが発生");
            // エラーダイアログ表示
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));

            return false;
        }
        CardCheckResult body = response.body();

        // A successful status with an empty body is reported with the registration-error text
        // rather than the connection-error text.
        if (body == null) {
            // bodyパートが空の場合は処理を抜ける

            Timber.d("# isCardEnable: bodyパートが空");
            // エラーダイアログ表示
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_ill_regist));

            return false;
        }

        boolean result = body.result;
        Timber.d("# isCardEnable: end.");
        if (!result) {
            // エラーダイアログ表示
            showErrorDialog(body.message);
        }
        return result;
    }

    /**
     * チャージ注文を行う。
     * @return 成功true 失敗false
     */
    private synchronized boolean chargeOrder(String city_id, String program_id, String card_seq, String amount, String chargeKind) {
        // Also synchronized on this instance; the yen amount and charge kind come from onToCharge,
        // and "2" is always passed as the last argument.
        Timber.d("# chargeOrder: started");
        // 通信 チャージ注文を行う
        Response<OrderInfo> response;
        try {
            response = orderInfoUseCase.chargeOrder(city_id, program_id, card_seq, amount, chargeKind, "2")
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# chargeOrder: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return false;
        }

        // 通信エラーの場合は処理を抜ける
        if(!response.isSuccessful()) {

            Timber.d("# chargeOrder: 仮実行中に通信エラーが発生");
            // エラーダイアログ表示
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));

            return false;
        }
        OrderInfo body = response.body();

        if (body == null) {
            // bodyパートが空の場合は処理を抜ける

            Timber.d("# chargeOrder: bodyパートが空");
            // エラーダイアログ表示
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_ill_order));

            return false;
        }

        boolean result = body.result;
        Timber.d("# chargeOrder: end.");
        // On a false result, the server's message is shown and false is returned, which makes
        // onToCharge release its click guard.
        if (!result) {
            // エラーダイアログ表示し処理を抜ける
            showErrorDialog(body.message);
            return result;
        }

        // フラグメント開閉指示(ページ遷移)
        eventBus.post(new BaseFragment.RepraceFragmentEvent(85, new Gson().toJson(body)));
        return result;
    }

    /**
     * チャージ可能上限を設定する。
     */
    private void setChargeableAmount() {
        ChargeInfoResult data = chargeInfoResult.get();
        // Returns early while setParams has not supplied data, leaving the limit at 0.
        if(data == null) return;
        try {
            // A null or non-numeric purchase limit makes parseInt throw, which ends in the catch
            // below.
            chargeableAmount = Integer.parseInt(data.getAmount_limit_purchase());
            if(chargeableAmount > 0) {
                // The limit is shown with grouping separators, for example 50000 as "50,000", and
                // the amount field gets focus so input can start at once.
                fragmentChargeBinding.chargeableAmountText2.setText(String.format(Locale.JAPANESE, "%,d",chargeableAmount));
                //キーボードを開く
                showKeyboard();

            } else {
                // 「いまはチャージできません」表示かつ戻るボタン以外非活性パターン。
                fragmentChargeBinding.chargeableAmountText1.setVisibility(View.GONE);
                fragmentChargeBinding.chargeableAmountText2.setVisibility(View.GONE);
                fragmentChargeBinding.chargeableAmountText3.setVisibility(View.GONE);
                fragmentChargeBinding.chargeableAmountText4.setVisibility(View.GONE);
                fragmentChargeBinding.chargeableAmountText5.setVisibility(View.VISIBLE);
                fragmentChargeBinding.noChargeableAmount.setVisibility(View.VISIBLE);
                fragmentChargeBinding.chargeableAmount.setVisibility(View.GONE);
                //操作不可
                fragmentChargeBinding.scrollView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        //スクロールOKにすると操作可能になるので、ここは常にtrue返す
                        return true;
                    }
                });
                fragmentChargeBinding.chargePoint.setEnabled(false);
                fragmentChargeBinding.creditcardCharge1K.setEnabled(false);
                fragmentChargeBinding.creditcardCharge2K.setEnabled(false);
                fragmentChargeBinding.creditcardCharge5K.setEnabled(false);
                fragmentChargeBinding.creditcardCharge10K.setEnabled(false);
                fragmentChargeBinding.creditcardChange.setEnabled(false);
                fragmentChargeBinding.creditcardDelete.setEnabled(false);
                fragmentChargeBinding.descriptions02.setEnabled(false);
                fragmentChargeBinding.imageLink.setEnabled(false);
            }

        } catch (Exception e) {
            // Any failure here, including the parse above, shows a type 400 dialog with the
            // exception message appended and then posts screen 10 to leave the charge screen.
            eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "予期せぬエラーが発生しました。お手数ですが、再度操作をしていただけますようお願いいたします。\n"+e.getMessage(), 400, "OK", null));
            eventBus.post(new BaseFragment.RepraceFragmentEvent(10));
        }
    }
    /**
     * カードチャージ情報関連のUIを設定する。
     */
    private void setCardInfo() {
        ChargeInfoResult data = chargeInfoResult.get();
        if(data == null) return;
        // カードチャージ用ポイントプログラムプレミアム付与率
        String premiumRate = data.getPremium_rate_app();
        if (premiumRate != null && !premiumRate.isEmpty()) {
            this.premiumRate = removeZero(premiumRate);
        } else {
            this.premiumRate = "0";
        }
        fragmentChargeBinding.chargePremiumRate.setText(this.premiumRate);
        Timber.d("# カードチャージ用ポイントプログラムプレミアム付与率: " + this.premiumRate);

        //チャージポイント有効期限
        String expire_date ="";

        //カードチャージ用ポイントプログラム有効期限
        if(data.getExpiration_date() != null && data.getExpiration_date().length() >= 10){
            String year = data.getExpiration_date().substring(0,4);
            String month = data.getExpiration_date().substring(5,7);
            String day= data.getExpiration_date().substring(8,10);

            expire_date = year+"年"+month+"月"+day+"日";
        } else {
            // Without a usable expiration date, today's date plus the given number of days is
            // shown instead; month and day are not zero-padded, and a parse failure leaves the
            // text empty.
            if (data.getDays_to_expiration() != null) {
                try {
                    int days_to_expiration = Integer.parseInt(data.getDays_to_expiration());

                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.DATE, days_to_expiration);

                    String year = String.valueOf(cal.get(Calendar.YEAR));
                    // Calendar months count from 0, hence the plus one.
                    String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
                    String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));

                    expire_date = year+"年"+month+"月"+day+"日";
                } catch(Exception e){
                    expire_date ="";
                }
            }
        }
        fragmentChargeBinding.chargeExpiration.setText(expire_date);


        String point_per_city = data.getPoint_per_city();
        if ( point_per_city != null && !point_per_city.isEmpty()) {
            // The count is formatted with grouping separators, for example "12000" as "12,000".
            this.pointPerCity = String.format(Locale.JAPAN, "%,d",Integer.parseInt(point_per_city));
        } else {
            this.pointPerCity = "0";
        }
        String unit = data.getUnit();
        if ( unit != null && !unit.isEmpty()) {
            this.unitOfCoin = unit;
        }else{
            this.unitOfCoin="";
        }
        fragmentChargeBinding.chargeHoldPointUnit.setText(this.unitOfCoin);
        // カードチャージ情報(配列)
        List<CardInfo> cardInfo_list = data.getCardsInfo();
        // カードチャージ情報(配列)があれば枝番を持つ最初のカードを採用
        if (cardInfo_list != null && !cardInfo_list.isEmpty()) {

            // Cards without a sequence number are skipped; the first card with one replaces
            // cardInfo and its number is shown, and if none has one the empty CardInfo stays and
            // the number view is left as it was.
            for (CardInfo cardInfo : cardInfo_list) {
                // カード枝番
                String card_seq = cardInfo.card_seq;
                if (card_seq == null) {
                    continue;
                }
                this.cardInfo = cardInfo;
                // カード番号
                fragmentChargeBinding.creditcardNumber.setText(getCardNumber());
                break;
            }
        }
    }

    private void showKeyboard() {
        // フォーカスを付け直して入力欄を選択状態にする
        fragmentChargeBinding.chargePoint.clearFocus();
        // Focus is cleared first so that requestFocus gives the input field fresh focus even if it
        // already had it.
        fragmentChargeBinding.chargePoint.requestFocus();
    }

    /**
     * 会員情報取得
     *
     * @return 取得出来た場合、値を、取得できなかった場合、nullを返却
    *
     */
    private MemberResult getMemberInfo() {

        Timber.d( "# getMemberInfo: started");

        // Returns null on every failure path, each time after showing at least one dialog, so
        // callers only need to stop.
        Response<MemberResult> result;
        try {
            result = memberInfoUseCase.getMember()
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# getMemberInfo: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return null;
        }

        // 通信エラーの場合は処理を抜ける
        if (!result.isSuccessful()) {
            Timber.d( "# getMemberInfo: 会員情報取得中に通信エラーが発生");

            // Messages parsed from the error body are shown one dialog each; when none could be
            // parsed, a generic connection-error message is added so the user still sees one.
            List<String> errors = getErrorMessage(result);
            if (errors.isEmpty()) {
                errors.add(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            }
            showErrorDialogs(errors);
            return null;
        }

        // 会員情報が空の場合は処理を抜ける
        MemberResult body = result.body();
        if (body == null) {
            Timber.d( "# getMemberInfo: bodyパートが空");

            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        // A false result with an empty server message falls back to the generic connection-error
        // text.
        if (!body.result) {
            String mess = body.message;
            if (TextUtils.isEmpty(mess)) {
                mess = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            }

            showErrorDialog(mess);
            return null;
        }
        return body;
    }

    /**
     * エラーダイアログを表示する。
     * @param lists List<String>
     */
    private void showErrorDialogs(List<String> lists) {

        // Empty or null entries are skipped, so a list of only blank messages shows no dialog.
        for (String err: lists) {
            if (TextUtils.isEmpty(err)) {
                continue;
            }

            showErrorDialog(err);
        }
    }

    /**
     * Error JSONを解析し、エラーメッセージを取得する。
     *
     * @param response Response
     * @return エラーメッセージ一覧 List<String>
     */
    private <T> List<String> getErrorMessage(Response<T> response) {

        // Starts empty so that every return, including after a parse error, gives a list the
        // caller can add to.
        List<String> lists = new ArrayList<>();

        try {
            // The error body is expected as {"errors":[{"message":...}]}. A parse failure keeps
            // the messages collected so far, and the caller handles an empty list.
            JSONObject json = new JSONObject(response.errorBody().string());

            JSONArray jArray = json.getJSONArray("errors");
            for (int nn = 0; nn < jArray.length(); nn++) {

                JSONObject jj = jArray.getJSONObject(nn);
                // Entries are taken in array order; an entry without a "message" key throws
                // JSONException, which stops the loop and keeps only the earlier messages.
                lists.add( jj.getString("message") );
            }

        } catch (JSONException ex) {
            Timber.d("# getErrorMessage JSONException: " + ex.getMessage());
        } catch (IOException ex2) {
            Timber.d("# getErrorMessage IOException: " + ex2.getMessage());
        }

        return lists;
    }
}
