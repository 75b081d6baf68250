/*
 * Screen for entering a phone number. onCreate parses a PhoneNumberRequest from the "params" JSON
 * argument, injects and binds the view model, and passes the request to viewModel.setParams.
 * onCreateView binds the layout to the view model. onPause hides the soft keyboard and logs any
 * error instead of throwing.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPhoneNumberBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PhoneNumberRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PhoneNumberFragmentViewModel;

import timber.log.Timber;

public class PhoneNumberFragment extends BaseFragment {

    @Inject
    PhoneNumberFragmentViewModel viewModel;

    private FragmentPhoneNumberBinding binding;

    /**
     * Declared for log tagging, though this class's own log lines use the default tag.
     */
    public static final String TAG = PhoneNumberFragment.class.getSimpleName();

    /**
     * リクエストパラメータ
     */
    private PhoneNumberRequest phoneNumberRequest = null;

    /**
     * @desc PhoneNumberFragment初期化
     */
    public static PhoneNumberFragment newInstance() {
        return new PhoneNumberFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");
        //リクエストを取り出す
        Bundle args = getArguments();
        // Requires arguments to be set; a missing "params" key makes Gson return null, and that
        // null is passed on to setParams.
        phoneNumberRequest = new Gson().fromJson(args.getString("params"), PhoneNumberRequest.class);

        // The request is parsed before injection but handed over only afterwards, because
        // viewModel is null until this call fills it.
        getInjector().inject(this);
        bindViewModel(viewModel);
        //ViewModelにパラメータを渡す
        viewModel.setParams(phoneNumberRequest);

    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");

        // Inflated without attaching to the container; the root returned below is attached by the
        // fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_number, container, false);

        binding.setViewModel(this.viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Only logs; all setup has already happened in onCreate and onCreateView.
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
        try{
            // A null activity or service throws a NullPointerException here, which the catch below
            // logs with its message.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch(Exception e){
            Timber.d("エラーは無視する:" + e.getMessage());
        }
    }
}
