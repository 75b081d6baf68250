/*
 * Shows the deactivation notice screen. It inflates the layout with the injected view model and
 * calls the view model's adjustLine once the first description text view has been laid out. It
 * also hands the binding to the view model on every start.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentDeactivateBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeactivateFragmentViewModel;

import timber.log.Timber;

/**
 * 退会通知画面
 */
public class DeactivateFragment extends BaseFragment {

    public static final String TAG = DeactivateFragment.class.getSimpleName();

    /**
     * Inflated in onCreateView and used afterwards by the layout listener and by onStart.
     */
    private FragmentDeactivateBinding binding;
    @Inject DeactivateFragmentViewModel viewModel;


    @NonNull
    public static DeactivateFragment newInstance() {
        return new DeactivateFragment();
    }

    /**
     * Only defers to the superclass; no pause-time work is done here.
     */
    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        //getInject
        getInjector().inject(this);
        //viewModel
        bindViewModel(viewModel);

    }


    //-------------------------------------------------------
    // override
    //-------------------------------------------------------

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Timber.d("# onCreateView");
        // Bind
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deactivate, group, false);
        // viewModelをセットする
        binding.setViewModel(this.viewModel);

        //desceiptions1 ->　textViewのlayoutが行われた時にコールバックを呼び出す
        binding.descriptions1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once: left in place it would outlive the screen, whose context is then gone.
                binding.descriptions1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewModel.adjustLine();
            }
        });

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
        // onStart follows onCreateView, so binding is set here, and the view model receives it
        // again each time the screen restarts.
        viewModel.setBinding(binding);
    }
}
