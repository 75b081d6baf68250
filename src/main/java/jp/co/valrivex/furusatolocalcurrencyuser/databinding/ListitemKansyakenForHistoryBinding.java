/*
 * Declares the views of the history list row layout and the view model slot that a binding
 * implementation fills, plus static factories that inflate listitem_kansyaken_for_history or bind
 * an existing view of it. Every inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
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
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenForHistoryListItemViewModel;

public abstract class ListitemKansyakenForHistoryBinding extends ViewDataBinding {
  /**
   * Views are passed in once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final ImageView cardImage;

  /**
   * cardImageParent and expiredLabel are located by id only; no binding expression writes to them.
   */
  @NonNull
  public final FixedAspectFrameLayout cardImageParent;

  @NonNull
  public final TextView expired;

  @NonNull
  public final TextView expiredLabel;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView prefectureName;

  @NonNull
  public final TextView unit;

  /**
   * Written only by the subclass's setViewModel, which then notifies property 16; null until a
   * view model is set.
   */
  @Bindable
  protected KansyakenForHistoryListItemViewModel mViewModel;

  protected ListitemKansyakenForHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardImage, FixedAspectFrameLayout cardImageParent,
      TextView expired, TextView expiredLabel, TextView point, TextView prefectureName,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardImageParent = cardImageParent;
    this.expired = expired;
    this.expiredLabel = expiredLabel;
    this.point = point;
    this.prefectureName = prefectureName;
    this.unit = unit;
  }

  /**
   * The implementation stores the model and requests a rebind, so the views update on the next
   * binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable KansyakenForHistoryListItemViewModel viewModel);

  @Nullable
  public KansyakenForHistoryListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemKansyakenForHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent for layout params; attachToRoot decides whether the new row
    // is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemKansyakenForHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemKansyakenForHistoryBinding>inflateInternal(inflater, R.layout.listitem_kansyaken_for_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemKansyakenForHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemKansyakenForHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the row is not attached.
    return ViewDataBinding.<ListitemKansyakenForHistoryBinding>inflateInternal(inflater, R.layout.listitem_kansyaken_for_history, null, false, component);
  }

  public static ListitemKansyakenForHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemKansyakenForHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_kansyaken_for_history.
    return (ListitemKansyakenForHistoryBinding)bind(component, view, R.layout.listitem_kansyaken_for_history);
  }
}
