/*
 * Shows a history list for one City, filtered by a year spinner, and fetches more rows when
 * scrolling reaches the end. onCreate decodes the City from the "params" JSON and injects and
 * binds the view model. onCreateView falls back to the last used city when none was given and
 * passes the city to the view model. onActivityCreated wires an adapter over viewModel.items, the
 * scroll and click listeners, and the spinner. Picking a year calls refreshHistory, scrolling to
 * the bottom triggers additionalReading, and certain row kinds open a ProgramsDialogFragment.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentHistoryBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.HistoryListAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.HistoryFragmentViewModel;

import timber.log.Timber;

public class HistoryFragment extends BaseFragment implements AbsListView.OnScrollListener {
    public static final String TAG = HistoryFragment.class.getSimpleName();
    @Inject
    HistoryFragmentViewModel viewModel;

    // レイアウトDataBinding
    private FragmentHistoryBinding binding;

    // アダプタ（リスト）
    private HistoryListAdapter adapter;

    // 自治体情報
    private City city;

    // リスト追加ローディングフラグ
    private boolean loadflg = false;

    /**
     * Returns a fragment without arguments. A Bundle with "params" must be added before onCreate,
     * which reads getArguments without a null check.
     */
    public static HistoryFragment newInstance() {
        HistoryFragment fragment = new HistoryFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("######onCreate");

        Bundle bundle = this.getArguments();
        Gson gson = new Gson();
        String pret = bundle.getString("params");
        // Gson returns null when "params" is missing, and onCreateView then replaces that null
        // with the stored last city.
        city = gson.fromJson(pret, City.class);

        // DIの実行
        getInjector().inject(this);

        //bindViewModelを実行する
        bindViewModel(viewModel);

    }

    @Override
    public void onPause() {
        super.onPause();
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // nullの場合は、前回使用した自治体に戻す
        if (city == null ) {
            PreferenceAccessor preferenceAccessor = new PreferenceAccessor();
            city = preferenceAccessor.getLastUsedCity();
        }

        // This runs each time the view is created, before the layout binds the view model.
        viewModel.setParams(city);

        // レイアウトの設定
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);

        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("# onActivityCreated");

        // アダプタの生成
        adapter = new HistoryListAdapter(getContext(), getInjector(), viewModel.items);
        // リストのアダプタ設定
        binding.listView.setAdapter(adapter);
        //スクロールイベント用
        binding.listView.setOnScrollListener(this);

        // イベントリスナ
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Rows are checked in order, and fixed_type "3" wins over any reason_type: such a
                // row opens no dialog even with reason_type "8". Only reason_type "8" or "9" opens
                // ProgramsDialogFragment; "7", "10" or anything else only logs.
                HistoryItem item = (HistoryItem)adapter.getItem(position);

                if ("3".equals(item.fixed_type)) {
                    Timber.d("fixed_type: 失効");
                }
                else if ("8".equals(item.reason_type)) {
                    // ポイント取得
                    Timber.d("reason_type: ポイント取得");
                    ProgramsDialogFragment dialogFragment = ProgramsDialogFragment.newInstance(item);
                    dialogFragment.show(getFragmentManager(), "ProgramsDialogFragment history");
                }
                else if ("9".equals(item.reason_type)) {
                    // ポイント利用
                    Timber.d("reason_type: ポイント利用");
                    ProgramsDialogFragment dialogFragment = ProgramsDialogFragment.newInstance(item);
                    dialogFragment.show(getFragmentManager(), "ProgramsDialogFragment history");
                }
                else if ("7".equals(item.reason_type)) {
                    // ポイント利用取消
                    Timber.d("reason_type: ポイント利用取消");

                }
                else if ("10".equals(item.reason_type)) {
                    // ポイント取得取消
                    Timber.d("reason_type: ポイント取得取消");

                }
                else {
                    Timber.d("その他");

                }

            }
        });

        // スピナーの生成
        createSpinner();

    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.d("######onStart");
    }

    /**
     * スピナーの生成
     */
    private void createSpinner() {

        // リストの生成
        List<String> items = new ArrayList<String>();

        // 年の表示

        SimpleDateFormat sdfYear= new SimpleDateFormat("yyyy", Locale.JAPAN);

        Calendar calendar = Calendar.getInstance();

        int minYear = 2019;

        // The loop counts from the current year down to minYear. If the current year is minYear
        // plus 2, i runs from 0 to 2 and the list holds three entries, newest first, each ending
        // in 年. With a clock set before minYear, the list is empty.
        for (int i=0; i <= Integer.parseInt(sdfYear.format(calendar.getTime())) - minYear; i++) {
            Timber.d("createSpinner:" + Integer.parseInt(sdfYear.format(calendar.getTime())));

            int year = Integer.parseInt(sdfYear.format(calendar.getTime())) - i;
            items.add(String.valueOf(year) + "年");
        }


        // アダプタの生成
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, items);

        // スピナーへアダプタを設定
        binding.year.setAdapter(adapter);
        // イベントの設定
        binding.year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Timber.d("######onItemSelected:" );
                // The label passed to refreshHistory keeps its 年 suffix. Android normally reports
                // the initial selection at position 0, so the newest year loads without a tap.
                viewModel.refreshHistory(binding.year.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Timber.d("######onNothingSelected");
            }
        });


    }


    @Override
    public void onScrollStateChanged(AbsListView view, int i) {
        Timber.d("onScrollStateChanged" + i);
        // SCROLL_STATE_IDLE...スクロールをしていない状態
        if(loadflg && i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE ){
            viewModel.additionalReading();
            loadflg = false;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        Timber.d("onScroll adapter:" + adapter.getCount());
        Timber.d("onScroll firstVisibleItem:" + firstVisibleItem);
        Timber.d("onScroll visibleItemCount:" + visibleItemCount);

        // This is true when the last visible row is the adapter's last item. For example, with 20
        // items and rows 15 to 19 on screen, 15 + 5 equals 20. An empty adapter with nothing
        // visible also gives 0 equals 0.
        loadflg = adapter.getCount() == firstVisibleItem + visibleItemCount;


    }
}
