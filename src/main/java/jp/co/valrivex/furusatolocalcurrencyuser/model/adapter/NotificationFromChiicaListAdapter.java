/*
 * Shows notifications as rows of title and modified date, each posting an event when tapped. The
 * observable list is handed to ArrayAdapter and watched, so any change redraws the list. getView
 * binds the item's text and attaches a click listener that serializes the whole Notifications item
 * to JSON with Gson. That JSON is posted on the EventBus inside a fragment-switch event. A single
 * flag shared by all rows drops taps that arrive within 100 ms of the last accepted one.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemNotificationFromChiicaBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Coin;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Notifications;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class NotificationFromChiicaListAdapter extends ArrayAdapter<Notifications> {

    private FragmentComponent injector;
    /**
     * The same list passed to ArrayAdapter, so getItem reads from it directly.
     */
    private ObservableArrayList<Notifications> notifications;
    private EventBus eventBus;
    /**
     * Shared by every row, so a tap on one row also blocks taps on any other row until it resets;
     * true means the next tap is accepted.
     */
    private boolean flag_click = true;

    public NotificationFromChiicaListAdapter(Context context, FragmentComponent injector, ObservableArrayList notifications, EventBus eventBus) {
        super(context, 0, notifications);
        this.injector = injector;
        this.notifications = notifications;
        this.eventBus = eventBus;

        // Every change notification leads to a full notifyDataSetChanged, regardless of the range
        // reported.
        notifications.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Coin>>() {
            @Override
            public void onChanged(ObservableList observableList) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList observableList, int i, int i1) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList observableList, int i, int i1) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList observableList, int i, int i1, int i2) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList observableList, int i, int i1) {
                notifyDataSetChanged();
            }
        });
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ListitemNotificationFromChiicaBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.listitem_notification_from_chiica, parent, false);
            // The item view model comes from the injector only for freshly inflated rows; recycled
            // rows keep the one already bound.
            binding.setViewModel(injector.notificationFromChiicaFragmentViewModel());
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        Notifications data = getItem(position);
        binding.title.setText(data.getTitle());
        binding.date.setText(data.getModified());

        // Re-set on each getView so the listener captures this position's data, not the item the
        // recycled row showed before.
        binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore repeated taps for a short moment
                if (flag_click) {
                    flag_click = false;
                    // The flag is cleared before the delayed reset is posted. A Handler built here
                    // uses the looper of the thread handling the click, which is the main thread,
                    // so the reset runs there too. E.g. taps at 0 ms and 60 ms post once, and a
                    // tap at 150 ms posts again.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            flag_click = true;
                        }
                    }, 100);
                    if (v != null) {
                        // The whole item goes into the event as a JSON string, holding its fields
                        // as they are at tap time.
                        String key = new Gson().toJson(data);
                        eventBus.post(new BaseFragment.RepraceFragmentEvent(48, key));
                    }
                }
            }
        });

        return binding.getRoot();
    }
}
