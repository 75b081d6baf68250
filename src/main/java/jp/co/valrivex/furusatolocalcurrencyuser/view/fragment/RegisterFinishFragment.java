/*
 * Shows the registration-finished screen. onCreateView injects and binds the view model, then
 * writes the "params" argument straight into the finish text view. The start button's enabled
 * state follows each StartButtonControlEvent received through the event bus subscription.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentRegisterFinishBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterFinishFragmentViewModel;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class RegisterFinishFragment extends BaseFragment {

    public static final String TAG = RegisterFinishFragment.class.getSimpleName();

    @Inject RegisterFinishFragmentViewModel viewModel;

    FragmentRegisterFinishBinding binding;

    /**
     * The bundle is empty, so callers must add a "params" string before the view is created.
     * Otherwise the text view receives null.
     */
    public static RegisterFinishFragment newInstance() {

        Bundle args = new Bundle();

        RegisterFinishFragment fragment = new RegisterFinishFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("######onCreate");

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        this.getInjector().inject(this);

        // Relies on the injection just above, which is done in onCreateView rather than onCreate,
        // so viewModel stays null until the view is first created.
        this.bindViewModel(this.viewModel);

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_finish, container, false);
        this.binding.setViewModel(this.viewModel);
        Bundle args = getArguments();

        // Requires arguments to be set, and the value is shown exactly as passed.
        this.binding.tvRegisterFinishText.setText(args.getString("params"));

        return this.binding.getRoot();
    }

    /**
     * Writes to binding, so it needs the view to exist whenever an event is delivered.
     */
    @Subscribe
    public void setStartButtonEnable(final RegisterFinishFragmentViewModel.StartButtonControlEvent event ) {
        if ( event.enableFlg ) {
            Timber.d("######スタートボタンが押せる");
            this.binding.btStart.setEnabled( true );
        } else {
            Timber.d("######スタートボタンが押せない");
            this.binding.btStart.setEnabled( false );
        }
    }

}
