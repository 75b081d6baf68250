/*
 * Gives typed access to the views of the fragment_mail_delete layout and holds its
 * MailDeleteFragmentViewModel. The static inflate and bind methods create an instance for that
 * layout or attach one to it. Each goes through ViewDataBinding and uses the default binding
 * component unless a component is passed in. A subclass supplies the view references through the
 * constructor and implements setViewModel, which stores the model that getViewModel reads back.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeleteFragmentViewModel;

public abstract class FragmentMailDeleteBinding extends ViewDataBinding {
  
  /**
   * Each view reference is set once in the constructor from the already resolved layout and stays
   * the same for the life of the binding.
   */
  @NonNull
  public final ImageView alaertMark;
  
  @NonNull
  public final Button mailAddressDeleteCancel;
  
  @NonNull
  public final Button mailAddressDeleteExec;
  
  @NonNull
  public final TextView mailAddressDeleteTitle;

  @Bindable
  protected MailDeleteFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected FragmentMailDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alaertMark, Button mailAddressDeleteCancel, Button mailAddressDeleteExec,
      TextView mailAddressDeleteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alaertMark = alaertMark;
    this.mailAddressDeleteCancel = mailAddressDeleteCancel;
    this.mailAddressDeleteExec = mailAddressDeleteExec;
    this.mailAddressDeleteTitle = mailAddressDeleteTitle;
  }

  public abstract void setViewModel(@Nullable MailDeleteFragmentViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public MailDeleteFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMailDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMailDeleteBinding>inflateInternal(inflater, R.layout.fragment_mail_delete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and no parent layout params are
   * applied to it.
   */
  @NonNull
  public static FragmentMailDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMailDeleteBinding>inflateInternal(inflater, R.layout.fragment_mail_delete, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_mail_delete instead of inflating a new one.
   */
  public static FragmentMailDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout's id to the concrete binding type.
   */
  @Deprecated
  public static FragmentMailDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMailDeleteBinding)bind(component, view, R.layout.fragment_mail_delete);
  }
}
