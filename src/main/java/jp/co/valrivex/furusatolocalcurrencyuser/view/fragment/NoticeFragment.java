/*
 * Shows the fragment_notice layout bound to an injected view model. Injection and bindViewModel
 * happen in onCreateView rather than onCreate, so they repeat whenever the view is recreated.
 * viewModel therefore stays null from onCreate until the first onCreateView.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNoticeBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NoticeFragmentViewModel;

import timber.log.Timber;

/**
 * <p>
 *     ※フラグメントのクラス名と第一引数が同一かつ、リソースのレイアウトファイルも同一にする<br>(例：fragment_notice.xmlと NoticeFragment)
 * </p>
 */
public class NoticeFragment extends BaseFragment {

	/**
	 * ログ出力用のタグ名<br/>
	 * 定数値はクラス名にする
	 */
	public static final String TAG = NoticeFragment.class.getSimpleName();

	/**
	 * View 設定情報
	 */
	@Inject
	NoticeFragmentViewModel viewModel;


	/**
	 * Binding情報
	 */
	FragmentNoticeBinding binding;

	/**
	 * Only logs; nothing here depends on injected fields.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Timber.tag(TAG).d("######onCreate");

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Because injection runs here, each view re-creation asks the providers again and may
		// replace viewModel before the new binding is built.
		this.getInjector().inject(this);
		bindViewModel(viewModel);

		// Inflation comes after binding the view model so the layout gets the current instance.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notice, container, false);
		binding.setViewModel(viewModel);

		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public static NoticeFragment newInstance() {
		// An empty bundle is attached so that getArguments returns non-null for instances made
		// here.
		Bundle args = new Bundle();
		NoticeFragment fragment = new NoticeFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
