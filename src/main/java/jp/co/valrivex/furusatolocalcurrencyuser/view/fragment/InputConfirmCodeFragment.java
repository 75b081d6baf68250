/*
 * Shows the confirmation-code input screen. onCreate reads a "params" string from the fragment
 * arguments, runs injection, binds the view model and passes the string to it. onCreateView then
 * inflates the data-binding layout and gives it that same view model. The view model is the only
 * state shared between creation and view inflation; the remaining lifecycle overrides only call
 * the superclass and log.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentInputConfirmCodeBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputConfirmCodeFragmentViewModel;

import timber.log.Timber;

/**
 * コード入力画面
 */
public class InputConfirmCodeFragment extends BaseFragment {

    /**
     * Derived from the class name, so renaming the class changes the tag value that callers use.
     */
    public static final String TAG = InputConfirmCodeFragment.class.getSimpleName();

    @Inject
    InputConfirmCodeFragmentViewModel viewModel;

    /**
     * No arguments are attached here, so the caller must set a Bundle with a "params" string
     * before onCreate runs; otherwise getArguments() returns null and onCreate throws.
     */
    static public InputConfirmCodeFragment newInstance(){
        return new InputConfirmCodeFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Timber.d("# onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        //遷移パラメータ
        Bundle args = getArguments();
        // A missing "params" key yields null, which is passed on to the view model unchanged.
        String params = args.getString("params");

        // Injection must precede bindViewModel and setParams, because both use the injected
        // viewModel field, which is null until this call.
        getInjector().inject(this);

        bindViewModel(viewModel);

        viewModel.setParams(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentInputConfirmCodeBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_input_confirm_code,
                container,
                false
        );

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
        Timber.d("# onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("# onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("# onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.d("# onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Timber.d("# onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("# onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Timber.d("# onDetach");
    }
}
