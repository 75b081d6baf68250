/*
 * Wraps the listitem_point_program layout so code can reach the separator image, program-name text
 * and program-name button image. It also holds a PointProgramListItemViewModel. Every static
 * factory passes this single layout id to ViewDataBinding's inflateInternal or bind, and the data
 * binding library returns the concrete subclass that implements setViewModel. The shorter
 * overloads fill in DataBindingUtil's default component. The view model type is the same one the
 * available-city parent row uses, so both row kinds can be given the same item model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PointProgramListItemViewModel;

public abstract class ListitemPointProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chargeSep02;

  @NonNull
  public final TextView programName;

  @NonNull
  public final ImageView programNameBtn;

  @Bindable
  protected PointProgramListItemViewModel mViewModel;

  /**
   * The three views are supplied after the layout has been inflated and the views found;
   * _localFieldCount sizes the observed-field table.
   */
  protected ListitemPointProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chargeSep02, TextView programName, ImageView programNameBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeSep02 = chargeSep02;
    this.programName = programName;
    this.programNameBtn = programNameBtn;
  }

  public abstract void setViewModel(@Nullable PointProgramListItemViewModel viewModel);

  @Nullable
  public PointProgramListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root lends layout parameters; the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ListitemPointProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemPointProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemPointProgramBinding>inflateInternal(inflater, R.layout.listitem_point_program, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent, so the row gets no parent layout parameters.
   */
  @NonNull
  public static ListitemPointProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemPointProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemPointProgramBinding>inflateInternal(inflater, R.layout.listitem_point_program, null, false, component);
  }

  /**
   * The overload casts to this type, so the view should come from listitem_point_program.
   */
  public static ListitemPointProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPointProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemPointProgramBinding)bind(component, view, R.layout.listitem_point_program);
  }
}
