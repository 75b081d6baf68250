/*
 * Exposes the fragment_notice views as final fields and keeps the view model in a protected
 * bindable field that only a subclass's setViewModel can write. Every inflate and bind entry point
 * goes through ViewDataBinding with R.layout.fragment_notice; the overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads that take one.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NoticeFragmentViewModel;

/**
 * Typed view holder for the fragment_notice layout. The parameter order of the constructor is the
 * one FragmentNoticeBindingImpl passes the views in.
 */
public abstract class FragmentNoticeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView dialogLogoTop;

  @NonNull
  public final ImageView dialogNotice;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView positiveButton;

  @Bindable
  protected NoticeFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * register for change events.
   */
  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView dialogLogoTop, ImageView dialogNotice, TextView message1,
      TextView message2, TextView positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dialogLogoTop = dialogLogoTop;
    this.dialogNotice = dialogNotice;
    this.message1 = message1;
    this.message2 = message2;
    this.positiveButton = positiveButton;
  }

  /**
   * Abstract so that the generated subclass can mark its own dirty flags and schedule a rebind
   * when the model changes.
   */
  public abstract void setViewModel(@Nullable NoticeFragmentViewModel viewModel);

  @Nullable
  public NoticeFragmentViewModel getViewModel() {
    // Returns null until a model has been stored, since object fields start as null.
    return mViewModel;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with false the parent root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_notice inflation, because the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
