/*
 * Holds the views of the fragment_kansyaken_list layout and the KansyakenListFragmentViewModel
 * they bind to, and creates instances by inflating that layout or by binding an already inflated
 * view. The constructor stores the nine views a subclass passes in; setting the model is left to
 * that subclass, while getViewModel just returns mViewModel. The inflate and bind overloads
 * without a component delegate to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel;

public abstract class FragmentKansyakenListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final FixedAspectFrameLayout cardImageParent;
    @NonNull
    public final TextView expired;
    @NonNull
    public final TextView expiredLabel;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView point;
    @NonNull
    public final AppCompatButton sortDate;
    @NonNull
    public final AppCompatButton sortPt;
    @NonNull
    public final TextView unit;
    @Bindable
    protected KansyakenListFragmentViewModel mViewModel;


    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observables the subclass may
     * register; the views arrive in the order listed, each already found in the inflated layout.
     */
    protected FragmentKansyakenListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardImage
        , FixedAspectFrameLayout cardImageParent
        , TextView expired
        , TextView expiredLabel
        , ListView listView
        , TextView point
        , AppCompatButton sortDate
        , AppCompatButton sortPt
        , TextView unit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.cardImageParent = cardImageParent;
        this.expired = expired;
        this.expiredLabel = expiredLabel;
        this.listView = listView;
        this.point = point;
        this.sortDate = sortDate;
        this.sortPt = sortPt;
        this.unit = unit;
    }
    /**
     * Implemented by the subclass; this class never writes mViewModel itself.
     */
    public abstract void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel viewModel);

    @Nullable
    public jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentKansyakenListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the new root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKansyakenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates fragment_kansyaken_list without a parent and casts the result; the cast assumes
        // that layout yields this binding type.
        return (FragmentKansyakenListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kansyaken_list, null, false, component);
    }

    @NonNull
    public static FragmentKansyakenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKansyakenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the inflated view is added to root.
        return (FragmentKansyakenListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kansyaken_list, root, attachToRoot, component);
    }

    public static FragmentKansyakenListBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_kansyaken_list, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKansyakenListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view.
        return (FragmentKansyakenListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_kansyaken_list);
    }

}
