/*
 * Declares the fields shared by the layout fragment_lc_abailable_city_list and its binding: the
 * city ExpandableListView and a bindable view-model reference whose setter a subclass supplies.
 * The static inflate methods create a new view tree with the binding, and the bind methods attach
 * a binding to an existing one, all through ViewDataBinding. Each overload without a component
 * argument passes the default component from DataBindingUtil.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LcAvailableCityListFragmentViewModel;

public abstract class FragmentLcAbailableCityListBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView cityList;

    @Bindable
    protected LcAvailableCityListFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; cityList
     * arrives already located under the root.
     */
    protected FragmentLcAbailableCityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView cityList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityList = cityList;
    }
    public abstract void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LcAvailableCityListFragmentViewModel viewModel);

    @Nullable
    public LcAvailableCityListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLcAbailableCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLcAbailableCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLcAbailableCityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lc_abailable_city_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLcAbailableCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLcAbailableCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLcAbailableCityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lc_abailable_city_list, null, false, component);
    }
    /**
     * Binds a view tree already inflated from this layout instead of inflating a new one.
     */
    public static FragmentLcAbailableCityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLcAbailableCityListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLcAbailableCityListBinding)bind(component, view, R.layout.fragment_lc_abailable_city_list);
    }
}
