/*
 * Binding base class for the phone-number input layout. It holds typed references to the layout's
 * edit field, button and two text views, plus the bindable view model. Its static factories either
 * inflate R.layout.fragment_input_phone_number or attach to a view already built from it. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those then call ViewDataBinding.inflateInternal or bind. A concrete subclass supplies
 * setViewModel and the actual binding logic.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPhoneNumberFragmentViewModel;

public abstract class FragmentInputPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTel;

  @NonNull
  public final Button inputPhoneNumberBtn;

  @NonNull
  public final TextView inputPhoneNumberLabel;

  @NonNull
  public final TextView inputPhoneNumberTitle;

  /**
   * Assigned only through the subclass's setViewModel, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected InputPhoneNumberFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * view arguments are stored unchanged and must match the views in the inflated layout.
   */
  protected FragmentInputPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTel, Button inputPhoneNumberBtn, TextView inputPhoneNumberLabel,
      TextView inputPhoneNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTel = etTel;
    this.inputPhoneNumberBtn = inputPhoneNumberBtn;
    this.inputPhoneNumberLabel = inputPhoneNumberLabel;
    this.inputPhoneNumberTitle = inputPhoneNumberTitle;
  }

  public abstract void setViewModel(@Nullable InputPhoneNumberFragmentViewModel viewModel);

  @Nullable
  public InputPhoneNumberFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentInputPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_input_phone_number, null, false, component);
  }

  @NonNull
  public static FragmentInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, and parent must then be
    // non-null.
    return ViewDataBinding.<FragmentInputPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_input_phone_number, parent, attachToParent, component);
  }

  public static FragmentInputPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the layout id, so it is cast to this type.
    // The cast holds only if view was inflated from fragment_input_phone_number.
    return (FragmentInputPhoneNumberBinding)bind(component, view, R.layout.fragment_input_phone_number);
  }
}
