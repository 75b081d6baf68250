/*
 * Holds the typed views of the listitem_city layout and the static factories that yield a binding
 * for it. The inflate overloads call ViewDataBinding.inflateInternal and the bind overloads call
 * the base bind, both with R.layout.listitem_city. The concrete subclass receives the views
 * through the protected constructor. A CityListItemViewModel given to setViewModel drives the
 * row's texts and clicks in that subclass, and getViewModel returns the stored model or null.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityListItemViewModel;

public abstract class ListitemCityBinding extends ViewDataBinding {
  /**
   * Views are final and set once in the constructor; city and cityParent are the ones the subclass
   * attaches click listeners to.
   */
  @NonNull
  public final ConstraintLayout city;

  @NonNull
  public final ImageView cityNext;

  @NonNull
  public final ConstraintLayout cityParent;

  @NonNull
  public final TextView cityStoreName;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView prefecture;

  @NonNull
  public final ConstraintLayout prefectureParent;

  @NonNull
  public final TextView storeName;

  /**
   * Current row model; the subclass setter writes it and announces the change with
   * notifyPropertyChanged.
   */
  @Bindable
  protected CityListItemViewModel mViewModel;

  /**
   * Subclasses pass the views in exactly this order; _localFieldCount is how many observables the
   * binding may register, and the subclass uses one.
   */
  protected ListitemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout city, ImageView cityNext, ConstraintLayout cityParent,
      TextView cityStoreName, ImageView next, TextView prefecture,
      ConstraintLayout prefectureParent, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cityNext = cityNext;
    this.cityParent = cityParent;
    this.cityStoreName = cityStoreName;
    this.next = next;
    this.prefecture = prefecture;
    this.prefectureParent = prefectureParent;
    this.storeName = storeName;
  }

  public abstract void setViewModel(@Nullable CityListItemViewModel viewModel);

  @Nullable
  public CityListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ListitemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCityBinding>inflateInternal(inflater, R.layout.listitem_city, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCityBinding>inflateInternal(inflater, R.layout.listitem_city, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from listitem_city instead of inflating a new
   * one.
   */
  public static ListitemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemCityBinding)bind(component, view, R.layout.listitem_city);
  }
}
