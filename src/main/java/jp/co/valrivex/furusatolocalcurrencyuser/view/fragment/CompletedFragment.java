/*
 * Inflates fragment_completed with data binding and binds it to the injected
 * CompletedFragmentViewModel; it reads no arguments and attaches no listeners. onCreate injects
 * before calling bindViewModel so that the field is already set, and onCreateView hands that same
 * instance to the layout. The other overrides only log or call through to the superclass.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCompletedBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CompletedFragmentViewModel;

import timber.log.Timber;

public class CompletedFragment extends BaseFragment {

    public static final String TAG = CompletedFragment.class.getSimpleName();

    // DataBinding を使用
    private FragmentCompletedBinding binding;

    // View Model 本体
    @Inject
    CompletedFragmentViewModel viewModel;

    public static CompletedFragment newInstance() {
        return new CompletedFragment();
    }

    public CompletedFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        getInjector().inject(this); // dagger 2の場合、これをしないと、@Injectがつかない
        // bindViewModel depends on the field that the inject call above has just set.
        bindViewModel(viewModel);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Timber.d("# onCreateView");
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed, container, false);
        // Everything on screen comes from bindings to the view model; this fragment sets no views
        // itself.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("# onActivityCreated");
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
