/*
 * Shows an observable list of cities in history-style rows, each backed by its own data-bound item
 * view model. The list given to the constructor is also the adapter's backing list, and the
 * registered callback turns every change into a full redraw. getView asks the injector for a
 * history item view model only when it must inflate a row. After that it overwrites the model's
 * city with the item at the requested position.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemKansyakenForHistoryBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;

public class KansyakenForHistoryAdapter extends ArrayAdapter<City> {

    /**
     * Used only inside getView to create the view model for each newly inflated row.
     */
    private final FragmentComponent injector;

    public KansyakenForHistoryAdapter(Context context, FragmentComponent injector, ObservableArrayList<City> cities) {
        super(context, 0, cities);
        this.injector = injector;

        // Every callback, whether for a change, insert, move or removal, calls
        // notifyDataSetChanged with no range handling.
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
        ListitemKansyakenForHistoryBinding binding;
        // A null convertView means no row is available for reuse, so one is inflated and bound to
        // a new view model; otherwise the binding stored on the recycled view is fetched back.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.listitem_kansyaken_for_history, parent, false);
            binding.setViewModel(injector.kansyakenForHistoryListItemViewModel());
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Setting the city on each call is what makes reuse work: the recycled row's view model is
        // pointed at the item for this position.
        binding.getViewModel().city.set(getItem(position));

        return binding.getRoot();

    }
}
