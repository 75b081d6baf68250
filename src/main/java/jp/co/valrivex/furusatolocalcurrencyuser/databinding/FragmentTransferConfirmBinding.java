/*
 * Holds typed references to the views of the fragment_transfer_confirm layout and the
 * TransferConfirmFragmentViewModel they show, and creates instances through static inflate and
 * bind methods. All factories end in ViewDataBinding's inflateInternal or bind with that layout
 * id. The overloads without a component fill in DataBindingUtil's default component first. The
 * model is kept in a @Bindable field that only a subclass writes, through the abstract
 * setViewModel.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferConfirmFragmentViewModel;

public abstract class FragmentTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView balanceCardImage;

  @NonNull
  public final FixedAspectFrameLayout balanceCityCard;

  @NonNull
  public final TextView balancePointUnit;

  @NonNull
  public final TextView balancePrefectureName;

  @NonNull
  public final AppCompatButton btHome;

  @NonNull
  public final AppCompatButton btTransfer;

  @NonNull
  public final ListView listView;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final ConstraintLayout pointTotal;

  @NonNull
  public final TextView pointTotalTitle;

  @Bindable
  protected TransferConfirmFragmentViewModel mViewModel;

  /**
   * Stores each view as given in its final field; _localFieldCount tells ViewDataBinding how many
   * observables the subclass can register.
   */
  protected FragmentTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView balanceCardImage,
      FixedAspectFrameLayout balanceCityCard, TextView balancePointUnit,
      TextView balancePrefectureName, AppCompatButton btHome, AppCompatButton btTransfer,
      ListView listView, AppCompatTextView point, ConstraintLayout pointTotal,
      TextView pointTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCardImage = balanceCardImage;
    this.balanceCityCard = balanceCityCard;
    this.balancePointUnit = balancePointUnit;
    this.balancePrefectureName = balancePrefectureName;
    this.btHome = btHome;
    this.btTransfer = btTransfer;
    this.listView = listView;
    this.point = point;
    this.pointTotal = pointTotal;
    this.pointTotalTitle = pointTotalTitle;
  }

  /**
   * Subclasses decide how a new model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable TransferConfirmFragmentViewModel viewModel);

  @Nullable
  public TransferConfirmFragmentViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transfer_confirm into root, attaching it only when attachToRoot is true,
    // and casts the result to this type.
    return (FragmentTransferConfirmBinding)ViewDataBinding.<FragmentTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_transfer_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return (FragmentTransferConfirmBinding)ViewDataBinding.<FragmentTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_transfer_confirm, null, false, component);
  }

  public static FragmentTransferConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_transfer_confirm.
    return (FragmentTransferConfirmBinding)bind(component, view, R.layout.fragment_transfer_confirm);
  }
}
