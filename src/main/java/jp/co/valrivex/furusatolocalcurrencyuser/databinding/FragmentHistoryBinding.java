/*
 * Holds the views of the R.layout.fragment_history layout: an input LinearLayout, a ListView, a
 * sort button and a year Spinner. It also holds a nullable HistoryFragmentViewModel that a
 * subclass sets through setViewModel. The static factories either inflate
 * R.layout.fragment_history through inflateInternal or wrap an already inflated view through bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the view fields
 * are final, set once by the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.HistoryFragmentViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout input;

    @NonNull
    public final ListView listView;

    @NonNull
    public final Button sortPt;

    @NonNull
    public final Spinner year;

    /**
     * Null until setViewModel stores a view model. The subclass reads it both when rebinding and
     * when a click arrives.
     */
    @Bindable
    protected HistoryFragmentViewModel mViewModel;

    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout input, ListView listView, Button sortPt, Spinner year) {
        // The local field count sizes the observable listener slots the subclass registers in.
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.listView = listView;
        this.sortPt = sortPt;
        this.year = year;
    }

    public abstract void setViewModel(@Nullable HistoryFragmentViewModel viewModel);

    @Nullable
    public HistoryFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only informs inflation and the result is not added to it.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the layout is inflated stand-alone and not attached.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made for R.layout.fragment_history.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}
