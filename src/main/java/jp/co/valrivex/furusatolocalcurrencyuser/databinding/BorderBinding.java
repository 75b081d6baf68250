/*
 * Abstract base binding for the border layout, whose static factories either inflate
 * R.layout.border or bind a view that was already inflated.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public abstract class BorderBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observables the subclass can watch; BorderBindingImpl passes 0.
     */
    protected BorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static BorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The forms without a component pass DataBindingUtil's default component and so end in the
        // same inflateInternal call as the deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BorderBinding>inflateInternal(inflater, R.layout.border, root, attachToRoot, component);
    }
    @NonNull
    public static BorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form never attaches the view: root is null and attachToRoot is false, so the caller
        // must add the returned binding's root view itself.
        return ViewDataBinding.<BorderBinding>inflateInternal(inflater, R.layout.border, null, false, component);
    }
    public static BorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view; the cast assumes
        // that binding is a BorderBinding.
        return (BorderBinding)bind(component, view, R.layout.border);
    }
}
