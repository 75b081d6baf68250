/*
 * Declares the binding type for header_qa_list. It exposes no views or variables, only static
 * factories. The inflate overloads build R.layout.header_qa_list, either into a given parent or
 * detached, and the bind overloads attach to a root that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Base type for the header_qa_list layout, which has no variables and no views with ids.
 */
public abstract class HeaderQaListBinding extends ViewDataBinding {

  /**
   * The local field count is passed straight through. The implementation passes 0 because it
   * observes nothing.
   */
  protected HeaderQaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HeaderQaListBinding>inflateInternal(inflater, R.layout.header_qa_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderQaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false, so the caller places
    // getRoot() itself.
    return ViewDataBinding.<HeaderQaListBinding>inflateInternal(inflater, R.layout.header_qa_list, null, false, component);
  }

  public static HeaderQaListBinding bind(@NonNull View view) {
    // Same as the deprecated overload below, called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a header_qa_list inflation, because the result is cast to this
   * type.
   */
  @Deprecated
  public static HeaderQaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderQaListBinding)bind(component, view, R.layout.header_qa_list);
  }
}
