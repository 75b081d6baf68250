/*
 * Shows the injected view model's coins in a list. It loads more coins when the list is scrolled
 * to its end and comes to rest, and it passes a tapped coin to the view model's chargeIt.
 * refreshCoins is called from both onStart and onResume, so a fresh start or a return from the
 * background calls it twice in a row. The remaining lifecycle overrides only log and call through
 * to the superclass.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCoinListBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.CoinListAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Coin;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CoinListFragmentViewModel;

import timber.log.Timber;

public class CoinListFragment extends BaseFragment {

    public static final String TAG = CoinListFragment.class.getSimpleName();

    private FragmentCoinListBinding binding;

    // View Model 本体
    @Inject
    CoinListFragmentViewModel viewModel;

    private CoinListAdapter adapter;

    /**
     * Armed by onScroll when the last coin is visible and consumed by onScrollStateChanged; it
     * starts as false by Java default.
     */
    private boolean loadflg;

    public static CoinListFragment newInstance() {
        return new CoinListFragment();
    }

    public CoinListFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        getArguments();

        getInjector().inject(this); // dagger 2の場合、これをしないと、@Injectがつかない
        bindViewModel(viewModel);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Timber.d("# onCreateView");
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_list, container, false);
        binding.setViewModel(viewModel);

        // リストセット
        adapter = new CoinListAdapter(getContext(), getInjector(), viewModel.coins);
        binding.coinlist.setAdapter(adapter);
        binding.coinlist.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                Timber.d("onScrollStateChanged" + scrollState );
                // Loads more only after the end was reached and scrolling has come to rest (0 is
                // SCROLL_STATE_IDLE). Clearing the flag stops a second load until onScroll sees
                // the end again.
                if( loadflg ) {
                    if( scrollState == 0 ){
                        viewModel.additionalReading();
                        loadflg = false;
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The total comes from adapter.getCount(). With 10 coins, the flag is set once
                // firstVisibleItem + visibleItemCount reaches 10, and cleared when the end scrolls
                // out of view.
                loadflg = adapter.getCount() == firstVisibleItem +visibleItemCount;
            }
        });

        // イベントリスナー追加
        binding.coinlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                Timber.d("# onActivityCreated : " + pos);

                // pos is used directly as the adapter index, which holds as long as no header
                // views are added to the list; each item is cast to Coin.
                Coin coin = (Coin) adapter.getItem(pos);
                viewModel.chargeIt(coin);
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
        Timber.d("# onStart");
        // Runs just before onResume, which calls refreshCoins again.
        viewModel.refreshCoins();
    }

    @Override
    public void onResume(){
        super.onResume();
        Timber.d("# onResume");
        viewModel.refreshCoins();
    }

    @Override
    public void onPause(){
        super.onPause();
        Timber.d("# onPause");
    }

    @Override
    public void onStop(){
        super.onStop();
        Timber.d("# onStop");
    }
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        Timber.d("# onDestroyView");
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        Timber.d("# onDestroy");
    }

    @Override
    public void onDetach(){
        super.onDetach();
        Timber.d("# onDetach");
    }
}
