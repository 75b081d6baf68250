/*
 * Loads the transaction history of the selected city page by page. It exposes the history to data
 * binding through an observable list, a city field, a sort icon and a connecting flag.
 * refreshHistory clears the list and starts from offset zero, and additionalReading asks for the
 * next page from the current offset; both go through getHistories, which allows one request at a
 * time, guarded by isConnecting. Sort taps flip between ascending and descending modification
 * order and then reload from the start. onPause disposes the pending request and clears the flag
 * so a later load can start.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItemList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetHistoryUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.HistoryFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

/**
 * 履歴
 */

public class HistoryFragmentViewModel extends FragmentViewModel {
    private final GetHistoryUseCase getHistoryUseCase;
    private final EventBus eventBus;
    /**
     * Holds the subscription of the latest history request so onPause can dispose it.
     */
    private Disposable disposable;

    /**
     * Rows accumulated across pages; its size also becomes the offset for the next page.
     */
    public ObservableArrayList<HistoryItem> items;

    public ObservableField<City> city;
    public ObservableField<Drawable> sortDateIcon;
    /**
     * True while a request is in flight; it blocks new requests and sort taps.
     */
    public ObservableBoolean isConnecting;

    /**
     * Starts false, so the first sort tap sets it true and switches to ascending order.
     */
    private boolean isSortUp = false;
    /**
     * Empty until the first sort tap, then either "+modified" or "-modified"; it is passed to the
     * use case unchanged.
     */
    private String sortMode = "";
    /**
     * Number of rows already loaded, sent as the paging start and reset to zero on refresh.
     */
    private int offset = 0;
    /**
     * Last year string given to refreshHistory, reused by additionalReading and by sort changes.
     */
    private String year;
    @SuppressWarnings("FieldCanBeLocal")
    private final int reqNum = 20;

    @Inject
    public HistoryFragmentViewModel(BaseFragment fragment, GetHistoryUseCase getHistoryUseCase, EventBus eventBus) {
        super(fragment);
        this.getHistoryUseCase = getHistoryUseCase;
        this.eventBus = eventBus;

        // 履歴リスト
        items = new ObservableArrayList<>();
        city = new ObservableField<>();
        // The initial icon points down, matching the descending branch of changeSortMode.
        sortDateIcon = new ObservableField<>(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down));
        isConnecting = new ObservableBoolean(false);
    }

    @Override
    public void onResume() {
        if (items.isEmpty()) {
        }
    }

    @Override
    public void onPause() {
        // A disposed stream never reaches onComplete or onError, so isConnecting is reset here;
        // otherwise the guard in getHistories would stay set.
        if (disposable != null) {
            disposable.dispose();
        }
        isConnecting.set(false);
    }

    public void setParams(City item) {
        city.set(item);
    }

    /**
     * 自治体切り替えボタンタップ
     */
    public void onSelectClick() {
        Timber.d("###### onSelectClick");

        // Posts a fragment replacement event with code 32 on the bus; the receiver decides what
        // that code shows.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(32));
        sendButtonTrack(HistoryFragment.TAG, "自治体の切り替え");
    }

    /**
     * ソートボタンタップ
     */
    public void onSortDateClick() {
        Timber.d("###### onSortDateClick");
        // Ignored while loading, so the sort order and offset do not change under a running
        // request.
        if (isConnecting.get()) return;

        //ページングをリフレッシュするための処理
        offset = 0;

        //ラベルの切り替えフラグ
        isSortUp = !isSortUp;

        //ソートモードの切り替え
        changeSortMode(!isSortUp);

        sendButtonTrack(HistoryFragment.TAG, "発生日時のソート");
    }

    /**
     * ソートアイコンの変更
     */
    private void changeSortMode(boolean mode) {
        // mode is the negation of isSortUp: the first tap makes isSortUp true, so mode is false,
        // giving the up icon and "+modified"; the second tap returns to the down icon and
        // "-modified".
        if (mode) {
            sortDateIcon.set(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down));
            sortMode = "-modified";
        } else {
            sortDateIcon.set(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_up));
            sortMode = "+modified";
        }
        Timber.d("changeSortMode");

        //履歴を最初から取得する
        refreshHistory(year);
    }

    /**
     * 履歴を取得する
     */
    public void refreshHistory(String year) {
        Timber.d("###### getCityUseCase" + getHistoryUseCase);
        // Clearing the list and offset first makes the next request fetch the first page; new rows
        // are appended in onNext.
        items.clear();
        offset = 0;
        // Remembered so later pages and sort changes reuse the same year filter.
        this.year = year;
        getHistories(year);
    }

    /**
     * 追加読み込み
     */
    public void additionalReading() {
        Timber.d("additionalReading list.size:" + items.size());
        Timber.d("additionalReading offset:" + offset);
        // Continues from offset, which onNext set to the list size; a call made while a request is
        // running is dropped by the guard in getHistories.
        getHistories(year);
    }


    /**
     * 履歴一覧取得処理
     */
    private void getHistories(String text) {
        Timber.d("###### getHistories");

        //ソートモード
        sendButtonTrack(HistoryFragment.TAG, "年のソート");

        //自治体の取得に失敗している場合は接続しない
        if (city.get() == null) {
            // Without a city there are no ids to send; the flag is cleared so the UI does not stay
            // in the loading state.
            isConnecting.set(false);
            return;
        }

        //年のソートが変更された場合に複数回問い合わせが走らないようにするためのガード処理.isConnectingはProgressBarの表示フラグにも使用する
        if (isConnecting.get()) return;
        // Set before subscribing, so a second call made before this one finishes returns early.
        isConnecting.set(true);

        // Strips the "年" suffix from the year label, so a label like N年 is sent as N; the city
        // ids, sort mode, offset and page size go to the use case, with the two null arguments
        // passed as they are.
        disposable = getHistoryUseCase.run(city.get().city_id, city.get().city_group_id, null, null, sortMode, text.replace("年", ""), offset, reqNum)
                .doOnSubscribe(disposable -> {
                    Timber.d("doOnSubscribe");
                    // プログレスバー表示
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    // プログレスバー非表示
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<HistoryItemList>>() {
                    @Override
                    public void onNext(Response<HistoryItemList> response) {
                        Timber.d("onNext code:" + response.code());
                        if (response.isSuccessful()) {
                            Timber.d("onNext login_token present:" + (response.body().login_token != null));
                            Timber.d("onNext city:" + response.body().items);
                            Timber.d("onNext total:" + response.body().total);
                            // Appends rather than replaces, so pages accumulate; offset then
                            // equals the row count, e.g. 40 after two full pages of 20.
                            items.addAll(response.body().items);
                            // 件数を取得
                            offset = items.size();
                        } else {
                            // Non-2xx responses pass their body and status to the shared error
                            // display; the list and offset stay as they were.
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                        // Clears the guard so the user can retry.
                        isConnecting.set(false);
                    }

                    @Override
                    public void onComplete() {
                        // Clearing here rather than in onNext keeps the guard up until the stream
                        // has ended.
                        isConnecting.set(false);
                    }
                });
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
