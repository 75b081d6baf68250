/*
 * Shows the result screen after points are granted. onCreate decodes a BenefitResult from the JSON
 * under "params", injects dependencies and binds the view model. onCreateView then inflates the
 * layout, attaches the view model and gives it the BenefitResult. Because injection happens in
 * onCreate, the view model already exists when onCreateView runs.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPointGrantFinishBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BenefitResult;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantFinishFragmentViewModel;

import timber.log.Timber;

public class PointGrantFinishFragment extends BaseFragment {
    public static final String TAG = PointGrantFinishFragment.class.getSimpleName();
    /**
     * Filled only in onCreate and handed to the view model in onCreateView.
     */
    private BenefitResult benefitResult;

    FragmentPointGrantFinishBinding binding;

    @Inject
    PointGrantFinishFragmentViewModel viewModel;

    /**
     * The fragment is created without arguments, so a Bundle holding "params" must be set before
     * onCreate reads it.
     */
    public static PointGrantFinishFragment newInstance() {
        return new PointGrantFinishFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG).d("######onCreate");

        Bundle args = getArguments();
        benefitResult = new Gson().fromJson(args.getString("params"), BenefitResult.class);
        // 先に依存性の挿入を行う
        getInjector().inject(this);

        bindViewModel(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_point_grant_finish, container, false);
        binding.setViewModel(viewModel);
        // Params are set after setViewModel, so the bound layout reflects the result once the view
        // model has it.
        viewModel.setParams(benefitResult);
        return binding.getRoot();
    }

    /**
     * onResume and onPause add nothing beyond the superclass calls.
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
