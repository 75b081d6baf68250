/*
 * Holds the typed views of the listitem_balance layout and the static factories that produce a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.listitem_balance. Both bind overloads end in the base bind for that layout. The object
 * returned is the concrete subclass, which fills the view fields through the protected
 * constructor. A caller then passes a BalanceFragmentViewModel to setViewModel, and getViewModel
 * hands back whatever was stored last, or null before that.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel;

public abstract class ListitemBalanceBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor from the inflated view
   * tree, so a reference read from it never changes for this binding.
   */
  @NonNull
  public final ConstraintLayout availableStore;

  @NonNull
  public final TextView balancePointUnit;

  @NonNull
  public final TextView expiredAt;

  @NonNull
  public final TextView expiredAtTitle;

  @NonNull
  public final ImageView imageProgramType;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final TextView programName;

  @NonNull
  public final TextView storeNumber;

  @NonNull
  public final TextView storeNumberTitle;

  @NonNull
  public final TextView storeNumberUnit;

  @Bindable
  protected BalanceFragmentViewModel mViewModel;

  /**
   * Only subclasses call this, and they must pass the views in exactly this order;
   * _localFieldCount fixes how many observable fields the base class can track for the binding.
   */
  protected ListitemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout availableStore, TextView balancePointUnit, TextView expiredAt,
      TextView expiredAtTitle, ImageView imageProgramType, AppCompatTextView point,
      TextView programName, TextView storeNumber, TextView storeNumberTitle,
      TextView storeNumberUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableStore = availableStore;
    this.balancePointUnit = balancePointUnit;
    this.expiredAt = expiredAt;
    this.expiredAtTitle = expiredAtTitle;
    this.imageProgramType = imageProgramType;
    this.point = point;
    this.programName = programName;
    this.storeNumber = storeNumber;
    this.storeNumberTitle = storeNumberTitle;
    this.storeNumberUnit = storeNumberUnit;
  }

  public abstract void setViewModel(@Nullable BalanceFragmentViewModel viewModel);

  @Nullable
  public BalanceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater, adding the new
   * view to root when true.
   */
  @NonNull
  public static ListitemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemBalanceBinding>inflateInternal(inflater, R.layout.listitem_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and must be added by
   * the caller.
   */
  @NonNull
  public static ListitemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemBalanceBinding>inflateInternal(inflater, R.layout.listitem_balance, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from listitem_balance, such as a recycled list item,
   * instead of inflating a new one.
   */
  public static ListitemBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemBalanceBinding)bind(component, view, R.layout.listitem_balance);
  }
}
