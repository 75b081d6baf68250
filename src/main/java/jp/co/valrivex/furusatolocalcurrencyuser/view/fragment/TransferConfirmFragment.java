/*
 * Shows a transfer confirmation screen built from a CardPointResult passed as JSON in the "params"
 * argument, together with a "member_id" argument. onCreate decodes the JSON, rewrites
 * point_per_city as a grouped number string, injects and binds the view model, and gives it the
 * result and the member id. onCreateView binds the layout to that view model. onActivityCreated
 * then puts a TransferAdapter on the activity's list view and passes the result's items. The
 * cardPointResult field carries the decoded data from onCreate to onActivityCreated.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentTransferConfirmBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.TransferAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardPointResult;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferConfirmFragmentViewModel;

import timber.log.Timber;

public class TransferConfirmFragment extends BaseFragment {
	public final static String TAG = TransferConfirmFragment.class.getSimpleName();
	@Inject
	TransferConfirmFragmentViewModel viewModel;
	/**
	 * Created in onActivityCreated and kept so the list view's adapter is owned by this fragment.
	 */
	private TransferAdapter adapter = null;

	/**
	 * Decoded in onCreate; after that point, point_per_city holds display text rather than a raw
	 * number.
	 */
	public CardPointResult cardPointResult;

	public static TransferConfirmFragment newInstance(){
		return new TransferConfirmFragment();
	}

	@Override
	public void onAttach(Context context){
		super.onAttach(context);
		Timber.d("# onAttach");
	}

	@SuppressLint("DefaultLocale")
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Timber.d("# onCreate");
		// The fragment expects arguments with a "params" JSON string and uses both without null
		// checks.
		Bundle arguments = getArguments();
		cardPointResult = new Gson().fromJson(arguments.getString("params"), CardPointResult.class);
		// A null point_per_city shows as "0". A numeric string such as "12345" is parsed and shown
		// as "12,345" using the default locale. A non-numeric string makes Long.valueOf throw.
		Long points = 0L;
		if (cardPointResult.point_per_city != null) {
			points = Long.valueOf(cardPointResult.point_per_city);
		}
		cardPointResult.point_per_city = String.format("%,d", points);
		String memberId = arguments.getString("member_id");
		// Injection must come before bindViewModel, because viewModel stays null until inject
		// runs.
		getInjector().inject(this);
		bindViewModel(viewModel);
		// The two setParams overloads are chosen by argument type: one takes the whole result, the
		// other takes the member id.
		viewModel.setParams(cardPointResult);
		viewModel.setParams(memberId);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Timber.d("# onCreateView");
		FragmentTransferConfirmBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_confirm, container, false);
		binding.setViewModel(viewModel);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState){
		super.onActivityCreated(savedInstanceState);
		Timber.d("# onActivityCreated");
		Activity activity = getActivity();
		// Throws if the fragment is no longer attached, so the adapter is never built against a
		// missing activity.
		Objects.requireNonNull(activity);
		// The list view is looked up in the activity's view hierarchy, not in this fragment's own
		// inflated layout.
		ListView listView = activity.findViewById(R.id.listView);
		adapter = new TransferAdapter(getContext(), getInjector(), viewModel);
		listView.setAdapter(adapter);
		// The items are passed after the adapter is attached to the list view.
		viewModel.setParams(cardPointResult.items);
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
