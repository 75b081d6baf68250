/*
 * Declares the binding type for the fragment_edit_password layout: fields for its two EditTexts,
 * their labels, a title, a Button and two TextInputLayouts, plus the bindable
 * EditPasswordFragmentViewModel that a concrete subclass stores through setViewModel. The static
 * inflate methods inflate the layout and the bind methods attach to an existing view, both through
 * ViewDataBinding, and the protected constructor copies the located views into final fields.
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

import com.google.android.material.textfield.TextInputLayout;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditPasswordFragmentViewModel;

public abstract class FragmentEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPassword;

  @NonNull
  public final Button editPasswordBtn;

  @NonNull
  public final EditText editPasswordConfirm;

  @NonNull
  public final TextView editPasswordConfirmLabel;

  @NonNull
  public final TextView editPasswordLabel;

  @NonNull
  public final TextView editPasswordTitle;

  /**
   * Material TextInputLayouts, numbered 01 and 02; nothing in this class ties either one to a
   * particular EditText.
   */
  @NonNull
  public final TextInputLayout textInputLayout01;

  @NonNull
  public final TextInputLayout textInputLayout02;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected EditPasswordFragmentViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the field names and must line up positionally with
   * the subclass's super call.
   */
  protected FragmentEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPassword, Button editPasswordBtn, EditText editPasswordConfirm,
      TextView editPasswordConfirmLabel, TextView editPasswordLabel, TextView editPasswordTitle,
      TextInputLayout textInputLayout01, TextInputLayout textInputLayout02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPassword = editPassword;
    this.editPasswordBtn = editPasswordBtn;
    this.editPasswordConfirm = editPasswordConfirm;
    this.editPasswordConfirmLabel = editPasswordConfirmLabel;
    this.editPasswordLabel = editPasswordLabel;
    this.editPasswordTitle = editPasswordTitle;
    this.textInputLayout01 = textInputLayout01;
    this.textInputLayout02 = textInputLayout02;
  }

  public abstract void setViewModel(@Nullable EditPasswordFragmentViewModel viewModel);

  @Nullable
  public EditPasswordFragmentViewModel getViewModel() {
    // Returns the last stored model, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout params.
    return ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, null, false, component);
  }

  public static FragmentEditPasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_edit_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type.
    return (FragmentEditPasswordBinding)bind(component, view, R.layout.fragment_edit_password);
  }
}
