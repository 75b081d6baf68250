/*
 * Declares the abstract binding type for the fragment_withdrawal layout. It keeps the check box
 * and the withdrawal button as final fields and the bound view model in mViewModel, and offers
 * static inflate and bind factories. The inflate overloads build R.layout.fragment_withdrawal, and
 * the bind overloads attach to a root that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. FragmentWithdrawalBindingImpl
 * supplies setViewModel and the binding pass.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.WithdrawalFragmentViewModel;

/**
 * Typed view holder for the fragment_withdrawal layout. WithdrawalFragment listens to checkbox1
 * itself; both views take their enabled state from the view model.
 */
public abstract class FragmentWithdrawalBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final Button withdrawalBtn;

  @Bindable
  protected WithdrawalFragmentViewModel mViewModel;

  /**
   * The subclass constructor passes the views it found in the inflated tree, in this order.
   * _localFieldCount is the number of observable fields it watches, which is 2 in the withdrawal
   * implementation.
   */
  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox1, Button withdrawalBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.withdrawalBtn = withdrawalBtn;
  }

  /**
   * Implementations store the model here and schedule a rebind, which re-reads both enabled flags.
   */
  public abstract void setViewModel(@Nullable WithdrawalFragmentViewModel viewModel);

  @Nullable
  public WithdrawalFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves exactly like the deprecated overload called with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root. With
    // attachToRoot true the view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    // Same as the deprecated overload below, called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_withdrawal inflation, because the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
