/*
 * Declares the error screen's view model slot and the static ways to inflate
 * R.layout.fragment_error or bind a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind. Subclasses pass the button in through the constructor
 * and implement setViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ErrorFragmentViewModel;

/**
 * Typed view holder for the fragment_error layout. Its only bound view is the button back to the
 * start screen.
 */
public abstract class FragmentErrorBinding extends ViewDataBinding {

  @NonNull
  public final Button errorHomeBtn;

  @Bindable
  protected ErrorFragmentViewModel mViewModel;

  /**
   * The local field count is how many observable fields a subclass may register;
   * FragmentErrorBindingImpl passes 0.
   */
  protected FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button errorHomeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorHomeBtn = errorHomeBtn;
  }

  /**
   * Implementations store the model here and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ErrorFragmentViewModel viewModel);

  @Nullable
  public ErrorFragmentViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root supplies
    // layout params either way.
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are taken from a parent and the view is not attached.
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
  }

  public static FragmentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_error inflation, because the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
  }
}
