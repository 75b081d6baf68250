package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ProgramsFragmentViewModel;

/**
 * Typed view holder for the fragment_programs layout. ProgramsFragment sets the list adapter and
 * the close action itself; the total and its unit come from the view model.
 */
public abstract class FragmentProgramsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView programsClose;

  @NonNull
  public final ListView programsListView;

  @NonNull
  public final TextView programsPointUnit;

  @NonNull
  public final TextView totalPoint;

  @Bindable
  protected ProgramsFragmentViewModel mViewModel;

  protected FragmentProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView programsClose, ListView programsListView, TextView programsPointUnit,
      TextView totalPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programsClose = programsClose;
    this.programsListView = programsListView;
    this.programsPointUnit = programsPointUnit;
    this.totalPoint = totalPoint;
  }

  /**
   * Implementations store the model here and schedule a rebind. The model's historyItem must be in
   * place before the bind runs.
   */
  public abstract void setViewModel(@Nullable ProgramsFragmentViewModel viewModel);

  @Nullable
  public ProgramsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramsBinding>inflateInternal(inflater, R.layout.fragment_programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramsBinding>inflateInternal(inflater, R.layout.fragment_programs, null, false, component);
  }

  public static FragmentProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_programs inflation, because the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramsBinding)bind(component, view, R.layout.fragment_programs);
  }
}
