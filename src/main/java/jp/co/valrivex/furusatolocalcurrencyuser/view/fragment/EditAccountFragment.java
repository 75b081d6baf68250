/*
 * Shows and edits the user's account details, and links an external ID account through an embedded
 * WebView. onCreate decodes the "params" argument into prev, which sets the button text and, in
 * onStart, which toolbar title is shown. onActivityCreated wires the field handlers: phone posts a
 * fragment-switch event, birthday opens a bounded date picker, mail defers to the view model, and
 * prefecture stores the selected position. Between onResume and onPause the fragment is registered
 * on the event bus and receives the event for the ID-link dialog. Confirming that dialog shows the
 * WebView and posts a random state and nonce to the authorization page. The page answers through
 * JavaScriptInterface, and its state check decides whether the view model fetches a token or the
 * WebView is hidden.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentEditAccountBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.PrefectureSpinnerAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PhoneNumberRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Prefecture;
import jp.co.valrivex.furusatolocalcurrencyuser.util.BirthdayPickerDialog;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * アカウント情報編集画面
 */
public class EditAccountFragment extends BaseFragment{
    public final static String TAG = EditAccountFragment.class.getSimpleName();

    /**
     * Created in onCreateView and read by onActivityCreated, postURL and onPause, so those must
     * run after the view exists.
     */
    private FragmentEditAccountBinding binding;

    /** プレゼンテーション層ロジック */
    @Inject
    EditAccountFragmentViewModel viewModel;

    /**
     * Screen mode decoded from the "params" argument; "LOGIN" or "MAKE" marks first registration
     * in onStart, which calls equals on it, so the argument must decode to a non-null string.
     */
    String prev;
    private ArrayAdapter<Prefecture> adapter;

    private static SimpleDateFormat sdfExpire = new SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE);
    /**
     * Storage form of the birthday: it parses viewModel.strBirthday, which onDateSet writes in the
     * same "yyyy-MM-dd" pattern.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE);

    //2重クリック防止の対応
    private boolean flag_click_xid_dialog_positive_button = true;
    /**
     * Each flag is true while its action may run; the handler clears it and a Handler callback
     * after 1000 ms sets it back, so repeats within that second are dropped.
     */
    private boolean flag_show_xid_dialog = true;
    private boolean flag_click_google_play_dialog_positive_button = true;
    private boolean flag_show_google_play_dialog = true;

    /**
     * コンストラクタ
     */
    public EditAccountFragment() {
    }

    /**
     * このフラグメントのインスタンスを取得する。
     *
     * @return このフラグメントの新しいインスタンス
     */
    public static EditAccountFragment newInstance() {
        // No arguments are set here, but onCreate reads "params" from them, so the caller must
        // call setArguments before the fragment is created.
        EditAccountFragment fragment = new EditAccountFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        // Injection must come before bindViewModel, because viewModel is null until the injector
        // fills it.
        getInjector().inject(this);
        bindViewModel(viewModel);

        Bundle arg = getArguments();
        // The argument holds a JSON string literal, so decoding as String.class strips the quotes;
        // for example "\"LOGIN\"" becomes LOGIN.
        String params = new Gson().fromJson(arg.getString("params"), String.class);
        prev = params;

        viewModel.changeButtonStr(params);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_account, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("# onActivityCreated");

        // Handed over here rather than in onCreate because the binding only exists after
        // onCreateView.
        viewModel.setBinding(binding);

        //電話番号項目押下処理
        binding.editAccountPhone.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        PhoneNumberRequest request = new PhoneNumberRequest();
                        request.phoneNumber = viewModel.telephone.get();
                        // Passes the current phone number as JSON inside the replace event, so the
                        // next screen opens with it.
                        eventBus.post(new RepraceFragmentEvent(88, new Gson().toJson(request)));
                    }
                }
        );

        //生年月日項目押下処理
        binding.editAccountBirthday.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        String strBirthday = viewModel.strBirthday;
                        // Defaults open the picker at 1 January 1985; Calendar months are 0-based,
                        // so 0 is January.
                        int yearDefault = 1985;
                        int monthDefault = 0;
                        int dayDefault = 1;
                        if (!TextUtils.isEmpty(strBirthday)) {
                            try {
                                // For example, "1990-07-15" parses to year 1990, MONTH 6 and day
                                // 15, the field shows 1990年07月15日, and the picker opens on that
                                // date; a parse failure falls back to the 1985 defaults.
                                Date date = sdf.parse(strBirthday);
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(date);
                                yearDefault = calendar.get(Calendar.YEAR);
                                monthDefault = calendar.get(Calendar.MONTH);
                                dayDefault = calendar.get(Calendar.DAY_OF_MONTH);
                                binding.editAccountBirthday.setText(String.format("%d年%02d月%02d日", yearDefault, monthDefault + 1, dayDefault));

                            } catch (ParseException e) {
                                yearDefault = 1985;
                                monthDefault = 0;
                                dayDefault = 1;
                            }
                        }

                        DatePickerDialog datePickerDialog = new BirthdayPickerDialog(getContext(), android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // The picker month is 0-based, hence month + 1; picking (2000, 1,
                                // 5) stores "2000年02月05日" for display and "2000-02-05" for
                                // strBirthday.
                                viewModel.mBirthday.set(String.format("%d年%02d月%02d日", year, month + 1, dayOfMonth));
                                viewModel.strBirthday = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth);
                            }
                        }, yearDefault, monthDefault, dayDefault);

                        GregorianCalendar toDate = new GregorianCalendar();
                        Date today = new Date();

                        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
                        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
                        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");

                        // Rebuilds today's year, month and day from formatted strings, subtracting
                        // 1 from the month for Calendar; the time of day stays current, and this
                        // becomes the picker's latest selectable date.
                        toDate.set(Integer.parseInt(yearFormat.format(today)), Integer.parseInt(monthFormat.format(today)) - 1, Integer.parseInt(dayFormat.format(today)));

                        GregorianCalendar fromDate = new GregorianCalendar();
                        // The earliest selectable date is 1 January 1910; seconds and milliseconds
                        // keep their current values because set only fills the fields given.
                        fromDate.set(1910, 0, 1, 0, 0);      //選択可能な最小日付

                        DatePicker dp = datePickerDialog.getDatePicker();

                        if (null != dp) {
                            // Max and min are applied to the picker only after the dialog has been
                            // built with its initial date, and before it is shown.
                            dp.setMaxDate(toDate.getTimeInMillis());
                            dp.setMinDate(fromDate.getTimeInMillis());
                        }

                        datePickerDialog.show();
                    }
                }
        );

        //メールアドレス項目押下処理
        binding.editAccountMail.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        viewModel.onClickMail();
                    }
                }
        );

        //都道府県項目のアダプタのセットと押下処理
        adapter = new PrefectureSpinnerAdapter(getContext(), getInjector(), viewModel.prefectures.get());
        binding.editAccountPrefecture.setAdapter(adapter);

        binding.editAccountPrefecture.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener(){
                    //アイテムが選択されたときの処理
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
                        // The spinner position itself is stored as prefectureId, so the adapter's
                        // list order must match the ids the view model expects.
                        viewModel.prefectureId.set(position);
                    }
                    //アイテムが選択されなかったときの処理
                    @Override
                    public void onNothingSelected(AdapterView<?> parent){
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration here is undone in onPause, so bus events posted while the fragment is
        // paused are not delivered to it.
        eventBus.register(this);
    }

    /**
     * フラグメント起動時に呼び出される。
     */
    @Override
    public void onStart() {
        super.onStart();
        Timber.d("# onStart");

        //パラメータがLOGINかMAKEでなければタイトル変更
        if (prev.equals("LOGIN")||prev.equals("MAKE") ) {
            //初回登録の場合、タイトルを初回ログイン用にする。
            Timber.d("タイトル以外の部品を非表示にします： edit_account_first_title");
            // The first-registration title goes out as a title-only event, leaving only the title
            // on the toolbar.
            eventBus.post(new SetTitleOnlyEvent(getContext().getResources().getString(R.string.edit_account_first_title)));
        } else {
            // While the WebView is open, the toolbar shows the close button and the ID title
            // instead of the title-only bar; the log line above the post lists the meaning of each
            // boolean in order.
            if (viewModel.showWebView.get()) {
                Timber.d("webView表示中：ツールバーON バックボタンOFF ×ボタンON iボタンOFF ハンバーガーボタンOFF タイトルON タイトルロゴOFF ベルボタンOFF 「個人認証」ボタンON");
                eventBus.post(new SetToolBarEventEightItems(true, false, true, false, false, true, false, false, false));
                eventBus.post(new SetTitleEvent(getContext().getResources().getString(R.string.edit_account_xid_title)));
            } else {
                Timber.d("タイトル以外の部品を非表示にします： edit_account_title ");
                eventBus.post(new SetTitleOnlyEvent(getContext().getResources().getString(R.string.edit_account_title)));
            }
        }
    }

    /**
     * フラグメント非アクティブ時に呼び出される。
     */
    @Override
    public void onPause(){
        super.onPause();

        // Any exception is caught, so eventBus.unregister below still runs when the activity or
        // window token is unavailable.
        try {
            //キーボードを隠す処理
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        } catch (Exception e){
            Timber.d("エラーは無視する:" + e.getMessage());
        }

        eventBus.unregister(this);
    }

    /**
     * WebViewダイアログの表示イベント
     * @param event
     */
    @Subscribe
    public void ShowXIDDialog(EditAccountFragmentViewModel.ShowXIDDialogEvent event){
        //2重クリックしないようにする
        if(flag_show_xid_dialog) {
            // The flag blocks a second dialog from a repeated event within one second; the handler
            // runs on the thread the event was posted from.
            flag_show_xid_dialog = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    flag_show_xid_dialog = true;
                }
            }, 1000);

            String message = this.getString(R.string.xid_dialog_message);
            String btnNgTxt = this.getString(R.string.xid_dialog_negative_button);
            String btnOkTxt = this.getString(R.string.xid_dialog_positive_button);

            AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                    .setMessage(message)
                    .setNegativeButton(btnNgTxt, null)
                    .setPositiveButton(btnOkTxt,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The view model shows the WebView before postURL configures
                                    // and loads it; the flag keeps a double tap from posting the
                                    // authorization request twice.
                                    if(flag_click_xid_dialog_positive_button) {
                                        flag_click_xid_dialog_positive_button = false;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                flag_click_xid_dialog_positive_button = true;
                                            }
                                        }, 1000);
                                        viewModel.showWebView();

                                        //webViewへの処理
                                        postURL();
                                    }
                                }
                            }
                    )
                    .show();
        }
    }

    /**
     * 認可画面へstateとnonceをPOSTしてWebViewに表示する
     */
    private void postURL() {
        // The client, settings and JavaScript interface are all set up before postUrl at the end,
        // so the first page load already sees them.
        final WebView webView = binding.webView;

        //WebView内のURL遷移を振り分けるリスナー
        webView.setWebViewClient(
            new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Timber.d("url:" + url);

                    //mexid://oauth2のところ
                    if (url.startsWith("mexid://") || url.startsWith("mexiduat://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try{
                            startActivity(intent);
                        } catch (Exception e) {
                            showGooglePlayDialog();
                        }

                        return true;
                    }

                    //API接続時
                    if (url.startsWith("https://api.token-service.example/v1/")
                            || url.startsWith("https://oidc.x-id.io/")
                            || url.startsWith("https://oidc-uat.x-id.io")
                            || url.startsWith("https://identity.x-id.io/")
                            || url.startsWith("https://identity-uat.x-id.io/")
                            || url.startsWith("https://api.x-id.io/")
                            || url.startsWith("https://api-uat.x-id.io/")
                            ) {
                        // Returning false lets the WebView load the listed authorization and API
                        // hosts itself.
                        return false;
                    }

                    //それ以外の場合、カスタムタブで開く
                    CustomTabsIntent couTabsIntent = new CustomTabsIntent.Builder().build();
                    // Any other URL opens in a Custom Tab, and the WebView does not load it.
                    couTabsIntent.launchUrl(getContext(), Uri.parse(url));

                    return true;
                }
            }
        );

        //ユーザーエージェントの取得
        String user_agent = webView.getSettings().getUserAgentString();

        //ユーザーエージェントを変更
        WebSettings webSettings = webView.getSettings();
        // " Android-App" is appended to the WebView's default user agent, so requests from this
        // WebView carry that suffix.
        webSettings.setUserAgentString(user_agent + " Android-App");

        //DomStorageAPIを使う
        webSettings.setDomStorageEnabled(true);

        //JavaScriptを有効化
        webSettings.setJavaScriptEnabled(true);

        //JavaScriptのエラーをLogCatに表示する
        webView.setWebChromeClient(
                new WebChromeClient() {
                    public boolean onConsoleMessage(ConsoleMessage cm) {
                        Timber.e("エラーメッセージ：" + cm.message() + " -- From line "
                                + cm.lineNumber() + " of "
                                + cm.sourceId() + "\n" + "messageLevel:" + cm.messageLevel());
                        // Each console message is logged, then default handling continues.
                        return super.onConsoleMessage(cm);
                    }
                }
        );

        //stateとnonceを作る
        String postData= "";
        // Fresh values are made for every request; state stays in the interface to check the
        // callback, and nonce is passed on to the token request.
        String state = generateRandomString(8);
        String nonce = generateRandomString(8);
        // The page reaches the interface as the JavaScript object "android"; it is attached before
        // postUrl so it exists when the page loads.
        webView.addJavascriptInterface(new JavaScriptInterface(state, nonce), "android");

        try {
            // The alphabet is letters and digits only, so encoding leaves the values unchanged;
            // the body looks like state=Ab3xY9qZ&nonce=Qm7Lw2Pc.
            postData += "state=" + URLEncoder.encode(state, "UTF-8");
            postData += "&";
            postData += "nonce=" + URLEncoder.encode(nonce, "UTF-8");

        } catch (UnsupportedEncodingException e){
            // On an encoding failure the user sees an error dialog and the WebView is hidden
            // through the bus.
            eventBus.post(new ShowDialogEvent("エラー","予期せぬエラーが発生しました。お手数ですが、再度操作をしていただけますようお願いいたします。",200,"OK", null));
            eventBus.post(new EditAccountFragmentViewModel.HideWebViewEvent());
            Timber.e(e.getMessage());
        }

        //クエリのパラメータをPOST送信
        webView.postUrl(System.getProperty("xid.base.url", "https://api.token-service.example/v1/") + "xid/authorization/index", postData.getBytes());
    }

    /**
     * state, nonceのランダム生成
     * @param length
     * @return
     */
    private String generateRandomString(int length) {
        // Each character is drawn uniformly from 62 letters and digits, so length 8 gives 62^8
        // possible strings; length 0 returns an empty string.
        SecureRandom rand = new SecureRandom();
        char[] wordList = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(wordList[rand.nextInt(wordList.length)]);
        }
        return sb.toString();
    }

    /**
     * JavaScriptインターフェイスクラス
     */
    class JavaScriptInterface {
        private String state;
        private String nonce;

        JavaScriptInterface(String state, String nonce) {
            this.state = state;
            this.nonce = nonce;
        }

        /**
         * Called from page JavaScript on a WebView thread rather than the UI thread, so it only
         * posts events and calls the view model, and HideWebView switches to the main thread.
         */
        @JavascriptInterface
        public void postMessage(String code, String receivedState){
            if (code != null && !code.isEmpty() && receivedState != null && !receivedState.isEmpty()) {
                // A state that differs from the one sent (for example, sent "Ab3xY9qZ", received
                // "Zz000000") stops the flow with an error dialog, and no token is requested.
                if (!state.equals(receivedState)) {
                    String message = EditAccountFragment.this.getString(R.string.xid_dialog_error_message);
                    eventBus.post(new ShowDialogEvent("エラー", message, 200, "OK", null));
                    eventBus.post(new EditAccountFragmentViewModel.HideWebViewEvent());
                    return;
                }
                // codeを使用して、Tokenを取得する
                viewModel.getXIDToken(code, nonce);
            } else {
                // A missing or empty code or state closes the WebView without an error dialog.
                eventBus.post(new EditAccountFragmentViewModel.HideWebViewEvent());
            }
        }
    }

    /**
     * Google Play導線ダイアログ表示処理
     */
    private void showGooglePlayDialog(){
        //2重クリックしないようにする
        if(flag_show_google_play_dialog) {
            // Guarded like the ID dialog, because a repeated failed app launch within one second
            // would otherwise stack dialogs.
            flag_show_google_play_dialog = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    flag_show_google_play_dialog = true;
                }
            }, 1000);

            String message = this.getString(R.string.xid_google_play_dialog_message);
            String btnNgTxt = this.getString(R.string.xid_google_play_dialog_negative_button);
            String btnOkTxt = this.getString(R.string.xid_google_play_dialog_positive_button);

            AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                    .setMessage(message)
                    .setNegativeButton(btnNgTxt, null)
                    .setPositiveButton(btnOkTxt,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    if(flag_click_google_play_dialog_positive_button) {
                                        flag_click_google_play_dialog_positive_button = false;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                flag_click_google_play_dialog_positive_button = true;
                                            }
                                        }, 1000);

                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=me.x.id"));
                                        // Setting the package sends the intent to the Play Store
                                        // app rather than to a browser.
                                        intent.setPackage("com.android.vending");
                                        startActivity(intent);
                                    }
                                }
                            }
                    )
                    .show();
        }
    }

    /**
     * Main thread mode is needed because this event can be posted from the JavaScript interface
     * thread, while hiding the WebView changes views.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void HideWebView(EditAccountFragmentViewModel.HideWebViewEvent event) {
        viewModel.hideWebView();
    }
}
