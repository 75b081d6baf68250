/*
 * Lists notifications from one city and hands each row's data to a per-row view model rather than
 * setting views directly. The constructor passes the observable list to ArrayAdapter and registers
 * a callback that refreshes the whole list on any change. getView inflates a row, and requests its
 * view model from the injector, only when no recycled view is given. On every call it then stores
 * the item at the position and the fixed city into that view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemNotificationFromCityBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Notifications;

import org.greenrobot.eventbus.EventBus;

public class NotificationFromCityListAdapter extends ArrayAdapter<Notifications> {
    private FragmentComponent injector;
    private ObservableArrayList<Notifications> notifications;
    /**
     * Fixed at construction and set into every row, so all rows share the same city; there is no
     * setter, so showing another city needs a new adapter.
     */
    private City city;
    private EventBus eventBus;


    public NotificationFromCityListAdapter(Context context, FragmentComponent injector, ObservableArrayList notifications, EventBus eventBus, City city) {
        super(context, 0, notifications);
        this.injector = injector;
        this.notifications = notifications;
        this.eventBus = eventBus;
        this.city = city;

        // Each callback triggers a full notifyDataSetChanged, whichever range changed.
        notifications.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Notifications>>() {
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
        ListitemNotificationFromCityBinding binding;
        // A view model is created only for a newly inflated row; a recycled row's binding, and the
        // view model already set on it, are fetched back instead.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.listitem_notification_from_city, parent, false);
            binding.setViewModel(injector.listitemNotificationFromCityViewModel());
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Both values are set on every call, including on recycled rows, so a reused view model
        // always reflects the item now at this position.
        binding.getViewModel().notifications.set(getItem(position));
        binding.getViewModel().city.set(city);
        return binding.getRoot();
    }
}
