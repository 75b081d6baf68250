/*
 * Backs a city list screen. It loads the cities for one group id through GetCitiesUseCase and
 * keeps every loaded city in allCities. The list that is shown, cities, is narrowed as the search
 * text changes. setParams must supply the group id before onResume starts the first load, because
 * refreshCity sends that id with the request. Loading runs off the main thread, delivers results
 * on the main thread and toggles the base class progress bar, and onPause cancels any request
 * still running.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CityList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetCitiesUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class CityListFragmentViewModel extends FragmentViewModel {
    private final EventBus eventBus;

    /**
     * Holds every city loaded so far; filtering reads from it and never removes from it.
     */
    public ObservableArrayList<City> allCities;
    public ObservableArrayList<City> cities;
    public ObservableField<String> searchWord;
    private Disposable disposable;
    private final GetCitiesUseCase getCitiesUseCase;
    /**
     * Starts true and turns false only when a load completes, so it stays true after an error or a
     * cancelled request.
     */
    public ObservableBoolean isConnecting;

    /**
     * Start index for the next request; it is reset to 0 before a fresh load and set to the count
     * of loaded cities after each success.
     */
    private int offset = 0;
    private String cityGroupId;


    @Inject
    public CityListFragmentViewModel(BaseFragment fragment, GetCitiesUseCase getCitiesUseCase, EventBus eventBus) {
        super(fragment);
        this.getCitiesUseCase = getCitiesUseCase;
        this.eventBus = eventBus;
        this.cities = new ObservableArrayList<>();
        this.allCities = new ObservableArrayList<>();
        this.searchWord = new ObservableField<>();
        this.isConnecting = new ObservableBoolean(true);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // Returns early when cities already has entries, so coming back to the screen keeps the
        // current list instead of loading again.
        if(!this.cities.isEmpty())return;
        this.cities.clear();
        this.allCities.clear();
        this.offset = 0;
        refreshCity();
    }

    @Override
    public void onPause() {
        // Cancels an unfinished request; doFinally still runs on cancel and hides the progress
        // bar.
        if(disposable !=null) disposable.dispose();
    }

    @Override
    public void onStop() {
    }

    public void setParams(String params){
        this.cityGroupId = params;
    }

    public void onChangeSearchWord(CharSequence s, int start, int before, int count) {
        Timber.d("###### onChangeSearchWord:" +s );
        resetList(s);
    }

    public void resetList(CharSequence s) {
        if (s.length() == 0) {
            this.cities.clear();
            for (City city : this.allCities) {
                this.cities.add(city);
            }
        } else {
            this.cities.clear();
            for(City city : this.allCities) {
                Timber.d("resetList:" + city.city_kana2);
                try {
                    // A city matches when any of its four name or kana fields contains the text as
                    // a plain, case-sensitive substring; null fields are skipped.
                    if ((city.city_kana2 != null && city.city_kana2.contains(s)) ||
                            (city.city_name2 != null && city.city_name2.contains(s)) ||
                            (city.prefecture_name != null && city.prefecture_name.contains(s)) ||
                            (city.prefecture_kana != null && city.prefecture_kana.contains(s))) {
                        this.cities.add(city);
                    }
                }catch(NullPointerException e){
                    Timber.e("取れなかったので無視して次に行く");
                }
            }
        }
    }

    public void additionalReading(){
        Timber.d("additionalReading list.size:"+ this.cities.size());
        Timber.d("additionalReading offset:"+this.offset);

        refreshCity();
    }

    public void refreshCity(){
        Timber.d("###### getCityUseCase" +getCitiesUseCase);
        // Asks for up to 999 cities starting at offset. For example, if the first load returns 999
        // items, offset becomes 999 and additionalReading then asks for the next batch from 999.
        disposable = getCitiesUseCase.run(this.cityGroupId, offset,999)
                .doOnSubscribe((d)-> {Timber.d("doOnSubscribe");showProgressBar(true);})
                .doFinally(()->{Timber.d("doFinally");showProgressBar(false);})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<CityList>>() {
                    @Override
                    public void onNext(Response<CityList> response) {
                        Timber.d("onNext code:"+response.code());

                        if (response.isSuccessful()) {
                            Timber.d("onNext city login_token present:" + (response.body().login_token != null));
                            Timber.d("onNext city:" + response.body().items);
                            Timber.d("onNext total:" + response.body().total );

                            // Stores the login token from each successful response through the
                            // base class preferences.
                            pref.setLoginToken(response.body().login_token);

                            // New items are appended to both lists as they arrive; the current
                            // search text is applied again only on the next text change.
                            cities.addAll(response.body().items);
                            allCities.addAll(response.body().items);
                            offset = allCities.size();
                        } else {
                            // Responses without a 2xx status go to the base class error display
                            // with their HTTP code, and the lists and offset stay unchanged.
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                    }

                    @Override
                    public void onComplete() {
                        isConnecting.set(false);
                    }
                });
    }
}
