/*
 * Holds typed references to the four text views of the fragment_deactivate layout and the bindable
 * DeactivateFragmentViewModel. Its static factories either inflate that layout or bind a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one, which hands the layout
 * id to ViewDataBinding. setViewModel is abstract, so the concrete subclass decides how a new
 * model marks bindings dirty and schedules a rebind.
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

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeactivateFragmentViewModel;

public abstract class FragmentDeactivateBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonRemove;

  @NonNull
  public final TextView descriptions1;

  @NonNull
  public final TextView descriptions2;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is, so it
   * stays null until a model is set.
   */
  @Bindable
  protected DeactivateFragmentViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the layout; _localFieldCount is how many
   * observable fields the base class keeps listeners for.
   */
  protected FragmentDeactivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCancel, TextView buttonRemove, TextView descriptions1, TextView descriptions2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonRemove = buttonRemove;
    this.descriptions1 = descriptions1;
    this.descriptions2 = descriptions2;
  }

  public abstract void setViewModel(@Nullable DeactivateFragmentViewModel viewModel);

  @Nullable
  public DeactivateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDeactivateBinding>inflateInternal(inflater, jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_deactivate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<FragmentDeactivateBinding>inflateInternal(inflater, jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_deactivate, null, false, component);
  }

  public static FragmentDeactivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeactivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; its result is cast to
    // this type.
    return (FragmentDeactivateBinding)bind(component, view, jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_deactivate);
  }
}
