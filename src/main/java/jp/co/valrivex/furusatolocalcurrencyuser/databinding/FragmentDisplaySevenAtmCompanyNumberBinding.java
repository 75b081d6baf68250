/*
 * Keeps typed references to the four text views of the fragment_display_seven_atm_company_number
 * layout and the bindable DisplaySevenAtmCompanyNumberFragmentViewModel, with static inflate and
 * bind factories for that layout. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which hand the layout id to ViewDataBinding.
 * setViewModel is abstract, so the concrete subclass defines how a new model updates the views.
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

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DisplaySevenAtmCompanyNumberFragmentViewModel;

public abstract class FragmentDisplaySevenAtmCompanyNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyNumber;

  @NonNull
  public final TextView companyNumberTitle;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Written through the subclass's setViewModel and returned unchanged by getViewModel; null until
   * a model is set.
   */
  @Bindable
  protected DisplaySevenAtmCompanyNumberFragmentViewModel mViewModel;

  /**
   * The subclass supplies the views already found in the layout, and _localFieldCount sets how
   * many observable fields the base class listens to.
   */
  protected FragmentDisplaySevenAtmCompanyNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyNumber, TextView companyNumberTitle,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNumber = companyNumber;
    this.companyNumberTitle = companyNumberTitle;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable DisplaySevenAtmCompanyNumberFragmentViewModel viewModel);

  @Nullable
  public DisplaySevenAtmCompanyNumberFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDisplaySevenAtmCompanyNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds when called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisplaySevenAtmCompanyNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<FragmentDisplaySevenAtmCompanyNumberBinding>inflateInternal(inflater, jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_display_seven_atm_company_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplaySevenAtmCompanyNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisplaySevenAtmCompanyNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<FragmentDisplaySevenAtmCompanyNumberBinding>inflateInternal(inflater, jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_display_seven_atm_company_number, null, false, component);
  }

  public static FragmentDisplaySevenAtmCompanyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplaySevenAtmCompanyNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base bind pick the binding for this view; the result is cast
    // to this type.
    return (FragmentDisplaySevenAtmCompanyNumberBinding)bind(component, view, jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_display_seven_atm_company_number);
  }
}
