/*
 * Declares the typed holder for the fragment_completed layout: public final references to its
 * text, button and two images, plus the bindable view model. A subclass stores the view model
 * through setViewModel. Instances come from the static inflate and bind overloads. Overloads
 * without a component argument pass DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_completed, which return the
 * concrete subclass.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CompletedFragmentViewModel;

public abstract class FragmentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountMaked;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final ImageView completeImage;

  @NonNull
  public final ImageView completeMark;

  @Bindable
  protected CompletedFragmentViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed order after finding them in the layout;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountMaked, Button completeBtn, ImageView completeImage, ImageView completeMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMaked = accountMaked;
    this.completeBtn = completeBtn;
    this.completeImage = completeImage;
    this.completeMark = completeMark;
  }

  /**
   * Abstract so the implementation can mark itself dirty and request a rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable CompletedFragmentViewModel viewModel);

  @Nullable
  public CompletedFragmentViewModel getViewModel() {
    // Null until setViewModel is called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, R.layout.fragment_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, R.layout.fragment_completed, null, false, component);
  }

  public static FragmentCompletedBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompletedBinding)bind(component, view, R.layout.fragment_completed);
  }
}
