/*
 * Gives typed access to the phone-number screen's number text and its change and cancel buttons,
 * and holds the bound view model. Static factories inflate or attach the layout and return the
 * binding. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the ones that take one. FragmentPhoneNumberBindingImpl fills these fields from its mapped views.
 * It shows the number from the view model and routes both button clicks to it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PhoneNumberFragmentViewModel;

/**
 * Typed view holder for the fragment_phone_number layout: the registered number and the change and
 * cancel buttons.
 */
public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final Button phoneNumberCancelBtn;

  @NonNull
  public final Button phoneNumberChangeBtn;

  /**
   * Null until setViewModel stores a model; with null, the number text is cleared and both button
   * clicks do nothing.
   */
  @Bindable
  protected PhoneNumberFragmentViewModel mViewModel;

  protected FragmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneNumber, Button phoneNumberCancelBtn, Button phoneNumberChangeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views arrive already located by the subclass, and as finals they cannot be swapped
    // later.
    this.phoneNumber = phoneNumber;
    this.phoneNumberCancelBtn = phoneNumberCancelBtn;
    this.phoneNumberChangeBtn = phoneNumberChangeBtn;
  }

  /**
   * Implementations store the model here and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PhoneNumberFragmentViewModel viewModel);

  @Nullable
  public PhoneNumberFragmentViewModel getViewModel() {
    // Returns whatever setViewModel last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view that carries no parent layout parameters.
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, null, false, component);
  }

  public static FragmentPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_phone_number inflation, because the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneNumberBinding)bind(component, view, R.layout.fragment_phone_number);
  }
}
