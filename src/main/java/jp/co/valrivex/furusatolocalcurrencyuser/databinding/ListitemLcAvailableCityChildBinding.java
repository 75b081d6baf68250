/*
 * Declares the three views of the available-city child row layout, a PointProgramListItemViewModel
 * slot, and factories that inflate listitem_lc_available_city_child or bind an existing view of
 * it. Overloads without a component argument forward DataBindingUtil's default component. The
 * binding implementation only assigns the model and binds no view to it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PointProgramListItemViewModel;

public abstract class ListitemLcAvailableCityChildBinding extends ViewDataBinding {
  /**
   * All three views are located by id in the implementation; no binding expression writes to any
   * of them.
   */
  @NonNull
  public final ImageView chargeSep02;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView cityNameBtn;

  /**
   * Holds whatever setViewModel was given; nothing here reads it except getViewModel.
   */
  @Bindable
  protected PointProgramListItemViewModel mViewModel;

  protected ListitemLcAvailableCityChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chargeSep02, TextView cityName, ImageView cityNameBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeSep02 = chargeSep02;
    this.cityName = cityName;
    this.cityNameBtn = cityNameBtn;
  }

  /**
   * The implementation assigns the field without setting dirty bits or requesting a rebind.
   */
  public abstract void setViewModel(@Nullable PointProgramListItemViewModel viewModel);

  @Nullable
  public PointProgramListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemLcAvailableCityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLcAvailableCityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root also supplies layout
    // params.
    return ViewDataBinding.<ListitemLcAvailableCityChildBinding>inflateInternal(inflater, R.layout.listitem_lc_available_city_child, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLcAvailableCityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLcAvailableCityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays unattached.
    return ViewDataBinding.<ListitemLcAvailableCityChildBinding>inflateInternal(inflater, R.layout.listitem_lc_available_city_child, null, false, component);
  }

  public static ListitemLcAvailableCityChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemLcAvailableCityChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from listitem_lc_available_city_child.
    return (ListitemLcAvailableCityChildBinding)bind(component, view, R.layout.listitem_lc_available_city_child);
  }
}
