/*
 * Drives a credit card registration screen: it checks the card number and expiry entered in the
 * bound views, gets tokens through the Gmo helper using the municipality key held in
 * chargeInfoResult, and runs server checks before it shows a card check page in the WebView.
 * setBinding and setParams must be called before any button or spinner handler, because nearly
 * every method reads binding and the registration flow reads chargeInfoResult. Each API call runs
 * synchronously through blockingFirst, and most failures post an error dialog through the EventBus
 * and re-enable the inputs. The page reports back through JavaScriptInterface, whose success path
 * registers or updates the card, reloads the card list and posts a fragment replacement carrying
 * the updated charge info as JSON.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentRegisterCreditcardBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardCheckResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardInfo;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TokenObject;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardCheckUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * クレジットカード登録画面のViewModel
 */
public class RegisterCreditcardFragmentViewModel extends FragmentViewModel {
    //spinnerデータソース
    public List<String> spinnerExpireYear = null;
    //画面バインディング情報
    private FragmentRegisterCreditcardBinding binding = null;
    //自治体決済情報
    public ObservableField<ChargeInfoResult> chargeInfoResult;

    //APIの実行結果をキャンセルするためのDisposable
    private Disposable cardChecks = null;
    private Disposable disRegistCard = null;
    private Disposable getCardInfo = null;

    /**
     * Carries the dialog, toolbar, title and fragment replacement events; this class only posts to
     * it and never registers as a subscriber.
     */
    private final EventBus eventBus;
    //クレジットカード情報変更のユースケース
    private CardCheckUseCase cardCheckUseCase;
    //会員情報取得のユースケース
    private MemberInfoUseCase memberInfoUseCase;
    //個々のカード情報取得
    private CardInfoUseCase cardInfoUseCase;

    /**
     * コンストラクタ
     *
     * @param fragment フラグメント
     */
    @Inject
    public RegisterCreditcardFragmentViewModel(BaseFragment fragment, CardCheckUseCase cardCheckUseCase,
                                               MemberInfoUseCase memberInfoUseCase, CardInfoUseCase cardInfoUseCase, EventBus eventBus) {
        super(fragment);
        this.cardCheckUseCase = cardCheckUseCase;
        this.memberInfoUseCase = memberInfoUseCase;
        this.cardInfoUseCase = cardInfoUseCase;
        this.eventBus = eventBus;

        chargeInfoResult = new ObservableField<>();

        //有効期限年プルダウン（現在の年(西暦2桁)から11年分）の初期値設定
        spinnerExpireYear = new ArrayList<String>();
        // Keeps only the last two digits of the year; for example, a year ending in 30 gives 30,
        // and the eleven adds below produce "30" through "40" at indexes 1 to 11.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100;
        // The blank entry trims to empty, which isEnabled treats as not selected, so the register
        // button stays disabled until a real year is picked.
        spinnerExpireYear.add("  "); // 未選択用の無効データ
        spinnerExpireYear.add(String.format(Locale.JAPANESE, "%02d", currentYear++));
        spinnerExpireYear.add(String.format(Locale.JAPANESE, "%02d", currentYear++));
        spinnerExpireYear.add(String.format(Locale.JAPANESE, "%02d", currentYear++));
        spinnerExpireYear.add(String.format(Locale.JAPANESE, "%02d", currentYear++));
        spinnerExpireYear.add(String.format(Locale.JAPANESE, "%02d", currentYear++));
        spinnerExpireYear.add(String.format(Locale.JAPANESE, "%02d", currentYear++));
        spinnerExpireYear.add(String.format(Locale.JAPANESE, "%02d", currentYear++));
        spinnerExpireYear.add(String.format(Locale.JAPANESE, "%02d", currentYear++));
        spinnerExpireYear.add(String.format(Locale.JAPANESE, "%02d", currentYear++));
        spinnerExpireYear.add(String.format(Locale.JAPANESE, "%02d", currentYear++));
        spinnerExpireYear.add(String.format(Locale.JAPANESE, "%02d", currentYear++));
    }

    /**
     * Must be called before registration: registerCreditCard stops with an error dialog when
     * chargeInfoResult holds null, and the JavaScriptInterface success path writes the fetched
     * cards into this same object.
     */
    public void setParams(ChargeInfoResult chargeInfoResult) {
        Timber.d("# setParams");
        // 自治体の情報を保持しておく
        this.chargeInfoResult.set(chargeInfoResult);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
        // APIのキャンセル
        if (cardChecks != null) {
            cardChecks.dispose();
        }
        if (disRegistCard != null) {
            disRegistCard.dispose();
        }
        if (getCardInfo != null) {
            getCardInfo.dispose();
        }
    }

    @Override
    public void onStart() {
    }

    /**
     * Nearly every method dereferences binding, so this must run before refreshBtn or any click or
     * selection handler.
     */
    public void setBinding(FragmentRegisterCreditcardBinding binding) {
        this.binding = binding;
    }

    /**
     * 登録ボタンの活性状態を更新
     */
    public void refreshBtn() {
        Timber.d("# refreshBtn");
        // The state is recomputed from the current views on each call, with nothing cached, so it
        // is always in step with the latest input.
        binding.creditcardRegist.setEnabled(isEnabled());
    }

    /**
     * カード情報登録ボタンの活性状態を判定するメソッド
     * <p> カード桁数14 ～ 16 のチェック実行 </p>
     * <p> 有効期間のスピナーが未選択（空白）の場合は非活性 </p>
     *
     * @return ボタン活性状態 on:enable , off:non-enabled
     */
    private boolean isEnabled() {
        // カード番号桁数のチェック 桁数14 ～ 16 のチェック
        if (!checkCardNumber()) {
            return false;
        }
        // 有効期間年のスピナーを選択していない場合false
        final Object expireYear = binding.expireYear.getSelectedItem();
        // getSelectedItem gives null when nothing is selected, while the blank placeholder is
        // caught by the trim check below; either case keeps the button disabled.
        if (expireYear == null)
            return false;
        if (expireYear.toString().trim().isEmpty())
            return false;
        // 有効期間月のスピナーを選択していない場合false
        final Object expireMonth = binding.expireMonth.getSelectedItem();
        if (expireMonth == null) return false;
        if (expireMonth.toString().trim().isEmpty()) return false;

        return true;
    }

    /**
     * エラーダイアログ表示
     *
     * @param errorStr エラー文字列
     */
    private void showErrorDialog(String errorStr) {
        final String title = getContext().getResources().getString(R.string.creditcard_error_title);
        // The dialog is posted as a ShowDialogEvent rather than shown here, so it appears through
        // whichever component subscribes to that event.
        eventBus.post(new BaseFragment.ShowDialogEvent(title, errorStr, 200, "OK", null));
    }

    /**
     * カード番号のチェック
     *
     * @return true 正常　ｆａｌｓｅ　異常
     */
    private boolean checkCardNumber() {
        Editable cardNO = binding.registCardNumber.getText();
        // Only the length is checked: 14, 15 or 16 characters pass, while 13 or 17 fail; the
        // characters themselves are not inspected here.
        if (cardNO.length() < 14)
            return false;
        if (16 < cardNO.length())
            return false;
        return true;
    }

    /**
     * 有効期限のチェック
     *
     * @return true 正常　ｆａｌｓｅ　異常
     */
    private boolean checkExpire() {
        int year = 0;
        int month = 0;
        try {
            // The year is parsed first but assigned only after the month also parses, so one bad
            // value leaves both at 0; for example, the blank year "  " trims to "" and throws,
            // which sends year 0 and month 0 to Gmo.checkExpire.
            int parsedYear = Integer.parseInt(binding.expireYear.getSelectedItem().toString().trim());
            month = Integer.parseInt(binding.expireMonth.getSelectedItem().toString().trim());
            year = parsedYear;
        } catch (NumberFormatException e) {
            // 数値でない場合は年月とも0とする
            month = 0;
        }
        return jp.co.valrivex.furusatolocalcurrencyuser.model.util.Gmo.checkExpire(year, month);
    }

    /**
     * 有効期限の取得
     *
     * @return YYYYMM
     */
    private String getExpire() {
        int year = 0;
        int month = 0;
        try {
            // Parsing mirrors checkExpire; registerCreditCard calls this only after checkExpire
            // has passed, so these are the same values that were validated.
            int parsedYear = Integer.parseInt(binding.expireYear.getSelectedItem().toString().trim());
            month = Integer.parseInt(binding.expireMonth.getSelectedItem().toString().trim());
            year = parsedYear;
        } catch (NumberFormatException e) {
            // 数値でない場合は年月とも0とする
            month = 0;
        }
        // The formatting is left to Gmo.getExpireYYYYMM, and the result goes into the token
        // request parameters under "expire".
        return jp.co.valrivex.furusatolocalcurrencyuser.model.util.Gmo.getExpireYYYYMM(year, month);
    }

    /**
     * Bound as a spinner selection callback; the arguments are ignored and only the register
     * button state is recomputed.
     */
    public void onItemSelectedYear(AdapterView<?> parent, View view, int position, long id) {
        refreshBtn();
    }

    public void onItemSelectedMonth(AdapterView<?> parent, View view, int position, long id) {
        refreshBtn();
    }

    /**
     * 【登録】ボタン処理
     */
    public void onToRegistClick() {
        // 画面無効化
        setEnableAllItem(false);
        showProgressBar(true);
        // 少し遅延させて登録処理を実行
        Handler handler = new Handler();
        // Handler() attaches to the current thread's looper, so registerCreditCard runs 300 ms
        // later on this same thread, after this click handler has returned with the inputs
        // disabled.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                registerCreditCard();
            }
        }, 300);
    }

    /**
     * Runs the registration steps in order and stops at the first failure; every early return
     * re-enables the inputs and hides the progress bar set by onToRegistClick, so keep that pair
     * on any new exit path.
     */
    public void registerCreditCard() {
        // 入力チェック
        if (!checkCardNumber()) {
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_msg_number));
            // 画面無効化を解除
            setEnableAllItem(true);
            showProgressBar(false);
            return;
        }
        if (!checkExpire()) {
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_msg_expire));
            // 画面無効化を解除
            setEnableAllItem(true);
            showProgressBar(false);
            return;
        }
        // カード番号と有効期限の取得
        final String cardNumber = binding.registCardNumber.getText().toString();
        final String expire = getExpire();

        // GMOのトークン取得用パラメータ
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("cardNo", cardNumber);
        hashMap.put("expire", expire);
        // The later code reads listToken index 0 for the eligibility check and index 1 for
        // register or update, so two entries are expected back.
        hashMap.put("tokenNumber", "2");

        ChargeInfoResult result = chargeInfoResult.get();
        if (result == null) {
            Timber.d("# onToRegistClick: city is NULL.");
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_ill_city));
            // 画面無効化を解除
            setEnableAllItem(true);
            showProgressBar(false);
            return;
        }

        // Both values come from the municipality record passed to setParams; the raw key string
        // goes to getpublicKey and is also passed along to getToken.
        String publicKeyString = result.getPublic_key();
        String shopId = result.getShop_id();

        // 自治体の公開鍵取得
        String publicKey = jp.co.valrivex.furusatolocalcurrencyuser.model.util.Gmo.getpublicKey(publicKeyString);
        // An empty key is handled like a missing municipality record and shows the same message.
        if (publicKey.isEmpty()) {
            Timber.d("# onToRegistClick: publicKey is Empty.");
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_ill_city));
            // 画面無効化を解除
            setEnableAllItem(true);
            showProgressBar(false);
            return;
        }
        TokenObject obj = jp.co.valrivex.furusatolocalcurrencyuser.model.util.Gmo.getToken(shopId, publicKey, publicKeyString, hashMap);
        if (obj == null) {
            // エラー表示
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            // 画面無効化を解除
            setEnableAllItem(true);
            showProgressBar(false);
            return;
        }
        Timber.d("# onToRegistClick: token received");
        List<String> listToken = obj.token;
        // Only emptiness is checked here; index 1 is read later, in asukaCardCheckOk.
        if (listToken.isEmpty()) {
            // エラー表示
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            // 画面無効化を解除
            setEnableAllItem(true);
            showProgressBar(false);
            return;
        }
        // 対象カードのcard_seqが取れない場合 card_seqは空文字とする
        String targetSeq = "";
        // The first card of the municipality record decides the mode: a non-null card_seq leads to
        // updateCard with that seq, and an empty targetSeq leads to registCard.
        if (result.getCardsInfo() != null && !result.getCardsInfo().isEmpty() && result.getCardsInfo().get(0) != null
                && result.getCardsInfo().get(0).card_seq != null) {
            targetSeq = result.getCardsInfo().get(0).card_seq;
        }
        // 登録可能チェック
        boolean isCardEnable = isCardEnable(listToken.get(0), targetSeq);
        if (!isCardEnable) {
            // NGの場合は画面有効化
            setEnableAllItem(true);
            showProgressBar(false);
            return;
        }

        // 会員情報取得（メールアドレス）
        MemberResult memberInfoResult = getMemberInfo();
        if (null == memberInfoResult) {
            // 画面有効化
            setEnableAllItem(true);
            showProgressBar(false);
            return;
        }
        // メールアドレスをチェック
        if (memberInfoResult.email == null || memberInfoResult.email.equals("")) {
            // The email is required because openWebView URL-encodes it into the posted form body.
            showErrorDialog("\u30af\u30ec\u30b8\u30c3\u30c8\u30ab\u30fc\u30c9\u30c1\u30e3\u30fc\u30b8\u6a5f\u80fd\u3092\u5229\u7528\u3059\u308b\u306b\u306f\u3001\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u306e\u767b\u9332\u304c\u5fc5\u9808\u3067\u3059\u3002\u30a2\u30ab\u30a6\u30f3\u30c8\u60c5\u5831\u3067\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u3092\u767b\u9332\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
            setEnableAllItem(true);
            showProgressBar(false);
            return;
        }

        // 表示変更
        binding.scrollView.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);

        // 画面のタイトル
        String title = getContext().getResources().getString(R.string.creditcard_regist_title_asuka);

        // ツールバー表示の設定
        boolean editHistory = true;
        boolean record = false;
        boolean card = false;
        boolean establish = false;
        boolean back = false;
        boolean flash = false;
        boolean cc = true;
        boolean marquee = false;
        // The arguments go in the order editHistory, record, card, establish, back, cc, marquee,
        // flash, which differs from the order of the local declarations above, so take care when
        // changing a flag.
        eventBus.post(new BaseFragment.SetToolBarEventEightItems(editHistory, record, card, establish, back, cc, marquee, flash));
        eventBus.post(new BaseFragment.SetTitleEvent(title));

        // WebViewでカードチェック画面を表示
        openWebView(cardNumber, memberInfoResult.email, listToken, targetSeq);
    }

    /**
     * Web側からJavaScript経由で呼び出されるインターフェース
     */
    class JavaScriptInterface {

        /**
         * Captured from registerCreditCard when the page is opened: listToken index 1 is used for
         * register or update, and targetSeq chooses between the two.
         */
        List<String> listToken = null;
        String targetSeq = null;

        JavaScriptInterface(List<String> listToken, String targetSeq) {
            this.listToken = listToken;
            this.targetSeq = targetSeq;
        }


        @JavascriptInterface
        public void postMessage(String message) {
            // The WebView calls this from a background thread rather than the UI thread, which is
            // why view changes further down are posted to the WebView.
            Timber.e("reasonCode:" + message);
            // "LRT" or "BIAT" continue to registration; "timeout" and "failed" go straight back
            // with RepraceFragmentEvent 10; any other string shows a dialog first and then posts
            // the same event.
            if (message.equals("LRT") || message.equals("BIAT")) {
                asukaCardCheckOk();
            } else if (message.equals("timeout") || message.equals("failed")) {
                // クレカ設定画面に戻す
                eventBus.post(new BaseFragment.RepraceFragmentEvent(10));
            } else {
                showErrorDialog("\u554f\u984c\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u3082\u3046\u4e00\u5ea6\u6700\u521d\u304b\u3089\u5b9f\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                eventBus.post(new BaseFragment.RepraceFragmentEvent(10));

            }
        }

        /**
         * An empty targetSeq means there is no existing card, so registCard is called; otherwise
         * updateCard targets that seq. Both use the second token.
         */
        private void asukaCardCheckOk() {
            if (targetSeq.equals("")) {
                if (!registCard(listToken.get(1))) {
                    // setEnableAllItem changes views, so it is posted to the UI thread through the
                    // WebView.
                    binding.webView.post(() -> setEnableAllItem(true));
                    showProgressBar(false);
                    return;
                }
            } else {
                if (!updateCard(listToken.get(1), targetSeq)) {
                    // 画面無効化を解除
                    binding.webView.post(() -> setEnableAllItem(true));
                    showProgressBar(false);
                    return;
                }
            }

            // The card list is fetched again after success, so the charge info carries the
            // server's current cards.
            CardResult checkResult = getCardInfo();
            if (checkResult == null) {
                // 画面無効化を解除
                binding.webView.post(() -> setEnableAllItem(true));
                showProgressBar(false);
                return;
            }
            List<CardInfo> cards = checkResult.cards;

            if (cards == null || cards.isEmpty()) {
                showProgressBar(false);
                showErrorDialog("\u4e88\u671f\u305b\u306c\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u304a\u624b\u6570\u3067\u3059\u304c\u3001\u518d\u5ea6\u64cd\u4f5c\u3092\u3057\u3066\u3044\u305f\u3060\u3051\u307e\u3059\u3088\u3046\u304a\u9858\u3044\u3044\u305f\u3057\u307e\u3059\u3002");
                // 画面無効化を解除
                binding.webView.post(() -> setEnableAllItem(true));
                return;
            } else {
                //チャージ情報のcardsにカード情報を設定し、そのうえでチャージ画面に遷移
                chargeInfoResult.get().setCardsInfo(cards);
                eventBus.post(new BaseFragment.RepraceFragmentEvent(83, new Gson().toJson(chargeInfoResult.get())));
                showProgressBar(false);

            }
        }
    }

    /**
     * カード登録更新 API
     *
     * @return true:成功 false:失敗
     */
    private boolean updateCard(String token, String targetSeq) {
        Timber.d("# updateCard: started");
        // 結果をブロッキングで取得
        retrofit2.Response<CardCheckResult> response;
        try {
            // blockingFirst holds the calling thread until the first Response arrives, while
            // subscribeOn runs the request on the io scheduler; an error in the stream comes out
            // as a RuntimeException and is caught below.
            response = cardCheckUseCase.updateCard(token, targetSeq)
                .doOnSubscribe(disposable -> {
                    // The progress bar shows on subscribe and hides when the stream ends, so it is
                    // hidden once this call returns, even though the caller's flow goes on.
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io()).blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# updateCard: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return false;
        }
        // 通信エラーの場合は処理終了
        if (!response.isSuccessful()) {
            Timber.d("# updateCard: \u767b\u9332\u4e2d\u306b\u901a\u4fe1\u30a8\u30e9\u30fc\u304c\u767a\u751f");
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return false;
        }

        // データ取得
        final CardCheckResult body = response.body();
        // データ結果を判定
        if (body == null) {
            Timber.d("# updateCard: body\u30d1\u30fc\u30c8\u304c\u7a7a");
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_ill_regist));
            return false;
        }

        Timber.d("# updateCard: end");

        // A true result returns without a dialog; a false result shows body.message and returns
        // false to the caller.
        boolean result = body.result;
        if (!result) {
            showErrorDialog(body.message);
        }
        return result;
    }

    /**
     * カード新規登録 API
     *
     * @return true:成功 false:失敗
     */
    private boolean registCard(String token) {
        Timber.d("# registCard: started");
        // 結果をブロッキングで取得
        retrofit2.Response<CardCheckResult> response;
        try {
            // Request handling is the same as in updateCard; only the use case call differs,
            // taking the token without a card seq.
            response = cardCheckUseCase.registCard(token)
                .doOnSubscribe(disposable -> {
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io()).blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# registCard: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return false;
        }
        // 通信エラーの場合は処理終了
        if (!response.isSuccessful()) {
            Timber.d("# registCard: \u767b\u9332\u4e2d\u306b\u901a\u4fe1\u30a8\u30e9\u30fc\u304c\u767a\u751f");
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return false;
        }

        // データ取得
        final CardCheckResult body = response.body();
        // データ結果を判定
        if (body == null) {
            Timber.d("# registCard: body\u30d1\u30fc\u30c8\u304c\u7a7a");
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_ill_regist));
            return false;
        }
        Timber.d("# registCard: end");
        boolean result = body.result;
        if (!result) {
            showErrorDialog(body.message);
        }
        return result;
    }

    /**
     * 新規クレジットカード登録可能性チェック
     */
    private synchronized boolean isCardEnable(String token, String targetSeq) {
        Timber.d("# isCardEnable: started");
        // 結果をブロッキングで取得
        retrofit2.Response<CardCheckResult> response;
        try {
            // The method is synchronized on this view model, so overlapping calls run one at a
            // time; the "2" is the same literal as the tokenNumber parameter used when the tokens
            // were requested.
            response = cardCheckUseCase.isCardEnable(token, targetSeq, "2")
                .doOnSubscribe(disposable -> {
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io()).blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# isCardEnable: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return false;
        }
        // 通信エラーの場合は処理終了
        if (!response.isSuccessful()) {
            Timber.d("# isCardEnable: \u691c\u67fb\u4e2d\u306b\u901a\u4fe1\u30a8\u30e9\u30fc\u304c\u767a\u751f");
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return false;
        }

        // データ取得
        final CardCheckResult body = response.body();
        // データ結果を判定
        if (body == null) {
            Timber.d("# isCardEnable: body\u30d1\u30fc\u30c8\u304c\u7a7a");
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_ill_regist));
            return false;
        }
        boolean result = body.result;
        Timber.d("# isCardEnable: end.");
        if (!result) {
            showErrorDialog(body.message);
        }
        return result;
    }


    /**
     * カードリスト取得 API
     *
     * @return クレジットカード情報リスト
     */
    private CardResult getCardInfo() {
        Timber.d("# getChargeInfo: started");
        // 結果をブロッキングで取得
        retrofit2.Response<CardResult> response;
        try {
            response = cardInfoUseCase.getCardInfo()
                .doOnSubscribe(disposable -> {
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io()).blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# getChargeInfo: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return null;
        }
        // 通信エラーの場合は処理終了
        if (!response.isSuccessful()) {
            Timber.d("# getChargeInfo: \u901a\u4fe1\u30a8\u30e9\u30fc\u304c\u767a\u751f");
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return null;
        }

        // データ取得
        final CardResult body = response.body();
        // データ結果を判定
        if (body == null) {
            Timber.d("# getChargeInfo: body\u30d1\u30fc\u30c8\u304c\u7a7a");
            showErrorDialog(getContext().getResources().getString(R.string.creditcard_error_on_connect));
            return null;
        }
        Timber.d("# getChargeInfo: end");
        // 結果がNGの場合はエラーメッセージを表示
        if (!body.result) {
            // Falls back to the connection error text when the server message is null or empty.
            String message = TextUtils.isEmpty(body.message) ? getContext().getResources().getString(R.string.creditcard_error_on_connect) : body.message;
            showErrorDialog(message);
        }
        return body;
    }

    /**
     * 3DセキュアのURLをブラウザで開く
     */
    public void openUrl() {
        // URLの生成
        Uri guideUrl = Uri.parse(getContext().getResources().getString(R.string.creditcard_3d_sec_url));
        //ブラウザの起動
        Intent intent = new Intent(Intent.ACTION_VIEW, guideUrl);
        // ACTION_VIEW lets the system pick an app for the address stored in resources.
        getContext().startActivity(intent);
    }

    /**
     * 画面項目の有効/無効を一括で切り替える
     *
     * @param isEnable 動作フラグ（false:無効化, true:有効化）
     */
    private void setEnableAllItem(boolean isEnable) {
        // Switches the register button, the card number field, and the creditcardRegistExpireMonth
        // and creditcardRegistExpireYear views, which are different binding fields from the
        // expireMonth and expireYear spinners read elsewhere.
        binding.creditcardRegist.setEnabled(isEnable);
        binding.registCardNumber.setEnabled(isEnable);
        binding.creditcardRegistExpireMonth.setEnabled(isEnable);
        binding.creditcardRegistExpireYear.setEnabled(isEnable);
    }

    /**
     * ガイド文が2行を超える場合、3行用の文言に差し替える
     */
    public void adjustLine() {

        // If either guide runs past two lines, both switch to their three-line texts so the pair
        // stays consistent; getLineCount depends on layout, so this only has an effect after the
        // views have been laid out.
        if (2 < binding.guide2.getLineCount() || 2 < binding.guide3.getLineCount()) {
            binding.guide2.setText(getContext().getResources().getString(R.string.creditcard_not_registered_guide_2_3line));
            binding.guide3.setText(getContext().getResources().getString(R.string.creditcard_not_registered_guide_3_3line));
        }

    }

    /**
     * 会員情報取得
     *
     * @return 会員情報
     */
    private MemberResult getMemberInfo() {
        Timber.d("# getMemberInfo: started");
        // 結果をブロッキングで取得
        retrofit2.Response<MemberResult> response;
        try {
            response = memberInfoUseCase.getMember()
                .doOnSubscribe(disposable -> {
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io()).blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# getMemberInfo: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }
        // 通信エラーの場合は処理終了
        if (!response.isSuccessful()) {
            Timber.d("# getMemberInfo: \u4f1a\u54e1\u60c5\u5831\u53d6\u5f97\u4e2d\u306b\u901a\u4fe1\u30a8\u30e9\u30fc\u304c\u767a\u751f");
            // 複数のエラー文が取得可能な場合があるためリストで取得
            showErrorDialogs(getErrorMessage(response));
            return null;
        }

        // データ取得
        final MemberResult body = response.body();
        // データ結果を判定
        if (body == null) {
            Timber.d("# getMemberInfo: body\u30d1\u30fc\u30c8\u304c\u7a7a");
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }
        // A false result returns null, so registerCreditCard stops here, unlike getCardInfo, which
        // returns the body.
        if (!body.result) {
            String message = body.message;
            showErrorDialog(TextUtils.isEmpty(message) ? getContext().getResources().getString(R.string.edit_account_error_on_connect) : message);
            return null;
        }

        return body;
    }

    /**
     * レスポンス受信エラーメッセージ取得
     *
     * @param <T> 型情報
     * @return エラー文字列リスト
     */
    private <T> List<String> getErrorMessage(retrofit2.Response<T> response) {
        List<String> msgList = new ArrayList<>();
        try {
            // Expects an error body of the form {"errors":[{"message":...}]}; messages are added
            // in order, and a parse or read failure keeps whatever was collected so far, possibly
            // an empty list.
            JSONArray array = new JSONObject(response.errorBody().string()).getJSONArray("errors");
            for (int i = 0; i < array.length(); i++) {
                msgList.add(array.getJSONObject(i).getString("message"));
            }
        } catch (JSONException e) {
            Timber.d("# getErrorMessage JSONException: " + e.getMessage());
        } catch (IOException e) {
            Timber.d("# getErrorMessage IOException: " + e.getMessage());
        }
        return msgList;
    }

    /**
     * 複数エラーメッセージ表示
     *
     * @param messageList エラーメッセージリスト
     */
    private void showErrorDialogs(List<String> messageList) {
        // Null or empty messages are skipped, so an empty list shows no dialog at all.
        for (String message : messageList) {
            if (TextUtils.isEmpty(message)) {
                continue;
            }
            showErrorDialog(message);
        }
    }

    /**
     * Webビューでの画面表示
     */
    private void openWebView(String cardNumber, String memberInfoResultEmail, List<String> listToken, String targetSeq) {
        // 既存のUserAgentの末尾に" Android-App"を付加
        String userAgent = binding.webView.getSettings().getUserAgentString();
        Timber.e("userAgent:" + userAgent);
        WebSettings netSetting = binding.webView.getSettings();
        netSetting.setUserAgentString(userAgent + " Android-App");
        // JavaScript must be on for the page to call android.postMessage; DOM storage is also
        // enabled for the page.
        netSetting.setJavaScriptEnabled(true);
        netSetting.setDomStorageEnabled(true);

        // WebViewにJavascriptからandroidクラスをよびだせるように登録
        // id = "android" で　android.postMessage で利用可能
        binding.webView.addJavascriptInterface(new JavaScriptInterface(listToken, targetSeq), "android");
        // WebViewのコンソールメッセージをログ出力
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Timber.d(cm.message() + " at line "
                        + cm.lineNumber() + " of "
                        + cm.sourceId());
                return super.onConsoleMessage(cm);
            }
        });
        try {
            // Posts card_no and the URL-encoded email as a form body; the resulting page later
            // reports its outcome through postMessage.
            binding.webView.postUrl("https://api.charge-service.example/v1/charge/card/check/asuka", ("card_no=" + cardNumber + "&email=" + URLEncoder.encode(memberInfoResultEmail, "UTF-8")).getBytes());
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run; if it did, no page would be loaded.
            Timber.d("# UnsupportedEncodingException ON URLEncoder.encode : " + e.getMessage());
        }

    }
}
