/*
 * Abstract data-binding base for the listitem_transfer row: it keeps the four TextViews handed in
 * by a subclass constructor and a bindable view-model field, and supplies static factories. Each
 * inflate and bind overload without a component fetches DataBindingUtil's default component and
 * forwards to the deprecated overload. That overload hands R.layout.listitem_transfer to
 * ViewDataBinding's inflateInternal or inherited bind to obtain the concrete binding.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferConfirmFragmentViewModel;

/**
 * Typed view holder for one listitem_transfer row. TransferAdapter writes all four texts itself, so
 * no expression reads the view model.
 */
public abstract class ListitemTransferBinding extends ViewDataBinding {

  @NonNull
  public final TextView balancePointUnit;

  @NonNull
  public final TextView expiredAt;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView programName;

  /**
   * Written only by a subclass setViewModel; it stays null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected TransferConfirmFragmentViewModel mViewModel;

  /**
   * The views must be passed in parameter order balancePointUnit, expiredAt, point, programName;
   * ListitemTransferBindingImpl fills them from binding slots 4, 2, 3 and 1.
   */
  protected ListitemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balancePointUnit, TextView expiredAt, TextView point, TextView programName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balancePointUnit = balancePointUnit;
    this.expiredAt = expiredAt;
    this.point = point;
    this.programName = programName;
  }

  /**
   * Implementations only store the model.
   */
  public abstract void setViewModel(@Nullable TransferConfirmFragmentViewModel viewModel);

  @Nullable
  public TransferConfirmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is also added to root; either way a non-null root
    // supplies its layout parameters.
    return ViewDataBinding.<ListitemTransferBinding>inflateInternal(inflater, R.layout.listitem_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ListitemTransferBinding>inflateInternal(inflater, R.layout.listitem_transfer, null, false, component);
  }

  public static ListitemTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a listitem_transfer inflation, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ListitemTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemTransferBinding)bind(component, view, R.layout.listitem_transfer);
  }
}
