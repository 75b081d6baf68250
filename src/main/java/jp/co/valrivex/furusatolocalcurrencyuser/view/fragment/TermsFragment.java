/*
 * Shows the user terms in a WebView and enables the agree button only after the reader scrolls to
 * the bottom. onCreate injects the view model and passes it terms parsed from the "params"
 * argument. onCreateView keeps the binding that the later callbacks use. onActivityCreated loads
 * the page and attaches a scroll listener. onStart and onResume reset the button to its disabled
 * look each time the screen becomes visible.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentTermsBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TermsBean;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TermsFragmentViewModel;

import timber.log.Timber;

public class TermsFragment extends BaseFragment {
	public static final String TAG = TermsFragment.class.getSimpleName();

    @Inject TermsFragmentViewModel viewModel;

	/**
	 * Both colors are read from application resources when the fragment is constructed: the first
	 * styles the enabled button text, the second the disabled text.
	 */
	private int baseColorLighter = ApplicationController.getInstance().getResources().getColor(R.color.base_color_lighter);
	private int darkDisabled = ApplicationController.getInstance().getResources().getColor(R.color.common_google_signin_btn_text_dark_disabled);

    private FragmentTermsBinding binding;

	public static TermsFragment newInstance() {
		TermsFragment fragment = new TermsFragment();
		return fragment;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.d("# onCreate");
		getInjector().inject(this);
        bindViewModel(viewModel);

		String str = getArguments().getString("params");
		// Without a params string, the view model receives no terms.
		if(str != null){
			Gson gson = new Gson();
			TermsBean terms = gson.fromJson(str, TermsBean.class);
            viewModel.setParams(terms);
		}
    }

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Timber.d("# onCreateView");
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms, container, false);
		binding.setViewModel(viewModel);
		return binding.getRoot();
	}

    @Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Timber.d("# onActivityCreated");
		final WebView webview = binding.webview02;
		String u = webview.getSettings().getUserAgentString();
		webview.getSettings().setUserAgentString(u);
		webview.loadUrl("https://app.example/terms/user/");
		webview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				// canScrollVertically(-1) is false at the top of the page, so nothing changes
				// there; the button is enabled only when the view can scroll up but not down, that
				// is, at the bottom.
				boolean blnScroll2Top = webview.canScrollVertically(-1);
				if (blnScroll2Top == false) {
					return;
				}
				boolean blnScroll2Bottom = webview.canScrollVertically(1);
				if (blnScroll2Bottom == false) {
					// Once enabled, the button stays enabled until onStart or onResume resets it;
					// scrolling back up does not disable it.
					binding.termsAgree.setEnabled(true);
					binding.termsAgree.setBackgroundResource(R.drawable.selector_basecolor_button);
					binding.termsAgree.setTextColor(baseColorLighter);
				}
			}
		});
	}
	@Override
	public void onStart(){
		super.onStart();
		// The reset on each start and resume means the reader must scroll to the bottom again
		// after returning to the screen.
		binding.termsAgree.setBackgroundResource(R.drawable.button_no_press);
		binding.termsAgree.setTextColor(darkDisabled);
		binding.termsAgree.setEnabled(false);
	}

	@Override
	public void onResume(){
		super.onResume();
		binding.termsAgree.setBackgroundResource(R.drawable.button_no_press);
		binding.termsAgree.setTextColor(darkDisabled);
		binding.termsAgree.setEnabled(false);
	}
}
