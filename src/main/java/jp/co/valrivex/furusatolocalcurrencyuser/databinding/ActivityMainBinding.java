/*
 * Typed binding for the activity_main layout, holding one final reference per view with an id and
 * a bindable slot for the main activity's view model. The static inflate and bind methods are the
 * entry points, and each routes through ViewDataBinding with R.layout.activity_main. A concrete
 * subclass calls the constructor, which stores the views, and implements setViewModel, which feeds
 * the model that getViewModel returns.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.activity.MainActivityViewModel;

/**
 * Abstract: instances come only from a subclass, reached through the factory methods below.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout activityMain;

  @NonNull
  public final FrameLayout fingerParent;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ScrollView fragmentWindow;

  @NonNull
  public final ScrollView navView;

  @NonNull
  public final TextView pinTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View settingItemAccount;

  @NonNull
  public final ImageView settingItemClose;

  @NonNull
  public final View settingItemCreditcard;

  @NonNull
  public final Button settingItemDeactivate;

  @NonNull
  public final SwitchCompat settingItemFingerprint;

  @NonNull
  public final View settingItemHistory;

  @NonNull
  public final View settingItemLisence;

  @NonNull
  public final Button settingItemLogout;

  @NonNull
  public final SwitchCompat settingItemPin;

  /**
   * The two priority radio buttons are also separate fields, so a selection can be read from
   * either the group or a single button.
   */
  @NonNull
  public final RadioGroup settingItemPriorityGroup;

  @NonNull
  public final RadioButton settingItemPriorityLimit;

  @NonNull
  public final RadioButton settingItemPriorityStore;

  @NonNull
  public final View settingItemPrivacy;

  @NonNull
  public final View settingItemQa;

  @NonNull
  public final View settingItemTransfer;

  @NonNull
  public final View settingItemTutorial;

  @NonNull
  public final View settingItemUse;

  @NonNull
  public final Button settingItemWithdrawal;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout toolBarParent;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final ImageView toolbarNotification;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView toolbarXid;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the remaining
   * arguments are the views, in the same order as the fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout activityMain, FrameLayout fingerParent, FrameLayout fragmentContainer,
      ScrollView fragmentWindow, ScrollView navView, TextView pinTitle, View settingItemAccount,
      ImageView settingItemClose, View settingItemCreditcard, Button settingItemDeactivate,
      SwitchCompat settingItemFingerprint, View settingItemHistory, View settingItemLisence,
      Button settingItemLogout, SwitchCompat settingItemPin, RadioGroup settingItemPriorityGroup,
      RadioButton settingItemPriorityLimit, RadioButton settingItemPriorityStore,
      View settingItemPrivacy, View settingItemQa, View settingItemTransfer,
      View settingItemTutorial, View settingItemUse, Button settingItemWithdrawal, Toolbar toolBar,
      ConstraintLayout toolBarParent, ImageView toolbarBack, ImageView toolbarClose,
      ImageView toolbarImage, ImageView toolbarNotification, AppCompatTextView toolbarTitle,
      TextView toolbarXid) {
    // Java requires the base constructor to run first; it records the root view and binding
    // component before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.fingerParent = fingerParent;
    this.fragmentContainer = fragmentContainer;
    this.fragmentWindow = fragmentWindow;
    this.navView = navView;
    this.pinTitle = pinTitle;
    this.settingItemAccount = settingItemAccount;
    this.settingItemClose = settingItemClose;
    this.settingItemCreditcard = settingItemCreditcard;
    this.settingItemDeactivate = settingItemDeactivate;
    this.settingItemFingerprint = settingItemFingerprint;
    this.settingItemHistory = settingItemHistory;
    this.settingItemLisence = settingItemLisence;
    this.settingItemLogout = settingItemLogout;
    this.settingItemPin = settingItemPin;
    this.settingItemPriorityGroup = settingItemPriorityGroup;
    this.settingItemPriorityLimit = settingItemPriorityLimit;
    this.settingItemPriorityStore = settingItemPriorityStore;
    this.settingItemPrivacy = settingItemPrivacy;
    this.settingItemQa = settingItemQa;
    this.settingItemTransfer = settingItemTransfer;
    this.settingItemTutorial = settingItemTutorial;
    this.settingItemUse = settingItemUse;
    this.settingItemWithdrawal = settingItemWithdrawal;
    this.toolBar = toolBar;
    this.toolBarParent = toolBarParent;
    this.toolbarBack = toolbarBack;
    this.toolbarClose = toolbarClose;
    this.toolbarImage = toolbarImage;
    this.toolbarNotification = toolbarNotification;
    this.toolbarTitle = toolbarTitle;
    this.toolbarXid = toolbarXid;
  }

  /**
   * Accepts null; the implementation sets the field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; with attachToRoot true, the
   * inflated view is added to root, and root also supplies its layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns the binding for its root, passing the
    // component through to the data binding layer.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params from the XML are not resolved against a container
    // and the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_main, for example by setContentView,
   * using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id, and the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
