/*
 * Declares the binding type for one listitem_thanks_items row. It keeps the count spinner, the
 * item image and three text views as final fields, and the row view model in mViewModel. The
 * inflate overloads build R.layout.listitem_thanks_items, and the bind overloads attach to a root
 * that is already inflated. Overloads without a component pass the default component to the
 * deprecated ones. ListitemThanksItemsBindingImpl writes the image and the three texts; the
 * spinner is only exposed here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ThanksItemsListitemViewModel;

/**
 * Typed view holder for one listitem_thanks_items row. ThanksItemAdapter drives the count spinner
 * itself; the other views show the row view model's thanksItem.
 */
public abstract class ListitemThanksItemsBinding extends ViewDataBinding {

  /**
   * Found through its view id rather than a binding tag, and no binding pass ever writes to it.
   */
  @NonNull
  public final Spinner count;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPoint;

  @NonNull
  public final TextView itemUnit;

  @Bindable
  protected ThanksItemsListitemViewModel mViewModel;

  /**
   * The subclass passes the views from its mapBindings slots in this parameter order. It passes 1
   * as _localFieldCount.
   */
  protected ListitemThanksItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner count, ImageView itemImage, TextView itemName, TextView itemPoint,
      TextView itemUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPoint = itemPoint;
    this.itemUnit = itemUnit;
  }

  /**
   * Implementations store the model here and schedule a rebind, which re-reads thanksItem.
   */
  public abstract void setViewModel(@Nullable ThanksItemsListitemViewModel viewModel);

  @Nullable
  public ThanksItemsListitemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemThanksItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves exactly like the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemThanksItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding made for the inflated root. With attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ListitemThanksItemsBinding>inflateInternal(inflater, R.layout.listitem_thanks_items, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemThanksItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemThanksItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ListitemThanksItemsBinding>inflateInternal(inflater, R.layout.listitem_thanks_items, null, false, component);
  }

  public static ListitemThanksItemsBinding bind(@NonNull View view) {
    // Same as the deprecated overload below, called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a listitem_thanks_items inflation, because the result is cast to
   * this type.
   */
  @Deprecated
  public static ListitemThanksItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemThanksItemsBinding)bind(component, view, R.layout.listitem_thanks_items);
  }
}
