/*
 * Declares the typed binding for the chargeable point program list layout. It holds the separator,
 * the city name text and the program list view, plus a view model slot that a concrete subclass
 * fills through setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the fragment_chargeable_point_program_list resource. The bind overloads cast the base lookup for
 * a view tree that is already inflated. Forms without a component argument pass DataBindingUtil's
 * default component.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeablePointProgramListFragmentViewModel;

public abstract class FragmentChargeablePointProgramListBinding extends ViewDataBinding {
  @NonNull
  public final View chargeSep01;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ListView pointProgramList;

  @Bindable
  protected ChargeablePointProgramListFragmentViewModel mViewModel;

  /**
   * Keeps the views resolved by the subclass; _localFieldCount goes to the base class as the
   * number of observable fields this binding tracks.
   */
  protected FragmentChargeablePointProgramListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chargeSep01, TextView cityName, ListView pointProgramList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeSep01 = chargeSep01;
    this.cityName = cityName;
    this.pointProgramList = pointProgramList;
  }

  /**
   * Abstract so the implementing class can mark its views stale and schedule a rebind when the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable ChargeablePointProgramListFragmentViewModel viewModel);

  @Nullable
  public ChargeablePointProgramListFragmentViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeablePointProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeablePointProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's usual meaning; with attachToRoot false the
    // inflated tree is returned without being added to root.
    return ViewDataBinding.<FragmentChargeablePointProgramListBinding>inflateInternal(inflater, R.layout.fragment_chargeable_point_program_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeablePointProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeablePointProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChargeablePointProgramListBinding>inflateInternal(inflater, R.layout.fragment_chargeable_point_program_list, null, false, component);
  }

  public static FragmentChargeablePointProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeablePointProgramListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this same layout.
    return (FragmentChargeablePointProgramListBinding)bind(component, view, R.layout.fragment_chargeable_point_program_list);
  }
}
