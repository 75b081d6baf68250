/*
 * Shows the withdrawal screen. onCreate injects and binds the view model. onCreateView binds the
 * layout and ties checkbox1 to the view model's isEnableWithdrawalButton flag, so the withdrawal
 * button is enabled only while the box is checked. The other lifecycle overrides only log each
 * step after calling the superclass.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentWithdrawalBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.WithdrawalFragmentViewModel;

import timber.log.Timber;

public class WithdrawalFragment extends BaseFragment {
	public final static String TAG = WithdrawalFragment.class.getSimpleName();
	@Inject
	WithdrawalFragmentViewModel viewModel;
	/**
	 * Kept after onCreateView so the listener's views stay reachable through the binding.
	 */
	private FragmentWithdrawalBinding binding;

	public static WithdrawalFragment newInstance(){
		return new WithdrawalFragment();
	}

	@Override
	public void onAttach(Context context){
		super.onAttach(context);
		Timber.d("# onAttach");
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Timber.d("# onCreate");
		// Injection runs before bindViewModel, because viewModel is null until then.
		getInjector().inject(this);
		bindViewModel(viewModel);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Timber.d("# onCreateView");
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal, container, false);
		binding.setViewModel(viewModel);
		// The listener mirrors the checked state directly: checking the box sets the flag to true,
		// and unchecking sets it back to false. Its starting value comes from the view model.
		binding.checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
				if (checked) {
					viewModel.isEnableWithdrawalButton.set(true);
				} else {
					viewModel.isEnableWithdrawalButton.set(false);
				}
			}
		});
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState){
		super.onActivityCreated(savedInstanceState);
		Timber.d("# onActivityCreated");
	}

	@Override
	public void onStart(){
		super.onStart();
		Timber.d("# onStart");
	}

	@Override
	public void onResume(){
		super.onResume();
		Timber.d("# onResume");
	}

	@Override
	public void onPause(){
		super.onPause();
		Timber.d("# onPause");
	}

	@Override
	public void onStop(){
		super.onStop();
		Timber.d("# onStop");
	}

	@Override
	public void onDestroyView(){
		super.onDestroyView();
		Timber.d("# onDestroyView");
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		Timber.d("# onDestroy");
	}

	@Override
	public void onDetach(){
		super.onDetach();
		Timber.d("# onDetach");
	}
}
