/*
 * Holds the views of the fragment_input_login_password layout: a password field, a login button, a
 * reminder button, two labels and a TextInputLayout. It also holds the bound
 * InputLoginPasswordFragmentViewModel. Its static inflate and bind methods resolve that layout
 * through ViewDataBinding and return the binding created for it. setViewModel is left to a
 * subclass, which stores the view model and schedules the rebind.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputLoginPasswordFragmentViewModel;

public abstract class FragmentInputLoginPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPassword;
    @NonNull
    public final Button inputLoginPasswordBtn;
    @NonNull
    public final TextView inputLoginPasswordGuide;
    @NonNull
    public final TextView inputLoginPasswordLabel;
    @NonNull
    public final Button inputLoginPasswordReminder;
    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * Assigned by the subclass's setViewModel; it is null until a view model is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected InputLoginPasswordFragmentViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected FragmentInputLoginPasswordBinding(Object bindingComponent, View root, int localFieldCount, EditText etPassword, Button inputLoginPasswordBtn, TextView inputLoginPasswordGuide, TextView inputLoginPasswordLabel, Button inputLoginPasswordReminder, TextInputLayout textInputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.etPassword = etPassword;
        this.inputLoginPasswordBtn = inputLoginPasswordBtn;
        this.inputLoginPasswordGuide = inputLoginPasswordGuide;
        this.inputLoginPasswordLabel = inputLoginPasswordLabel;
        this.inputLoginPasswordReminder = inputLoginPasswordReminder;
        this.textInputLayout = textInputLayout;
    }

    /**
     * Implementations store the view model and request a rebind of the views.
     */
    public abstract void setViewModel(@Nullable InputLoginPasswordFragmentViewModel vm);

    @Nullable
    public InputLoginPasswordFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInputLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentInputLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_input_login_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInputLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentInputLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_input_login_password, null, false, bindingComponent);
    }

    public static FragmentInputLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInputLoginPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast expects a view from
        // fragment_input_login_password.
        return (FragmentInputLoginPasswordBinding)bind(bindingComponent, view, R.layout.fragment_input_login_password);
    }
}
