package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ImageViewModel;

/**
 * Typed view holder for one pager_image page. PagerImageAdapter writes the page's URL into the view
 * model's imageUrl after setViewModel.
 */
public abstract class PagerImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @Bindable
  protected ImageViewModel mViewModel;

  protected PagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the model here and schedule a rebind, which re-reads imageUrl.
   */
  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerImageBinding>inflateInternal(inflater, R.layout.pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerImageBinding>inflateInternal(inflater, R.layout.pager_image, null, false, component);
  }

  public static PagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a pager_image inflation, because the result is cast to this type.
   */
  @Deprecated
  public static PagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerImageBinding)bind(component, view, R.layout.pager_image);
  }
}
