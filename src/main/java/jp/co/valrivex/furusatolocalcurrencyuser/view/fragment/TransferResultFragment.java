/*
 * Shows the result of a transfer. onCreate decodes a TransferResult from the "params" JSON
 * argument, injects the view model, binds it and hands it the result. onCreateView then inflates
 * the layout with that view model attached. The remaining lifecycle overrides only log each step
 * after calling the superclass.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentTransferResultBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TransferResult;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferResultFragmentViewModel;

import timber.log.Timber;

public class TransferResultFragment extends BaseFragment {
	public final static String TAG = TransferResultFragment.class.getSimpleName();
	@Inject
	TransferResultFragmentViewModel viewModel;
	/**
	 * Kept as a field after onCreateView, so the bound layout stays reachable while the view
	 * exists.
	 */
	private FragmentTransferResultBinding binding;
	/**
	 * Starts as null. onCreate stores the decoded result in a local variable of the same name and
	 * passes it to the view model, so this field is not assigned there.
	 */
	public TransferResult transferResult = null;

	public static TransferResultFragment newInstance(){
		return new TransferResultFragment();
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
		// Expects arguments with a "params" JSON string and reads them without a null check.
		Bundle arguments = getArguments();
		TransferResult transferResult = new Gson().fromJson(arguments.getString("params"), TransferResult.class);
		// Injection runs before bindViewModel and setParams, because viewModel is null until then.
		getInjector().inject(this);
		bindViewModel(viewModel);
		viewModel.setParams(transferResult);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Timber.d("# onCreateView");
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_result, container, false);
		binding.setViewModel(viewModel);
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
