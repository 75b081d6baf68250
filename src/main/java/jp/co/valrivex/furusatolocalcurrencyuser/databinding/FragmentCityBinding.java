/*
 * Declares the typed binding for the city screen layout, exposing its toolbar, search box,
 * category labels and list view along with a CityFragmentViewModel slot. A concrete subclass
 * passes the views in through the constructor and implements setViewModel. getViewModel returns
 * whatever model was last stored. The inflate overloads route to ViewDataBinding.inflateInternal
 * with fragment_city. The bind overloads cast the base lookup for an existing view tree, and forms
 * without a component argument use DataBindingUtil's default component.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityFragmentViewModel;

public abstract class FragmentCityBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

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
  public final ImageView iconSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ConstraintLayout searchBox;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final FrameLayout toolBarParent;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarBack2;

  @NonNull
  public final ImageView toolbarSort;

  @Bindable
  protected CityFragmentViewModel mViewModel;

  /**
   * Each view parameter is assigned to the same-named final field; _localFieldCount goes to the
   * base class as the number of observable fields tracked.
   */
  protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView cancelButton, ConstraintLayout category, TextView categoryActivity,
      TextView categoryHotel, TextView categoryNature, TextView categoryRestaurant,
      TextView categoryShop, ImageView iconSearch, ListView listView, ConstraintLayout searchBox,
      ImageView searchClear, AppCompatEditText searchEditText, Toolbar toolBar,
      FrameLayout toolBarParent, ImageView toolbarBack, ImageView toolbarBack2,
      ImageView toolbarSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cancelButton = cancelButton;
    this.category = category;
    this.categoryActivity = categoryActivity;
    this.categoryHotel = categoryHotel;
    this.categoryNature = categoryNature;
    this.categoryRestaurant = categoryRestaurant;
    this.categoryShop = categoryShop;
    this.iconSearch = iconSearch;
    this.listView = listView;
    this.searchBox = searchBox;
    this.searchClear = searchClear;
    this.searchEditText = searchEditText;
    this.toolBar = toolBar;
    this.toolBarParent = toolBarParent;
    this.toolbarBack = toolbarBack;
    this.toolbarBack2 = toolbarBack2;
    this.toolbarSort = toolbarSort;
  }

  /**
   * Implementations decide which views a new model marks stale and request the rebind.
   */
  public abstract void setViewModel(@Nullable CityFragmentViewModel viewModel);

  @Nullable
  public CityFragmentViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning; with attachToRoot false the tree is
    // returned without being added to root.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, component);
  }

  public static FragmentCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a tree inflated from fragment_city.
    return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
  }
}
