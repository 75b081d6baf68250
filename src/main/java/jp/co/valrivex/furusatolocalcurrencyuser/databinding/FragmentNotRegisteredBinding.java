/*
 * Wraps a view tree inflated from fragment_not_registered, keeping its close image, two guide
 * texts and register button as final fields next to a bindable view model. The inflate methods
 * build a new tree and the bind methods attach to an existing one; both go through the
 * ViewDataBinding base class, which looks up the layout id and returns the matching binding. Once
 * a model is set, a tap on the register button is passed to whatever model is held at that moment.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotRegisteredFragmentViewModel;

/**
 * Typed view holder for the fragment_not_registered layout. The view model reads guide2 and guide3
 * to swap in the three-line texts, and the fragment handles dialogClose itself.
 */
public abstract class FragmentNotRegisteredBinding extends ViewDataBinding {

  /**
   * Taken from the slot found by R.id.dialog_close; the binding attaches no listener to it.
   */
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView guide2;

  @NonNull
  public final TextView guide3;

  /**
   * The subclass attaches its click listener on the first full rebind, and taps do nothing while
   * the view model is null.
   */
  @NonNull
  public final Button toRegistBtn;

  /**
   * The click callback reads this field at tap time, so a replaced model receives later taps
   * without waiting for a rebind.
   */
  @Bindable
  protected NotRegisteredFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentNotRegisteredBindingImpl passes 0, so no field change ever schedules a rebind.
   */
  protected FragmentNotRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, TextView guide2, TextView guide3, Button toRegistBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.toRegistBtn = toRegistBtn;
  }

  /**
   * Implementations store the model here and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NotRegisteredFragmentViewModel viewModel);

  @Nullable
  public NotRegisteredFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root
   * straight away.
   */
  @NonNull
  public static FragmentNotRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotRegisteredBinding>inflateInternal(inflater, R.layout.fragment_not_registered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentNotRegisteredBinding>inflateInternal(inflater, R.layout.fragment_not_registered, null, false, component);
  }

  /**
   * For a tree that is already inflated, such as a fragment's view, instead of inflating a new
   * one.
   */
  public static FragmentNotRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_not_registered inflation, because the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentNotRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotRegisteredBinding)bind(component, view, R.layout.fragment_not_registered);
  }
}
