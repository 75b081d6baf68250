/*
 * Holds the views of a fragment_not_registered_email tree, the close image and the register
 * button, plus a bindable view model. New trees come from the inflate methods, existing ones are
 * wrapped by bind, and both paths resolve the concrete binding through the ViewDataBinding base
 * class by layout id. Setting a model stores it in mViewModel, where the button's click callback
 * reads it on each tap.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotRegisteredEmailFragmentViewModel;

/**
 * Typed view holder for the fragment_not_registered_email layout. The fragment handles dialogClose
 * itself; the register button goes to the view model.
 */
public abstract class FragmentNotRegisteredEmailBinding extends ViewDataBinding {

  /**
   * Filled from the slot registered for R.id.dialog_close; the binding sets nothing on it.
   */
  @NonNull
  public final ImageView dialogClose;

  /**
   * The click listener is attached during the first full rebind, not in the constructor, so it
   * exists once pending bindings run.
   */
  @NonNull
  public final Button toRegisterEmailBtn;

  /**
   * May be null; in that case a tap on the register button finds no model and nothing happens.
   */
  @Bindable
  protected NotRegisteredEmailFragmentViewModel mViewModel;

  /**
   * FragmentNotRegisteredEmailBindingImpl passes a field count of 0, the image from slot 2 and the
   * button from slot 1.
   */
  protected FragmentNotRegisteredEmailBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogClose,
      Button toRegisterEmailBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.toRegisterEmailBtn = toRegisterEmailBtn;
  }

  /**
   * Implementations store the model here and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NotRegisteredEmailFragmentViewModel viewModel);

  /**
   * Returns the stored model as is, null before setViewModel runs.
   */
  @Nullable
  public NotRegisteredEmailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentNotRegisteredEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotRegisteredEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotRegisteredEmailBinding>inflateInternal(inflater, R.layout.fragment_not_registered_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotRegisteredEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotRegisteredEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached from any container.
    return ViewDataBinding.<FragmentNotRegisteredEmailBinding>inflateInternal(inflater, R.layout.fragment_not_registered_email, null, false, component);
  }

  /**
   * Wraps an already inflated tree rather than creating one.
   */
  public static FragmentNotRegisteredEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_not_registered_email inflation, because the result is
   * cast to this type.
   */
  @Deprecated
  public static FragmentNotRegisteredEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotRegisteredEmailBinding)bind(component, view, R.layout.fragment_not_registered_email);
  }
}
