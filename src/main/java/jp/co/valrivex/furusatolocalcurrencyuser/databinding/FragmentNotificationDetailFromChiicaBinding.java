/*
 * Declares the view fields and the view-model slot for the notification detail screen's binding,
 * plus static factories that inflate or bind the fragment_notification_detail_from_chiica layout.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. Those overloads hand the work to ViewDataBinding. The four TextViews
 * are fixed at construction, and mViewModel is assigned by the concrete setViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromChiicaFragmentViewModel;

public abstract class FragmentNotificationDetailFromChiicaBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  /**
   * Read by getViewModel and by the subclass's bindings and click handler; it is null until a view
   * model is set.
   */
  @Bindable
  protected NotificationDetailFromChiicaFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete binding passes 1, for its one
   * observed field.
   */
  protected FragmentNotificationDetailFromChiicaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView date, TextView title, TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.date = date;
    this.title = title;
    this.url = url;
  }

  public abstract void setViewModel(@Nullable NotificationDetailFromChiicaFragmentViewModel viewModel);

  @Nullable
  public NotificationDetailFromChiicaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentNotificationDetailFromChiicaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailFromChiicaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailFromChiicaBinding>inflateInternal(inflater, R.layout.fragment_notification_detail_from_chiica, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentNotificationDetailFromChiicaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailFromChiicaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailFromChiicaBinding>inflateInternal(inflater, R.layout.fragment_notification_detail_from_chiica, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentNotificationDetailFromChiicaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailFromChiicaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns the general binding type, so the result is cast to this layout's
    // binding.
    return (FragmentNotificationDetailFromChiicaBinding)bind(component, view, R.layout.fragment_notification_detail_from_chiica);
  }
}
