/*
 * Shows the mail-add screen for one City. onCreate decodes the City from a JSON string stored
 * under the "params" argument, falling back to the last used city in preferences. It then injects
 * the view model, binds it and passes the city to it, so the view model is ready before
 * onCreateView inflates the layout. onPause hides the soft keyboard from this screen's window.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMailAddBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailAddFragmentViewModel;

import timber.log.Timber;

/**
 * メール追加画面.
 */
public class MailAddFragment extends BaseFragment {
    public static final String TAG = MailAddFragment.class.getSimpleName();
    /**
     * Set in onCreate, either from the arguments or from the preference fallback.
     */
    public City city;
    /**
     * Kept as a field so onPause can reach the root view's window token.
     */
    private FragmentMailAddBinding binding;

    @Inject
    MailAddFragmentViewModel viewModel;

    public static MailAddFragment newInstance() {
        return new MailAddFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        // newInstance sets no arguments, so a caller must call setArguments before the fragment is
        // created, or getArguments() here returns null. Gson returns null for a null JSON string.
        // Example: a Bundle without "params" makes getString return null, fromJson return null,
        // and the fallback below run.
        Bundle bundle = getArguments();
        String param = bundle.getString("params");
        Gson gson = new Gson();
        city = gson.fromJson(param, City.class);
        if (city == null) {
            // 引数に自治体がなければ前回開いていた自治体を取得する
            city = new PreferenceAccessor().getLastUsedCity();
        }

        // Injection happens only after city is resolved, and it has to come before
        // viewModel.setParams, which would otherwise run on a null field.
        getInjector().inject(this);
        bindViewModel(viewModel);
        viewModel.setParams(city);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mail_add, container, false);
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

        // Hiding the keyboard is best effort. Any exception, for example a missing activity or
        // binding, is logged and the pause continues.
        try {
            // ソフトキーボードを消す
            InputMethodManager inputMethodManager =
                    (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard open that was shown with SHOW_FORCED.
            inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            // エラーは無視する
            Timber.d("エラーは無視する:" + e.getMessage());
        }
    }
}
