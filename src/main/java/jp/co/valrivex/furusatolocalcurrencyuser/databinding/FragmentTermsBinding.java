/*
 * Exposes the terms layout's agree button and web view as typed fields and holds its view model.
 * The static inflate methods create the layout, and the bind methods wrap one that was already
 * inflated. Each delegates to the base ViewDataBinding with the terms layout resource. A concrete
 * subclass supplies setViewModel and the binding logic.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TermsFragmentViewModel;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button termsAgree;

  @NonNull
  public final WebView webview02;

  /**
   * Written by setViewModel and read when the agree button is tapped. If it is null, the tap does
   * nothing.
   */
  @Bindable
  protected TermsFragmentViewModel mViewModel;

  /**
   * Takes the two views the subclass has already located, plus the number of observable slots to
   * reserve.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button termsAgree, WebView webview02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsAgree = termsAgree;
    this.webview02 = webview02;
  }

  public abstract void setViewModel(@Nullable TermsFragmentViewModel viewModel);

  @Nullable
  public TermsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true. Root may be null.
   */
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the terms layout, using the default binding component.
   */
  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
