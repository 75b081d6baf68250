/*
 * Holds typed references to the views of the fragment_city_store layout, together with the
 * CityStoreFragmentViewModel bound to them. Callers get an instance from the static inflate or
 * bind methods, which hand the layout resource to ViewDataBinding. FragmentCityStoreBindingImpl
 * then fills every final view field once through the protected constructor. The view model reaches
 * the layout only through setViewModel, which subclasses implement to store it in mViewModel and
 * schedule a rebind, so getViewModel returns the last value set, or null before the first call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FocusChangeSlidingUpPanelLayout;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityStoreFragmentViewModel;

/**
 * Abstract so that a layout-specific subclass supplies setViewModel and the logic that copies
 * view-model values onto these views.
 */
public abstract class FragmentCityStoreBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button buttonSearchAroundHere;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout category;

  @NonNull
  public final TextView categoryActivity;

  @NonNull
  public final TextView categoryHotel;

  @NonNull
  public final TextView categoryNature;

  @NonNull
  public final TextView categoryRestaurant;

  @NonNull
  public final TextView categoryShop;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView imgMapScope;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout searchBox;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final LinearLayout slide;

  /**
   * Custom panel type, so the slot holding it must be an instance of
   * FocusChangeSlidingUpPanelLayout or the cast in the subclass constructor fails.
   */
  @NonNull
  public final FocusChangeSlidingUpPanelLayout slidingLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final FrameLayout toolBarParent;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarBack2;

  @Bindable
  protected CityStoreFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may watch
   * (FragmentCityStoreBindingImpl passes 2). The view arguments arrive already resolved from the
   * inflated hierarchy, in exactly this order.
   */
  protected FragmentCityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button buttonSearchAroundHere, TextView cancelButton,
      ConstraintLayout category, TextView categoryActivity, TextView categoryHotel,
      TextView categoryNature, TextView categoryRestaurant, TextView categoryShop,
      ImageView handle, ImageView iconSearch, ImageView imgMapScope, ListView listView,
      ConstraintLayout mainLayout, ConstraintLayout searchBox, ImageView searchClear,
      AppCompatEditText searchEditText, LinearLayout slide,
      FocusChangeSlidingUpPanelLayout slidingLayout, Toolbar toolBar, FrameLayout toolBarParent,
      ImageView toolbarBack, ImageView toolbarBack2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonSearchAroundHere = buttonSearchAroundHere;
    this.cancelButton = cancelButton;
    this.category = category;
    this.categoryActivity = categoryActivity;
    this.categoryHotel = categoryHotel;
    this.categoryNature = categoryNature;
    this.categoryRestaurant = categoryRestaurant;
    this.categoryShop = categoryShop;
    this.handle = handle;
    this.iconSearch = iconSearch;
    this.imgMapScope = imgMapScope;
    this.listView = listView;
    this.mainLayout = mainLayout;
    this.searchBox = searchBox;
    this.searchClear = searchClear;
    this.searchEditText = searchEditText;
    this.slide = slide;
    this.slidingLayout = slidingLayout;
    this.toolBar = toolBar;
    this.toolBarParent = toolBarParent;
    this.toolbarBack = toolbarBack;
    this.toolbarBack2 = toolbarBack2;
  }

  /**
   * Implementations must store the value in mViewModel, or getViewModel will not return it.
   */
  public abstract void setViewModel(@Nullable CityStoreFragmentViewModel viewModel);

  @Nullable
  public CityStoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentCityStoreBinding>inflateInternal(inflater, R.layout.fragment_city_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentCityStoreBinding>inflateInternal(inflater, R.layout.fragment_city_store, null, false, component);
  }

  public static FragmentCityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one; the layout id
    // chooses the binding type, which is why the cast holds.
    return (FragmentCityStoreBinding)bind(component, view, R.layout.fragment_city_store);
  }
}
