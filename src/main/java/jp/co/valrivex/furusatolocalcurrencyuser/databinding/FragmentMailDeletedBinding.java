/*
 * Gives typed access to the views of the fragment_mail_deleted layout and holds its
 * MailDeletedFragmentViewModel. The static inflate and bind methods create an instance for that
 * layout or attach one to an inflated view. All of them go through ViewDataBinding with the
 * default binding component unless one is passed. The view references arrive through the
 * constructor, and a subclass implements setViewModel to fill the model that getViewModel returns.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeletedFragmentViewModel;

public abstract class FragmentMailDeletedBinding extends ViewDataBinding {
  
  /**
   * The constructor assigns each view once, so these references never change for a given binding.
   */
  @NonNull
  public final ImageView alaertMark;
  
  @NonNull
  public final Button mailAddressDeletedAdd;
  
  @NonNull
  public final Button mailAddressDeletedCancel;
  
  @NonNull
  public final TextView mailAddressDeletedTitle;

  @Bindable
  protected MailDeletedFragmentViewModel mViewModel;

  /**
   * The parameters take the add button before the cancel button; both are Buttons, so swapping
   * them in a call still compiles but binds the wrong views.
   */
  protected FragmentMailDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alaertMark, Button mailAddressDeletedAdd, Button mailAddressDeletedCancel,
      TextView mailAddressDeletedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alaertMark = alaertMark;
    this.mailAddressDeletedAdd = mailAddressDeletedAdd;
    this.mailAddressDeletedCancel = mailAddressDeletedCancel;
    this.mailAddressDeletedTitle = mailAddressDeletedTitle;
  }

  public abstract void setViewModel(@Nullable MailDeletedFragmentViewModel viewModel);

  /**
   * Null until a model is set, or after setViewModel(null).
   */
  @Nullable
  public MailDeletedFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMailDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMailDeletedBinding>inflateInternal(inflater, R.layout.fragment_mail_deleted, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static FragmentMailDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMailDeletedBinding>inflateInternal(inflater, R.layout.fragment_mail_deleted, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_mail_deleted instead of inflating a new one.
   */
  public static FragmentMailDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout's id to the concrete binding type.
   */
  @Deprecated
  public static FragmentMailDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMailDeletedBinding)bind(component, view, R.layout.fragment_mail_deleted);
  }
}
