/*
 * Shows the account suspension screen by inflating a data-bound layout and giving it the injected
 * view model. After layout, it replaces the first and second texts with shorter variants when they
 * wrap past their allowed lines. The view model must be injected in onCreate before onCreateView
 * binds it. The remaining lifecycle callbacks only log.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentAccountSuspensionBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AccountSuspensionFragmentViewModel;

import timber.log.Timber;

public class AccountSuspensionFragment extends BaseFragment {
	private FragmentAccountSuspensionBinding binding;
	public static final String TAG = AccountSuspensionFragment.class.getSimpleName();
	/**
	 * Set by getInjector().inject(this) in onCreate and null until then; it must stay non-private
	 * because the members injector assigns it directly.
	 */
	@Inject
	AccountSuspensionFragmentViewModel viewModel;

	public AccountSuspensionFragment() {
	}

	public static AccountSuspensionFragment newInstance() {
		AccountSuspensionFragment fragment = new AccountSuspensionFragment();
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		Timber.d("# onAttach");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.d("# onCreate");
		// Injection has to come before bindViewModel, otherwise the base class receives a null
		// view model.
		getInjector().inject(this);
		bindViewModel(viewModel);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		Timber.d("# onCreateView");
		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		binding = DataBindingUtil.inflate(inflater,R.layout.fragment_account_suspension, container, false);
		binding.setViewModel(viewModel);

		// Each listener removes itself once it has swapped in the shorter text, so the swap
		// happens only once.
		binding.textView1.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// If the text fits in two lines or fewer, the listener stays registered
						// and runs this check again on every later layout pass.
						if(binding.textView1.getLineCount() > 2){
							binding.textView1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
							binding.textView1.setText(getString(R.string.account_suspension_text1_3lines));
						}
					}
				});
		binding.textView2.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						if(binding.textView2.getLineCount() > 1){
							binding.textView2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
							binding.textView2.setText(getString(R.string.account_suspension_text2_2lines));
							// textView3 is emptied together with the swap, so its text shows only
							// while textView2 fits on one line.
							binding.textView3.setText("");
						}
					}
				});

		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Timber.d("# onActivityCreated");
	}

	@Override
	public void onStart() {
		super.onStart();
		Timber.d("# onStart");
	}

	@Override
	public void onResume() {
		super.onResume();
		Timber.d("# onResume");
	}

	@Override
	public void onPause() {
		super.onPause();
		Timber.d("# onPause");
	}

	@Override
	public void onStop() {
		super.onStop();
		Timber.d("# onStop");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		Timber.d("# onDestroyView");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Timber.d("# onDestroy");
	}

	@Override
	public void onDetach() {
		super.onDetach();
		Timber.d("# onDetach");
	}
}
