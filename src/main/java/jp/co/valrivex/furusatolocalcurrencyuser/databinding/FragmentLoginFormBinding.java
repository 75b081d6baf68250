/*
 * Gives code typed access to the four tagged views of the fragment_login_form layout and to the
 * bound view model, while a concrete subclass does the wiring. The static inflate methods build
 * the view tree and the binding together. The bind methods attach a binding to a view tree that
 * was already inflated from this layout. Both routes end in the ViewDataBinding base, which picks
 * the implementation by layout id. The view fields are final and set once by the constructor, so
 * they refer to the same views for the life of the binding.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel;

/**
 * Typed view holder for the fragment_login_form layout. LoginFormFragment enables and disables
 * btLogin itself while a login request runs.
 */
public abstract class FragmentLoginFormBinding extends ViewDataBinding {

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Holds the last model passed to setViewModel. The subclass reads it on every rebind and every
   * click, so it may be null until a model is set.
   */
  @Bindable
  protected LoginFormFragmentViewModel mViewModel;

  /**
   * The local field count tells the base how many observables the subclass may register for change
   * callbacks. The view arguments come from the slots the subclass mapped out of the layout.
   */
  protected FragmentLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, EditText etPassword, EditText etTel, TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etPassword = etPassword;
    this.etTel = etTel;
    this.tvForgetPassword = tvForgetPassword;
  }

  /**
   * Implementations store the model here and schedule a rebind, which also points the two-way text
   * bindings at its tel and password fields.
   */
  public abstract void setViewModel(@Nullable LoginFormFragmentViewModel viewModel);

  @Nullable
  public LoginFormFragmentViewModel getViewModel() {
    // Returns null until a model is set, or after null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginFormBinding>inflateInternal(inflater, R.layout.fragment_login_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent container, the root's layout parameters are not resolved against one, and the
    // view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginFormBinding>inflateInternal(inflater, R.layout.fragment_login_form, null, false, component);
  }

  public static FragmentLoginFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_login_form inflation, because the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentLoginFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginFormBinding)bind(component, view, R.layout.fragment_login_form);
  }
}
