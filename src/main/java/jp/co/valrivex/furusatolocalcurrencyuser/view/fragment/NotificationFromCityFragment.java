/*
 * Shows one municipality's notifications as a paged list. onCreate injects and binds the view
 * model, then parses the City from the "params" argument. onCreateView builds a
 * NotificationFromCityListAdapter over the view model's notifications with the event bus and that
 * city. It starts the first load with refreshNotification(city). Reaching the last row on a scroll
 * state change calls additionalReading(city). Each resume posts a title built from the city's
 * names, and onPause hides the keyboard.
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

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotificationFromCityBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.NotificationFromCityListAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromCityFragmentViewModel;

import timber.log.Timber;

public class NotificationFromCityFragment extends BaseFragment implements AbsListView.OnScrollListener {

    @Inject
    NotificationFromCityFragmentViewModel viewModel;

    //バインディング
    private FragmentNotificationFromCityBinding binding;

    //アダプタ
    private NotificationFromCityListAdapter adapter;

    public static final String TAG = NotificationFromCityFragment.class.getSimpleName();

    /**
     * Set once in onCreate and then shared by the adapter, both view model loads and the title,
     * which all run later in the lifecycle.
     */
    private City city;

    /**
     * @desc NotificationFromCityFragment初期化
     */
    public static NotificationFromCityFragment newInstance() {
        NotificationFromCityFragment fragment = new NotificationFromCityFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TAG-tagged line traces creation; the city log below uses the default tag.
        Timber.tag(TAG).d("######onCreate");

        // Injection comes first so that viewModel and eventBus exist for bindViewModel and for the
        // later lifecycle methods.
        getInjector().inject(this);
        bindViewModel(viewModel);

        //引数に該当する自治体情報がある場合
        //ここは存在前提
        city = new Gson().fromJson(getArguments().getString("params"), City.class);
        // Logs through City's string form, which reads "null" when parsing produced no object.
        Timber.d("city:" + city);
    }

    @Override
    public void onResume() {
        // The title below has no null check, so city must be non-null here. A null name is
        // concatenated as "null", e.g. prefecture "X" with no city name gives "Xnullからのお知らせ".
        super.onResume();

        //タイトルを再設定する
        eventBus.post(new SetTitleEvent(city.prefecture_name + city.city_name2 +"からのお知らせ"));
    }

    @Override
    public void onPause() {
        super.onPause();
        try{
            InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
            // Either a missing activity or a missing binding throws here; the catch below absorbs
            // it.
            Objects.requireNonNull(imm).hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }catch(Exception e){
            Timber.d("エラーは無視する");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Once inflated, the layout gets the view model, the adapter receives the same city that
        // the loads use, and the scroll listener is registered before the first load starts.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_from_city, container, false);

        //ビューモデルと紐づける
        binding.setViewModel(this.viewModel);

        //アダプタの設定
        adapter = new NotificationFromCityListAdapter(getContext(), getInjector(), viewModel.notifications, this.eventBus, city);

        //アダプタを設定する
        binding.listView.setAdapter(adapter);

        // スクロールの終端をキャッチする
        binding.listView.setOnScrollListener(this);

        //一覧情報取得
        viewModel.refreshNotification(city);

        // The returned root is attached by the fragment manager, since inflate was called with
        // attachToRoot false.
        return binding.getRoot();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires when the last visible index equals count - 1, e.g. position 9 of 10 rows, and
        // passes the city so the next page comes from the same municipality.
        if (view.getLastVisiblePosition() == this.adapter.getCount() - 1) {
            // リストビューの一番下に来た場合
            viewModel.additionalReading(city);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 何もしない
    }

}
