/*
 * Declares the splash layout's binding type. It holds the root LinearLayout and the bindable
 * SplashFragmentViewModel, and its static inflate and bind overloads create or attach instances
 * for R.layout.fragment_splash. The no-component overloads pass DataBindingUtil's default
 * component to the overloads that take one, and those call the library's internal inflate or bind
 * with this layout id. Subclasses supply setViewModel and the actual binding work.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.SplashFragmentViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LinearLayout1;
    /**
     * Only written by a subclass's setViewModel. getViewModel returns null until a view model has
     * been set.
     */
    @Bindable
    protected SplashFragmentViewModel mViewModel;

    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LinearLayout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayout1 = LinearLayout1;
    }
    public abstract void setViewModel(@Nullable SplashFragmentViewModel viewModel);
    @Nullable
    public SplashFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view's layout parameters from
        // the layout file are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null to receive the inflated view. With
        // false, root is only used for layout parameters.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @SuppressWarnings("deprecation")
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.fragment_splash, since that
        // layout id selects which binding class is created.
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
