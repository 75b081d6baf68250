/*
 * Declares the typed holder for the fragment_confirm layout: final references to that layout's
 * views (a seek bar, a card, a FixedAspectFrameLayout, two ConstraintLayout groups and many text
 * views), plus a bindable ConfirmFragmentViewModel. Instances come from the static inflate and
 * bind overloads. These resolve R.layout.fragment_confirm through ViewDataBinding and return the
 * concrete subclass. That subclass fills the fields through the protected constructor and
 * implements setViewModel. Nothing in this class reads the view model or changes a view.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ConfirmFragmentViewModel;

public abstract class FragmentConfirmBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and annotated NonNull, so callers can use
   * it without a null check.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final AppCompatSeekBar check;

  @NonNull
  public final ConstraintLayout discountFalseConstraintLayout;

  @NonNull
  public final TextView discountPoint;

  @NonNull
  public final ConstraintLayout discountTrueConstraintLayout;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView prefectureName;

  @NonNull
  public final TextView reducePoint;

  @NonNull
  public final FixedAspectFrameLayout storeImage;

  @NonNull
  public final CardView storeInfo;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDiscount;

  @NonNull
  public final TextView titleReducePoint;

  @NonNull
  public final TextView titleUsePoint;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitDiscountPoint;

  @NonNull
  public final TextView unitReducePoint;

  @NonNull
  public final TextView unitUsePoint;

  @NonNull
  public final TextView usePoint;

  /**
   * view and view2 are typed only as View, so code that needs a more specific type must cast them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Bindable lets notifyPropertyChanged with this property's id reach listeners; the field is
   * protected so that the subclass writes it in setViewModel.
   */
  @Bindable
  protected ConfirmFragmentViewModel mViewModel;

  /**
   * The subclass must pass arguments in exactly this order. Swapping two arguments of the same
   * type, such as two TextViews, would still compile but wire the wrong views to the fields.
   */
  protected FragmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, AppCompatSeekBar check,
      ConstraintLayout discountFalseConstraintLayout, TextView discountPoint,
      ConstraintLayout discountTrueConstraintLayout, TextView point, TextView prefectureName,
      TextView reducePoint, FixedAspectFrameLayout storeImage, CardView storeInfo,
      TextView storeName, ImageView thumb, TextView title, TextView titleDiscount,
      TextView titleReducePoint, TextView titleUsePoint, TextView unit, TextView unitDiscountPoint,
      TextView unitReducePoint, TextView unitUsePoint, TextView usePoint, View view, View view2) {
    // The base class uses _localFieldCount to size the slots for observed fields before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.check = check;
    this.discountFalseConstraintLayout = discountFalseConstraintLayout;
    this.discountPoint = discountPoint;
    this.discountTrueConstraintLayout = discountTrueConstraintLayout;
    this.point = point;
    this.prefectureName = prefectureName;
    this.reducePoint = reducePoint;
    this.storeImage = storeImage;
    this.storeInfo = storeInfo;
    this.storeName = storeName;
    this.thumb = thumb;
    this.title = title;
    this.titleDiscount = titleDiscount;
    this.titleReducePoint = titleReducePoint;
    this.titleUsePoint = titleUsePoint;
    this.unit = unit;
    this.unitDiscountPoint = unitDiscountPoint;
    this.unitReducePoint = unitReducePoint;
    this.unitUsePoint = unitUsePoint;
    this.usePoint = usePoint;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable ConfirmFragmentViewModel viewModel);

  @Nullable
  public ConfirmFragmentViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, R.layout.fragment_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, R.layout.fragment_confirm, null, false, component);
  }

  public static FragmentConfirmBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this binding type for the fragment_confirm
    // layout.
    return (FragmentConfirmBinding)bind(component, view, R.layout.fragment_confirm);
  }
}
