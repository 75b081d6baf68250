/*
 * Gives typed access to the views of the fragment_main layout and holds a MainFragmentViewModel
 * for it. The constructor takes every view reference in one long parameter list and assigns each
 * to a public final field. A subclass must therefore pass the views in the declared order.
 * setViewModel is left abstract, and getViewModel returns whatever the subclass stored in
 * mViewModel. The static inflate and bind methods create or attach an instance for fragment_main
 * through ViewDataBinding, using the default binding component unless one is passed.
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
import androidx.viewpager.widget.ViewPager;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MainFragmentViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  
  /**
   * Each view field is public, final and non-null: it is assigned once in the constructor and
   * points at the same view for the life of the binding.
   */
  @NonNull
  public final ImageView balanceInquiry;
  
  @NonNull
  public final ConstraintLayout cardParent;
  
  @NonNull
  public final ImageView charge;
  
  @NonNull
  public final ImageView chargeMini;
  
  @NonNull
  public final TextView checkDigit;
  
  @NonNull
  public final ConstraintLayout cityMenuLine;
  
  @NonNull
  public final ConstraintLayout descriptionField;
  
  @NonNull
  public final TextView descriptions1;
  
  @NonNull
  public final TextView descriptions2;
  
  @NonNull
  public final TextView descriptions3;
  
  @NonNull
  public final ConstraintLayout display;
  
  @NonNull
  public final ImageView divide;
  
  @NonNull
  public final ImageView iconPlus;
  
  @NonNull
  public final ImageView imgQrDisplay;
  
  /**
   * Typed as ViewPager, so callers can use pager methods on it directly without a cast.
   */
  @NonNull
  public final ViewPager kansyaken;
  
  @NonNull
  public final TextView labelCheckDigit;
  
  @NonNull
  public final ConstraintLayout lineMemberCode;
  
  @NonNull
  public final TextView memberCode;
  
  @NonNull
  public final ImageView nameImage;
  
  @NonNull
  public final ImageView notificationLocal;
  
  @NonNull
  public final ImageView notificationLocalAlert;
  
  @NonNull
  public final ConstraintLayout reader;
  
  @NonNull
  public final ImageView readerImg;
  
  @NonNull
  public final TextView readerText;
  
  @NonNull
  public final ImageView storeUsable;
  
  @NonNull
  public final TextView textQrDisplay;
  
  @NonNull
  public final TextView tvMemberCode;
  
  @NonNull
  public final ConstraintLayout variableFrame;

  @Bindable
  protected MainFragmentViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names. Many share a type (ImageView,
   * TextView, ConstraintLayout), so swapping two arguments compiles but binds the wrong views.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView balanceInquiry, ConstraintLayout cardParent, ImageView charge, ImageView chargeMini,
      TextView checkDigit, ConstraintLayout cityMenuLine, ConstraintLayout descriptionField,
      TextView descriptions1, TextView descriptions2, TextView descriptions3,
      ConstraintLayout display, ImageView divide, ImageView iconPlus, ImageView imgQrDisplay,
      ViewPager kansyaken, TextView labelCheckDigit, ConstraintLayout lineMemberCode,
      TextView memberCode, ImageView nameImage, ImageView notificationLocal,
      ImageView notificationLocalAlert, ConstraintLayout reader, ImageView readerImg,
      TextView readerText, ImageView storeUsable, TextView textQrDisplay, TextView tvMemberCode,
      ConstraintLayout variableFrame) {
    // Forwards _localFieldCount, which ViewDataBinding uses to size its tracking of observed
    // fields, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceInquiry = balanceInquiry;
    this.cardParent = cardParent;
    this.charge = charge;
    this.chargeMini = chargeMini;
    this.checkDigit = checkDigit;
    this.cityMenuLine = cityMenuLine;
    this.descriptionField = descriptionField;
    this.descriptions1 = descriptions1;
    this.descriptions2 = descriptions2;
    this.descriptions3 = descriptions3;
    this.display = display;
    this.divide = divide;
    this.iconPlus = iconPlus;
    this.imgQrDisplay = imgQrDisplay;
    this.kansyaken = kansyaken;
    this.labelCheckDigit = labelCheckDigit;
    this.lineMemberCode = lineMemberCode;
    this.memberCode = memberCode;
    this.nameImage = nameImage;
    this.notificationLocal = notificationLocal;
    this.notificationLocalAlert = notificationLocalAlert;
    this.reader = reader;
    this.readerImg = readerImg;
    this.readerText = readerText;
    this.storeUsable = storeUsable;
    this.textQrDisplay = textQrDisplay;
    this.tvMemberCode = tvMemberCode;
    this.variableFrame = variableFrame;
  }

  /**
   * Subclasses store the model in mViewModel here; getViewModel only reads it back.
   */
  public abstract void setViewModel(@Nullable MainFragmentViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public MainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one; the four-argument form is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main into root when attachToRoot is true and
    // returns the binding for that layout.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and receives no parent layout params; the
    // caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the same inflateInternal path produces a detached root view.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main instead of inflating a new one.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for fragment_main to this type; that call looks up
   * the binding by the layout id.
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
