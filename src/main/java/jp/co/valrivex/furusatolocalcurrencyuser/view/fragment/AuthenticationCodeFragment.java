/*
 * Shows the authentication code screen. onCreateView injects dependencies and, if a "params" JSON
 * argument exists, passes the decoded sign-up result to the view model. The fragment listens on
 * the event bus only while resumed, so dialogs the view model posts appear only while it is in the
 * foreground. Pressing OK in such a dialog posts a fragment replacement request.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentAuthenticationCodeBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SignUpResult;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class AuthenticationCodeFragment extends BaseFragment {

	FragmentAuthenticationCodeBinding binding;
	public static final String TAG = AuthenticationCodeFragment.class.getSimpleName();

	@Inject
	AuthenticationCodeFragmentViewModel viewModel;
	private SignUpResult signUpResult;

	/**
	 * This is separate from the event bus field on BaseFragment; the injector fills both.
	 */
	@Inject
	EventBus eventBus;

	public AuthenticationCodeFragment() {
	}

	public static AuthenticationCodeFragment newInstance() {
		Bundle bundle = new Bundle();
		AuthenticationCodeFragment fragment = new AuthenticationCodeFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
        // Registration in onResume is paired with unregister in onPause, because EventBus throws
        // when a subscriber registers twice.
        eventBus.register(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		eventBus.unregister(this);
		// Any failure while hiding the soft keyboard is logged and ignored, e.g. a null activity
		// or a binding that was never created.
		try {
			InputMethodManager inputMethodManager = (InputMethodManager) getActivity().
					getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
			Timber.d("エラーは無視する:" + e.getMessage());
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Injection happens here rather than in onCreate, so viewModel and eventBus are null until
		// the view is first created.
		getInjector().inject(this);
		bindViewModel(viewModel);
		Bundle args = getArguments();
		// The arguments bundle must exist, and newInstance supplies an empty one; without "params"
		// the view model gets no sign-up result.
		if (args.getString("params") != null) {
			SignUpResult result = new Gson().fromJson(args.getString("params"), SignUpResult.class);
			viewModel.setParams(result);
		}

		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authentication_code, container, false);
		binding.setViewModel(viewModel);
		return binding.getRoot();
	}

	/**
	 * Because no thread mode is given, EventBus calls this on the thread that posted the event.
	 */
	@Subscribe
	public void showDialog(AuthenticationCodeFragmentViewModel.ShowDialogEvent event) {
		String dialogMessage = event.dialogMessage;
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
		alertDialog.setTitle("")
			.setMessage(dialogMessage)
			.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					eventBus.post(new RepraceFragmentEvent(87, new Gson().toJson("")));
				}
			})
			.show();
	}
}
