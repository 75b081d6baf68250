/*
 * Declares the four views of the programs dialog layout and the static factories that create this
 * binding type. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_programs_dialog, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentProgramsDialogBindingImpl calls the constructor
 * with the views it mapped by id.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Typed view holder for the fragment_programs_dialog layout, which has no variables.
 * ProgramsDialogFragment inflates the layout without binding and finds these views by id.
 */
public abstract class FragmentProgramsDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView programsClose;

  @NonNull
  public final ListView programsListView;

  @NonNull
  public final TextView programsPointUnit;

  /**
   * Typed as AppCompatTextView, unlike the other text view, so the total_point view in the layout
   * must be that class or the implementation's cast fails.
   */
  @NonNull
  public final AppCompatTextView totalPoint;

  protected FragmentProgramsDialogBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ImageView programsClose,
      ListView programsListView, TextView programsPointUnit, AppCompatTextView totalPoint) {
    // _localFieldCount sizes the slots for observed fields; the implementation passes 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.programsClose = programsClose;
    this.programsListView = programsListView;
    this.programsPointUnit = programsPointUnit;
    this.totalPoint = totalPoint;
  }

  @NonNull
  public static FragmentProgramsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must map to a subclass of it.
    return ViewDataBinding.<FragmentProgramsDialogBinding>inflateInternal(inflater, R.layout.fragment_programs_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<FragmentProgramsDialogBinding>inflateInternal(inflater, R.layout.fragment_programs_dialog, null, false, component);
  }

  public static FragmentProgramsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_programs_dialog inflation, because the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentProgramsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramsDialogBinding)bind(component, view, R.layout.fragment_programs_dialog);
  }
}
