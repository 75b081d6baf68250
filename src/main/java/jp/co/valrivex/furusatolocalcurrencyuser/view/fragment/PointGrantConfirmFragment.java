/*
 * Shows the confirmation screen for a Benefit that arrives as JSON under the "params" argument.
 * onCreate decodes the Benefit, injects dependencies and binds the view model, so both already
 * exist when onCreateView runs. onCreateView inflates the layout, gives the Benefit to the view
 * model and picks the font size of the benefit name from the point count.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPointGrantConfirmBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Benefit;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantConfirmFragmentViewModel;

import timber.log.Timber;

public class PointGrantConfirmFragment extends BaseFragment {
    public static final String TAG = PointGrantConfirmFragment.class.getSimpleName();
    /**
     * Filled only in onCreate; onCreateView relies on it being set.
     */
    private Benefit benefit;

    FragmentPointGrantConfirmBinding binding;

    @Inject
    PointGrantConfirmFragmentViewModel viewModel;

    /**
     * The fragment is created without arguments. onCreate reads "params" from getArguments, so a
     * Bundle carrying that key must be set before onCreate.
     */
    public static PointGrantConfirmFragment newInstance() {
        return new PointGrantConfirmFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG).d("######onCreate");

        Bundle args = getArguments();
        benefit = new Gson().fromJson(args.getString("params"), Benefit.class);
        // 先に依存性の挿入を行う
        getInjector().inject(this);

        bindViewModel(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_point_grant_confirm, container, false);
        binding.setViewModel(viewModel);
        // The view model is attached to the binding before its params are set, so the layout sees
        // the Benefit as soon as setParams fills it in.
        viewModel.setParams(benefit);
        Long benefit_point = Long.valueOf(benefit.benefit_point);
        // Larger point counts get a smaller name font. A count above 999,999,999 gives size 25, a
        // count from 1,000,000 up to 999,999,999 gives 30, and anything up to 999,999 gives 32.
        // For example, 5,000,000 fails the first test and passes the second, so the size is 30.
        if(benefit_point > 999999999L) {
            binding.benefitName.setTextSize(25.0F);
        } else if(benefit_point > 999999L) {
            binding.benefitName.setTextSize(30.0F);
        } else {
            binding.benefitName.setTextSize(32.0F);
        }
        return binding.getRoot();
    }

    /**
     * onResume and onPause only call the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
