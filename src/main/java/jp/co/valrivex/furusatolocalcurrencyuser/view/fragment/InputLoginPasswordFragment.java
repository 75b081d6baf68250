/*
 * Shows the login-password screen. onCreate parses the "params" argument as JSON into a
 * PasswordRequest with Gson, runs injection, binds the view model and hands it the parsed request.
 * onCreateView inflates the data-binding layout and keeps the binding in a field. onPause later
 * uses that binding's window token to hide the soft keyboard.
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

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentInputLoginPasswordBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PasswordRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputLoginPasswordFragmentViewModel;

import timber.log.Timber;

/**
 * ログイン画面
 */
public class InputLoginPasswordFragment extends BaseFragment {

    public static final String TAG = InputLoginPasswordFragment.class.getSimpleName();

    /**
     * This is null until onCreateView runs. onPause reads it, and a null here ends in the catch
     * there.
     */
    private FragmentInputLoginPasswordBinding binding;

    @Inject
    InputLoginPasswordFragmentViewModel viewModel;

    private PasswordRequest passwordRequest = null;

    static public InputLoginPasswordFragment newInstance(){
        return new InputLoginPasswordFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");
        //遷移パラメータ
        Bundle args = getArguments();

        Gson gson = new Gson();
        // Gson returns null when the "params" string is null, and that null reaches setParams. If
        // no arguments Bundle was set at all, this line throws instead.
        passwordRequest =  gson.fromJson(args.getString("params"), PasswordRequest.class);

        // Injection precedes bindViewModel and setParams because both dereference the injected
        // viewModel.
        getInjector().inject(this);

        bindViewModel(viewModel);

        viewModel.setParams(passwordRequest);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_input_login_password,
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
    }

    @Override
    public void onPause() {
        super.onPause();
        // getActivity() can be null once the fragment is detached, and binding can be null if no
        // view was created. Any such exception is logged and dropped, so pausing never fails
        // because of the keyboard.
        try{
            InputMethodManager methodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen.
            methodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){
            Timber.d("エラーは無視する:" + e.getMessage());
        }
    }
}
