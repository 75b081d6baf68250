/*
 * Fetches a city list from LcAvailableCityListUseCase and regroups it by prefecture for display.
 * getLcAvailableCityList refills lcAvailableCityList, then setItem rebuilds two parallel lists.
 * prefectureList holds one name per group, and cityList holds that group's entries at the same
 * index. A private isConnecting flag lets only one request run at a time. onPause cancels the
 * request and clears the flag so the next call can start.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LcAvailableCityListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

/**
 * 利用可能な自治体一覧を取得し、都道府県ごとにまとめるFragmentのViewModel
 */
public class LcAvailableCityListFragmentViewModel extends FragmentViewModel {

    // ## Field ##
    public ObservableArrayList<LcAvailableCityList> lcAvailableCityList;
    /**
     * One list of entries per run of equal prefecture ids; index i here belongs to prefectureList
     * index i.
     */
    public ObservableArrayList<List<LcAvailableCityList>> cityList;
    public ObservableArrayList<String> prefectureList;
    public String city_name;
    /**
     * Set before subscribing and cleared by onComplete, onError or onPause.
     */
    private boolean isConnecting;
    private LcAvailableCityListUseCase lcAvailableCityListUseCase;
    private EventBus eventBus;
    /**
     * Handle of the running request, disposed in onPause.
     */
    private Disposable getLcAvailableCityList;

    // ## LifeCycle ##
    @Inject
    public LcAvailableCityListFragmentViewModel(
            BaseFragment fragment,
            LcAvailableCityListUseCase lcAvailableCityListUseCase,
            EventBus eventBus
    ) {
        super(fragment);
        this.lcAvailableCityListUseCase = lcAvailableCityListUseCase;
        this.eventBus = eventBus;
        lcAvailableCityList = new ObservableArrayList<>();
        cityList = new ObservableArrayList<>();
        prefectureList = new ObservableArrayList<>();
        isConnecting = false;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
        if (getLcAvailableCityList != null) {getLcAvailableCityList.dispose();}
        // Disposal does not reach onComplete or onError, so the flag is reset here; otherwise
        // every later call would be dropped.
        isConnecting = false;
    }

    @Override
    public void onStop() {

    }

    // ## Public Method ##
    public void getLcAvailableCityList() {
        Timber.d("refreshCoins started.");
        // A call made while a request runs is ignored, not queued.
        if (isConnecting) {
            Timber.d("refreshCoins is working. return NOP");
            return;
        }
        // The list is replaced, not appended: it is emptied before each fetch.
        lcAvailableCityList.clear();

        isConnecting = true;

        getLcAvailableCityList = lcAvailableCityListUseCase.getLcAvailableCityList()
                .doOnSubscribe(disposable -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);

                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<LcAvailableCityListResult>>() {
                    @Override
                    public void onNext(Response<LcAvailableCityListResult> response) {
                        if (response.isSuccessful()) {
                            Timber.d("# onNext successful.");
                            LcAvailableCityListResult result = response.body();
                            // A null body adds nothing and shows no message.
                            if (result != null) {
                                // A result of false posts its message as a dialog through the
                                // event bus. lcAvailableCityList stays empty, but the groups from
                                // any earlier load stay as they were.
                                if (!result.getResult()) {
                                    String message = result.getMessage();
                                    eventBus.post(new BaseFragment.ShowDialogEvent(
                                            "エラー", message, 400,
                                            "OK", null));
                                    return;
                                }
                                List<LcAvailableCityList> items = result.getItems();
                                lcAvailableCityList.addAll(items);
                                // The groups are rebuilt from the whole list after the items are
                                // added.
                                setItem(lcAvailableCityList);
                            }
                        } else {
                            Timber.d("# onNext fail.");
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the stack trace is printed; clearing the flag lets a later call
                        // start a new request.
                        isConnecting = false;
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        isConnecting = false;
                    }
                });
    }

    // ## Private Method ##
    /**
     * 都道府県IDが前の要素と同じなら直前のグループに追加し、異なるなら新しい都道府県グループを作る
     */
    private void setItem(ArrayList<LcAvailableCityList> item) {
        // Only adjacent items are merged, so each prefecture forms a single group only when the
        // list arrives ordered by prefecture id. Ids A, A, B, A give prefectures [A, B, A] and
        // groups of sizes 2, 1 and 1.
        cityList.clear();
        prefectureList.clear();
        String prefectureId = "";
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).getPrefecture_id().equals(prefectureId)) {
                cityList.get(cityList.size() - 1).add(item.get(i));
            } else {
                prefectureList.add(item.get(i).getPrefecture_name());
                List<LcAvailableCityList> cityNameList = new ArrayList<>();
                cityNameList.add(item.get(i));
                cityList.add(cityNameList);
            }
            // Remembered so that the next item is compared with this one, not with the group's
            // first item.
            prefectureId = item.get(i).getPrefecture_id();
        }
    }
}
