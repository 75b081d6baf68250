/*
 * Declares the typed handle for the fragment_qr_reader layout, exposing the app setting container,
 * the CompoundBarcodeView from the journeyapps barcode scanner library and the main
 * RelativeLayout, plus a bindable QrReaderFragmentViewModel slot. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_qr_reader, and the concrete subclass supplies setViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrReaderFragmentViewModel;

public abstract class FragmentQrReaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appSettingButton;

  @NonNull
  public final CompoundBarcodeView barcodeView;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected QrReaderFragmentViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because this layout watches no observables.
   */
  protected FragmentQrReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appSettingButton, CompoundBarcodeView barcodeView, RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSettingButton = appSettingButton;
    this.barcodeView = barcodeView;
    this.mainLayout = mainLayout;
  }

  public abstract void setViewModel(@Nullable QrReaderFragmentViewModel viewModel);

  @Nullable
  public QrReaderFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentQrReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view is returned detached.
    return ViewDataBinding.<FragmentQrReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_reader, null, false, component);
  }

  public static FragmentQrReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_qr_reader; the library's result is cast to this
    // type.
    return (FragmentQrReaderBinding)bind(component, view, R.layout.fragment_qr_reader);
  }
}
