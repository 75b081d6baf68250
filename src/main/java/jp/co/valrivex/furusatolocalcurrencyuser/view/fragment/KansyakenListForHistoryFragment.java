/*
 * Shows the history version of the Kansyaken list, with paged loading. onCreateView injects the
 * view model, binds it to the shared list layout and feeds its cities list into a
 * KansyakenForHistoryAdapter. The two scroll callbacks work as a pair. onScroll records whether
 * the last row is on screen. onScrollStateChanged asks the view model for more items once
 * scrolling stops while that record is set.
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
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.KansyakenForHistoryAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel;

import timber.log.Timber;

/**
 * 感謝券一覧（履歴用）フラグメント
 */
public class KansyakenListForHistoryFragment extends BaseFragment implements AbsListView.OnScrollListener{
    /** TAG用文字列 */
    public static final String TAG = KansyakenListForHistoryFragment.class.getSimpleName();

    /**
     * Set by onScroll when the last adapter row is visible. Cleared as soon as a load is
     * requested, so a single stop at the bottom asks for more only once.
     */
    private boolean loadflg = false;

    @Inject
    KansyakenListFragmentViewModel viewModel;

    private KansyakenForHistoryAdapter adapter;

    /**
     * newInstance
     * @return KansyakenListForHistoryFragment
     */
    public static KansyakenListForHistoryFragment newInstance() {
        KansyakenListForHistoryFragment frg =  new KansyakenListForHistoryFragment();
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
        // Injection has to come first, because viewModel is null until it runs and the next two
        // lines use it.
        getInjector().inject(KansyakenListForHistoryFragment.this);
        bindViewModel(viewModel);
        FragmentKansyakenListBinding binding = DataBindingUtil.inflate(inflater,R.layout.fragment_kansyaken_list,container,false);
        binding.setViewModel(viewModel);
        // The adapter wraps the view model's cities list. It must be assigned before the scroll
        // listener is attached, because onScroll reads its count.
        adapter = new KansyakenForHistoryAdapter(getContext(),getInjector(),viewModel.cities);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnScrollListener(KansyakenListForHistoryFragment.this);
        return binding.getRoot();
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        Timber.d("onScrollStateChanged"+i);
        // Loads only when scrolling has come to rest and the latest onScroll saw the bottom.
        // Clearing the flag stops later idle notifications from loading again until onScroll sets
        // it anew.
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
        // i is the first visible position and i1 the visible row count, so the flag is true
        // exactly when the last row is showing. For example, 20 rows with first 14 and 6 visible
        // gives 20 == 20. An empty adapter also matches, since 0 == 0 + 0.
        loadflg = adapter.getCount() == i+i1;
        return;
    }
}
