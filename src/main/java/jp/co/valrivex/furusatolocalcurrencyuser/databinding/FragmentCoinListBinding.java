/*
 * Holds the two views of the fragment_coin_list layout, a separator image and a list view,
 * together with the CoinListFragmentViewModel bound to them. Instances come from the static
 * inflate and bind methods, which pass the layout resource to ViewDataBinding. The view fields are
 * set once through the protected constructor, and subclasses store the view model through
 * setViewModel, so getViewModel returns null until that is called.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CoinListFragmentViewModel;

public abstract class FragmentCoinListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chargeSep01;

  @NonNull
  public final ListView coinlist;

  @Bindable
  protected CoinListFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may watch; both views must
   * already be resolved from the inflated layout.
   */
  protected FragmentCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chargeSep01, ListView coinlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeSep01 = chargeSep01;
    this.coinlist = coinlist;
  }

  public abstract void setViewModel(@Nullable CoinListFragmentViewModel viewModel);

  @Nullable
  public CoinListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentCoinListBinding>inflateInternal(inflater, R.layout.fragment_coin_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentCoinListBinding>inflateInternal(inflater, R.layout.fragment_coin_list, null, false, component);
  }

  public static FragmentCoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id selects this binding type, which is
    // why the cast holds.
    return (FragmentCoinListBinding)bind(component, view, R.layout.fragment_coin_list);
  }
}
