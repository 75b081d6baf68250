/*
 * Declares the views that the fragment_login layout exposes to code, a start button, an image and
 * a text view, along with a bindable LoginFragmentViewModel reference whose setter a subclass
 * implements. The static inflate methods create a new view tree with its binding, and the bind
 * methods attach a binding to a view that already exists. The overloads without a component
 * argument pass the default component from DataBindingUtil.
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
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFragmentViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btStart;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView tvHaveAccount;

    @Bindable
    protected LoginFragmentViewModel mViewModel;

    /**
     * A subclass passes the three views already located under the root, in this parameter order.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btStart, ImageView imageView2, TextView tvHaveAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btStart = btStart;
        this.imageView2 = imageView2;
        this.tvHaveAccount = tvHaveAccount;
    }
    public abstract void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFragmentViewModel viewModel);

    @Nullable
    public LoginFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    /**
     * Binds a view tree already inflated from fragment_login instead of inflating a new one.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
