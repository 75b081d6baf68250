/*
 * Shows the Kansyaken list and loads more items as the user reaches the end. The view model is
 * injected when the view is created and bound to the list layout. Its cities list backs a
 * KansyakenAdapter. onScroll notes whether the final row is visible. onScrollStateChanged turns
 * that note into one additionalReading call when scrolling goes idle.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentKansyakenListBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.KansyakenAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel;

import timber.log.Timber;

/**
 * 感謝券一覧フラグメント
 */
public class KansyakenListFragment extends BaseFragment implements AbsListView.OnScrollListener{
    /** TAG用文字列 */
    public static final String TAG = KansyakenListFragment.class.getSimpleName();

    /**
     * True while the last row was visible at the latest scroll event. Reset after each load
     * request.
     */
    private boolean loadflg = false;

    @Inject
    KansyakenListFragmentViewModel viewModel;

    private KansyakenAdapter adapter;

    /**
     * newInstance
     * @return KansyakenListFragment
     */
    public static KansyakenListFragment newInstance() {
        KansyakenListFragment frg =  new KansyakenListFragment();
        return frg;
    }

    /**
     * onCreate
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG).d("######onCreate");
    }
    /**
     * onPause
     */
    @Override
    public void onPause() {
        super.onPause();
    }
    /**
     * onCreateView
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // viewModel is only filled by this call, so it must run before bindViewModel and
        // setViewModel.
        getInjector().inject(KansyakenListFragment.this);
        bindViewModel(viewModel);
        FragmentKansyakenListBinding binding = DataBindingUtil.inflate(inflater,R.layout.fragment_kansyaken_list,container,false);
        binding.setViewModel(viewModel);
        // The adapter is built on the view model's cities list. It is set before the scroll
        // listener, because onScroll uses adapter.getCount().
        adapter = new KansyakenAdapter(getContext(),getInjector(),viewModel.cities);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnScrollListener(KansyakenListFragment.this);
        return binding.getRoot();
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        Timber.d("onScrollStateChanged"+i);
        // Both conditions are needed. The list must be idle and must have ended with the last row
        // visible, so a fling past the bottom loads once it settles. Resetting the flag prevents
        // repeats.
        if(loadflg && i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
            viewModel.additionalReading();
            loadflg=false;
        }
        return;
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
        Timber.d("onScroll adapter:"+adapter.getCount());
        Timber.d("onScroll firstVisibleItem:"+i);
        Timber.d("onScroll visibleItemCount:"+i1);
        // The bottom is reached when first visible position plus visible count equals the row
        // count. For example, 30 rows with first 25 and 5 visible gives true. With first 24 and 5
        // visible it gives false.
        loadflg = adapter.getCount() == i+i1;
        return;
    }
}
