/*
 * Gives typed access to the list view of the notification-from-city layout and holds the bound
 * view model. Static factories inflate or attach the layout and return the binding. The inflate
 * overloads without a component, and bind(View), fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. FragmentNotificationFromCityBindingImpl maps the views
 * and passes the list to this constructor. It also turns setViewModel into a rebind of the
 * empty-list text.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromCityFragmentViewModel;

/**
 * Typed view holder for the fragment_notification_from_city layout. The fragment sets the adapter
 * and scroll listener of listView itself.
 */
public abstract class FragmentNotificationFromCityBinding extends ViewDataBinding {

  /**
   * Non-null once constructed; the subclass passes the view it found by the id R.id.listView.
   */
  @NonNull
  public final ListView listView;

  /**
   * Written only through setViewModel and may be null, in which case the bound empty-list text
   * stays visible.
   */
  @Bindable
  protected NotificationFromCityFragmentViewModel mViewModel;

  protected FragmentNotificationFromCityBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the binding refers to the same list view for its whole life.
    this.listView = listView;
  }

  /**
   * Implementations store the model here and schedule a rebind, which re-reads existNotification
   * for the empty-list text.
   */
  public abstract void setViewModel(@Nullable NotificationFromCityFragmentViewModel viewModel);

  @Nullable
  public NotificationFromCityFragmentViewModel getViewModel() {
    // Returns null until setViewModel has stored a model, or after it stored null.
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationFromCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationFromCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentNotificationFromCityBinding>inflateInternal(inflater, R.layout.fragment_notification_from_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationFromCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationFromCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view that carries no parent layout parameters.
    return ViewDataBinding.<FragmentNotificationFromCityBinding>inflateInternal(inflater, R.layout.fragment_notification_from_city, null, false, component);
  }

  public static FragmentNotificationFromCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_notification_from_city inflation, because the result is
   * cast to this type.
   */
  @Deprecated
  public static FragmentNotificationFromCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationFromCityBinding)bind(component, view, R.layout.fragment_notification_from_city);
  }
}
