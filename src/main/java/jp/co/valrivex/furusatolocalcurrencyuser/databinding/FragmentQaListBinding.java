/*
 * Declares the Q&A list layout's one ListView and a view model slot, with static factories that
 * inflate fragment_qa_list or bind an existing root. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and end in inflateInternal. The subclass stores the
 * model through setViewModel, and getViewModel reads it back.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QaListFragmentViewModel;

/**
 * Typed view holder for the fragment_qa_list layout. No expression reads the view model, so it is
 * only kept for callers.
 */
public abstract class FragmentQaListBinding extends ViewDataBinding {

  @NonNull
  public final ListView qaList;

  /**
   * Written by the implementation's setViewModel, which FragmentQaListBindingImpl.setVariable
   * reaches for variable id 16.
   */
  @Bindable
  protected QaListFragmentViewModel mViewModel;

  protected FragmentQaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView qaList) {
    // The implementation passes a local field count of 0, since it registers no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.qaList = qaList;
  }

  /**
   * Implementations only store the model.
   */
  public abstract void setViewModel(@Nullable QaListFragmentViewModel viewModel);

  @Nullable
  public QaListFragmentViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must map to a subclass of it.
    return ViewDataBinding.<FragmentQaListBinding>inflateInternal(inflater, R.layout.fragment_qa_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentQaListBinding>inflateInternal(inflater, R.layout.fragment_qa_list, null, false, component);
  }

  public static FragmentQaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_qa_list inflation, because the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentQaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQaListBinding)bind(component, view, R.layout.fragment_qa_list);
  }
}
