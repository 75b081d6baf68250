/*
 * Declares the typed view holder for the fragment_authentication_code layout. It holds two frame
 * layouts, twelve buttons (inputAuthCode0 to inputAuthCode9 plus backspace and change), four
 * output text views and four output images numbered 1 to 4, a resend text view, and a bindable
 * AuthenticationCodeFragmentViewModel. Callers obtain it through inflate or bind. The forms
 * without a component argument pass DataBindingUtil's default component to the deprecated forms,
 * which hand the layout id to ViewDataBinding. The subclass supplies setViewModel and decides how
 * setting the model triggers a rebind.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel;

public abstract class FragmentAuthenticationCodeBinding extends ViewDataBinding {
  /**
   * All 23 view references are final and filled once by the constructor, so they are never
   * reassigned after construction.
   */
  @NonNull
  public final FrameLayout backspaceLayout;

  @NonNull
  public final FrameLayout changeLayout;

  /**
   * These are ten buttons with separate fields, inputAuthCode0 to inputAuthCode9, so code that
   * treats them as a group must list each one.
   */
  @NonNull
  public final Button inputAuthCode0;

  @NonNull
  public final Button inputAuthCode1;

  @NonNull
  public final Button inputAuthCode2;

  @NonNull
  public final Button inputAuthCode3;

  @NonNull
  public final Button inputAuthCode4;

  @NonNull
  public final Button inputAuthCode5;

  @NonNull
  public final Button inputAuthCode6;

  @NonNull
  public final Button inputAuthCode7;

  @NonNull
  public final Button inputAuthCode8;

  @NonNull
  public final Button inputAuthCode9;

  @NonNull
  public final Button inputAuthCodeBackSpace;

  @NonNull
  public final Button inputAuthCodeChange;

  /**
   * The outputs are numbered from 1 while the inputs start at 0, so outputAuthCode1 is the first
   * of four text slots. A separate set of four ImageViews below is numbered the same way.
   */
  @NonNull
  public final TextView outputAuthCode1;

  @NonNull
  public final TextView outputAuthCode2;

  @NonNull
  public final TextView outputAuthCode3;

  @NonNull
  public final TextView outputAuthCode4;

  @NonNull
  public final ImageView outputAuthImage1;

  @NonNull
  public final ImageView outputAuthImage2;

  @NonNull
  public final ImageView outputAuthImage3;

  @NonNull
  public final ImageView outputAuthImage4;

  @NonNull
  public final TextView resendSms;

  /**
   * getViewModel returns this field; it is null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected AuthenticationCodeFragmentViewModel mViewModel;

  /**
   * Twenty-three views are assigned by position and twelve of them share the type Button. A
   * subclass that passed two buttons in swapped order would compile and silently bind the wrong
   * ones, so the order must match the parameter list exactly.
   */
  protected FragmentAuthenticationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backspaceLayout, FrameLayout changeLayout,
      Button inputAuthCode0, Button inputAuthCode1, Button inputAuthCode2, Button inputAuthCode3,
      Button inputAuthCode4, Button inputAuthCode5, Button inputAuthCode6, Button inputAuthCode7,
      Button inputAuthCode8, Button inputAuthCode9, Button inputAuthCodeBackSpace,
      Button inputAuthCodeChange, TextView outputAuthCode1, TextView outputAuthCode2,
      TextView outputAuthCode3, TextView outputAuthCode4, ImageView outputAuthImage1,
      ImageView outputAuthImage2, ImageView outputAuthImage3, ImageView outputAuthImage4,
      TextView resendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backspaceLayout = backspaceLayout;
    this.changeLayout = changeLayout;
    this.inputAuthCode0 = inputAuthCode0;
    this.inputAuthCode1 = inputAuthCode1;
    this.inputAuthCode2 = inputAuthCode2;
    this.inputAuthCode3 = inputAuthCode3;
    this.inputAuthCode4 = inputAuthCode4;
    this.inputAuthCode5 = inputAuthCode5;
    this.inputAuthCode6 = inputAuthCode6;
    this.inputAuthCode7 = inputAuthCode7;
    this.inputAuthCode8 = inputAuthCode8;
    this.inputAuthCode9 = inputAuthCode9;
    this.inputAuthCodeBackSpace = inputAuthCodeBackSpace;
    this.inputAuthCodeChange = inputAuthCodeChange;
    this.outputAuthCode1 = outputAuthCode1;
    this.outputAuthCode2 = outputAuthCode2;
    this.outputAuthCode3 = outputAuthCode3;
    this.outputAuthCode4 = outputAuthCode4;
    this.outputAuthImage1 = outputAuthImage1;
    this.outputAuthImage2 = outputAuthImage2;
    this.outputAuthImage3 = outputAuthImage3;
    this.outputAuthImage4 = outputAuthImage4;
    this.resendSms = resendSms;
  }

  public abstract void setViewModel(@Nullable AuthenticationCodeFragmentViewModel viewModel);

  @Nullable
  public AuthenticationCodeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only provides layout parameters and the caller adds
    // the view itself.
    return ViewDataBinding.<FragmentAuthenticationCodeBinding>inflateInternal(inflater, R.layout.fragment_authentication_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no parent layout parameters.
    return ViewDataBinding.<FragmentAuthenticationCodeBinding>inflateInternal(inflater, R.layout.fragment_authentication_code, null, false, component);
  }

  public static FragmentAuthenticationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_authentication_code layout for this cast to match.
    return (FragmentAuthenticationCodeBinding)bind(component, view, R.layout.fragment_authentication_code);
  }
}
