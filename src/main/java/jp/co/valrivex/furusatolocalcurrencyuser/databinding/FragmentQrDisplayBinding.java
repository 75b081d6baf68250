/*
 * Declares the typed handle for the fragment_qr_display layout: public final references to the
 * update button, the QR image view and the confirm-code text views, plus a bindable
 * QrDisplayFragmentViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_qr_display, so
 * callers get the concrete subclass from the data binding library rather than by calling a
 * constructor. That subclass supplies setViewModel and fills mViewModel.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrDisplayFragmentViewModel;

public abstract class FragmentQrDisplayBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpdate;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvConfirmCode;

  @NonNull
  public final TextView tvConfirmCode1;

  @NonNull
  public final TextView tvConfirmCode2;

  @NonNull
  public final TextView tvConfirmCode3;

  @NonNull
  public final TextView tvConfirmCode4;

  @NonNull
  public final TextView tveExplainDateWording;

  /**
   * Written by the subclass's setViewModel and null until that runs; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected QrDisplayFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the implementation passes 2, for
   * the isConnecting and qrAndConfirmCode registrations at ids 0 and 1.
   */
  protected FragmentQrDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpdate, ImageView ivQrCode, TextView tvConfirmCode, TextView tvConfirmCode1,
      TextView tvConfirmCode2, TextView tvConfirmCode3, TextView tvConfirmCode4,
      TextView tveExplainDateWording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdate = btUpdate;
    this.ivQrCode = ivQrCode;
    this.tvConfirmCode = tvConfirmCode;
    this.tvConfirmCode1 = tvConfirmCode1;
    this.tvConfirmCode2 = tvConfirmCode2;
    this.tvConfirmCode3 = tvConfirmCode3;
    this.tvConfirmCode4 = tvConfirmCode4;
    this.tveExplainDateWording = tveExplainDateWording;
  }

  public abstract void setViewModel(@Nullable QrDisplayFragmentViewModel viewModel);

  @Nullable
  public QrDisplayFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through; with false, root only supplies layout parameters,
    // as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentQrDisplayBinding>inflateInternal(inflater, R.layout.fragment_qr_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentQrDisplayBinding>inflateInternal(inflater, R.layout.fragment_qr_display, null, false, component);
  }

  public static FragmentQrDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_qr_display; the library's result is cast to this
    // type.
    return (FragmentQrDisplayBinding)bind(component, view, R.layout.fragment_qr_display);
  }
}
