/*
 * Declares the binding for the spinner_prefecture layout, exposing its prefecture name TextView
 * and a bindable view model slot. Every inflate overload ends in inflateInternal with that layout
 * id. The overloads without a component argument pass DataBindingUtil's default component. bind
 * wraps a view already inflated from the same layout. Subclasses supply setViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PrefectureSpinnerViewModel;

public abstract class SpinnerPrefectureBinding extends ViewDataBinding {
    @NonNull
    public final TextView prefectureName;

    @Bindable
    protected PrefectureSpinnerViewModel mViewModel;

    protected SpinnerPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView prefectureName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prefectureName = prefectureName;
    }

    public abstract void setViewModel(@Nullable PrefectureSpinnerViewModel viewModel);

    @Nullable
    public PrefectureSpinnerViewModel getViewModel() {
        // Returns null when no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static SpinnerPrefectureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and defers to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpinnerPrefectureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root (attached only if attachToRoot is true)
        // and returns the binding generated for it.
        return ViewDataBinding.<SpinnerPrefectureBinding>inflateInternal(inflater, R.layout.spinner_prefecture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpinnerPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpinnerPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view's layout params are not resolved against any container and
        // the view is left unattached.
        return ViewDataBinding.<SpinnerPrefectureBinding>inflateInternal(inflater, R.layout.spinner_prefecture, null, false, bindingComponent);
    }
    public static SpinnerPrefectureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpinnerPrefectureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a spinner_prefecture layout for the cast to hold.
        return (SpinnerPrefectureBinding)bind(bindingComponent, view, R.layout.spinner_prefecture);
    }
}
