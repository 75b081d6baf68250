/*
 * Shows the stores of one city in a list with a footer, a search box and a sort dialog, all backed
 * by an injected CityFragmentViewModel. onCreate decodes the city from JSON arguments, reads the
 * program id and name, injects the view model, and clears the stored search keyword and category.
 * onCreateView then hands these values to the view model and wires up the list, footer and sort
 * button. Scrolling to the last row and letting the list come to rest asks the view model for more
 * stores. Footer visibility follows ShowFooterEvent messages, which arrive only while the fragment
 * is registered on the event bus, between onResume and onPause.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FooterCityFragmentBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCityBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.StoreAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityFragmentViewModel;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 市町村の店舗一覧画面。
 */
public class CityFragment extends BaseFragment implements AbsListView.OnScrollListener {

    public static final String TAG = CityFragment.class.getSimpleName();

    /**
     * Decoded from the "params" argument in onCreate; it is null when that string is absent, and
     * it is passed as is to the view model's setParams.
     */
    private City city;

    private FragmentCityBinding binding;

    // View Model 本体
    @Inject
    CityFragmentViewModel viewModel;

    private StoreAdapter adapter;

    /**
     * Bound in onCreateView, which runs before onResume registers for the events that showFooter
     * handles with it.
     */
    private FooterCityFragmentBinding footerBinding;

    /**
     * Set by onScroll when the last row is on screen, and consumed by onScrollStateChanged, which
     * loads more and then clears it.
     */
    private boolean loadflg = false;

    /**
     * Sort key handed to the view model. Only "-store_id" (dialog item 0, the default) or
     * "+store_furigana" (item 1) is ever assigned.
     */
    private String selectedSort = "-store_id";

    /**
     * Pending choice in the dialog. Only the 決定 button copies it to selectedSort, so cancelling
     * leaves the sort unchanged.
     */
    private String tempSelectedSort;

    /**
     * From the "program_id" argument; it may be null and is passed to setParams without a check,
     * as is program_name.
     */
    private String program_id;

    private String program_name;

    /**
     * onCreate writes an empty keyword and category through it, and onViewStateRestored reads the
     * keyword back into the search box.
     */
    private PreferenceAccessor pref = new PreferenceAccessor();

    public static CityFragment newInstance() {
        return new CityFragment();
    }

    public CityFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("onCreate");

        // 受け取ったbundleの読み取り
        Bundle bundle = getArguments();
        // getArguments() must return a bundle here, because getString is called on it without a
        // null check.
        String params = bundle.getString("params");
        // Gson returns null for a null string, so a missing "params" leaves city null and the log
        // below is skipped.
        city = (City)new Gson().fromJson(params, City.class);

        if(city != null) {
            Timber.d((new Gson()).toJson(city));
        }


        program_id = bundle.getString("program_id");
        if(program_id != null){
            Timber.d("program_id:" + program_id);
        }

        program_name = bundle.getString("program_name");
        if(program_name != null){
            Timber.d("program_name:" + program_name);
        }

        getInjector().inject(this); // dagger 2の場合、これをしないと、@Injectがつかない
        // bindViewModel needs the view model set by the inject call above; swapping these two
        // lines would pass null.
        bindViewModel(viewModel);

        // 店舗検索条件を初期化
        pref.setStoreKeyword("");
        pref.setStoreCategory("");
    }



    @Override
    public void onResume(){
        super.onResume();
        // Registering here and unregistering in onPause limit showFooter to the resumed period;
        // events posted while paused are not delivered to this fragment.
        eventBus.register(this);
    }

    @Override
    public void onPause(){
        super.onPause();
        eventBus.unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {

        binding =  DataBindingUtil.inflate(
                inflater, R.layout.fragment_city, container, false);
        binding.setViewModel(viewModel);

        // View model の初期化処理
        viewModel.setParams(city, program_id, program_name, binding);

        // 文字列チェンジイベントの発動準備
        viewModel.setFocusChange();
        viewModel.setSearchTextEdit();

        // フッタを追加
        footerBinding = DataBindingUtil.inflate(inflater, R.layout.footer_city_fragment, binding.listView, false);
        binding.listView.addFooterView(footerBinding.getRoot());

        // リストセット
        adapter = new StoreAdapter(getContext(), getInjector(), viewModel.stores);

        binding.listView.setAdapter(adapter);
        // The fragment itself is the scroll listener, so its onScroll and onScrollStateChanged
        // drive paged loading.
        binding.listView.setOnScrollListener(this);

        // ソート機能イベントリスナー追加（アラートダイアログ）
        binding.toolbarSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ダイアログ表示
                tempSelectedSort = selectedSort;

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                // 単一選択するラジオボタンの初期状態を設定
                int selected = selectedSort.equals("-store_id") ? 0 : 1;

                // ラジオボタンの選択肢、初期値、イベントリスナーを設定
                String [] items = getResources().getStringArray(R.array.city_sort_list);
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Positions must match the order of R.array.city_sort_list; any index
                        // other than 0 or 1 leaves the pending choice unchanged.
                        switch (which) {
                            case 0:
                                tempSelectedSort = "-store_id"; break;
                            case 1:
                                tempSelectedSort = "+store_furigana"; break;
                            default:
                                break;
                        }
                    }
                };

                builder.setSingleChoiceItems(items, selected, listener)

                        .setPositiveButton("決定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                // Commits the pending choice and passes it to the view model.
                                // Pressing 決定 without tapping an item sends the current key again.
                                selectedSort = tempSelectedSort;

                                viewModel.setSelectedSort(selectedSort);

                                dialog.dismiss();

                            }
                        })

                        .setNegativeButton("キャンセル", null)

                        .setTitle(R.string.city_store_sort);

                // ダイアログの生成、表示
                AlertDialog dialog = builder.create();
                dialog.show();

            }
        });

        return binding.getRoot();
    }






    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        Timber.d("onScrollStateChanged" + scrollState );
        // Loads only when onScroll last saw the end of the list and scrolling has come to rest (0
        // is SCROLL_STATE_IDLE). Clearing the flag prevents a repeat load until the end is reached
        // again.
        if( loadflg ){
            if( scrollState == 0 ){
                viewModel.additionalReading();
                loadflg = false;
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        Timber.d("onScroll firstVisibleItem:" + firstVisibleItem);
        Timber.d("onScroll visibleItemCount:" + visibleItemCount);
        Timber.d("onScroll totalItemCount:" + totalItemCount);


        // 末尾まで表示されたら追加読み込みの対象にする
        if( totalItemCount == 0 ){
            // An empty list never arms loading.
            loadflg = false;
        }else{
            // The last row is visible when first plus visible rows cover the total. For example,
            // 12 + 8 = 20 of 20 sets the flag, while 11 + 8 = 19 clears it.
            if( totalItemCount == firstVisibleItem + visibleItemCount ){
                loadflg = true;
            }else {
                loadflg = false;
            }
        }

    }

    /**
     * @param event　フッタ表示の切り替えイベント
     */
    @Subscribe
    public void showFooter(CityFragmentViewModel.ShowFooterEvent event) {

        // 通信状態と件数に応じてフッタを切り替える
        Timber.d("showFooter:" + event.isConnecting);
        Timber.d("showFooter:" + event.listSize);

        // While connecting, the no-store row is hidden, and the margin is hidden too if the list
        // is empty; with 5 items the margin keeps its current state. After connecting, an empty
        // result shows only the no-store row and a non-empty result shows only the margin.
        if(event.isConnecting){
            footerBinding.noStore.setVisibility(View.GONE );

            if(event.listSize == 0) {
                footerBinding.footerMargin.setVisibility(View.GONE );
            }
        }else{

            if(event.listSize == 0) {
                footerBinding.noStore.setVisibility(View.VISIBLE );
                footerBinding.footerMargin.setVisibility(View.GONE );
            }else{
                footerBinding.noStore.setVisibility(View.GONE );
                footerBinding.footerMargin.setVisibility(View.VISIBLE );
            }

        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after the EditText restores its own state, so the keyword stored in preferences
        // wins. On a first creation this is the empty string set in onCreate.
        binding.searchEditText.setText(pref.getStoreKeyword());
    }
}
