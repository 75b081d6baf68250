/*
 * Holds the City shown on this screen in an observable field that setParams fills. onToTop asks
 * for a fragment replacement to screen 10 on the default EventBus. The lifecycle hooks are empty.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class GMOFragmentViewModel extends FragmentViewModel {

    public ObservableField<City> city = new ObservableField<>();

    @Inject
    public GMOFragmentViewModel(BaseFragment baseFragment, PriorityUseCase puc, EventBus bus) {
        super(baseFragment);
    }

    /**
     * 自治体情報を設定する
     * @param city 設定対象の自治体情報
     */
    public void setParams(City city) {
        Timber.d("# setParams");

        this.city.set(city);
    }


    public void onToTop() {
        // Posts on EventBus.getDefault(), so only subscribers registered on the default bus
        // receive it. The bus argument of the constructor plays no part here.
        EventBus.getDefault().post(new BaseFragment.RepraceFragmentEvent(10));
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
