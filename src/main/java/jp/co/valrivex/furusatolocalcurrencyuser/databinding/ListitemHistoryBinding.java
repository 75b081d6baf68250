/*
 * Holds direct references to the views of the listitem_history row layout, plus the
 * HistoryListitemViewModel that drives them. A subclass fills every field once through the
 * constructor and implements setViewModel. Callers get an instance from one of the static inflate
 * or bind methods, all of which resolve the layout through R.layout.listitem_history. The view
 * model is attached afterwards, so it is null from creation until setViewModel runs. Code
 * elsewhere reads the public final fields directly to reach individual views without repeated
 * lookups.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.HistoryListitemViewModel;

/**
 * Abstract because setViewModel has no body here. This class only declares the view fields, the
 * view model slot and the factory methods, and leaves the binding of model values to views to a
 * subclass.
 */
public abstract class ListitemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterDiscount;

  @NonNull
  public final TextView afterDiscountPoint;

  @NonNull
  public final TextView afterDiscountPointUnit;

  @NonNull
  public final TextView afterDiscountPointValue;

  @NonNull
  public final TextView afterDiscountUnit;

  @NonNull
  public final TextView afterDiscountValue;

  /**
   * A ConstraintLayout Barrier, a helper that other views can be constrained to, not a view shown
   * to the user. Keeping it as a field lets code reach it like any other view in the row.
   */
  @NonNull
  public final Barrier barrierGet;

  @NonNull
  public final TextView beforeDiscount;

  @NonNull
  public final TextView beforeDiscountUnit;

  @NonNull
  public final TextView beforeDiscountValue;

  /**
   * ConstraintLayout containers such as this one, and getChargeData, getData, getDataBenefit,
   * getDataPointExchange, getTransferData, loseData, storeLayout and usedData, each group a set of
   * the text and icon fields. Changing a container's visibility affects every view inside it.
   */
  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final TextView getBenefitDate;

  @NonNull
  public final TextView getBenefitDateTitle;

  @NonNull
  public final ImageView getBenefitIcon;

  @NonNull
  public final TextView getBenefitName;

  @NonNull
  public final TextView getBenefitNumber;

  @NonNull
  public final TextView getBenefitNumberTitle;

  @NonNull
  public final TextView getBenefitTitle;

  @NonNull
  public final TextView getCancel;

  /**
   * The icon fields are plain ImageViews. Which one appears for a given row is not decided in this
   * class.
   */
  @NonNull
  public final ImageView getCancelBenefitIcon;

  @NonNull
  public final ImageView getCancelChargeIcon;

  @NonNull
  public final ImageView getCancelIcon;

  @NonNull
  public final ImageView getCancelTransferIcon;

  @NonNull
  public final ConstraintLayout getChargeData;

  @NonNull
  public final TextView getChargeDate;

  @NonNull
  public final TextView getChargeDateTitle;

  @NonNull
  public final ImageView getChargeIcon;

  @NonNull
  public final TextView getChargeId;

  @NonNull
  public final TextView getChargeIdTitle;

  @NonNull
  public final ConstraintLayout getData;

  @NonNull
  public final ConstraintLayout getDataBenefit;

  @NonNull
  public final ConstraintLayout getDataPointExchange;

  @NonNull
  public final TextView getDate;

  @NonNull
  public final TextView getDateTitle;

  @NonNull
  public final ImageView getIcon;

  @NonNull
  public final TextView getNumber;

  @NonNull
  public final TextView getNumberTitle;

  @NonNull
  public final TextView getPointExchangeDate;

  @NonNull
  public final TextView getPointExchangeDateTitle;

  /**
   * The name uses an upper-case "ID", unlike getChargeId and getTransferId. Code that looks up the
   * field must use this exact spelling.
   */
  @NonNull
  public final TextView getPointExchangeID;

  @NonNull
  public final TextView getPointExchangeIDTitle;

  @NonNull
  public final ImageView getPointExchangeIcon;

  @NonNull
  public final TextView getPointExchangeReason;

  @NonNull
  public final TextView getPointExchangeReasonTitle;

  @NonNull
  public final TextView getPointExchangeUnit;

  @NonNull
  public final TextView getPointExchangeValue;

  @NonNull
  public final TextView getPremium;

  @NonNull
  public final TextView getPremiumTitle;

  @NonNull
  public final TextView getPurchaseMoney;

  @NonNull
  public final TextView getPurchaseMoneyTitle;

  @NonNull
  public final ConstraintLayout getTransferData;

  @NonNull
  public final TextView getTransferDate;

  @NonNull
  public final TextView getTransferDateTitle;

  @NonNull
  public final TextView getTransferFrom;

  @NonNull
  public final TextView getTransferFromTitle;

  @NonNull
  public final ImageView getTransferIcon;

  @NonNull
  public final TextView getTransferId;

  @NonNull
  public final TextView getTransferIdTitle;

  @NonNull
  public final ConstraintLayout loseData;

  @NonNull
  public final TextView loseDate;

  @NonNull
  public final TextView loseDateTitle;

  @NonNull
  public final ImageView loseIcon;

  @NonNull
  public final TextView loseNumber;

  @NonNull
  public final TextView loseNumberTitle;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView pointLose;

  @NonNull
  public final TextView premiumUnit;

  @NonNull
  public final TextView purchaseUnit;

  @NonNull
  public final TextView storeBonus;

  @NonNull
  public final TextView storeBonusTitle;

  @NonNull
  public final TextView storeBonusUnit;

  @NonNull
  public final TextView storeCancel;

  @NonNull
  public final ImageView storeCancelIcon;

  @NonNull
  public final TextView storeDate;

  @NonNull
  public final TextView storeDateTitle;

  @NonNull
  public final TextView storeGrant;

  @NonNull
  public final TextView storeGrantTitle;

  @NonNull
  public final TextView storeGrantUnit;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final ConstraintLayout storeLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeNumber;

  @NonNull
  public final TextView storeNumberTitle;

  @NonNull
  public final TextView storePayment;

  @NonNull
  public final TextView storePaymentTitle;

  @NonNull
  public final TextView storePaymentUnit;

  @NonNull
  public final TextView storePoint;

  @NonNull
  public final TextView storePointTitle;

  @NonNull
  public final TextView storePointUnit;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView storeUnit;

  @NonNull
  public final TextView storeValue;

  /**
   * unit is a separate field from the many prefixed unit fields such as storeUnit and premiumUnit.
   * Each is its own TextView and must be updated on its own.
   */
  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView usedCancel;

  @NonNull
  public final ImageView usedCancelIcon;

  @NonNull
  public final ConstraintLayout usedData;

  @NonNull
  public final TextView usedDate;

  @NonNull
  public final TextView usedDateTitle;

  @NonNull
  public final ImageView usedIcon;

  @NonNull
  public final TextView usedId;

  @NonNull
  public final TextView usedIdTitle;

  @NonNull
  public final TextView usedShop;

  @NonNull
  public final TextView usedShopTitle;

  @Bindable
  protected HistoryListitemViewModel mViewModel;

  /**
   * The long parameter list must match the field order exactly. Parameters of the same type, such
   * as the many TextViews, are not checked against each other, so swapping two arguments compiles
   * but wires the wrong views. _localFieldCount is passed through for ViewDataBinding's own
   * tracking of observed fields.
   */
  protected ListitemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterDiscount, TextView afterDiscountPoint, TextView afterDiscountPointUnit,
      TextView afterDiscountPointValue, TextView afterDiscountUnit, TextView afterDiscountValue,
      Barrier barrierGet, TextView beforeDiscount, TextView beforeDiscountUnit,
      TextView beforeDiscountValue, ConstraintLayout discountLayout, TextView getBenefitDate,
      TextView getBenefitDateTitle, ImageView getBenefitIcon, TextView getBenefitName,
      TextView getBenefitNumber, TextView getBenefitNumberTitle, TextView getBenefitTitle,
      TextView getCancel, ImageView getCancelBenefitIcon, ImageView getCancelChargeIcon,
      ImageView getCancelIcon, ImageView getCancelTransferIcon, ConstraintLayout getChargeData,
      TextView getChargeDate, TextView getChargeDateTitle, ImageView getChargeIcon,
      TextView getChargeId, TextView getChargeIdTitle, ConstraintLayout getData,
      ConstraintLayout getDataBenefit, ConstraintLayout getDataPointExchange, TextView getDate,
      TextView getDateTitle, ImageView getIcon, TextView getNumber, TextView getNumberTitle,
      TextView getPointExchangeDate, TextView getPointExchangeDateTitle, TextView getPointExchangeID,
      TextView getPointExchangeIDTitle, ImageView getPointExchangeIcon,
      TextView getPointExchangeReason, TextView getPointExchangeReasonTitle,
      TextView getPointExchangeUnit, TextView getPointExchangeValue, TextView getPremium,
      TextView getPremiumTitle, TextView getPurchaseMoney, TextView getPurchaseMoneyTitle,
      ConstraintLayout getTransferData, TextView getTransferDate, TextView getTransferDateTitle,
      TextView getTransferFrom, TextView getTransferFromTitle, ImageView getTransferIcon,
      TextView getTransferId, TextView getTransferIdTitle, ConstraintLayout loseData,
      TextView loseDate, TextView loseDateTitle, ImageView loseIcon, TextView loseNumber,
      TextView loseNumberTitle, TextView point, TextView pointLose, TextView premiumUnit,
      TextView purchaseUnit, TextView storeBonus, TextView storeBonusTitle,
      TextView storeBonusUnit, TextView storeCancel, ImageView storeCancelIcon,
      TextView storeDate, TextView storeDateTitle, TextView storeGrant, TextView storeGrantTitle,
      TextView storeGrantUnit, ImageView storeIcon, ConstraintLayout storeLayout,
      TextView storeName, TextView storeNumber, TextView storeNumberTitle, TextView storePayment,
      TextView storePaymentTitle, TextView storePaymentUnit, TextView storePoint,
      TextView storePointTitle, TextView storePointUnit, TextView storeTitle, TextView storeUnit,
      TextView storeValue, TextView unit, TextView usedCancel, ImageView usedCancelIcon,
      ConstraintLayout usedData, TextView usedDate, TextView usedDateTitle, ImageView usedIcon,
      TextView usedId, TextView usedIdTitle, TextView usedShop, TextView usedShopTitle) {
    // The super call must come first in a Java constructor. It ties this binding to the root view
    // and the binding component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment just stores the matching argument. Adding, removing or reordering a view
    // means changing the field list, the parameter list and this block together.
    this.afterDiscount = afterDiscount;
    this.afterDiscountPoint = afterDiscountPoint;
    this.afterDiscountPointUnit = afterDiscountPointUnit;
    this.afterDiscountPointValue = afterDiscountPointValue;
    this.afterDiscountUnit = afterDiscountUnit;
    this.afterDiscountValue = afterDiscountValue;
    this.barrierGet = barrierGet;
    this.beforeDiscount = beforeDiscount;
    this.beforeDiscountUnit = beforeDiscountUnit;
    this.beforeDiscountValue = beforeDiscountValue;
    this.discountLayout = discountLayout;
    this.getBenefitDate = getBenefitDate;
    this.getBenefitDateTitle = getBenefitDateTitle;
    this.getBenefitIcon = getBenefitIcon;
    this.getBenefitName = getBenefitName;
    this.getBenefitNumber = getBenefitNumber;
    this.getBenefitNumberTitle = getBenefitNumberTitle;
    this.getBenefitTitle = getBenefitTitle;
    this.getCancel = getCancel;
    this.getCancelBenefitIcon = getCancelBenefitIcon;
    this.getCancelChargeIcon = getCancelChargeIcon;
    this.getCancelIcon = getCancelIcon;
    this.getCancelTransferIcon = getCancelTransferIcon;
    this.getChargeData = getChargeData;
    this.getChargeDate = getChargeDate;
    this.getChargeDateTitle = getChargeDateTitle;
    this.getChargeIcon = getChargeIcon;
    this.getChargeId = getChargeId;
    this.getChargeIdTitle = getChargeIdTitle;
    this.getData = getData;
    this.getDataBenefit = getDataBenefit;
    this.getDataPointExchange = getDataPointExchange;
    this.getDate = getDate;
    this.getDateTitle = getDateTitle;
    this.getIcon = getIcon;
    this.getNumber = getNumber;
    this.getNumberTitle = getNumberTitle;
    this.getPointExchangeDate = getPointExchangeDate;
    this.getPointExchangeDateTitle = getPointExchangeDateTitle;
    this.getPointExchangeID = getPointExchangeID;
    this.getPointExchangeIDTitle = getPointExchangeIDTitle;
    this.getPointExchangeIcon = getPointExchangeIcon;
    this.getPointExchangeReason = getPointExchangeReason;
    this.getPointExchangeReasonTitle = getPointExchangeReasonTitle;
    this.getPointExchangeUnit = getPointExchangeUnit;
    this.getPointExchangeValue = getPointExchangeValue;
    this.getPremium = getPremium;
    this.getPremiumTitle = getPremiumTitle;
    this.getPurchaseMoney = getPurchaseMoney;
    this.getPurchaseMoneyTitle = getPurchaseMoneyTitle;
    this.getTransferData = getTransferData;
    this.getTransferDate = getTransferDate;
    this.getTransferDateTitle = getTransferDateTitle;
    this.getTransferFrom = getTransferFrom;
    this.getTransferFromTitle = getTransferFromTitle;
    this.getTransferIcon = getTransferIcon;
    this.getTransferId = getTransferId;
    this.getTransferIdTitle = getTransferIdTitle;
    this.loseData = loseData;
    this.loseDate = loseDate;
    this.loseDateTitle = loseDateTitle;
    this.loseIcon = loseIcon;
    this.loseNumber = loseNumber;
    this.loseNumberTitle = loseNumberTitle;
    this.point = point;
    this.pointLose = pointLose;
    this.premiumUnit = premiumUnit;
    this.purchaseUnit = purchaseUnit;
    this.storeBonus = storeBonus;
    this.storeBonusTitle = storeBonusTitle;
    this.storeBonusUnit = storeBonusUnit;
    this.storeCancel = storeCancel;
    this.storeCancelIcon = storeCancelIcon;
    this.storeDate = storeDate;
    this.storeDateTitle = storeDateTitle;
    this.storeGrant = storeGrant;
    this.storeGrantTitle = storeGrantTitle;
    this.storeGrantUnit = storeGrantUnit;
    this.storeIcon = storeIcon;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
    this.storeNumber = storeNumber;
    this.storeNumberTitle = storeNumberTitle;
    this.storePayment = storePayment;
    this.storePaymentTitle = storePaymentTitle;
    this.storePaymentUnit = storePaymentUnit;
    this.storePoint = storePoint;
    this.storePointTitle = storePointTitle;
    this.storePointUnit = storePointUnit;
    this.storeTitle = storeTitle;
    this.storeUnit = storeUnit;
    this.storeValue = storeValue;
    this.unit = unit;
    this.usedCancel = usedCancel;
    this.usedCancelIcon = usedCancelIcon;
    this.usedData = usedData;
    this.usedDate = usedDate;
    this.usedDateTitle = usedDateTitle;
    this.usedIcon = usedIcon;
    this.usedId = usedId;
    this.usedIdTitle = usedIdTitle;
    this.usedShop = usedShop;
    this.usedShopTitle = usedShopTitle;
  }

  /**
   * The subclass implements this. It is expected to store the argument in mViewModel and refresh
   * the bound views. A null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable HistoryListitemViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has never been called.
   */
  @Nullable
  public HistoryListitemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that uses the default binding component and, through the overload below, inflates
   * with no parent and without attaching.
   */
  @NonNull
  public static ListitemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that take no component, which pass
   * DataBindingUtil.getDefaultComponent() themselves.
   */
  @NonNull
  @Deprecated
  public static ListitemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false. With no parent, LayoutInflater cannot
    // resolve the root element's layout_* attributes against a container, so the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ListitemHistoryBinding>inflateInternal(inflater, R.layout.listitem_history, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * view is not added to it. With attachToRoot true, the inflated view is added to root as part of
   * inflation.
   */
  @NonNull
  public static ListitemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same deprecation as the other component-taking overload. It exists so callers can supply a
   * specific binding component.
   */
  @NonNull
  @Deprecated
  public static ListitemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-root call above. Both name
    // R.layout.listitem_history, so the returned binding always describes that layout.
    return ViewDataBinding.<ListitemHistoryBinding>inflateInternal(inflater, R.layout.listitem_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from listitem_history, rather than inflating a new
   * one. It uses the default component.
   */
  public static ListitemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the component-taking inflate overloads.
   */
  @Deprecated
  public static ListitemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the listitem_history layout id. The cast assumes
    // the view really comes from that layout, so passing a view from another layout does not
    // produce a usable ListitemHistoryBinding.
    return (ListitemHistoryBinding)bind(component, view, R.layout.listitem_history);
  }
}
