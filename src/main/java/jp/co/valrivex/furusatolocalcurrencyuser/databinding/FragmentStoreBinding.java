/*
 * Exposes the views of the store detail layout as typed final fields and holds the view model
 * bound to them. The static inflate methods create the layout, and the bind methods wrap a view
 * tree that was already inflated. Both paths delegate to the base ViewDataBinding with the same
 * layout resource and return a concrete subclass that supplies setViewModel and the binding logic.
 * A caller inflates, then calls setViewModel, and from then on changes in the view model flow into
 * these views on later binding passes.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.WrapTextView;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.StoreFragmentViewModel;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final WrapTextView address;

  @NonNull
  public final WrapTextView businessHours;

  @NonNull
  public final FrameLayout goToShop;

  @NonNull
  public final FrameLayout goToTel;

  @NonNull
  public final ViewPager images;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final RelativeLayout pager;

  @NonNull
  public final TextView programNameTitle;

  @NonNull
  public final WrapTextView storeRegularHoliday;

  @NonNull
  public final TextView storeUrl;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final WrapTextView tel;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleBasicInfo;

  @NonNull
  public final TextView titleStoreBusinessHours;

  @NonNull
  public final TextView titleStoreRegularHoliday;

  @NonNull
  public final TextView titleStoreUrl;

  @NonNull
  public final TextView titleTel;

  /**
   * Written by the subclass's setViewModel and read on each binding pass and on each button tap.
   * It may be null, in which case the subclass clears the store texts and ignores taps.
   */
  @Bindable
  protected StoreFragmentViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. The local field count tells the base
   * class how many observable slots to reserve for change listeners.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapTextView address, WrapTextView businessHours, FrameLayout goToShop, FrameLayout goToTel,
      ViewPager images, TabLayout indicator, RelativeLayout pager, TextView programNameTitle,
      WrapTextView storeRegularHoliday, TextView storeUrl, TableLayout tableLayout,
      WrapTextView tel, TextView titleAddress, TextView titleBasicInfo,
      TextView titleStoreBusinessHours, TextView titleStoreRegularHoliday, TextView titleStoreUrl,
      TextView titleTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.businessHours = businessHours;
    this.goToShop = goToShop;
    this.goToTel = goToTel;
    this.images = images;
    this.indicator = indicator;
    this.pager = pager;
    this.programNameTitle = programNameTitle;
    this.storeRegularHoliday = storeRegularHoliday;
    this.storeUrl = storeUrl;
    this.tableLayout = tableLayout;
    this.tel = tel;
    this.titleAddress = titleAddress;
    this.titleBasicInfo = titleBasicInfo;
    this.titleStoreBusinessHours = titleStoreBusinessHours;
    this.titleStoreRegularHoliday = titleStoreRegularHoliday;
    this.titleStoreUrl = titleStoreUrl;
    this.titleTel = titleTel;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable StoreFragmentViewModel viewModel);

  @Nullable
  public StoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached to a container.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the store layout, using the default binding component;
   * the lookup is keyed by the layout resource id.
   */
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
