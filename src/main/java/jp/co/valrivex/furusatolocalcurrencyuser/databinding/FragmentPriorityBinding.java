/*
 * Declares the typed binding for the fragment_priority layout: a change button, a radio group and
 * two radio buttons as final fields, plus a bindable PriorityFragmentViewModel. The static inflate
 * and bind methods delegate to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PriorityFragmentViewModel;

public abstract class FragmentPriorityBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never replaced.
   */
  @NonNull
  public final TextView priorityChangeBtn;

  @NonNull
  public final RadioGroup priorityItemPriorityGroup;

  @NonNull
  public final RadioButton priorityItemPriorityLimit;

  @NonNull
  public final RadioButton priorityItemPriorityStore;

  /**
   * Assigned by a subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected PriorityFragmentViewModel mViewModel;

  protected FragmentPriorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priorityChangeBtn, RadioGroup priorityItemPriorityGroup,
      RadioButton priorityItemPriorityLimit, RadioButton priorityItemPriorityStore) {
    // _localFieldCount sizes the observable registrations that ViewDataBinding keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.priorityChangeBtn = priorityChangeBtn;
    this.priorityItemPriorityGroup = priorityItemPriorityGroup;
    this.priorityItemPriorityLimit = priorityItemPriorityLimit;
    this.priorityItemPriorityStore = priorityItemPriorityStore;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PriorityFragmentViewModel viewModel);

  @Nullable
  public PriorityFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_priority and returns the binding built for it.
    return ViewDataBinding.<FragmentPriorityBinding>inflateInternal(inflater, R.layout.fragment_priority, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view.
    return ViewDataBinding.<FragmentPriorityBinding>inflateInternal(inflater, R.layout.fragment_priority, null, false, component);
  }

  public static FragmentPriorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriorityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_priority.
    return (FragmentPriorityBinding)bind(component, view, R.layout.fragment_priority);
  }
}
