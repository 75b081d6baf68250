/*
 * Binding base class for the point-input layout. It exposes typed references to that layout's
 * views (store card, image, names, held and store-available point figures, discount row, the point
 * EditText and the use button) along with a bindable view model. Static factories either inflate
 * R.layout.fragment_input_pt or bind an existing view built from it. The overloads without a
 * component delegate with DataBindingUtil's default component. A subclass implements setViewModel
 * and decides which views carry binding expressions.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPtFragmentViewModel;

public abstract class FragmentInputPtBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView explainDiscount;

  @NonNull
  public final TextView holdPoint;

  @NonNull
  public final TextView holdPointTitle;

  @NonNull
  public final TextView holdPointUnit;

  @NonNull
  public final LinearLayout holdUseInput;

  @NonNull
  public final ImageView imgDiscountStore;

  @NonNull
  public final TextView inputPtTitleStoreAvailablePoint;

  /**
   * The only editable view among the fields. Callers read the entered point amount from it.
   */
  @NonNull
  public final EditText point;

  @NonNull
  public final TextView prefectureName;

  @NonNull
  public final TextView storeAvailablePoint;

  @NonNull
  public final TextView storeAvailablePointUnit;

  /**
   * Typed as the app's own FixedAspectFrameLayout, so the layout must declare that class for the
   * cast at binding time to succeed.
   */
  @NonNull
  public final FixedAspectFrameLayout storeImage;

  @NonNull
  public final CardView storeInfo;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @NonNull
  public final AppCompatButton useButton;

  /**
   * Set only through the subclass's setViewModel, so getViewModel can return null before that.
   */
  @Bindable
  protected InputPtFragmentViewModel mViewModel;

  /**
   * Each view argument is stored as-is in the matching final field. The argument order has to
   * match what the subclass passes from its mapped bindings array. _localFieldCount is handed to
   * ViewDataBinding for observable tracking.
   */
  protected FragmentInputPtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, View border, LinearLayout discountLayout, TextView explainDiscount,
      TextView holdPoint, TextView holdPointTitle, TextView holdPointUnit,
      LinearLayout holdUseInput, ImageView imgDiscountStore,
      TextView inputPtTitleStoreAvailablePoint, EditText point, TextView prefectureName,
      TextView storeAvailablePoint, TextView storeAvailablePointUnit,
      FixedAspectFrameLayout storeImage, CardView storeInfo, TextView storeName, TextView title,
      TextView unit, AppCompatButton useButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.border = border;
    this.discountLayout = discountLayout;
    this.explainDiscount = explainDiscount;
    this.holdPoint = holdPoint;
    this.holdPointTitle = holdPointTitle;
    this.holdPointUnit = holdPointUnit;
    this.holdUseInput = holdUseInput;
    this.imgDiscountStore = imgDiscountStore;
    this.inputPtTitleStoreAvailablePoint = inputPtTitleStoreAvailablePoint;
    this.point = point;
    this.prefectureName = prefectureName;
    this.storeAvailablePoint = storeAvailablePoint;
    this.storeAvailablePointUnit = storeAvailablePointUnit;
    this.storeImage = storeImage;
    this.storeInfo = storeInfo;
    this.storeName = storeName;
    this.title = title;
    this.unit = unit;
    this.useButton = useButton;
  }

  public abstract void setViewModel(@Nullable InputPtFragmentViewModel viewModel);

  @Nullable
  public InputPtFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentInputPtBinding>inflateInternal(inflater, R.layout.fragment_input_pt, null, false, component);
  }

  @NonNull
  public static FragmentInputPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent, which then must be non-null.
    return ViewDataBinding.<FragmentInputPtBinding>inflateInternal(inflater, R.layout.fragment_input_pt, parent, attachToParent, component);
  }

  public static FragmentInputPtBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the component-taking overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputPtBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding for the layout id, which is cast here. The cast only holds
    // for a view inflated from fragment_input_pt.
    return (FragmentInputPtBinding)bind(component, view, R.layout.fragment_input_pt);
  }
}
