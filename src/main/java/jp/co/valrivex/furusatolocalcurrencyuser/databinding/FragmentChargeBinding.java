/*
 * Holds typed references to every view of the fragment_charge layout, plus the
 * ChargeFragmentViewModel those views display. The static factories produce instances in two ways:
 * the inflate overloads build the view tree from R.layout.fragment_charge, and the bind overloads
 * wrap a tree that was already inflated. Either way, ViewDataBinding creates the concrete
 * FragmentChargeBindingImpl, which looks up each view and passes it into this class's constructor.
 * That subclass also implements setViewModel, which stores the model in mViewModel and refreshes
 * the views.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeFragmentViewModel;

/**
 * Abstract, so no instance exists until a concrete subclass is created through ViewDataBinding.
 * Every view field is final and assigned exactly once, in the constructor, so the references never
 * change for the life of the binding.
 */
public abstract class FragmentChargeBinding extends ViewDataBinding {
  @NonNull
public final Barrier barrier;

  @NonNull
public final ImageView chargeBtn;

  @NonNull
public final TextView chargeBtnSubtitle;

  @NonNull
public final TextView chargeBtnTitle;

  @NonNull
public final TextView chargeExpiration;

  @NonNull
public final TextView chargeExpirationTitle;

  @NonNull
public final TextView chargeHoldPoint;

  @NonNull
public final ConstraintLayout chargeHoldPointArea;

  @NonNull
public final TextView chargeHoldPointTitle;

  @NonNull
public final TextView chargeHoldPointUnit;

  @NonNull
public final EditText chargePoint;

  @NonNull
public final ImageView chargePointSep01;

  @NonNull
public final View chargePointSep02;

  @NonNull
public final TextView chargePointTail;

  @NonNull
public final TextView chargePrefectureName;

  @NonNull
public final TextView chargePremiumRate;

  @NonNull
public final TextView chargePremiumRateTitle;

  @NonNull
public final TextView chargePremiumRateUnit;

  @NonNull
public final TextView chargeProgramName;

  @NonNull
public final ConstraintLayout chargeableAmount;

  @NonNull
public final TextView chargeableAmountText1;

  @NonNull
public final TextView chargeableAmountText2;

  @NonNull
public final TextView chargeableAmountText3;

  @NonNull
public final TextView chargeableAmountText4;

  @NonNull
public final TextView chargeableAmountText5;

  @NonNull
public final CardView chiicaCard;

  @NonNull
public final ImageView chiicaCardImage;

  @NonNull
public final TextView creditcardChange;

  @NonNull
public final Button creditcardCharge10K;

  @NonNull
public final Button creditcardCharge1K;

  @NonNull
public final Button creditcardCharge2K;

  @NonNull
public final Button creditcardCharge5K;

  @NonNull
public final TextView creditcardChargePointTitle;

  @NonNull
public final TextView creditcardChargeUnit;

  @NonNull
public final TextView creditcardDelete;

  @NonNull
public final TextView creditcardNumber;

  @NonNull
public final TextView creditcardTitle;

  @NonNull
public final TextView descriptions01;

  @NonNull
public final TextView descriptions02;

  @NonNull
public final ImageView imageLink;

  @NonNull
public final ImageView imgNoticeRedTriangle;

  @NonNull
public final ConstraintLayout noChargeableAmount;

  @NonNull
public final ScrollView scrollView;

  /**
   * Protected so that the subclass's setViewModel can write it. It stays null until setViewModel
   * is called, and every reader of it checks for null before use.
   */
  @Bindable
  protected ChargeFragmentViewModel mViewModel;

  /**
   * The views arrive in the same order as the field declarations and are stored unchanged, so each
   * argument's position must match its field. _localFieldCount is the number of observable
   * registrations the binding tracks. The subclass passes 1, for its single chargeInfoResult slot.
   */
  protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView chargeBtn, TextView chargeBtnSubtitle, TextView chargeBtnTitle,
      TextView chargeExpiration, TextView chargeExpirationTitle, TextView chargeHoldPoint,
      ConstraintLayout chargeHoldPointArea, TextView chargeHoldPointTitle,
      TextView chargeHoldPointUnit, EditText chargePoint, ImageView chargePointSep01,
      View chargePointSep02, TextView chargePointTail, TextView chargePrefectureName,
      TextView chargePremiumRate, TextView chargePremiumRateTitle, TextView chargePremiumRateUnit,
      TextView chargeProgramName, ConstraintLayout chargeableAmount,
      TextView chargeableAmountText1, TextView chargeableAmountText2, TextView chargeableAmountText3,
      TextView chargeableAmountText4, TextView chargeableAmountText5, CardView chiicaCard,
      ImageView chiicaCardImage, TextView creditcardChange, Button creditcardCharge10K,
      Button creditcardCharge1K, Button creditcardCharge2K, Button creditcardCharge5K,
      TextView creditcardChargePointTitle, TextView creditcardChargeUnit,
      TextView creditcardDelete, TextView creditcardNumber, TextView creditcardTitle,
      TextView descriptions01, TextView descriptions02, ImageView imageLink,
      ImageView imgNoticeRedTriangle, ConstraintLayout noChargeableAmount, ScrollView scrollView) {
    // The base class receives the binding component, the root view and the observable-slot count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.chargeBtn = chargeBtn;
    this.chargeBtnSubtitle = chargeBtnSubtitle;
    this.chargeBtnTitle = chargeBtnTitle;
    this.chargeExpiration = chargeExpiration;
    this.chargeExpirationTitle = chargeExpirationTitle;
    this.chargeHoldPoint = chargeHoldPoint;
    this.chargeHoldPointArea = chargeHoldPointArea;
    this.chargeHoldPointTitle = chargeHoldPointTitle;
    this.chargeHoldPointUnit = chargeHoldPointUnit;
    this.chargePoint = chargePoint;
    this.chargePointSep01 = chargePointSep01;
    this.chargePointSep02 = chargePointSep02;
    this.chargePointTail = chargePointTail;
    this.chargePrefectureName = chargePrefectureName;
    this.chargePremiumRate = chargePremiumRate;
    this.chargePremiumRateTitle = chargePremiumRateTitle;
    this.chargePremiumRateUnit = chargePremiumRateUnit;
    this.chargeProgramName = chargeProgramName;
    this.chargeableAmount = chargeableAmount;
    this.chargeableAmountText1 = chargeableAmountText1;
    this.chargeableAmountText2 = chargeableAmountText2;
    this.chargeableAmountText3 = chargeableAmountText3;
    this.chargeableAmountText4 = chargeableAmountText4;
    this.chargeableAmountText5 = chargeableAmountText5;
    this.chiicaCard = chiicaCard;
    this.chiicaCardImage = chiicaCardImage;
    this.creditcardChange = creditcardChange;
    this.creditcardCharge10K = creditcardCharge10K;
    this.creditcardCharge1K = creditcardCharge1K;
    this.creditcardCharge2K = creditcardCharge2K;
    this.creditcardCharge5K = creditcardCharge5K;
    this.creditcardChargePointTitle = creditcardChargePointTitle;
    this.creditcardChargeUnit = creditcardChargeUnit;
    this.creditcardDelete = creditcardDelete;
    this.creditcardNumber = creditcardNumber;
    this.creditcardTitle = creditcardTitle;
    this.descriptions01 = descriptions01;
    this.descriptions02 = descriptions02;
    this.imageLink = imageLink;
    this.imgNoticeRedTriangle = imgNoticeRedTriangle;
    this.noChargeableAmount = noChargeableAmount;
    this.scrollView = scrollView;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and requests a rebind, so the
   * views update after the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ChargeFragmentViewModel viewModel);

  @Nullable
  public ChargeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Following LayoutInflater rules, a non-null root supplies layout parameters for the inflated
   * view, and attachToRoot decides whether that view is also added to root.
   */
  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_charge under the given parent settings and
    // returns the binding created for that layout with the supplied component.
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attach, which matches the parentless one-argument
    // overload.
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_charge layout, because binding resolves the
   * class from R.layout.fragment_charge.
   */
  public static FragmentChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the fragment_charge layout id resolving to a FragmentChargeBinding
    // subclass.
    return (FragmentChargeBinding)bind(bindingComponent, view, R.layout.fragment_charge);
  }
}
