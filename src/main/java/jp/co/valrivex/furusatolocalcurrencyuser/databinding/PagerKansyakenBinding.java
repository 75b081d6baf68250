/*
 * Abstract data-binding base for the pager_kansyaken page: it keeps the card ImageView and five
 * TextViews supplied by a subclass constructor, plus a bindable KansyakenListItemViewModel.
 * Overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads that inflate or bind R.layout.pager_kansyaken through ViewDataBinding.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel;

/**
 * Typed view holder for one pager_kansyaken page. PagerKaneyskenAdapter writes the page's city into
 * the view model after setViewModel.
 */
public abstract class PagerKansyakenBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cardImage;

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
   * Null until a subclass setViewModel stores one; click handling in the subclass reads this field
   * and does nothing while it is null.
   */
  @Bindable
  protected KansyakenListItemViewModel mViewModel;

  /**
   * Parameter order is fixed: PagerKansyakenBindingImpl maps binding slots 1, 5, 6, 3, 2 and 4
   * onto cardImage, expired, expiredLabel, point, prefectureName and unit.
   */
  protected PagerKansyakenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, TextView expired, TextView expiredLabel, TextView point,
      TextView prefectureName, TextView unit) {
    // _localFieldCount sizes the observer slots; the implementation passes 1 for viewModel.city.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.expired = expired;
    this.expiredLabel = expiredLabel;
    this.point = point;
    this.prefectureName = prefectureName;
    this.unit = unit;
  }

  /**
   * Implementations store the model here and schedule a rebind, which re-reads city.
   */
  public abstract void setViewModel(@Nullable KansyakenListItemViewModel viewModel);

  @Nullable
  public KansyakenListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PagerKansyakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerKansyakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the page is added to root; a non-null root supplies its layout
    // parameters either way.
    return ViewDataBinding.<PagerKansyakenBinding>inflateInternal(inflater, R.layout.pager_kansyaken, root, attachToRoot, component);
  }

  @NonNull
  public static PagerKansyakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerKansyakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the page is returned detached and without parent layout parameters.
    return ViewDataBinding.<PagerKansyakenBinding>inflateInternal(inflater, R.layout.pager_kansyaken, null, false, component);
  }

  public static PagerKansyakenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a pager_kansyaken inflation, because the result is cast to this
   * type.
   */
  @Deprecated
  public static PagerKansyakenBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerKansyakenBinding)bind(component, view, R.layout.pager_kansyaken);
  }
}
