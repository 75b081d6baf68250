/*
 * Gives typed access to the views of the fragment_pin_setting layout for a PIN entry screen, plus
 * the bindable PinSettingFragmentViewModel that drives them. The views are ten digit buttons,
 * backspace and change buttons with their FrameLayout wrappers, and six image slots and six text
 * slots that show the entered code. The static inflate and bind factories build an instance
 * through ViewDataBinding. A concrete subclass receives the located views in its constructor,
 * implements setViewModel and copies model values into these fields' views.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel;

public abstract class FragmentPinSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backspaceLayout;

  @NonNull
  public final FrameLayout changeLayout;

  /**
   * Digit buttons are numbered 0 to 9 to match their digits, while the output slots below are
   * numbered 1 to 6 by position.
   */
  @NonNull
  public final Button pinInput0;

  @NonNull
  public final Button pinInput1;

  @NonNull
  public final Button pinInput2;

  @NonNull
  public final Button pinInput3;

  @NonNull
  public final Button pinInput4;

  @NonNull
  public final Button pinInput5;

  @NonNull
  public final Button pinInput6;

  @NonNull
  public final Button pinInput7;

  @NonNull
  public final Button pinInput8;

  @NonNull
  public final Button pinInput9;

  @NonNull
  public final Button pinInputBackspace;

  @NonNull
  public final Button pinInputChange;

  /**
   * The image slots and the number slots with the same suffix show the same digit position in two
   * forms, one as a drawable and one as text.
   */
  @NonNull
  public final ImageView pinOutputImage1;

  @NonNull
  public final ImageView pinOutputImage2;

  @NonNull
  public final ImageView pinOutputImage3;

  @NonNull
  public final ImageView pinOutputImage4;

  @NonNull
  public final ImageView pinOutputImage5;

  @NonNull
  public final ImageView pinOutputImage6;

  @NonNull
  public final TextView pinOutputNumber1;

  @NonNull
  public final TextView pinOutputNumber2;

  @NonNull
  public final TextView pinOutputNumber3;

  @NonNull
  public final TextView pinOutputNumber4;

  @NonNull
  public final TextView pinOutputNumber5;

  @NonNull
  public final TextView pinOutputNumber6;

  @Bindable
  protected PinSettingFragmentViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order; _localFieldCount is handed
   * to ViewDataBinding as the number of observable fields the subclass will register.
   */
  protected FragmentPinSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backspaceLayout, FrameLayout changeLayout, Button pinInput0, Button pinInput1,
      Button pinInput2, Button pinInput3, Button pinInput4, Button pinInput5, Button pinInput6,
      Button pinInput7, Button pinInput8, Button pinInput9, Button pinInputBackspace,
      Button pinInputChange, ImageView pinOutputImage1, ImageView pinOutputImage2,
      ImageView pinOutputImage3, ImageView pinOutputImage4, ImageView pinOutputImage5,
      ImageView pinOutputImage6, TextView pinOutputNumber1, TextView pinOutputNumber2,
      TextView pinOutputNumber3, TextView pinOutputNumber4, TextView pinOutputNumber5,
      TextView pinOutputNumber6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backspaceLayout = backspaceLayout;
    this.changeLayout = changeLayout;
    this.pinInput0 = pinInput0;
    this.pinInput1 = pinInput1;
    this.pinInput2 = pinInput2;
    this.pinInput3 = pinInput3;
    this.pinInput4 = pinInput4;
    this.pinInput5 = pinInput5;
    this.pinInput6 = pinInput6;
    this.pinInput7 = pinInput7;
    this.pinInput8 = pinInput8;
    this.pinInput9 = pinInput9;
    this.pinInputBackspace = pinInputBackspace;
    this.pinInputChange = pinInputChange;
    this.pinOutputImage1 = pinOutputImage1;
    this.pinOutputImage2 = pinOutputImage2;
    this.pinOutputImage3 = pinOutputImage3;
    this.pinOutputImage4 = pinOutputImage4;
    this.pinOutputImage5 = pinOutputImage5;
    this.pinOutputImage6 = pinOutputImage6;
    this.pinOutputNumber1 = pinOutputNumber1;
    this.pinOutputNumber2 = pinOutputNumber2;
    this.pinOutputNumber3 = pinOutputNumber3;
    this.pinOutputNumber4 = pinOutputNumber4;
    this.pinOutputNumber5 = pinOutputNumber5;
    this.pinOutputNumber6 = pinOutputNumber6;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PinSettingFragmentViewModel viewModel);

  @Nullable
  public PinSettingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root belongs to no container, and
    // the caller must add getRoot() to one.
    return ViewDataBinding.<FragmentPinSettingBinding>inflateInternal(inflater, R.layout.fragment_pin_setting, null, false, component);
  }

  @NonNull
  public static FragmentPinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPinSettingBinding>inflateInternal(inflater, R.layout.fragment_pin_setting, parent, attachToParent, component);
  }

  public static FragmentPinSettingBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pin_setting hierarchy, because the binding is
    // resolved against that layout id.
    return (FragmentPinSettingBinding)bind(component, view, R.layout.fragment_pin_setting);
  }
}
