/*
 * Declares the binding type for one listitem_title_value row. It holds two text views for the
 * title and the value, and the row's TitleAndContent in mTitleAndContent. The inflate overloads
 * build R.layout.listitem_title_value, and the bind overloads attach to a root that is already
 * inflated. Overloads without a component pass the default component to the deprecated ones.
 * ListitemTitleValueBindingImpl supplies setTitleAndContent and the pass that writes the two
 * texts.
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
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TitleAndContent;

/**
 * Typed view holder for one listitem_title_value row. Its variable is the row's TitleAndContent,
 * not a view model.
 */
public abstract class ListitemTitleValueBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  @Bindable
  protected TitleAndContent mTitleAndContent;

  /**
   * The subclass passes 0 as _localFieldCount, because nothing in the item is observed.
   */
  protected ListitemTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  /**
   * Implementations store the item here and schedule a rebind.
   */
  public abstract void setTitleAndContent(@Nullable TitleAndContent titleAndContent);

  @Nullable
  public TitleAndContent getTitleAndContent() {
    // Returns the stored reference as is, or null before any item is set.
    return mTitleAndContent;
  }

  @NonNull
  public static ListitemTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves exactly like the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the row
    // view itself.
    return ViewDataBinding.<ListitemTitleValueBinding>inflateInternal(inflater, R.layout.listitem_title_value, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ListitemTitleValueBinding>inflateInternal(inflater, R.layout.listitem_title_value, null, false, component);
  }

  public static ListitemTitleValueBinding bind(@NonNull View view) {
    // Same as the deprecated overload below, called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a listitem_title_value inflation, because the result is cast to
   * this type.
   */
  @Deprecated
  public static ListitemTitleValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemTitleValueBinding)bind(component, view, R.layout.listitem_title_value);
  }
}
