/*
 * Declares the public face of the city list layout's binding: final fields for the four views the
 * implementation resolves, a bindable view model reference, and static factories that inflate or
 * attach the fragment_city_list layout. Every inflate overload ends in inflateInternal with that
 * layout id, and every bind overload ends in the base class bind. setViewModel is left abstract so
 * the subclass can set its dirty bits and request a rebind.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public abstract class FragmentCityListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.EditText searchWord;
    /**
     * Written only by subclasses through setViewModel, and getViewModel just reads it back, so it
     * is null until a view model is set.
     */
    @Bindable
    protected jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel mViewModel;

    protected FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView4
        , android.widget.LinearLayout linearLayout2
        , android.widget.ListView listView
        , android.widget.EditText searchWord
    ) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.linearLayout2 = linearLayout2;
        this.listView = listView;
        this.searchWord = searchWord;
    }
    public abstract void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel viewModel);
    @Nullable
    public jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component was set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentCityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCityListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentCityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, null, false, component);
    }
    public static FragmentCityListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static FragmentCityListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an inflated fragment_city_list layout for this cast to
        // succeed.
        return (FragmentCityListBinding)bind(component, view, R.layout.fragment_city_list);
    }
}
