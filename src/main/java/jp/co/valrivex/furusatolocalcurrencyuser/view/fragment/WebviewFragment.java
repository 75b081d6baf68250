/*
 * Loads the URL passed in the "params" argument into a WebView. It extends the platform Fragment,
 * not BaseFragment, so it has no injection or view model. onCreate reads the URL, and onCreateView
 * inflates the layout and starts loading it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

import timber.log.Timber;

public class WebviewFragment extends Fragment {
	public final static String TAG = WebviewFragment.class.getSimpleName();
	/**
	 * Stays an empty string until onCreate reads it from the arguments.
	 */
	private String url = "";

	public static WebviewFragment newInstance(){
		return new WebviewFragment();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.d("######onCreate");
		Bundle arguments = getArguments();
		// Expects arguments with a "params" string and reads them without a null check.
		this.url = arguments.getString("params");
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_webview, container, false);
		WebView webView = view.findViewById(R.id.webview);
		// Setting a plain WebViewClient makes link navigation load inside this WebView rather than
		// open in another app.
		WebViewClient webViewClient = new WebViewClient();
		webView.setWebViewClient(webViewClient);
		webView.loadUrl(url);
		return view;
	}
}
