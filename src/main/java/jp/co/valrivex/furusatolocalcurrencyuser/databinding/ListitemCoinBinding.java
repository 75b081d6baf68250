/*
 * Holds the four views of the listitem_coin layout as public fields, along with a
 * CoinListitemViewModel variable that a subclass sets through setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.listitem_coin, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CoinListitemViewModel;

public abstract class ListitemCoinBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observables the subclass will
     * track; the views come from the subclass once its bindings array is mapped.
     */
    protected ListitemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chargeSep02
        , android.widget.TextView prefectureName
        , android.widget.TextView programName
        , android.widget.ImageView programNameBtn
    ) {
        // The views are stored after super, so callers reach them through these fields with no
        // findViewById.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeSep02 = chargeSep02;
        this.prefectureName = prefectureName;
        this.programName = programName;
        this.programNameBtn = programNameBtn;
    }

    //variable
    @Bindable
    protected CoinListitemViewModel mViewModel;

    //getter

    @Nullable
    public CoinListitemViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel last stored, or null before any call.
        return mViewModel;
    }

    //setter
    public abstract void setViewModel(@Nullable CoinListitemViewModel viewModel);

    //views
    @NonNull
    public final android.widget.ImageView chargeSep02;
    @NonNull
    public final android.widget.TextView prefectureName;
    @NonNull
    public final android.widget.TextView programName;
    @NonNull
    public final android.widget.ImageView programNameBtn;

    //inflate
    @NonNull
    public static ListitemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates listitem_coin and returns the binding for that layout, which
        // the cast narrows to this type.
        return (ListitemCoinBinding)androidx.databinding.ViewDataBinding.<ListitemCoinBinding>inflateInternal(inflater, R.layout.listitem_coin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListitemCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, via the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the new view is left unattached and the caller
        // adds it to a parent.
        return (ListitemCoinBinding)androidx.databinding.ViewDataBinding.<ListitemCoinBinding>inflateInternal(inflater, R.layout.listitem_coin, null, false, bindingComponent);
    }

    //bind
    public static ListitemCoinBinding bind(@NonNull View view) {
        // Wraps a view already inflated from listitem_coin, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemCoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here tells ViewDataBinding which binding class to build for the
        // view.
        return (ListitemCoinBinding)bind(bindingComponent, view, R.layout.listitem_coin);
    }
}
