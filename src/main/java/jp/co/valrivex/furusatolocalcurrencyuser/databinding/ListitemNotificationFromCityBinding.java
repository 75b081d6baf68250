/*
 * Wraps the listitem_notification_from_city layout and exposes its date and title texts and its
 * to-detail image. It also holds a ListitemNotificationFromCityViewModel that the concrete
 * subclass both renders and forwards row clicks to. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this one layout id. When no component is given,
 * DataBindingUtil's default component is used. setViewModel is abstract because the subclass also
 * has to flag a rebind.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ListitemNotificationFromCityViewModel;

public abstract class ListitemNotificationFromCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toDetail;

  @Bindable
  protected ListitemNotificationFromCityViewModel mViewModel;

  /**
   * _localFieldCount is 1 for this layout, which leaves room for the observed notifications field.
   */
  protected ListitemNotificationFromCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView title, ImageView toDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.title = title;
    this.toDetail = toDetail;
  }

  public abstract void setViewModel(@Nullable ListitemNotificationFromCityViewModel viewModel);

  @Nullable
  public ListitemNotificationFromCityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only lends layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ListitemNotificationFromCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemNotificationFromCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemNotificationFromCityBinding>inflateInternal(inflater, R.layout.listitem_notification_from_city, root, attachToRoot, component);
  }

  /**
   * No parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ListitemNotificationFromCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemNotificationFromCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemNotificationFromCityBinding>inflateInternal(inflater, R.layout.listitem_notification_from_city, null, false, component);
  }

  /**
   * The overload casts to this type, so the view must come from listitem_notification_from_city.
   */
  public static ListitemNotificationFromCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemNotificationFromCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemNotificationFromCityBinding)bind(component, view, R.layout.listitem_notification_from_city);
  }
}
