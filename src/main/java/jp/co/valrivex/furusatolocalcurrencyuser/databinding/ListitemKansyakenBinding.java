/*
 * Declares the view fields and the static inflate and bind entry points for a list row tied to a
 * KansyakenListItemViewModel. Every entry point works on R.layout.listitem_kansyaken; the
 * non-deprecated ones pass the default component to their deprecated twins. setViewModel is left
 * abstract, and getViewModel only returns mViewModel, which stays null until something assigns it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel;

public abstract class ListitemKansyakenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final FixedAspectFrameLayout cardImageParent;

    @NonNull
    public final TextView expired;

    @NonNull
    public final TextView expiredLabel;

    @NonNull
    public final TextView point;

    @NonNull
    public final TextView prefectureName;

    @NonNull
    public final TextView unit;

    @Bindable
    protected KansyakenListItemViewModel mViewModel;

    /**
     * Stores the views in the order given; _localFieldCount is passed to the superclass unchanged.
     */
    protected ListitemKansyakenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cardImage, FixedAspectFrameLayout cardImageParent, TextView expired,
        TextView expiredLabel, TextView point, TextView prefectureName, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.cardImageParent = cardImageParent;
        this.expired = expired;
        this.expiredLabel = expiredLabel;
        this.point = point;
        this.prefectureName = prefectureName;
        this.unit = unit;
    }

    public abstract void setViewModel(@Nullable KansyakenListItemViewModel viewModel);

    @Nullable
    public KansyakenListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListitemKansyakenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemKansyakenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_kansyaken, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemKansyakenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemKansyakenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_kansyaken, null, false, component);
    }

    /**
     * Fills in the default component and forwards to the two-argument bind.
     */
    public static ListitemKansyakenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemKansyakenBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding.bind and casts its result to this type.
        return (ListitemKansyakenBinding)bind(component, view, R.layout.listitem_kansyaken);
    }
}
