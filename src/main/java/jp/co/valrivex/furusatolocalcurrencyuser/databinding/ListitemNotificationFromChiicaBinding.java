/*
 * Wraps the listitem_notification_from_chiica layout and exposes its date and title texts, its
 * to-detail arrow and its parent ConstraintLayout, which the Impl takes from root slot 0. It also
 * holds a NotificationFromChiicaFragmentViewModel, so each row refers to the fragment's model
 * rather than a model of its own. Every static factory resolves to ViewDataBinding's
 * inflateInternal or bind with this single layout id, using DataBindingUtil's default component
 * unless one is given. The subclass returned by the library implements setViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromChiicaFragmentViewModel;

public abstract class ListitemNotificationFromChiicaBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toDetail;

  @Bindable
  protected NotificationFromChiicaFragmentViewModel mViewModel;

  /**
   * parent is the row's root view, so it is passed in like the other views and kept as a public
   * field.
   */
  protected ListitemNotificationFromChiicaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, ConstraintLayout parent, TextView title,
      ImageView toDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.parent = parent;
    this.title = title;
    this.toDetail = toDetail;
  }

  public abstract void setViewModel(@Nullable NotificationFromChiicaFragmentViewModel viewModel);

  @Nullable
  public NotificationFromChiicaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is left for its
   * container to add later.
   */
  @NonNull
  public static ListitemNotificationFromChiicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemNotificationFromChiicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemNotificationFromChiicaBinding>inflateInternal(inflater, R.layout.listitem_notification_from_chiica, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ListitemNotificationFromChiicaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemNotificationFromChiicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemNotificationFromChiicaBinding>inflateInternal(inflater, R.layout.listitem_notification_from_chiica, null, false, component);
  }

  /**
   * Expects a view inflated from listitem_notification_from_chiica, since the overload casts the
   * result to this type.
   */
  public static ListitemNotificationFromChiicaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemNotificationFromChiicaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemNotificationFromChiicaBinding)bind(component, view, R.layout.listitem_notification_from_chiica);
  }
}
