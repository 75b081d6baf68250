/*
 * Holds the typed views of the listitem_city_store layout and the static factories that yield a
 * binding for it, with a CityStoreListItemViewModel as the bound model. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call the base bind, each with
 * R.layout.listitem_city_store. The object returned is a subclass that fills the view fields
 * through the protected constructor. setViewModel is left to that subclass, and getViewModel
 * returns the stored model, or null before one is set.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityStoreListItemViewModel;

public abstract class ListitemCityStoreBinding extends ViewDataBinding {
  /**
   * Final view fields are assigned once in the constructor; margin is typed as a plain View, so
   * only View methods are available on it.
   */
  @NonNull
  public final TextView businessHours;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View margin;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeDistance1;

  @NonNull
  public final TextView storeDistance2;

  @NonNull
  public final TextView storeName;

  @Bindable
  protected CityStoreListItemViewModel mViewModel;

  /**
   * Subclasses must pass the views in this order, since the parameters are assigned to fields by
   * position.
   */
  protected ListitemCityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessHours, ImageView imageView, ConstraintLayout main, View margin,
      ConstraintLayout relativeLayout, TextView storeAddress, TextView storeDistance1,
      TextView storeDistance2, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessHours = businessHours;
    this.imageView = imageView;
    this.main = main;
    this.margin = margin;
    this.relativeLayout = relativeLayout;
    this.storeAddress = storeAddress;
    this.storeDistance1 = storeDistance1;
    this.storeDistance2 = storeDistance2;
    this.storeName = storeName;
  }

  public abstract void setViewModel(@Nullable CityStoreListItemViewModel viewModel);

  @Nullable
  public CityStoreListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemCityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ListitemCityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCityStoreBinding>inflateInternal(inflater, R.layout.listitem_city_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item view is returned unattached.
   */
  @NonNull
  public static ListitemCityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemCityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCityStoreBinding>inflateInternal(inflater, R.layout.listitem_city_store, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from listitem_city_store instead of inflating
   * a new one.
   */
  public static ListitemCityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemCityStoreBinding)bind(component, view, R.layout.listitem_city_store);
  }
}
