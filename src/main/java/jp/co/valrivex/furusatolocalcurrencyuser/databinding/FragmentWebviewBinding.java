/*
 * Declares the web view layout's single WebView and the static factories that inflate
 * fragment_webview or bind an existing root to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every inflate path ends in inflateInternal.
 * FragmentWebviewBindingImpl supplies the WebView it found in slot 1 and a local field count of 0.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Typed view holder for the fragment_webview layout, which has no variables. WebviewFragment
 * inflates the layout without binding and finds the web view by id.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {

  /**
   * Set once in the constructor; the implementation's cast fails unless the layout's webview id is
   * on a WebView.
   */
  @NonNull
  public final WebView webview;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; only the deprecated
    // overloads take a component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any view tree.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_webview inflation, because the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
