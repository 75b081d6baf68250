/*
 * Shows the maintenance screen with a message passed in the fragment arguments. onCreate reads the
 * "params" string into mes, then injects and binds the view model. onCreateView inflates
 * fragment_maintenance, attaches the view model and hands it that string, so onCreate must have
 * run first.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMaintenanceBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MaintenanceFragmentViewModel;

import timber.log.Timber;

public class MaintenanceFragment extends BaseFragment {


	public static final String TAG = MaintenanceFragment.class.getSimpleName();


	/**
	 * Viewmodel
	 */
	@Inject
	MaintenanceFragmentViewModel viewModel;
	
	public static MaintenanceFragment newInstance() {
		return new MaintenanceFragment();
	}

	/**
	 * Text read from the "params" argument; getString gives null when that key is absent.
	 */
	private String mes;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.tag(TAG).d("######onCreate");
		Bundle bundle = getArguments();
		mes = bundle.getString("params");
		Timber.d("newInstance:"+mes);
		// Injection must come before bindViewModel, which receives the injected field.
		this.getInjector().inject(this);
		bindViewModel(viewModel);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentMaintenanceBinding binding = DataBindingUtil.inflate(
				inflater, R.layout.fragment_maintenance, container, false);
		binding.setViewModel(viewModel);
		// This runs on each view creation, so a recreated view passes the same stored text to the
		// view model again.
		viewModel.setParams(mes);
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
	}
}
