/*
 * Abstract binding for the listitem_qa row: it exposes the category, question and answer text
 * views and the two image views as final fields, and it keeps the row's QaListItemViewModel. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.listitem_qa. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used. ListitemQaBindingImpl supplies setViewModel and fills the texts from the model.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.QaListItemViewModel;

public abstract class ListitemQaBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView imageQ;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textQ;

  /**
   * Set through the subclass's setViewModel, which also marks the binding dirty. getViewModel
   * returns it as is, possibly null.
   */
  @Bindable
  protected QaListItemViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order. The subclass must pass its bindings slots in this
   * same positional order.
   */
  protected ListitemQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, ImageView imageA, ImageView imageQ, TextView textA, TextView textQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.imageA = imageA;
    this.imageQ = imageQ;
    this.textA = textA;
    this.textQ = textQ;
  }

  public abstract void setViewModel(@Nullable QaListItemViewModel viewModel);

  @Nullable
  public QaListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemQaBinding>inflateInternal(inflater, R.layout.listitem_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view itself.
    return ViewDataBinding.<ListitemQaBinding>inflateInternal(inflater, R.layout.listitem_qa, null, false, component);
  }

  public static ListitemQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemQaBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated listitem_qa layout; the base result is cast
    // to this type.
    return (ListitemQaBinding)bind(component, view, R.layout.listitem_qa);
  }
}
