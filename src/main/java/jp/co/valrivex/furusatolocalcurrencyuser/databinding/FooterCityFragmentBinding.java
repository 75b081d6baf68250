/*
 * Declares the typed view holder for the footer_city_fragment layout. It exposes the footer
 * container, its margin view and the no-store text as final fields, and keeps a
 * CityFragmentViewModel that subclasses store through setViewModel. The static inflate and bind
 * methods are the entry points. The short forms fill in DataBindingUtil's default component and
 * delegate to the deprecated forms, which hand the layout id to ViewDataBinding.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityFragmentViewModel;

public abstract class FooterCityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View footerMargin;

  @NonNull
  public final TextView noStore;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel reads it back and returns
   * null until a model is set.
   */
  @Bindable
  protected CityFragmentViewModel mViewModel;

  /**
   * Views are assigned in parameter order, so a subclass must pass them as footer, margin, then
   * no-store.
   */
  protected FooterCityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footer, View footerMargin, TextView noStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.footerMargin = footerMargin;
    this.noStore = noStore;
  }

  public abstract void setViewModel(@Nullable CityFragmentViewModel viewModel);

  @Nullable
  public CityFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FooterCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FooterCityFragmentBinding>inflateInternal(inflater, R.layout.footer_city_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FooterCityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FooterCityFragmentBinding>inflateInternal(inflater, R.layout.footer_city_fragment, null, false, component);
  }

  public static FooterCityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a footer_city_fragment layout for this cast to match.
    return (FooterCityFragmentBinding)bind(component, view, R.layout.footer_city_fragment);
  }
}
