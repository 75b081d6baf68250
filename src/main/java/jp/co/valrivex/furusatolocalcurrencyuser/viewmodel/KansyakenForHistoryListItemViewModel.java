/*
 * Backs one row in a list of cities. The row's City sits in an observable field, and a tap posts
 * fragment-replacement events on the injected EventBus and then reports the tap to analytics. The
 * click path serializes the current City to JSON with Gson so the receiving screen gets it as a
 * string. It then builds a button label from the group name, or from the prefecture plus city
 * name. The lifecycle hooks do nothing here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class KansyakenForHistoryListItemViewModel extends FragmentViewModel {
    private final EventBus eventBus;



    /**
     * Null until the row is bound. onItemClick tolerates null when logging and tracking, but still
     * posts the events, and Gson turns a null city into the string "null".
     */
    public ObservableField<City> city;

    @Inject
    public KansyakenForHistoryListItemViewModel(BaseFragment fragment,
                                                EventBus eventBus
                                                ) {
        super(fragment);
        this.eventBus = eventBus;
        this.city = new ObservableField<>();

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

    public void onItemClick(View v) {
        Timber.d("clicked:" + (city.get() != null ? city.get().city_id : null));

        eventBus.post(new BaseFragment.RepraceFragmentEvent(999));
        eventBus.post(new BaseFragment.RepraceFragmentEvent(999));
        // This is the last of three posts, sent in order, and only this one carries the city JSON.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(24, new Gson().toJson(city.get())));
        // アナリティクスへボタンタップを送信
        try {
            if (city.get() != null) {
                // グループIDがあればグループ名、なければ都道府県名＋市区町村名

                String city_name = "";
                // The group name wins only when city_group_id is non-null and not empty. For
                // example, a group id of "" with prefecture "X" and city_name2 "Y" gives "XY",
                // tracked as the action label, "-", then "XY".
                if( null != city.get().city_group_id &&  city.get().city_group_id.equals("") != true) {
                    city_name = city.get().city_group_name;
                }else {
                    city_name = city.get().prefecture_name + city.get().city_name2; 
                }
                String actionLabel = "地域通貨";
                String btnLabel = city_name;
                sendButtonTrack(KansyakenListFragment.TAG,actionLabel + "-" + btnLabel);
            }
        }catch (Exception e){
            Timber.d("アナリティクス送信中のエラー");
        }
    }
}
