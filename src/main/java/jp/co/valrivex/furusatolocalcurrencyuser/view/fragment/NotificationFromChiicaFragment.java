/*
 * Shows a paged list of notifications. onCreate injects and binds the view model. onCreateView
 * inflates the layout, wraps the view model's notifications collection in a
 * NotificationFromChiicaListAdapter and sets this fragment as the list's scroll listener. It then
 * starts the first load with refreshNotification. When a scroll state change finds the last
 * adapter row visible, additionalReading asks for more rows. onPause hides the soft keyboard and
 * swallows errors.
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

import java.util.Objects;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotificationFromChiicaBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.NotificationFromChiicaListAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromChiicaFragmentViewModel;

import timber.log.Timber;

public class NotificationFromChiicaFragment extends BaseFragment implements AbsListView.OnScrollListener {

    @Inject
    NotificationFromChiicaFragmentViewModel viewModel;

    //バインディング
    private FragmentNotificationFromChiicaBinding binding;

    //アダプタ
    private NotificationFromChiicaListAdapter adapter;

    /**
     * Used as the log tag for the onCreate trace.
     */
    public static final String TAG = NotificationFromChiicaFragment.class.getSimpleName();

    /**
     * @desc NotificationFromChiicaFragment初期化
     */
    public static NotificationFromChiicaFragment newInstance() {
        NotificationFromChiicaFragment fragment = new NotificationFromChiicaFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG).d("######onCreate");

        // Must run before onCreateView, which reads viewModel and eventBus; onCreate always
        // precedes it in the fragment lifecycle.
        getInjector().inject(this);
        bindViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        try{
            // Throws if the activity is gone or the view was never created; the catch below logs
            // and continues, so pausing never fails here.
            InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }catch(Exception e){
            Timber.d("エラーは無視する");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // After inflating, this method binds the view model and builds the adapter over the view
        // model's own notifications collection. It attaches the adapter and scroll listener, then
        // starts the load, so the listener is in place before any rows arrive.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_from_chiica, container, false);

        //ビューモデルと紐づける
        binding.setViewModel(this.viewModel);

        //アダプタの設定
        adapter = new NotificationFromChiicaListAdapter(getContext(), getInjector(), viewModel.notifications, eventBus);

        //アダプタを設定する
        binding.listView.setAdapter(adapter);

        // スクロールの終端をキャッチする
        binding.listView.setOnScrollListener(this);

        //データ取得
        viewModel.refreshNotification();

        // The load requested above runs each time the view is recreated, e.g. when returning from
        // the back stack.
        return binding.getRoot();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Compares the last visible index with the last adapter index, e.g. 20 rows match at
        // position 19. It runs on every scroll state change, so reaching the bottom can call
        // additionalReading on more than one transition.
        if (view.getLastVisiblePosition() == this.adapter.getCount() - 1) {
            // リストビューの一番下に来た場合
            viewModel.additionalReading();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 何もしない
    }

}
