/*
 * Lists City entries grouped under prefecture headings, using the listitem_city layout. The
 * observable list is shared with ArrayAdapter, and any structural change triggers
 * notifyDataSetChanged. getView hands the City to the row's view model and compares its
 * prefecture_name with the previous row. The heading section shows only when the name differs or
 * the row is first, so the list must be ordered by prefecture for each heading to appear once per
 * group.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemCityBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;

import timber.log.Timber;

/**
 * 地域・加盟店一覧の引き渡し用
 */

public class CityAdapter extends ArrayAdapter<City> {

  private final FragmentComponent injector;
  /**
   * The initial empty list is always replaced by the constructor argument.
   */
  private ObservableArrayList<City> cities = new ObservableArrayList<>();

  public CityAdapter(Context context, FragmentComponent injector, ObservableArrayList<City> cities) {
    // Resource 0: rows are inflated in getView, not by ArrayAdapter.
    super(context, 0, cities);
    this.injector = injector;
    this.cities = cities;
    // Bind the list's list change callbacks.
    // The callback will call notifyDataSetChanged and the layout data will be updated.
    cities.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<City>>() {
      @Override
      public void onChanged(ObservableList<City> sender) {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(ObservableList<City> sender,
          int positionStart, int itemCount) {
        Timber.d("onItemRangeChanged");
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeInserted(ObservableList<City> sender,
          int positionStart, int itemCount) {
        Timber.d("onItemRangeInserted");
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeMoved(ObservableList<City> sender,
          int fromPosition, int toPosition, int itemCount) {
        Timber.d("onItemRangeMoved");
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeRemoved(ObservableList<City> sender,
          int positionStart, int itemCount) {
        Timber.d("onItemRangeRemoved");
        notifyDataSetChanged();
      }
    });
  }

  @NonNull
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ListitemCityBinding binding;

    if (convertView == null) {
      binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.listitem_city, parent, false);
      // A view model is fetched only for new row views; recycled rows reuse theirs.
      binding.setViewModel(injector.cityListItemViewModel());
    } else {
      binding = DataBindingUtil.getBinding(convertView);
    }

    // The item reaches the layout through the view model's city field.
    binding.getViewModel().city.set(getItem(position));

    // 前の行と同じ都道府県なら都道府県見出しを隠す
    try {
      // Example with names A, A, B: row 0 hits index -1 and shows its heading, row 1 matches A and
      // hides it, row 2 differs and shows it. Both views are set in every branch because a
      // recycled row keeps its old visibility.
      if(cities.get(position).prefecture_name.equals(cities.get(position - 1).prefecture_name)){
       Timber.d("隠す:" + cities.get(position).city_id);
        binding.prefectureParent.setVisibility(View.GONE);
        binding.cityParent.setVisibility(View.VISIBLE);
      } else {
        Timber.d("見せる:" + cities.get(position).city_id);
        binding.prefectureParent.setVisibility(View.VISIBLE);
        binding.cityParent.setVisibility(View.GONE);
      }
    } catch (IndexOutOfBoundsException e)  {
      // Only position 0 ends up here, via cities.get(-1).
      Timber.d("最初のリスト");
      binding.prefectureParent.setVisibility(View.VISIBLE);
      binding.cityParent.setVisibility(View.GONE);
    } catch (NullPointerException e) {
      // Reached when this row's prefecture_name (or the row itself) is null. A null name on the
      // previous row only makes equals return false, which shows the heading.
      Timber.e("null");
      e.printStackTrace();
      binding.prefectureParent.setVisibility(View.GONE);
      binding.cityParent.setVisibility(View.VISIBLE);
    }
    return binding.getRoot();
  }
}
