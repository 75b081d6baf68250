/*
 * Shows the PIN setting screen. onCreate decodes a PinCode from the JSON string under the "params"
 * argument. onCreateView injects dependencies, binds the view model and inflates the layout.
 * onStart hands the decoded PinCode to the view model. The order matters: the view model only
 * exists after onCreateView, so setCheckParam cannot run before it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPinSettingBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinCode;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel;

import timber.log.Timber;

public class PinSettingFragment extends BaseFragment {
    public static final String TAG = PinSettingFragment.class.getSimpleName();
    /**
     * The empty PinCode is replaced in onCreate by whatever Gson decodes from the arguments.
     */
    private PinCode pinCode = new PinCode();

    FragmentPinSettingBinding binding;

    @Inject PinSettingFragmentViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG).d("######onCreate");

        Bundle args = getArguments();
        pinCode = new Gson().fromJson(args.getString("params"), PinCode.class);
   }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 先に依存性の挿入を行う
        getInjector().inject(this);
        // bindViewModel and setViewModel both receive the field that was just injected, so they
        // must stay after the inject call.
        bindViewModel(viewModel);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin_setting, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.d("######onStart");
        // This runs on every start, so the view model receives the same pinCode again each time
        // the fragment comes back to the foreground.
        viewModel.setCheckParam(pinCode);
    }

    /**
     * The fragment gets an empty arguments Bundle. The "params" string that onCreate decodes has
     * to be added to these arguments before onCreate runs.
     */
    public static PinSettingFragment newInstance() {

        Bundle args = new Bundle();

        PinSettingFragment fragment = new PinSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
