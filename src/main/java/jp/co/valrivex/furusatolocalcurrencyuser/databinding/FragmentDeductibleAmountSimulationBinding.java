/*
 * Holds typed references to the 23 views of the fragment_deductible_amount_simulation layout
 * (buttons, spinners, icons, containers and text views) plus the bindable
 * DeductibleAmountSimulationFragmentViewModel. Static inflate and bind overloads create an
 * instance. Those without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding. The view fields are
 * set once in the constructor and never reassigned. setViewModel is abstract, so the concrete
 * subclass can mark bindings dirty and request a rebind.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeductibleAmountSimulationFragmentViewModel;

public abstract class FragmentDeductibleAmountSimulationBinding extends ViewDataBinding {
  /**
   * btCalc, btDetails and btDonate are the three views that the concrete binding gives click
   * listeners calling into the view model.
   */
  @NonNull
  public final Button btCalc;

  @NonNull
  public final FrameLayout btCalcParent;

  @NonNull
  public final Button btDetails;

  @NonNull
  public final Button btDonate;

  @NonNull
  public final ImageView iconCalc;

  @NonNull
  public final ImageView iconDonate;

  @NonNull
  public final ImageView iconSim;

  @NonNull
  public final FrameLayout layoutDetails;

  @NonNull
  public final FrameLayout layoutDonate;

  @NonNull
  public final LinearLayout layoutDonateAmount;

  @NonNull
  public final ConstraintLayout layoutYourDonateAmount;

  /**
   * This is the layout's root view; the concrete binding takes it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ScrollView parent;

  /**
   * Both spinners are only held as references; no binding code sets their entries or reads their
   * selection.
   */
  @NonNull
  public final Spinner spAnnualIncome;

  @NonNull
  public final Spinner spFamily;

  @NonNull
  public final TextView tvAnnualIncome;

  /**
   * This is the only view whose content is bound: the concrete binding writes the view model's
   * donateAmount text into it.
   */
  @NonNull
  public final TextView tvDonateAmount;

  @NonNull
  public final TextView tvExplainFamilyStructure;

  @NonNull
  public final TextView tvExplainSimulation;

  @NonNull
  public final TextView tvFamilyStructure;

  @NonNull
  public final TextView tvYourDonateAmount;

  @NonNull
  public final TextView tveEplainIndicationDonateAmount;

  @NonNull
  public final TextView tvexplainAnnualIncome;

  @NonNull
  public final TextView tvexplainDonateAmount;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is given.
   */
  @Bindable
  protected DeductibleAmountSimulationFragmentViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. The concrete binding passes 1 as
   * _localFieldCount, one listener slot for the observed donateAmount field.
   */
  protected FragmentDeductibleAmountSimulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCalc, FrameLayout btCalcParent, Button btDetails,
      Button btDonate, ImageView iconCalc, ImageView iconDonate, ImageView iconSim,
      FrameLayout layoutDetails, FrameLayout layoutDonate, LinearLayout layoutDonateAmount,
      ConstraintLayout layoutYourDonateAmount, ScrollView parent, Spinner spAnnualIncome,
      Spinner spFamily, TextView tvAnnualIncome, TextView tvDonateAmount,
      TextView tvExplainFamilyStructure, TextView tvExplainSimulation, TextView tvFamilyStructure,
      TextView tvYourDonateAmount, TextView tveEplainIndicationDonateAmount,
      TextView tvexplainAnnualIncome, TextView tvexplainDonateAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCalc = btCalc;
    this.btCalcParent = btCalcParent;
    this.btDetails = btDetails;
    this.btDonate = btDonate;
    this.iconCalc = iconCalc;
    this.iconDonate = iconDonate;
    this.iconSim = iconSim;
    this.layoutDetails = layoutDetails;
    this.layoutDonate = layoutDonate;
    this.layoutDonateAmount = layoutDonateAmount;
    this.layoutYourDonateAmount = layoutYourDonateAmount;
    this.parent = parent;
    this.spAnnualIncome = spAnnualIncome;
    this.spFamily = spFamily;
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvDonateAmount = tvDonateAmount;
    this.tvExplainFamilyStructure = tvExplainFamilyStructure;
    this.tvExplainSimulation = tvExplainSimulation;
    this.tvFamilyStructure = tvFamilyStructure;
    this.tvYourDonateAmount = tvYourDonateAmount;
    this.tveEplainIndicationDonateAmount = tveEplainIndicationDonateAmount;
    this.tvexplainAnnualIncome = tvexplainAnnualIncome;
    this.tvexplainDonateAmount = tvexplainDonateAmount;
  }

  public abstract void setViewModel(@Nullable DeductibleAmountSimulationFragmentViewModel viewModel);

  @Nullable
  public DeductibleAmountSimulationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeductibleAmountSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeductibleAmountSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentDeductibleAmountSimulationBinding>inflateInternal(inflater, jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_deductible_amount_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeductibleAmountSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeductibleAmountSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor sized from a container's layout
    // params.
    return ViewDataBinding.<FragmentDeductibleAmountSimulationBinding>inflateInternal(inflater, jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_deductible_amount_simulation, null, false, component);
  }

  public static FragmentDeductibleAmountSimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeductibleAmountSimulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind choose the binding for this view; the result is cast to
    // this type.
    return (FragmentDeductibleAmountSimulationBinding)bind(component, view, jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_deductible_amount_simulation);
  }
}
