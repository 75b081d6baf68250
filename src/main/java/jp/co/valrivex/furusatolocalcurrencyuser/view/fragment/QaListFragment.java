/*
 * Shows the Q&A list screen, whose content comes from the injected view model through data
 * binding. onCreate injects the fragment and binds the view model, so by the time onCreateView
 * runs the field is set and can be handed to the inflated layout. The binding object is not kept
 * after onCreateView returns; only its root view lives on.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentQaListBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QaListFragmentViewModel;

import timber.log.Timber;

public class QaListFragment extends BaseFragment {
    /**
     * Fragment TAG Description
     */
    public static final String TAG = QaListFragment.class.getSimpleName();

    @Inject
    QaListFragmentViewModel viewModel;

    public static QaListFragment newInstance() {
        return new QaListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.tag(TAG).d("######onCreate");

        // Must run before the binding below, since viewModel is null until injected.
        getInjector().inject(this);

        //================================================================================
        // Important!!
        // FragmentのViewModelを有効にする。
        //================================================================================
        bindViewModel(viewModel);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        FragmentQaListBinding fragmentQaListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qa_list, container, false);
        fragmentQaListBinding.setViewModel(viewModel);

        return fragmentQaListBinding.getRoot();

    }

}
