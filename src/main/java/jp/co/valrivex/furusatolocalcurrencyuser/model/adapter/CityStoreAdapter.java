/*
 * Lists Store rows in listitem_city_store, reading two flags held on each Store. focused picks a
 * highlight or white background, and margin shows a bottom spacer view. setFocus and the margin
 * methods change only those fields, which the list callback cannot see because it fires only on
 * structural changes. That is why they call notifyDataSetChanged themselves.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemCityStoreBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;

/**
 * ListView Adapter for City Stores
 */
public class CityStoreAdapter extends ArrayAdapter<Store> {

  private final FragmentComponent injector;
  private final ObservableArrayList<Store> stores;

  public CityStoreAdapter(Context context, FragmentComponent injector, ObservableArrayList<Store> stores) {
    // Shares the list with ArrayAdapter, so getItem and stores.get(position) read the same
    // element.
    super(context, 0, stores);
    this.injector = injector;
    this.stores = stores;

    // Bind the list's list change callbacks.
    // The callback will call notifyDataSetChanged and the layout data will be updated.
    stores.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Store>>() {
      @Override
      public void onChanged(ObservableList<Store> sender) {
        // Every callback variant does a full refresh regardless of range.
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(ObservableList<Store> sender,
          int positionStart, int itemCount) {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeInserted(ObservableList<Store> sender,
          int positionStart, int itemCount) {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeMoved(ObservableList<Store> sender,
          int fromPosition, int toPosition, int itemCount) {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeRemoved(ObservableList<Store> sender,
          int positionStart, int itemCount) {
        notifyDataSetChanged();
      }
    });
  }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListitemCityStoreBinding binding;

        if (convertView == null) {
          binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.listitem_city_store, parent, false);
          // A view model is created only with a new row view and is kept on reuse.
          binding.setViewModel(injector.cityStoreListItemViewModel());
        } else {
          binding = DataBindingUtil.getBinding(convertView);
        }

      binding.getViewModel().store.set(getItem(position));

        if(stores.get(position).focused) {
            // Both branches set a background because a recycled row keeps whatever the previous
            // store gave it.
            binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.store_highlight));
        } else {
            binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_white));
        }
      if(stores.get(position).margin) {
        // Spacer shown only on stores flagged by setMarginListBottom.
        binding.margin.setVisibility(View.VISIBLE);
      } else {
        binding.margin.setVisibility(View.GONE);
      }
        return binding.getRoot();
    }

    /***
     * 指定された店舗に注目状態を設定し、表示色を変えるため
     */
    public void setFocus(String storeId) {

        for (final Store store : stores) {
            // Every store whose id equals storeId is focused, duplicates included; a null storeId
            // throws on the first store, and an empty list changes nothing and never notifies.
            if (storeId.equals(store.store_id)) {
                store.focused = true;
            } else {
                store.focused = false;
            }
            // Runs once per store inside the loop; only the last call matters for the redraw.
            notifyDataSetChanged();
        }
    }

  /***
   * リストの最下段にmarginをつける
   */
  public void setMarginListBottom() {
    // Throws IndexOutOfBoundsException on an empty list. The flag stays on that Store, so if items
    // are appended later the old one keeps its margin.
    stores.get(stores.size() -1).margin = true;
    notifyDataSetChanged();
  }

  /***
   * リストの最下段のmarginを外す
   */
  public void removeMarginListBottom() {
    // Clears only the current last store, also throwing when the list is empty.
    stores.get(stores.size() -1).margin = false;
    notifyDataSetChanged();
  }
}
