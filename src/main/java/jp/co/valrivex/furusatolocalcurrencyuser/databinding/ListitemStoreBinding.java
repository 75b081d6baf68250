/*
 * Abstract binding for the listitem_store row: it holds the business hours, address and name text
 * views, the store image, and two ConstraintLayouts as final fields, plus the row's
 * StoreListItemViewModel. Every static inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.listitem_store. When no component is
 * passed, DataBindingUtil.getDefaultComponent() is supplied. ListitemStoreBindingImpl fills the
 * views and wires the row click.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.StoreListItemViewModel;

public abstract class ListitemStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessHours;

  @NonNull
  public final ImageView imageView;

  /**
   * The subclass finds this layout by id and attaches nothing to it.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * In the subclass this is the row's root view, and it is the one that gets the click listener.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeName;

  /**
   * Written by the subclass's setViewModel, which also requests a rebind. The click handler reads
   * it at tap time, so it may be null.
   */
  @Bindable
  protected StoreListItemViewModel mViewModel;

  /**
   * View parameters follow alphabetical field order. The subclass passes its bindings slots in
   * that same positional order.
   */
  protected ListitemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessHours, ImageView imageView, ConstraintLayout main,
      ConstraintLayout relativeLayout, TextView storeAddress, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessHours = businessHours;
    this.imageView = imageView;
    this.main = main;
    this.relativeLayout = relativeLayout;
    this.storeAddress = storeAddress;
    this.storeName = storeName;
  }

  public abstract void setViewModel(@Nullable StoreListItemViewModel viewModel);

  @Nullable
  public StoreListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemStoreBinding>inflateInternal(inflater, R.layout.listitem_store, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned view.
    return ViewDataBinding.<ListitemStoreBinding>inflateInternal(inflater, R.layout.listitem_store, null, false, component);
  }

  public static ListitemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated listitem_store layout; the base result is cast to
    // this type.
    return (ListitemStoreBinding)bind(component, view, R.layout.listitem_store);
  }
}
