/*
 * Lists the cities of one city group through an adapter over the injected view model's cities; the
 * group id arrives as the "params" argument. onCreate reads the id and injects the view model, and
 * onCreateView passes the id to setParams and wires up the list. Each onResume rebuilds the list
 * with whatever text is in the search field. onPause hides the soft keyboard and ignores any
 * failure in doing so.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCityListBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.CityAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel;

import timber.log.Timber;

/**
 * 市町村リストの表示画面.
 */
public class CityListFragment extends BaseFragment implements AbsListView.OnScrollListener {
    public static final String TAG = CityListFragment.class.getSimpleName();

    /**
     * Raw string from the "params" argument. getArguments() must be non-null in onCreate, and the
     * value goes to setParams unchecked, so it may be null if the key is missing.
     */
    private String cityGroupId;

    private FragmentCityListBinding binding;

    private boolean loadflg = false;

    // View Model 本体
    @Inject
    CityListFragmentViewModel viewModel;

    private CityAdapter adapter;


    public static CityListFragment newInstance() {
        return new CityListFragment();
    }

    public CityListFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.tag(TAG).d("######onCreate");

        // 受け取ったbundleの読み取り
        Bundle bundle = getArguments();
        cityGroupId = bundle.getString("params");

        getInjector().inject(this); // dagger 2の場合、これをしないと、@Injectがつかない
        bindViewModel(viewModel);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_city_list, container, false);
        binding.setViewModel(viewModel);

        // View model の初期化処理
        viewModel.setParams(cityGroupId);

        // リストセット
        adapter = new CityAdapter(getContext(), getInjector(), viewModel.cities);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnScrollListener(this);

        return binding.getRoot();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Passing the field's current text keeps the user's filter when the list is rebuilt on
        // return. The binding already exists here because onCreateView runs before onResume.
        viewModel.resetList(binding.searchWord.getText());
    }

    @Override
    public void onPause(){
        super.onPause();

        // Any exception from looking up the input service or hiding the keyboard is logged and
        // ignored, so pausing never fails on this step. HIDE_NOT_ALWAYS leaves the keyboard open
        // if the user opened it explicitly.
        try {
            // キーボード非表示
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }catch (Exception e){
            Timber.d("エラーは無視する");
        }
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
