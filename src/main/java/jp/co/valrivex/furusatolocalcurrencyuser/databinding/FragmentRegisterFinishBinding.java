/*
 * Declares the view references and the view-model slot for the fragment_register_finish layout,
 * plus static factories that inflate or bind that layout. Every factory ends in a ViewDataBinding
 * call for R.layout.fragment_register_finish, and the result is cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so a concrete subclass decides how a new model is applied.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterFinishFragmentViewModel;

public abstract class FragmentRegisterFinishBinding extends ViewDataBinding {
    @NonNull
    public final Button btStart;
    @NonNull
    public final TextView tvRegisterFinishText;
    /**
     * Protected so that the subclass's setViewModel can assign it. It stays null until a model is
     * set.
     */
    @Bindable
    protected RegisterFinishFragmentViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views are kept as final
     * fields exactly as given.
     */
    protected FragmentRegisterFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btStart
        , TextView tvRegisterFinishText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btStart = btStart;
        this.tvRegisterFinishText = tvRegisterFinishText;
        }

    public abstract void setViewModel(@Nullable RegisterFinishFragmentViewModel ViewModel);

    @Nullable
    public RegisterFinishFragmentViewModel getViewModel() {
        // Returns the last model stored, or null if none has been set yet.
        return mViewModel;
    }
    @NonNull
    public static FragmentRegisterFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (FragmentRegisterFinishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_finish, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterFinishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given and the layout is not attached, so the caller must add the root view
        // itself.
        return (FragmentRegisterFinishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_finish, null, false, component);
    }
    public static FragmentRegisterFinishBinding bind(@NonNull android.view.View view) {
        // For a view tree that has already been inflated from fragment_register_finish.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterFinishBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentRegisterFinishBinding)bind(component, view, R.layout.fragment_register_finish);
    }
}
