/*
 * Gives typed access to the priority dialog's change button, radio group and the group's two radio
 * buttons. Static factories inflate or attach the layout and return the binding. The layout binds
 * no variables, so there is no view model field or setter, and nothing here reacts to data.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the ones
 * that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Typed view holder for the fragment_priority_dialog layout, which has no variables.
 * PriorityDialogFragment inflates the layout without binding and finds these views by id.
 */
public abstract class FragmentPriorityDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView priorityChangeBtn;

  /**
   * The group, not the binding, tracks which of the two radio buttons below is checked.
   */
  @NonNull
  public final RadioGroup priorityItemPriorityGroup;

  @NonNull
  public final RadioButton priorityItemPriorityLimit;

  @NonNull
  public final RadioButton priorityItemPriorityStore;

  protected FragmentPriorityDialogBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView priorityChangeBtn,
      RadioGroup priorityItemPriorityGroup, RadioButton priorityItemPriorityLimit,
      RadioButton priorityItemPriorityStore) {
    // FragmentPriorityDialogBindingImpl passes 0 here, since no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.priorityChangeBtn = priorityChangeBtn;
    this.priorityItemPriorityGroup = priorityItemPriorityGroup;
    this.priorityItemPriorityLimit = priorityItemPriorityLimit;
    // All four references are final and set once from the views the subclass located by id.
    this.priorityItemPriorityStore = priorityItemPriorityStore;
  }

  @NonNull
  public static FragmentPriorityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriorityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentPriorityDialogBinding>inflateInternal(inflater, R.layout.fragment_priority_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriorityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriorityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view that carries no parent layout parameters.
    return ViewDataBinding.<FragmentPriorityDialogBinding>inflateInternal(inflater, R.layout.fragment_priority_dialog, null, false, component);
  }

  public static FragmentPriorityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_priority_dialog inflation, because the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentPriorityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPriorityDialogBinding)bind(component, view, R.layout.fragment_priority_dialog);
  }
}
