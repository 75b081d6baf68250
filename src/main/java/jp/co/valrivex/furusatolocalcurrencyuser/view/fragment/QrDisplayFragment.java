/*
 * Shows the fragment_qr_display layout through a data-bound view model and raises the window to
 * full brightness while the fragment is in the foreground. onCreate records the window's
 * brightness. onResume sets it to the maximum and onPause writes the recorded value back, so each
 * resume and pause pair switches between the two. Unlike the other fragments here, injection and
 * view model binding happen in onCreateView.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentQrDisplayBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrDisplayFragmentViewModel;

import timber.log.Timber;

public class QrDisplayFragment extends BaseFragment {
    public static final String TAG = QrDisplayFragment.class.getSimpleName();

    FragmentQrDisplayBinding binding;
    @Inject
    QrDisplayFragmentViewModel viewModel;

    /**
     * Captured once in onCreate; a negative value such as -1 means the window follows the system
     * setting, and writing it back restores that.
     */
    float curBrightnessValue = 0;
    /**
     * The window's attribute object, read in onCreate and reused for every later brightness write.
     */
    WindowManager.LayoutParams lp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lp = getActivity().getWindow().getAttributes();
        curBrightnessValue = lp.screenBrightness;
    }

    @Override
    public void onStart(){
        super.onStart();
        Timber.d("######onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("######onResume");

        // 画面の明るさを1.0f(最大値)に変更
        lp.screenBrightness = 1.0f;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("######onPause");

        // 画面の明るさを端末基準値に戻す
        lp.screenBrightness = curBrightnessValue;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before bindViewModel and setViewModel, which both need the injected field, and
        // repeats each time the view is recreated.
        getInjector().inject(this);

        //================================================================================
        // Important!!
        // FragmentのViewModelを有効にする。
        //================================================================================
        bindViewModel(viewModel);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_display, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }
    /**
     * Instance生成.
     */
    public static QrDisplayFragment newInstance() {
        // An empty bundle is set so that getArguments returns a bundle rather than null.
        Bundle args = new Bundle();
        QrDisplayFragment fragment = new QrDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
