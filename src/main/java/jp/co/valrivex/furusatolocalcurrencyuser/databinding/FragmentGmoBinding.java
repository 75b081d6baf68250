/*
 * Holds the views of the R.layout.fragment_gmo layout as typed fields: one button, one WebView,
 * and a nullable view-model slot that a subclass fills through setViewModel. Every static factory
 * ends in ViewDataBinding. The inflate overloads inflate the layout through inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so both styles of call reach the same code.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.GMOFragmentViewModel;

public abstract class FragmentGmoBinding extends ViewDataBinding {

    @NonNull
    public final Button creditcardHome;

    @NonNull
    public final WebView webview01;

    /**
     * Stays null until the subclass's setViewModel stores a view model, and getViewModel returns
     * it as it stands.
     */
    @Bindable
    protected GMOFragmentViewModel mViewModel;

    protected FragmentGmoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button creditcardHome, WebView webview01) {
        // The local field count sizes how many observables the subclass may register listeners
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.creditcardHome = creditcardHome;
        this.webview01 = webview01;
    }

    public abstract void setViewModel(@Nullable GMOFragmentViewModel viewModel);

    @Nullable
    public GMOFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGmoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGmoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated tree is returned without being added to root.
        return ViewDataBinding.<FragmentGmoBinding>inflateInternal(inflater, R.layout.fragment_gmo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGmoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGmoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false inflates the layout with no parent, so it is not attached
        // anywhere.
        return ViewDataBinding.<FragmentGmoBinding>inflateInternal(inflater, R.layout.fragment_gmo, null, false, component);
    }

    public static FragmentGmoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGmoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base lookup is made for R.layout.fragment_gmo.
        return (FragmentGmoBinding)bind(component, view, R.layout.fragment_gmo);
    }
}
