/*
 * Shows the mail-delete screen. onCreate injects the view model and binds it to the fragment, and
 * onCreateView inflates the layout and sets that view model on it. Because onCreate runs before
 * onCreateView, the view model is always injected by the time the layout is bound. Unlike the add
 * and deleted screens, no City or other argument value is passed to the view model.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMailDeleteBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeleteFragmentViewModel;

import timber.log.Timber;

/**
 * メール削除画面.
 */
public class MailDeleteFragment extends BaseFragment {
    public static final String TAG = MailDeleteFragment.class.getSimpleName();
    private FragmentMailDeleteBinding binding;

    @Inject
    MailDeleteFragmentViewModel viewModel;

    public static MailDeleteFragment newInstance() {
        return new MailDeleteFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        getArguments();

        // Injection must come before bindViewModel, and before onCreateView sets the view model on
        // the layout; otherwise both would receive a null field.
        getInjector().inject(this);
        bindViewModel(viewModel);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");

        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mail_delete, container, false);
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
