/*
 * Abstract binding for the listitem_program row: it exposes the point text view and the
 * program-name text view as final fields and holds the row's ProgramsListItemViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.listitem_program. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used. ListitemProgramBindingImpl locates the views and supplies setViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ProgramsListItemViewModel;

public abstract class ListitemProgramBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listItemPoint;

  @NonNull
  public final TextView listItemProgramName;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it may be null.
   */
  @Bindable
  protected ProgramsListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding. The two views arrive already located by the subclass.
   */
  protected ListitemProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView listItemPoint, TextView listItemProgramName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemPoint = listItemPoint;
    this.listItemProgramName = listItemProgramName;
  }

  public abstract void setViewModel(@Nullable ProgramsListItemViewModel viewModel);

  @Nullable
  public ProgramsListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemProgramBinding>inflateInternal(inflater, R.layout.listitem_program, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListitemProgramBinding>inflateInternal(inflater, R.layout.listitem_program, null, false, component);
  }

  public static ListitemProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated listitem_program layout; the base result is
    // cast to this type.
    return (ListitemProgramBinding)bind(component, view, R.layout.listitem_program);
  }
}
