/*
 * Holds typed references to the views of the fragment_thanks_item_select layout, plus the
 * ThanksItemSelectFragmentViewModel they show, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The overloads without a
 * component first look up DataBindingUtil's default one. The view model is stored here but written
 * only through the abstract setViewModel, so a subclass decides how a new model triggers a rebind.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ThanksItemSelectFragmentViewModel;

public abstract class FragmentThanksItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView TotalDonateMoney;

  @NonNull
  public final TextView TotalThanksPoints;

  @NonNull
  public final AppCompatButton btDonate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final FrameLayout layoutDonate;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvTotalThanksPoints;

  @Bindable
  protected ThanksItemSelectFragmentViewModel mViewModel;

  /**
   * Each view argument is stored as is in the matching final field, and _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass may register.
   */
  protected FragmentThanksItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TotalDonateMoney, TextView TotalThanksPoints, AppCompatButton btDonate,
      ConstraintLayout constraintLayout, LinearLayout header, ImageView imageView3,
      FrameLayout layoutDonate, ListView listView, TextView textView12, TextView textView14,
      TextView textView16, TextView textView7, TextView tvTotalThanksPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TotalDonateMoney = TotalDonateMoney;
    this.TotalThanksPoints = TotalThanksPoints;
    this.btDonate = btDonate;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.imageView3 = imageView3;
    this.layoutDonate = layoutDonate;
    this.listView = listView;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView7 = textView7;
    this.tvTotalThanksPoints = tvTotalThanksPoints;
  }

  public abstract void setViewModel(@Nullable ThanksItemSelectFragmentViewModel viewModel);

  @Nullable
  public ThanksItemSelectFragmentViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static FragmentThanksItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the layout is inflated into
    // root and attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThanksItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentThanksItemSelectBinding)ViewDataBinding.<FragmentThanksItemSelectBinding>inflateInternal(inflater, R.layout.fragment_thanks_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThanksItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThanksItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent and
    // is not added anywhere.
    return (FragmentThanksItemSelectBinding)ViewDataBinding.<FragmentThanksItemSelectBinding>inflateInternal(inflater, R.layout.fragment_thanks_item_select, null, false, component);
  }

  public static FragmentThanksItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThanksItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_thanks_item_select; a view from another
    // layout makes it fail.
    return (FragmentThanksItemSelectBinding)bind(component, view, R.layout.fragment_thanks_item_select);
  }
}
