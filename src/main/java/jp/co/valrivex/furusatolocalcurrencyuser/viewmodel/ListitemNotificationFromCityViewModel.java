/*
 * Backs one notification row tied to a city. An accepted tap posts replace event 50 with a
 * two-element string array, and then ignores taps for 100 ms. The lockout uses a Handler on the
 * calling thread's looper and a plain boolean field. isConnecting starts false, and this class's
 * methods never change it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Notifications;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ListitemNotificationFromCityViewModel extends FragmentViewModel {

    // Fragment用のリスナー
    private final EventBus eventBus;


    public ObservableField<Notifications> notifications;
    public ObservableField<City> city;


    public ObservableBoolean isConnecting;

    @Inject
    public ListitemNotificationFromCityViewModel
            (BaseFragment fragment,EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;


        this.notifications = new ObservableField<>();
        this.city = new ObservableField<>();

        this.isConnecting = new ObservableBoolean(false);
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
        Timber.d("# onPause");
    }

    /**
     * True means the next tap is accepted. The delayed runnable sets it back, even when the tap
     * posted nothing.
     */
    private boolean flag_click = true;
    public void onItemClick(View v) {

        if(flag_click == true) {
            flag_click = false;

            // A Handler built with no arguments binds to the current thread's Looper, which is the
            // UI thread for click callbacks.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    //クリックを再度有効にする
                    flag_click = true;
                }
            }, 100);

            // A null notification skips navigation but still starts the 100 ms lockout. A null
            // city is allowed and serializes as "null".
            if (v != null && notifications.get() != null) {

                // The array is positional: index 0 holds the notification JSON and index 1 holds
                // the city JSON.
                String[] inputJson = {new Gson().toJson(notifications.get()),new Gson().toJson(city.get())};

                eventBus.post(new BaseFragment.RepraceFragmentEvent(50, inputJson));


            }
        }

    }

}
