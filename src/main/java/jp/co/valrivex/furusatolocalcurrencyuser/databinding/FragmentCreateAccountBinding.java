/*
 * Declares the views and the view model slot of the create-account layout, plus static helpers
 * that inflate or bind that layout. A concrete subclass sets the view model and keeps the views in
 * step with it. `inflate` and `bind` look up the binding through the data binding library by the
 * layout resource, so callers receive an instance typed as this class.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CreateAccountFragmentViewModel;

/**
 * Public fields hold the views from the layout, and `mViewModel` holds the variable last passed to
 * `setViewModel`.
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btSMS;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etTel;
    // variables
    @Bindable
    protected CreateAccountFragmentViewModel mViewModel;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextView tvHeadLine;
    @NonNull
    public final TextView tvLoginPassword;
    @NonNull
    public final TextView tvLoginTel;

    /**
     * `_localFieldCount` is the number of observables the subclass watches. The view arguments
     * arrive in this fixed order from the subclass constructor, so changing the order here means
     * changing it there too.
     */
    protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSMS, EditText etPassword, EditText etTel, TextInputLayout textInputLayout
        , TextView tvHeadLine, TextView tvLoginPassword, TextView tvLoginTel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSMS = btSMS;
        this.etPassword = etPassword;
        this.etTel = etTel;
        this.textInputLayout = textInputLayout;
        this.tvHeadLine = tvHeadLine;
        this.tvLoginPassword = tvLoginPassword;
        this.tvLoginTel = tvLoginTel;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable CreateAccountFragmentViewModel viewModel);

    @Nullable
    public CreateAccountFragmentViewModel getViewModel() {
        // Returns null until `setViewModel` has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with `DataBindingUtil`.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, like the deprecated overload it calls.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's layout parameters from the layout cannot be resolved
        // against a container.
        return ((FragmentCreateAccountBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component));
    }
    @Deprecated
    @NonNull
    public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentCreateAccountBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component));
    }
    public static FragmentCreateAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from `fragment_create_account`.
        return (FragmentCreateAccountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_account);
    }
}
