/*
 * Builds the splash screen. onCreate reads a number from the "params" argument, then injects and
 * binds the view model. onCreateView inflates the data-bound layout and passes that number to the
 * view model. The number is only parsed in onCreate, so it must run before onCreateView.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentSplashBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.SplashFragmentViewModel;

import timber.log.Timber;

public class SplashFragment extends BaseFragment {
	public static final String TAG = SplashFragment.class.getSimpleName();

    @Inject SplashFragmentViewModel viewModel;

    /**
     * Screen number for the view model: 10 until onCreate parses the argument, 999 when parsing
     * fails.
     */
    private int fragmentNum = 10;
    private String[] param = null;

	public static SplashFragment newInstance() {
		SplashFragment fragment = new SplashFragment();
		return fragment;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.tag(TAG).d("######onCreate");
		// getArguments() must return a bundle, so the fragment has to be created with arguments.
		String str = getArguments().getString("params");
		Timber.d("newInstance:" + str);
		// A missing or non-numeric value such as "abc" is caught below and ends as 999.
		try{
			this.fragmentNum = Integer.parseInt(str);
		}catch(NullPointerException ne){
			this.fragmentNum = 999;
		}catch(NumberFormatException ne){
			this.fragmentNum = 999;
		}

        // Injection comes before bindViewModel so the viewModel field is filled when it is bound.
        getInjector().inject(this);
        bindViewModel(viewModel);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		FragmentSplashBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container,false);
		binding.setViewModel(viewModel);
		viewModel.setFragmentNum(this.fragmentNum);
		return binding.getRoot();
	}

	@Override
	public void onStart(){
		super.onStart();
	}

}
