/*
 * Declares the typed binding for the fragment_point_grant_finish layout: four views as final
 * fields plus a bindable PointGrantFinishFragmentViewModel. Its static inflate and bind methods
 * hand the work to ViewDataBinding, which builds the concrete binding for the layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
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
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantFinishFragmentViewModel;

public abstract class FragmentPointGrantFinishBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor from the views the concrete binding
   * located.
   */
  @NonNull
  public final TextView benefitHoldPoint;

  @NonNull
  public final TextView benegitHoldUnit;

  @NonNull
  public final FixedAspectFrameLayout cityCardImage;

  @NonNull
  public final TextView cityName;

  /**
   * Assigned only by a subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected PointGrantFinishFragmentViewModel mViewModel;

  protected FragmentPointGrantFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitHoldPoint, TextView benegitHoldUnit, FixedAspectFrameLayout cityCardImage,
      TextView cityName) {
    // _localFieldCount tells ViewDataBinding how many observable registrations to keep for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitHoldPoint = benefitHoldPoint;
    this.benegitHoldUnit = benegitHoldUnit;
    this.cityCardImage = cityCardImage;
    this.cityName = cityName;
  }

  /**
   * Implementations store the model and schedule a rebind so the views follow it.
   */
  public abstract void setViewModel(@Nullable PointGrantFinishFragmentViewModel viewModel);

  @Nullable
  public PointGrantFinishFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPointGrantFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointGrantFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_point_grant_finish and returns the binding created for it.
    return ViewDataBinding.<FragmentPointGrantFinishBinding>inflateInternal(inflater, R.layout.fragment_point_grant_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointGrantFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointGrantFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentPointGrantFinishBinding>inflateInternal(inflater, R.layout.fragment_point_grant_finish, null, false, component);
  }

  public static FragmentPointGrantFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointGrantFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from fragment_point_grant_finish.
    return (FragmentPointGrantFinishBinding)bind(component, view, R.layout.fragment_point_grant_finish);
  }
}
