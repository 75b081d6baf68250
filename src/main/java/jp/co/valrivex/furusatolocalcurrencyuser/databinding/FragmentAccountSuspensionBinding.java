/*
 * Declares the typed view holder for the fragment_account_suspension layout: a close button, an
 * image, five numbered text views and a title, plus a bindable AccountSuspensionFragmentViewModel.
 * Callers create it through inflate or attach it to an existing view through bind. The forms
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated forms, which pass the layout id to ViewDataBinding. The subclass wires click
 * handling, so setViewModel is abstract here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AccountSuspensionFragmentViewModel;

public abstract class FragmentAccountSuspensionBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView imgApologise;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView title;

  /**
   * The subclass's click handlers read this field at click time, so it may be set after inflation;
   * it stays null until setViewModel runs.
   */
  @Bindable
  protected AccountSuspensionFragmentViewModel mViewModel;

  /**
   * Fields are assigned by position. Six of the views are TextViews, so passing two of them in
   * swapped order would still compile and would bind the wrong views.
   */
  protected FragmentAccountSuspensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, ImageView imgApologise, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imgApologise = imgApologise;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AccountSuspensionFragmentViewModel viewModel);

  @Nullable
  public AccountSuspensionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // caller adds the view itself.
    return ViewDataBinding.<FragmentAccountSuspensionBinding>inflateInternal(inflater, R.layout.fragment_account_suspension, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<FragmentAccountSuspensionBinding>inflateInternal(inflater, R.layout.fragment_account_suspension, null, false, component);
  }

  public static FragmentAccountSuspensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSuspensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_account_suspension layout for this cast to match.
    return (FragmentAccountSuspensionBinding)bind(component, view, R.layout.fragment_account_suspension);
  }
}
