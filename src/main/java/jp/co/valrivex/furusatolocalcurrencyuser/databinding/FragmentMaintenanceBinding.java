/*
 * Declares the binding for the maintenance screen's layout: it holds one ImageView and a slot for
 * a MaintenanceFragmentViewModel, and leaves setViewModel to a subclass. All inflate overloads end
 * in inflateInternal with the fragment_maintenance layout. The bind overloads attach a binding to
 * a view that has already been inflated.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MaintenanceFragmentViewModel;

public abstract class FragmentMaintenanceBinding extends ViewDataBinding {

    // views
    @NonNull public final android.widget.ImageView imageView6;
    // variables
    @Bindable
    protected MaintenanceFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registrations the subclass will
     * use.
     */
    protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
    }
    /**
     * The subclass implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MaintenanceFragmentViewModel viewModel);
    /**
     * Returns the model last passed to setViewModel, or null if none has been set.
     */
    @Nullable
    public jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MaintenanceFragmentViewModel getViewModel() {
        return mViewModel;
    }
    // variable inflate
    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the shared default component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is returned unattached.
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because fragment_maintenance is the layout whose binding class is
        // this type.
        return ((FragmentMaintenanceBinding)androidx.databinding.ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, bindingComponent));
    }
    // variable bind
    public static FragmentMaintenanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaintenanceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Fails unless the given view was inflated from fragment_maintenance.
        return (FragmentMaintenanceBinding)bind(bindingComponent, view, R.layout.fragment_maintenance);
    }
}
