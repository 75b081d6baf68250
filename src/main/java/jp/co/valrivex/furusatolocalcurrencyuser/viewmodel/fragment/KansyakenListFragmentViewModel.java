/*
 * Loads a paged, sortable city list from GetCitiesUseCase. Cities can be sorted by point or by
 * modified time, each ascending or descending. The two booleans isSortPt and isSortDown are the
 * whole sort state. setSortMordLabel turns them into the sort string sent with every request and
 * also swaps the arrow icons bound to the view. refreshCity appends each successful page to cities
 * and moves offset to the new list size, so additionalReading continues where the last page ended.
 * A sort change clears the list and restarts from offset 0. isConnecting blocks the sort buttons
 * during a load and tells onResume whether a page load was cut short.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.graphics.Color;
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
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CityList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetCitiesUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class KansyakenListFragmentViewModel extends FragmentViewModel {

    // ## Field ##
    public ObservableField<String> sortPt;
    public ObservableField<String> sortDate;
    /**
     * true sorts by point, false by modified time; changeSortMode flips it when the other sort
     * button is pressed.
     */
    public ObservableBoolean isSortPt;
    public ObservableField<Drawable> sortDateIcon;
    public ObservableField<Drawable> sortDateIconDisable;
    public ObservableField<Color> sortDateBUtton;
    public ObservableField<Drawable> sortPtIcon;
    public ObservableField<Drawable> sortPtIconDisable;
    public ObservableField<Color> sortPtButton;
    /**
     * true means descending (the sort string gets a "-" prefix), false means ascending ("+").
     */
    public ObservableBoolean isSortDown;
    /**
     * Set before each request and cleared only by onComplete or onError, so a request disposed in
     * onPause leaves it true; it starts true so the first onResume always loads.
     */
    public ObservableBoolean isConnecting;
    public ObservableArrayList<City> cities;
    /**
     * Index of the first item to request next: equals cities.size() after each successful page and
     * goes back to 0 when the sort changes.
     */
    private int offset = 0;

    private final GetCitiesUseCase getCitiesUseCase;
    /**
     * Handle of the latest page request, kept so onPause and a newer refreshCity call can cancel
     * it.
     */
    private Disposable disposable;
    private final EventBus eventBus;

    // ## LifeCycle ##
    @Inject
    public KansyakenListFragmentViewModel(
            BaseFragment fragment,
            GetCitiesUseCase getCitiesUseCase,
            EventBus eventBus
    ) {
        super(fragment);
        this.getCitiesUseCase = getCitiesUseCase;
        this.eventBus = eventBus;
        cities = new ObservableArrayList<>();
        sortPtIcon = new ObservableField<>(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down));
        sortDateIcon = new ObservableField<>(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down));
        sortPtIconDisable = new ObservableField<>(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down_disable));
        sortDateIconDisable = new ObservableField<>(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down_disable));
        sortPtButton = new ObservableField<>();
        sortDateBUtton = new ObservableField<>();
        // The initial state is point, descending, which setSortMordLabel maps to "-point".
        isSortPt = new ObservableBoolean(true);
        isSortDown = new ObservableBoolean(true);
        isConnecting = new ObservableBoolean(true);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        // A resume with items already loaded keeps them instead of fetching the first page again,
        // unless a page load was interrupted by the pause, in which case that page is requested again.
        if (!cities.isEmpty() && !isConnecting.get()) {
            return;
        }
        refreshCity(setSortMordLabel());
    }

    @Override
    public void onPause() {
        // Disposing also triggers the doFinally in refreshCity, which hides the progress bar even
        // though no result arrived.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onStop() {

    }

    // ## Public Method ##
    public void onSortPtClick() {
        Timber.d("###### onSortPtClick");
        // Clicks are dropped while a page is loading, so the sort state cannot change under a
        // request in flight.
        if (isConnecting.get()) {return;}
        changeSortMode(true);
        sendButtonTrack(KansyakenListFragment.TAG, "保有数のソート");
    }

    public void onSortDateClick() {
        Timber.d("###### onSortDateClick");
        if (isConnecting.get()) {return;}
        changeSortMode(false);
        sendButtonTrack(KansyakenListFragment.TAG, "利用履歴のソート");
    }

    // ## Private Method ##
    /**
     * ソートボタンの切り替えが行われた際に呼び出す
     *　本メソッドが呼ばれるボタンと現在のソート状態が異なるならソートタイプのみ変更
     *　一致するならば昇順/降順のみ変更を行う
     *
     * @param flag true 保有数ソートのボタン
     *             false 利用履歴ソートのボタン
     */
    private void changeSortMode(boolean flag) {

        // Same button as the current type flips only the direction: with isSortPt true, pressing
        // the point button turns descending into ascending. The other button flips only the type,
        // and the current direction carries over.
        if (isSortPt.get() == flag) {
            isSortDown.set(!isSortDown.get());
        }else {
            isSortPt.set(!isSortPt.get());
        }

        // Pages loaded under the old order no longer fit, so the list is emptied and loading
        // restarts from the first item.
        offset = 0;
        cities.clear();
        refreshCity(setSortMordLabel());
    }

    private String setSortMordLabel () {

        // Packs the two flags into one code: point+descending gives 11, point+ascending 10,
        // modified+descending 1, modified+ascending 0.
        int mode = booleanToNum(isSortPt.get()) * 10 + booleanToNum(isSortDown.get());
        Timber.d(mode +"");

        String sortMode = "-point";

        switch (mode) {
            case 11 :
                // isSortPtを保有数ソート isSortDownを降順に設定
                sortMode = "-point"; //保有数降順
                sortPtIcon.set(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down));
                sortPtIconDisable.set(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down_disable));
                break;
            case 10 :
                // isSortPtを保有数ソート isSortDownを昇順に設定
                sortMode = "+point"; //保有数昇順
                sortPtIcon.set(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_up));
                sortPtIconDisable.set(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down_up));
                break;
            // 01 and 00 are octal literals equal to 1 and 0, the codes for modified-time sorting.
            case 01 :
                // isSortPtを利用履歴ソート isSortDownを降順に設定
                sortMode = "-modified"; //利用履歴降順
                sortDateIcon.set(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down));
                sortDateIconDisable.set(
                        getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down_disable));
                break;
            case 00 :
                // isSortPtを利用履歴ソート isSortDownを昇順に設定
                sortMode = "+modified"; //利用履歴昇順
                sortDateIcon.set(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_up));
                sortDateIconDisable.set(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down_up));
                break;
            default:
                sortMode = "-point"; //保有数降順
                sortPtIcon.set(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down));
                sortPtIconDisable.set(getContext().getResources().getDrawable(R.drawable.icon_arrow_drop_down_disable));
                break;
        }
        Timber.d("sortMode:" + sortMode);
        return sortMode;
    }

    /**
     * Requests the next page at the current offset with the current sort; refreshCity cancels any
     * request still running before starting this one.
     */
    public void additionalReading() {
        Timber.d("additionalReading list.size:" + cities.size());
        Timber.d("additionalReading offset:" + offset);
        refreshCity(setSortMordLabel());
    }


    public void refreshCity(String sortMode) {

        // サイレントリトライはしない
        Timber.d("###### getCitiesUseCase" + getCitiesUseCase);
        // Cancels a request still in flight so that a stale page is never appended after a newer
        // one.
        if (isConnecting.get()) {
            if (disposable != null) disposable.dispose();
        }
        isConnecting.set(true);
        // Asks for 20 items starting at offset. The network work runs on the io scheduler, and
        // results arrive on the main thread where the bound list is changed.
        disposable = getCitiesUseCase
                .runMyListBySort(offset, 20, sortMode)
                .doOnSubscribe(subscription -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<CityList>>() {
                    @Override
                    public void onComplete() {
                        Timber.d("onCompleted");
                        isConnecting.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        // The flag is cleared on failure too, so the sort buttons respond again
                        // and a later call can request the page.
                        isConnecting.set(false);
                        e.printStackTrace();
                        showErrorMessage(e);
                    }

                    @Override
                    public void onNext(Response<CityList> response) {
                        Timber.d("onNext code:" + response.code());
                        if (response.isSuccessful()) {
                            Timber.d("onNext city:" + response.body().login_token);
                            Timber.d("onNext city:" + response.body().items);
                            Timber.d("onNext total:" + response.body().total);
                            // Each successful page passes its login_token to pref before its items
                            // are appended.
                            pref.setLoginToken(response.body().login_token);
                            cities.addAll(response.body().items);
                            // The next page starts after the last loaded item; for example, two
                            // pages of 20 leave offset at 40.
                            offset = cities.size();

                        } else {
                            // A non-2xx response adds nothing and leaves offset unchanged, so the
                            // next additionalReading asks for the same page again.
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }
                });
    }

    /**
     * Gives the 1 or 0 digits that setSortMordLabel combines into its mode code.
     */
    private int booleanToNum(boolean value) {
        return (value ? 1 : 0);
    }
}
