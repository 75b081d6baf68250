/*
 * Holds the view references and view-model slot for the balance screen's layout, plus static ways
 * to get a binding for it. The inflate overloads inflate R.layout.fragment_balance, with no parent
 * or with a given parent and attach choice. bind wraps a view already inflated from that layout.
 * Both go through ViewDataBinding, which returns the concrete subclass. The constructor only
 * stores the views it is handed, and setViewModel is left abstract so the subclass decides how a
 * new view model triggers a rebind.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel;

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areaBalanceDetailTitle;

  @NonNull
  public final ConstraintLayout areaMoneyPoint;

  @NonNull
  public final TextView balanceAmountUnit;

  @NonNull
  public final TextView balanceDetailTitle;

  /**
   * Typed as plain View because only its placement and appearance in the layout matter to this
   * class.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ImageView buttonMoneyInformation;

  @NonNull
  public final ImageView buttonPointInformation;

  @NonNull
  public final Button buttonToHistory;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyLabel;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView pointLabel;

  @NonNull
  public final TextView pointPerCity;

  @NonNull
  public final TextView priorityChange;

  @NonNull
  public final ConstraintLayout rank;

  @NonNull
  public final ImageView rankImageIcon;

  @NonNull
  public final TextView rankName;

  @NonNull
  public final TextView rankTitle;

  /**
   * Bindable so property changes can be signalled for it. It stays null until the subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected BalanceFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register. The view arguments are stored in the same order they are passed.
   */
  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areaBalanceDetailTitle, ConstraintLayout areaMoneyPoint,
      TextView balanceAmountUnit, TextView balanceDetailTitle, View border,
      ImageView buttonMoneyInformation, ImageView buttonPointInformation, Button buttonToHistory,
      ListView listView, TextView money, TextView moneyLabel, TextView point, TextView pointLabel,
      TextView pointPerCity, TextView priorityChange, ConstraintLayout rank,
      ImageView rankImageIcon, TextView rankName, TextView rankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBalanceDetailTitle = areaBalanceDetailTitle;
    this.areaMoneyPoint = areaMoneyPoint;
    this.balanceAmountUnit = balanceAmountUnit;
    this.balanceDetailTitle = balanceDetailTitle;
    this.border = border;
    this.buttonMoneyInformation = buttonMoneyInformation;
    this.buttonPointInformation = buttonPointInformation;
    this.buttonToHistory = buttonToHistory;
    this.listView = listView;
    this.money = money;
    this.moneyLabel = moneyLabel;
    this.point = point;
    this.pointLabel = pointLabel;
    this.pointPerCity = pointPerCity;
    this.priorityChange = priorityChange;
    this.rank = rank;
    this.rankImageIcon = rankImageIcon;
    this.rankName = rankName;
    this.rankTitle = rankTitle;
  }

  /**
   * The subclass must store the value in mViewModel and schedule a rebind. Null is allowed and is
   * what getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable BalanceFragmentViewModel viewModel);

  @Nullable
  public BalanceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated view.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, like the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The view is returned detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  public static FragmentBalanceBinding bind(@NonNull View view) {
    // The view passed in must be the root of a view inflated from fragment_balance, because the
    // layout id below is used to pick and check the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
