/*
 * Wraps a fragment_notification_from_chiica tree, exposing its list view and a bindable view
 * model. The list's contents come from outside the binding, while the subclass ties one observable
 * flag of the model to the visibility of an empty-list text. Trees are created by inflate or
 * wrapped by bind, with the ViewDataBinding base class choosing the concrete binding from the
 * layout id.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromChiicaFragmentViewModel;

/**
 * Typed view holder for the fragment_notification_from_chiica layout. The fragment sets the adapter
 * and scroll listener of listView itself.
 */
public abstract class FragmentNotificationFromChiicaBinding extends ViewDataBinding {

  /**
   * Taken from the slot found by R.id.listView; the binding sets no adapter or data on it.
   */
  @NonNull
  public final ListView listView;

  /**
   * While this is null the subclass reads existNotification as false, so the empty-list text is
   * shown.
   */
  @Bindable
  protected NotificationFromChiicaFragmentViewModel mViewModel;

  /**
   * FragmentNotificationFromChiicaBindingImpl passes 1 here, for existNotification watched at
   * local id 0, and the list from slot 2.
   */
  protected FragmentNotificationFromChiicaBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  /**
   * Implementations store the model here and schedule a rebind, which re-reads existNotification
   * for the empty-list text.
   */
  public abstract void setViewModel(@Nullable NotificationFromChiicaFragmentViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null.
   */
  @Nullable
  public NotificationFromChiicaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component to the four-argument overload.
   */
  @NonNull
  public static FragmentNotificationFromChiicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationFromChiicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationFromChiicaBinding>inflateInternal(inflater, R.layout.fragment_notification_from_chiica, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationFromChiicaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationFromChiicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent; the caller must attach it before it can be shown.
    return ViewDataBinding.<FragmentNotificationFromChiicaBinding>inflateInternal(inflater, R.layout.fragment_notification_from_chiica, null, false, component);
  }

  /**
   * Wraps an existing tree built from this layout instead of inflating a new one.
   */
  public static FragmentNotificationFromChiicaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_notification_from_chiica inflation, because the result
   * is cast to this type.
   */
  @Deprecated
  public static FragmentNotificationFromChiicaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationFromChiicaBinding)bind(component, view, R.layout.fragment_notification_from_chiica);
  }
}
