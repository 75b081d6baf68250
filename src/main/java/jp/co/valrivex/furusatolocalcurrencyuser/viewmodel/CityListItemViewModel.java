/*
 * Backs one row of a city list. The row's City is held in an observable field. A click posts a
 * RepraceFragmentEvent on the injected EventBus, carrying code 31 and the City as Gson JSON. It
 * then sends an analytics button track under CityListFragment.TAG. The FragmentViewModel lifecycle
 * callbacks are left empty.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CityListItemViewModel extends FragmentViewModel {
    public ObservableField<City> city;
    private final EventBus eventBus;

    @Inject
    public CityListItemViewModel(final BaseFragment fragment, final EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
        this.city = new ObservableField<>();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    /**
     * The event is posted before the analytics block. A failure inside sendButtonTrack is caught
     * and only logged, so it does not undo the posted fragment switch.
     */
    public void onItemClick(final View view) {
        Timber.d("clicked:" + city.get().city_id);
        eventBus.post(new BaseFragment.RepraceFragmentEvent(31,
                new Gson().toJson(this.city.get())));
        try {
            if (this.city.get() != null) {
                String name = "";
                // A city whose group id is null or empty is labelled by prefecture_name joined to
                // city_name2. Otherwise city_group_name is used, giving a label of 自治体名- followed
                // by that group name.
                if (this.city.get().city_group_id == null || this.city.get().city_group_id.equals("")) {
                    name = this.city.get().prefecture_name + this.city.get().city_name2;
                } else {
                    name = this.city.get().city_group_name;
                }
                String label = "自治体名-" + name;
                this.sendButtonTrack(CityListFragment.TAG, label);
            }
        } catch (Exception e) {
            Timber.d("アナリティクス送信中のエラー");
        }
    }
}
