/*
 * Gives typed access to the views of the fragment_point_grant_confirm layout, a confirmation
 * screen for granting points: a back area, a benefit card with name, point and unit text, a title,
 * a store info card and a use button. It also holds the bindable
 * PointGrantConfirmFragmentViewModel. A concrete subclass supplies the located views and
 * implements setViewModel, and instances come from the static inflate and bind factories, which go
 * through ViewDataBinding.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantConfirmFragmentViewModel;

public abstract class FragmentPointGrantConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  /**
   * Uses the app's own FixedAspectFrameLayout type, so a layout change must keep that view class.
   */
  @NonNull
  public final FixedAspectFrameLayout benefitBackground;

  @NonNull
  public final TextView benefitName;

  @NonNull
  public final TextView benefitPoint;

  @NonNull
  public final TextView benefitUnit;

  @NonNull
  public final TextView pointGrantTitle;

  @NonNull
  public final CardView storeInfo;

  @NonNull
  public final AppCompatButton useButton;

  /**
   * Only setViewModel writes this field, and getViewModel reads it back; it is null until a model
   * is set.
   */
  @Bindable
  protected PointGrantConfirmFragmentViewModel mViewModel;

  /**
   * The views must arrive in this parameter order, which matches the field assignments below.
   */
  protected FragmentPointGrantConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout back, FixedAspectFrameLayout benefitBackground,
      TextView benefitName, TextView benefitPoint, TextView benefitUnit, TextView pointGrantTitle,
      CardView storeInfo, AppCompatButton useButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.benefitBackground = benefitBackground;
    this.benefitName = benefitName;
    this.benefitPoint = benefitPoint;
    this.benefitUnit = benefitUnit;
    this.pointGrantTitle = pointGrantTitle;
    this.storeInfo = storeInfo;
    this.useButton = useButton;
  }

  public abstract void setViewModel(@Nullable PointGrantConfirmFragmentViewModel viewModel);

  @Nullable
  public PointGrantConfirmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPointGrantConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointGrantConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller must place
    // getRoot() in a container.
    return ViewDataBinding.<FragmentPointGrantConfirmBinding>inflateInternal(inflater, R.layout.fragment_point_grant_confirm, null, false, component);
  }

  @NonNull
  public static FragmentPointGrantConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointGrantConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPointGrantConfirmBinding>inflateInternal(inflater, R.layout.fragment_point_grant_confirm, parent, attachToParent, component);
  }

  public static FragmentPointGrantConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointGrantConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_point_grant_confirm hierarchy, because the binding
    // is resolved against that layout id.
    return (FragmentPointGrantConfirmBinding)bind(component, view, R.layout.fragment_point_grant_confirm);
  }
}
