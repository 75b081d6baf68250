/*
 * Gives typed access to the views of the pager_tutorial layout and holds the page's
 * TutorialViewModel. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The short forms pass DataBindingUtil's default component on to the deprecated forms
 * that take one. The view fields are set once in the constructor, while mViewModel is stored
 * through setViewModel and read back through getViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.TutorialViewModel;

/**
 * Typed view holder for one pager_tutorial page. The parameter order of the constructor is the one
 * PagerTutorialBindingImpl passes the views in; PagerTutorialAdapter loads the page URL into
 * webview itself.
 */
public abstract class PagerTutorialBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout tutorial;

  @NonNull
  public final WebView webview;

  /**
   * Null until setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer slots by it.
   */
  protected PagerTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tutorial, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorial = tutorial;
    this.webview = webview;
  }

  /**
   * Implementations only store the model.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<PagerTutorialBinding>inflateInternal(inflater, R.layout.pager_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static PagerTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<PagerTutorialBinding>inflateInternal(inflater, R.layout.pager_tutorial, null, false, component);
  }

  public static PagerTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a pager_tutorial inflation, because the result is cast to this
   * type.
   */
  @Deprecated
  public static PagerTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerTutorialBinding)bind(component, view, R.layout.pager_tutorial);
  }
}
