/*
 * Opens a page in a WebView using order data. onCreate decodes an OrderInfo from the JSON "params"
 * argument and injects and binds the view model. onCreateView inflates the layout.
 * onActivityCreated configures the WebView and picks the load path. When acs is anything but "2",
 * it POSTs PaReq, TermUrl and MD to acs_url; when acs is "2", it loads redirect_url. A failed
 * scheme check, or a main-frame load error, posts a ShowDialogEvent and a RepraceFragmentEvent
 * with 10 on the event bus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentGmoBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.OrderInfo;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.GMOFragmentViewModel;

import timber.log.Timber;

public class GMOFragment extends BaseFragment {
    public static final String TAG = GMOFragment.class.getSimpleName();

    @Inject
    GMOFragmentViewModel viewModel;

    // レイアウトDataBinding
    private FragmentGmoBinding binding;

    /**
     * This stays null when "params" is missing. onActivityCreated reads its fields without a
     * check, so callers must pass params.
     */
    private OrderInfo orderInfo = null;

    public static GMOFragment newInstance() {
        GMOFragment fragment = new GMOFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");
        Bundle bundle = this.getArguments();
        String params = bundle.getString("params");
        if (params != null) {
            Gson gson = new Gson();
            orderInfo = gson.fromJson(params, OrderInfo.class);
        }
        // DIの実行
        getInjector().inject(this);
        //bindViewModelを実行する
        bindViewModel(viewModel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gmo, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("# onActivityCreated");


        // binding is assigned in onCreateView, which runs before this method, so the WebView
        // exists here.
        WebView webView01 = binding.webview01;

        String defaultUserAgnet = webView01.getSettings().getUserAgentString();

        WebSettings settings = webView01.getSettings();

        settings.setUserAgentString(defaultUserAgnet);

        settings.setJavaScriptEnabled(true);

        // WebViewClientクラスを継承してメソッドonReceivedError()をオーバーライドすると、
        // Webコンテンツの読み込みに失敗した場合の処理をoverrideすることができる
        webView01.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError err) {
                // Only main-frame failures are reported. A failing subresource, such as an image
                // or script inside the page, is ignored and does not abort the screen.
                if (!req.isForMainFrame()) return;
                String errorMessage = getContext().getResources().getString(R.string.creditcard_error_on_connect);
                eventBus.post(new ShowDialogEvent("エラー", errorMessage, 400, "OK", null));
                eventBus.post(new RepraceFragmentEvent(10));
                super.onReceivedError(view, req, err);
            }

        });

        // A null acs or any value other than "2" selects the POST branch. For example, "1" posts
        // to acs_url, while "2" loads redirect_url instead.
        if (orderInfo.acs == null || !orderInfo.acs.equals("2")) {

            String acsUrl = orderInfo.acs_url;
            String paReq = orderInfo.pa_req;
            String termUrl = orderInfo.result_url;
            String md = orderInfo.md;
            // HTTPSの場合のみ設定を行う。
            String scheme = Uri.parse(termUrl).getScheme();
            // The posting depends on the schemes of result_url, which is sent as TermUrl, and of
            // acs_url. The comparison is case-sensitive, so "HTTPS" goes to the error branch.
            if (scheme != null && scheme.equals("https") && "https".equals(Uri.parse(acsUrl).getScheme())) {
                try {
                    // Each value is URL-encoded as UTF-8 and joined as form fields. For a paReq of
                    // "a b" and an md of "x/y", the body holds PaReq=a+b and MD=x%2Fy. getBytes
                    // uses the default charset, which works because the encoded text is plain
                    // ASCII.
                    webView01.postUrl(acsUrl, ("PaReq=" + URLEncoder.encode(paReq, "UTF-8")
                            + "&TermUrl=" + URLEncoder.encode(termUrl, "UTF-8")
                            + "&MD=" + URLEncoder.encode(md, "UTF-8")).getBytes());
                } catch (UnsupportedEncodingException e) {
                    // Java requires UTF-8 support, so this branch only logs, and in that case
                    // nothing is posted.
                    Timber.d("# UnsupportedEncodingException ON URLEncoder.encode : " +   e.getMessage());
                }
            }
            else {
                // エラー
                eventBus.post(new ShowDialogEvent("エラー", "予期せぬエラーが発生しました。お手数ですが、再度操作をしていただけますようお願いいたします。",  400, "OK", null));
                // This is the same dialog-then-RepraceFragmentEvent(10) pair that the error
                // callback posts.
                eventBus.post(new RepraceFragmentEvent(10));

            }
        }
        else {
            String redirectUrl = orderInfo.redirect_url;
            // HTTPSの場合のみ設定を行う。
            String scheme = Uri.parse(redirectUrl).getScheme();
            // The scheme must be exactly lower-case "https". "http", "HTTPS" or a URL with no
            // scheme goes to the error branch.
            if (scheme != null && scheme.equals("https")) {
                webView01.loadUrl(redirectUrl);
            }
            else {
                // エラー
                eventBus.post(new ShowDialogEvent("エラー", "予期せぬエラーが発生しました。お手数ですが、再度操作をしていただけますようお願いいたします。",  400, "OK", null));
                eventBus.post(new RepraceFragmentEvent(10));
            }

        }



    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
