/*
 * Gives code typed access to the address EditText and the add button of the fragment_mail_add
 * layout, plus the bound view model, while a concrete subclass does the wiring. The inflate
 * methods build the view tree and the binding together. The bind methods wrap a tree already
 * inflated from that layout. Both hand off to the ViewDataBinding base, which chooses the
 * implementation by layout id.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailAddFragmentViewModel;

/**
 * Typed view holder for the fragment_mail_add layout: the address field and the button that
 * registers it.
 */
public abstract class FragmentMailAddBinding extends ViewDataBinding {

  @NonNull
  public final EditText etMailAddress;

  @NonNull
  public final Button mailAddressAddBtn;

  /**
   * Holds the last model given to setViewModel. The subclass reads it on every rebind and click,
   * and it may be null.
   */
  @Bindable
  protected MailAddFragmentViewModel mViewModel;

  /**
   * The local field count sets how many observables the subclass can register. The two views come
   * from the slots the subclass mapped from the layout.
   */
  protected FragmentMailAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMailAddress, Button mailAddressAddBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMailAddress = etMailAddress;
    this.mailAddressAddBtn = mailAddressAddBtn;
  }

  /**
   * Implementations store the model here and schedule a rebind, which also points the two-way text
   * binding at its mailAddress field.
   */
  public abstract void setViewModel(@Nullable MailAddFragmentViewModel viewModel);

  @Nullable
  public MailAddFragmentViewModel getViewModel() {
    // Returns null until a model is set, or after null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentMailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMailAddBinding>inflateInternal(inflater, R.layout.fragment_mail_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMailAddBinding>inflateInternal(inflater, R.layout.fragment_mail_add, null, false, component);
  }

  public static FragmentMailAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_mail_add inflation, because the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentMailAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMailAddBinding)bind(component, view, R.layout.fragment_mail_add);
  }
}
