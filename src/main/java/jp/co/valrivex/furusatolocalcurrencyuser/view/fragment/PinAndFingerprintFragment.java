/*
 * Screen for PIN and fingerprint checks. newInstance attaches an empty Bundle, onCreate parses a
 * PinCode from its "params" entry, and onCreateView injects, binds the view model and inflates the
 * layout. On every start, the parsed PinCode is handed to the view model with setCheckParam, so
 * the view model gets it only after the view exists.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPinFingerprintBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinCode;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel;

import timber.log.Timber;

public class PinAndFingerprintFragment extends BaseFragment {

	@Inject
	PinAndFingerprintFragmentViewModel viewModel;

	/**
	 * Package-private and assigned in onCreateView.
	 */
	FragmentPinFingerprintBinding binding;

	public static final String TAG = PinAndFingerprintFragment.class.getSimpleName();
	/**
	 * This default object is replaced in onCreate; if "params" is absent, Gson yields null, and
	 * null is what onStart passes on.
	 */
	private PinCode pinCode = new PinCode();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.tag(TAG).d("######onCreate");

		//リクエストを取り出す
		Bundle args = getArguments();
		// Relies on getArguments() being non-null, which newInstance ensures by attaching a
		// Bundle.
		pinCode = new Gson().fromJson(args.getString("params"), PinCode.class);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Injection happens here rather than in onCreate, so viewModel stays null until the view
		// is created. It runs again each time the view is recreated.
		getInjector().inject(this);
		bindViewModel(viewModel);

		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin_fingerprint, container, false);

		binding.setViewModel(this.viewModel);

		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		Timber.d("######onStart");
		// onStart comes after onCreateView, so viewModel is already injected. The call repeats on
		// every return to the foreground.
		viewModel.setCheckParam(pinCode);
	}

	@Override
	public void onResume() {
		super.onResume();
		Timber.d("######v");
	}

	@Override
	public void onPause() {
		super.onPause();
		Timber.d("######onPause");
	}

	/**
	 * @desc PinAndFingerprintFragment初期化
	 */
	public static PinAndFingerprintFragment newInstance() {
		Bundle args = new Bundle();
		PinAndFingerprintFragment fragment = new PinAndFingerprintFragment();
		// Even empty, this Bundle keeps getArguments() non-null in onCreate; without a "params"
		// entry the parsed pinCode is null.
		fragment.setArguments(args);
		return fragment;
	}
}
