/*
 * Shows the body of one notification. onCreate decodes the "params" argument from JSON into a
 * Notifications object; if it has an id, the view model loads the body for that id, otherwise an
 * error dialog event is posted. onCreateView binds the layout to the view model. onPause hides the
 * soft keyboard using the root view's window token and ignores any failure.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotificationDetailFromChiicaBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Notifications;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromChiicaFragmentViewModel;

import timber.log.Timber;

/**
 * チーカからのお知らせフラグメント
 */
public class NotificationDetailFromChiicaFragment extends BaseFragment {

	/**
	 * ログ出力用のタグ名<br/>
	 * 定数値はクラス名にする
	 */
	public static final String TAG = NotificationDetailFromChiicaFragment.class.getSimpleName();

	/**
	 * Viewmodel
	 */
	@Inject
	NotificationDetailFromChiicaFragmentViewModel viewModel;

	/**
	 * Binding情報
	 */
	private FragmentNotificationDetailFromChiicaBinding binding;

	public static NotificationDetailFromChiicaFragment newInstance() {
		return new NotificationDetailFromChiicaFragment();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.tag(TAG).d("######onCreate");
		// The notification arrives as a JSON string under the "params" key.
		Bundle bundle = getArguments();

		//引数のJsonデータをオブジェクトに変換。
		String json = bundle.getString("params");
		Gson gson = new Gson();
		// fromJson returns null for a null or empty string, which leads to the error branch below.
		Notifications notifications = gson.fromJson(json, Notifications.class);

		// Injection comes after decoding but before the branch, because both the eventBus post and
		// the view model call need injected fields.
		this.getInjector().inject(this);
		bindViewModel(viewModel);

		//詳細データ取得
		if (notifications == null || notifications.getId() == null) {
			//  データの取得に失敗しましたアラート
			eventBus.post(new ShowDialogEvent(
					"エラー"
					, "データの取得に失敗しました。再度実行してください。"
					, 400, "OK", null
			));
		} else {
			// Loading starts before onCreateView; the binding gets this same view model once the
			// view is inflated.
			viewModel.getNotificationBody(notifications.getId());
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		//キーボード非表示に
		super.onPause();
		// Any failure here (no activity, no input service, or a binding not yet set) is caught and
		// only logged, so onPause itself does not throw from this block.
		try {
			//InputMethodManager
			InputMethodManager im = Objects.requireNonNull((InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE));
			// HIDE_NOT_ALWAYS does not close a keyboard that was force-shown.
			im.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} catch(Exception ex) {
			Timber.d("エラーは無視する");
		}
	}


	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The stored binding supplies the window token that onPause uses to hide the keyboard.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_detail_from_chiica, container, false);
		binding.setViewModel(viewModel);

		return binding.getRoot();
	}
}
