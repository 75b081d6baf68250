/*
 * Shows a charge-info result that arrives as JSON. onCreate decodes the "params" argument with
 * Gson into a ChargeInfoResult and passes it to the view model. If the bundle, the string or the
 * decoded object is missing, it posts an error dialog event and a fragment-replacement event on
 * the event bus. onCreateView binds the layout and has the view model adjust a line on global
 * layout passes of guide2, and onStart hands the view model the binding.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotRegisteredBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotRegisteredFragmentViewModel;

import timber.log.Timber;

public class NotRegisteredFragment extends BaseFragment {

	/**
	 * クラス名
	 */
	public static final String TAG = NotRegisteredFragment.class.getSimpleName();

	/**
	 * Viewmodel
	 */
	@Inject
	NotRegisteredFragmentViewModel viewModel;

	/**
	 * Binding
	 */
	private FragmentNotRegisteredBinding binding;

	/**
	 * 展開よう
	 */
	public ChargeInfoResult chargeInfoResult;

	public static NotRegisteredFragment newInstance() {
		return new NotRegisteredFragment();
	}

	/**
	 * 生成
	 * @param savedInstanceState
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.d("# onCreate");
		// Injected first, so the error branch below has its eventBus.
		this.getInjector().inject(this);
		Bundle bundle = getArguments();
		// The reset means each error branch below sees null unless this call decodes a value.
		chargeInfoResult = null;
		if(bundle != null) {
			// データ取得
			String json = bundle.getString("params");
			if(json != null) {
				// 展開
				Gson gson = new Gson();
				// fromJson yields null for an empty string, which falls into the error branch
				// below; malformed JSON throws instead of returning null.
				chargeInfoResult = gson.fromJson(json, ChargeInfoResult.class);
			}
		}
		// データ取得失敗済
		if(chargeInfoResult == null) {
			eventBus.post(new ShowDialogEvent(
					"エラー"
					, "予期せぬエラーが発生しました。お手数ですが、再度操作をしていただけますようお願いいたします。"
					, 400,"OK",null
			));
			// Both events are posted in this order, and onCreate keeps going afterward instead of
			// returning.
			eventBus.post(new RepraceFragmentEvent(10));
		}

		// The injected view model always gets setParams, whether the result is null or not.
		bindViewModel(viewModel);
		viewModel.setParams(chargeInfoResult);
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
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_not_registered, container, false);
		binding.setViewModel(viewModel);
		ViewTreeObserver vto = binding.guide2.getViewTreeObserver();
		// The listener is never removed, so adjustLine runs on every global layout pass while this
		// view tree lives, not just the first one.
		vto.addOnGlobalLayoutListener(() -> {
				viewModel.adjustLine();
		});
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
				// Closes the screen by reverting the latest back-stack transaction; nothing
				// happens if the stack is empty.
				getActivity().getSupportFragmentManager().popBackStack();
			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs after onCreateView has set binding, and again on each later start, so a recreated
		// view's binding replaces the old one.
		viewModel.setBinding(binding);
	}
}
