/*
 * Holds the views of the R.layout.fragment_input_confirm_code layout as final typed fields: twelve
 * Buttons, two FrameLayouts, one AppCompatButton, four ImageViews and six TextViews. It also holds
 * a nullable InputConfirmCodeFragmentViewModel that a subclass sets through setViewModel. Every
 * static factory goes through ViewDataBinding, either inflating the layout with inflateInternal or
 * wrapping an existing view with bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor and
 * cannot be replaced afterwards.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputConfirmCodeFragmentViewModel;

public abstract class FragmentInputConfirmCodeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout backspaceLayout;

    /**
     * Typed as AppCompatButton rather than Button, so callers get the AppCompat type without a
     * cast.
     */
    @NonNull
    public final AppCompatButton btTransfer;

    @NonNull
    public final FrameLayout changeLayout;

    /**
     * pinInput0 through pinInput9 are ten separate fields, not an array. Code that handles them by
     * digit must map each name to its value itself.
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
     * There are four image fields but six number text fields. Nothing in this class links one
     * group to the other.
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

    /**
     * Null until a view model is set. getViewModel returns it without any checks.
     */
    @Bindable
    protected InputConfirmCodeFragmentViewModel mViewModel;

    /**
     * Many parameters share a type, such as the twelve Buttons, the four ImageViews and the six
     * TextViews. An argument passed in the wrong position still compiles, but it wires the wrong
     * view to the field. The caller's order must match this signature exactly.
     */
    protected FragmentInputConfirmCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout backspaceLayout, AppCompatButton btTransfer,
        FrameLayout changeLayout, Button pinInput0, Button pinInput1, Button pinInput2,
        Button pinInput3, Button pinInput4, Button pinInput5, Button pinInput6, Button pinInput7,
        Button pinInput8, Button pinInput9, Button pinInputBackspace, Button pinInputChange,
        ImageView pinOutputImage1, ImageView pinOutputImage2, ImageView pinOutputImage3,
        ImageView pinOutputImage4, TextView pinOutputNumber1, TextView pinOutputNumber2,
        TextView pinOutputNumber3, TextView pinOutputNumber4, TextView pinOutputNumber5,
        TextView pinOutputNumber6) {
        // The local field count sizes the listener slots a subclass may use for observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.backspaceLayout = backspaceLayout;
        this.btTransfer = btTransfer;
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
        this.pinOutputNumber1 = pinOutputNumber1;
        this.pinOutputNumber2 = pinOutputNumber2;
        this.pinOutputNumber3 = pinOutputNumber3;
        this.pinOutputNumber4 = pinOutputNumber4;
        this.pinOutputNumber5 = pinOutputNumber5;
        this.pinOutputNumber6 = pinOutputNumber6;
    }

    public abstract void setViewModel(@Nullable InputConfirmCodeFragmentViewModel viewModel);

    @Nullable
    public InputConfirmCodeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInputConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated tree is returned without being added to root.
        return ViewDataBinding.<FragmentInputConfirmCodeBinding>inflateInternal(inflater, R.layout.fragment_input_confirm_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false inflate the layout stand-alone.
        return ViewDataBinding.<FragmentInputConfirmCodeBinding>inflateInternal(inflater, R.layout.fragment_input_confirm_code, null, false, component);
    }

    public static FragmentInputConfirmCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInputConfirmCodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the lookup is made for R.layout.fragment_input_confirm_code.
        return (FragmentInputConfirmCodeBinding)bind(component, view, R.layout.fragment_input_confirm_code);
    }
}
