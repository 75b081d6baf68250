/*
 * Declares the bound views and the view model slot of the phone number edit screen, plus the
 * static ways to get an instance: inflating R.layout.fragment_edit_phone_number or binding a view
 * that is already inflated. The overloads without a component fetch DataBindingUtil's default
 * component and pass it on, so every path ends in inflateInternal or ViewDataBinding.bind.
 * Subclasses supply the view references through the constructor and implement setViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditPhoneNumberFragmentViewModel;

/**
 * Typed view holder for the fragment_edit_phone_number layout: the new number field and the button
 * that submits it.
 */
public abstract class FragmentEditPhoneNumberBinding extends ViewDataBinding {

  @NonNull
  public final Button editPhoneNumberBtn;

  @NonNull
  public final EditText etTel;

  @Bindable
  protected EditPhoneNumberFragmentViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields a subclass may register.
   * The two views are final, so they are assigned only here.
   */
  protected FragmentEditPhoneNumberBinding(
      Object _bindingComponent, View _root, int _localFieldCount, Button editPhoneNumberBtn,
      EditText etTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneNumberBtn = editPhoneNumberBtn;
    this.etTel = etTel;
  }

  /**
   * Implementations store the model here and schedule a rebind, which also points the two-way text
   * binding at its phoneNumber field.
   */
  public abstract void setViewModel(@Nullable EditPhoneNumberFragmentViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any model is set.
   */
  @Nullable
  public EditPhoneNumberFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentEditPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_edit_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<FragmentEditPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_edit_phone_number, null, false, component);
  }

  public static FragmentEditPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_edit_phone_number inflation, because the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentEditPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditPhoneNumberBinding)bind(component, view, R.layout.fragment_edit_phone_number);
  }
}
