/*
 * Lists the cities of an observable list, one data-bound row each, and keeps the list view
 * current. The constructor passes the list to ArrayAdapter and registers a callback that redraws
 * on every change. getView gives each newly inflated row its own item view model from the
 * injector. On every call it then sets that model's city to the item at the position.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemKansyakenBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;

public class KansyakenAdapter extends ArrayAdapter<City> {

    /**
     * Source of the per-row view models; it is asked for one only when a row view is first
     * inflated.
     */
    private final FragmentComponent injector;

    public KansyakenAdapter(Context context, FragmentComponent injector, ObservableArrayList<City> cities) {
        super(context, 0, cities);
        this.injector = injector;

        // Any change to the list, whatever its range, leads to a full notifyDataSetChanged.
        cities.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<City>>() {
            @Override
            public void onChanged(ObservableList<City> cities) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<City> cities, int i, int i1) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<City> cities, int i, int i1) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<City> cities, int i, int i1, int i2) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<City> cities, int i, int i1) {
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListitemKansyakenBinding binding;
        // A new view model is requested only when a row is inflated; recycled rows keep theirs and
        // just receive a different city, so a view model lives as long as its row view, not as
        // long as one item.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.listitem_kansyaken, parent, false);
            binding.setViewModel(injector.kansyakenListItemViewModel());
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Runs for fresh and recycled rows alike, so a reused row never keeps the city it showed
        // before.
        binding.getViewModel().city.set(getItem(position));

        return binding.getRoot();

    }
}
