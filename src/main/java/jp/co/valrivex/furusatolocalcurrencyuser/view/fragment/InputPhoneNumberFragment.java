/*
 * Shows the phone-number input screen. Unlike the code and password screens, it reads no
 * arguments, so onCreate only runs injection and binds the view model. onCreateView stores the
 * data-binding object in a field, and onPause uses that field's window token to hide the soft
 * keyboard.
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

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentInputPhoneNumberBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPhoneNumberFragmentViewModel;

import timber.log.Timber;

/**
 * 電話番号入力画面
 */
public class InputPhoneNumberFragment extends BaseFragment {

    public static final String TAG = InputPhoneNumberFragment.class.getSimpleName();

    /**
     * This is set in onCreateView and stays null before then; onPause depends on it.
     */
    private FragmentInputPhoneNumberBinding binding;

    @Inject
    InputPhoneNumberFragmentViewModel viewModel;

    static public InputPhoneNumberFragment newInstance(){
        return new InputPhoneNumberFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        // This must run before bindViewModel, which uses the injected field.
        getInjector().inject(this);

        bindViewModel(viewModel);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_input_phone_number,
                container,
                false
        );

        // The layout's bindings read from and write to this view model instance.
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

    @Override
    public void onPause() {
        super.onPause();
        // A null activity or binding throws here and is swallowed, so onPause always completes.
        try{
            InputMethodManager methodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            methodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){
            Timber.d("エラーは無視する:" + e.getMessage());
        }
    }
}
