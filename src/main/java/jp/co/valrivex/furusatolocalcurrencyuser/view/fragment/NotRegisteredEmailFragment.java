/*
 * Displays the fragment_not_registered_email layout bound to an injected view model, and closes
 * itself when its close button is tapped. onCreate injects and binds the view model, and
 * onCreateView inflates the layout and keeps the binding. onActivityCreated then wires the close
 * button through that stored binding, so the view must already be inflated at that point.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotRegisteredEmailBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotRegisteredEmailFragmentViewModel;

import timber.log.Timber;

public class NotRegisteredEmailFragment extends BaseFragment {

	/**
	 * クラス名
	 */
	public static final String TAG = NotRegisteredEmailFragment.class.getSimpleName();

	/**
	 * Viewmodel
	 */
	@Inject
	NotRegisteredEmailFragmentViewModel viewModel;

	/**
	 * Binding
	 */
	private FragmentNotRegisteredEmailBinding binding;

	public static NotRegisteredEmailFragment newInstance() {
		return new NotRegisteredEmailFragment();
	}

	/**
	 * 生成
	 * @param savedInstanceState
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.d("# onCreate");
		// Must run before bindViewModel so that viewModel is non-null when it is bound.
		this.getInjector().inject(this);
		bindViewModel(viewModel);
	}

	/**
	 * 初期表示
	 * @param inflater
	 * @param container
	 * @param savedInstanceState
	 */
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Timber.d("# onCreateView");
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_not_registered_email, container, false);
		// The binding receives the same view model that onCreate bound.
		binding.setViewModel(viewModel);
		return binding.getRoot();
	}

	/**
	 * アクティビティ生成
	 * @param savedInstanceState
	 */
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Timber.d("# onActivityCreated");
		// 閉じるのイベント登録
		binding.dialogClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Timber.d("# onCloseClick");
				// popBackStack reverts the latest transaction on the activity's fragment manager.
				// It is queued rather than run immediately, and does nothing if the back stack is
				// empty.
				getActivity().getSupportFragmentManager().popBackStack();
			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();
	}
}
