/*
 * Declares the typed handle for the fragment_register_creditcard layout: final references to its
 * card number EditText, expiry month and year Spinners, a register Button, a WebView, a ScrollView
 * and image and text views, plus a bindable RegisterCreditcardFragmentViewModel slot. Callers get
 * an instance through the static inflate or bind overloads, which all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_register_creditcard. The concrete subclass that the data binding library
 * returns supplies setViewModel. Code reaches the views through these fields rather than by
 * looking them up by id.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel;

public abstract class FragmentRegisterCreditcardBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout creditCardGuideArea;

  @NonNull
  public final Button creditcardRegist;

  @NonNull
  public final TextView creditcardRegistExpireMonth;

  @NonNull
  public final TextView creditcardRegistExpireTitle;

  @NonNull
  public final TextView creditcardRegistExpireYear;

  /**
   * The expiry selection lives in these two Spinner widgets; this class keeps no copy of the
   * selected values.
   */
  @NonNull
  public final Spinner expireMonth;

  @NonNull
  public final Spinner expireYear;

  @NonNull
  public final TextView guide2;

  @NonNull
  public final TextView guide3;

  @NonNull
  public final ImageView imageAmericanExpress;

  @NonNull
  public final ImageView imageJcbCard;

  @NonNull
  public final ImageView imageLink;

  @NonNull
  public final ImageView imageMasterCard;

  @NonNull
  public final ImageView imageVisaCard;

  @NonNull
  public final TextView registCardDescriptions01;

  @NonNull
  public final TextView registCardDescriptions02;

  @NonNull
  public final TextView registCardDescriptions03;

  /**
   * The entered card number lives in this EditText's text; nothing in this class reads or checks
   * it.
   */
  @NonNull
  public final EditText registCardNumber;

  @NonNull
  public final TextView registCardNumberTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  /**
   * Like every view field here, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected RegisterCreditcardFragmentViewModel mViewModel;

  /**
   * Each view argument is stored directly in a final field, so the references stay fixed for this
   * binding's life; _localFieldCount tells ViewDataBinding how many observables the subclass will
   * register.
   */
  protected FragmentRegisterCreditcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, ConstraintLayout creditCardGuideArea, Button creditcardRegist,
      TextView creditcardRegistExpireMonth, TextView creditcardRegistExpireTitle,
      TextView creditcardRegistExpireYear, Spinner expireMonth, Spinner expireYear, TextView guide2,
      TextView guide3, ImageView imageAmericanExpress, ImageView imageJcbCard, ImageView imageLink,
      ImageView imageMasterCard, ImageView imageVisaCard, TextView registCardDescriptions01,
      TextView registCardDescriptions02, TextView registCardDescriptions03, EditText registCardNumber,
      TextView registCardNumberTitle, ScrollView scrollView, TextView textView2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.creditCardGuideArea = creditCardGuideArea;
    this.creditcardRegist = creditcardRegist;
    this.creditcardRegistExpireMonth = creditcardRegistExpireMonth;
    this.creditcardRegistExpireTitle = creditcardRegistExpireTitle;
    this.creditcardRegistExpireYear = creditcardRegistExpireYear;
    this.expireMonth = expireMonth;
    this.expireYear = expireYear;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.imageAmericanExpress = imageAmericanExpress;
    this.imageJcbCard = imageJcbCard;
    this.imageLink = imageLink;
    this.imageMasterCard = imageMasterCard;
    this.imageVisaCard = imageVisaCard;
    this.registCardDescriptions01 = registCardDescriptions01;
    this.registCardDescriptions02 = registCardDescriptions02;
    this.registCardDescriptions03 = registCardDescriptions03;
    this.registCardNumber = registCardNumber;
    this.registCardNumberTitle = registCardNumberTitle;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.webView = webView;
  }

  /**
   * Abstract so the concrete subclass can record the change in its own state and request a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterCreditcardFragmentViewModel viewModel);

  @Nullable
  public RegisterCreditcardFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through; with false, root only provides layout parameters.
    return ViewDataBinding.<FragmentRegisterCreditcardBinding>inflateInternal(inflater, R.layout.fragment_register_creditcard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root view.
    return ViewDataBinding.<FragmentRegisterCreditcardBinding>inflateInternal(inflater, R.layout.fragment_register_creditcard, null, false, component);
  }

  public static FragmentRegisterCreditcardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCreditcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind result is cast to this type, so the view must come from
    // fragment_register_creditcard.
    return (FragmentRegisterCreditcardBinding)bind(component, view, R.layout.fragment_register_creditcard);
  }
}
