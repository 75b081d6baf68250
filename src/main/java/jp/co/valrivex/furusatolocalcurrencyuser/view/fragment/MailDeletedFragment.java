/*
 * Shows the mail-deleted screen for one City. onCreate reads a JSON string from the "params"
 * argument and decodes it into the city field, falling back to the last used city from
 * preferences. It then injects, binds and hands that city to the view model. onCreateView only
 * inflates the layout and sets the already prepared view model on it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMailDeletedBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeletedFragmentViewModel;

import timber.log.Timber;

/**
 * メール削除完了画面.
 */
public class MailDeletedFragment extends BaseFragment {
    public static final String TAG = MailDeletedFragment.class.getSimpleName();
    /**
     * Set in onCreate, from the arguments or from the preference fallback.
     */
    public City city;
    private FragmentMailDeletedBinding binding;

    @Inject
    MailDeletedFragmentViewModel viewModel;

    public static MailDeletedFragment newInstance() {
        return new MailDeletedFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        // newInstance leaves the arguments unset, so callers must call setArguments first, or
        // getArguments() returns null here. A Bundle without "params" gives a null string, which
        // Gson decodes to null, and that triggers the fallback below.
        Bundle bundle = getArguments();
        String param = bundle.getString("params");
        Gson gson = new Gson();
        city = gson.fromJson(param, City.class);
        if (city == null) {
            // 引数に自治体がなければ前回開いていた自治体を取得する
            city = new PreferenceAccessor().getLastUsedCity();
        }

        // Injection must precede viewModel.setParams, so the city is resolved first and the field
        // is filled before use.
        getInjector().inject(this);
        bindViewModel(viewModel);
        viewModel.setParams(city);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mail_deleted, container, false);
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

    public void onChangeClick() {
    }
    public void onCandelClick() {
    }
}
