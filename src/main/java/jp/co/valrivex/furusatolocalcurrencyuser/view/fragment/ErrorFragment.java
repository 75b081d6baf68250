/*
 * Shows an error screen bound to an injected ErrorFragmentViewModel. The "params" argument is read
 * only for logging and is not passed to the view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentErrorBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ErrorFragmentViewModel;

import timber.log.Timber;

public class ErrorFragment extends BaseFragment {
    public static final String TAG = ErrorFragment.class.getSimpleName();
    @Inject
    ErrorFragmentViewModel viewModel;

    /**
     * Returns a fragment with no arguments. Callers must add a Bundle holding "params" before
     * onCreate runs.
     */
    public static ErrorFragment newInstance() {
        ErrorFragment fragment = new ErrorFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG).d("######onCreate");

        // A null bundle makes getString throw, so arguments are a precondition for this fragment.
        Bundle bundle = this.getArguments();
        String param = bundle.getString("params");

        Timber.d("newInstance:" +param);


        // DIの実行
        getInjector().inject(this);

        //bindViewModelを実行する
        bindViewModel(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // レイアウトの設定
        FragmentErrorBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_error, container, false);
        //バインディングにBaseViewModelクラス（もしくはサブクラス）のオブジェクトをセット
        binding.setViewModel(viewModel);
        // The binding is a local variable, so the fragment keeps no reference to it once the root
        // view is returned.
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
