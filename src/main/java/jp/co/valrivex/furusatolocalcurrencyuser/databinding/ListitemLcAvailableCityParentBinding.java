/*
 * Wraps the listitem_lc_available_city_parent layout so code can reach its separator image and
 * prefecture-name text directly and attach a PointProgramListItemViewModel. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with this one layout id. The data
 * binding library then returns the concrete subclass, which supplies setViewModel. The
 * two-argument factories fill in DataBindingUtil's default component, so callers normally need
 * only an inflater or a view.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PointProgramListItemViewModel;

public abstract class ListitemLcAvailableCityParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chargeSep02;

  @NonNull
  public final TextView prefectureName;

  @Bindable
  protected PointProgramListItemViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields the subclass will watch.
   */
  protected ListitemLcAvailableCityParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chargeSep02, TextView prefectureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeSep02 = chargeSep02;
    this.prefectureName = prefectureName;
  }

  public abstract void setViewModel(@Nullable PointProgramListItemViewModel viewModel);

  @Nullable
  public PointProgramListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only lends layout parameters when attachToRoot is false; the row is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ListitemLcAvailableCityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemLcAvailableCityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemLcAvailableCityParentBinding>inflateInternal(inflater, R.layout.listitem_lc_available_city_parent, root, attachToRoot, component);
  }

  /**
   * With no parent, no parent layout parameters are applied to the row's root view.
   */
  @NonNull
  public static ListitemLcAvailableCityParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemLcAvailableCityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemLcAvailableCityParentBinding>inflateInternal(inflater, R.layout.listitem_lc_available_city_parent, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the overload casts the result to this type.
   */
  public static ListitemLcAvailableCityParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemLcAvailableCityParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemLcAvailableCityParentBinding)bind(component, view, R.layout.listitem_lc_available_city_parent);
  }
}
