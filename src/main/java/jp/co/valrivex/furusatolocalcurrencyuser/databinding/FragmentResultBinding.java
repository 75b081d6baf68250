/*
 * Holds typed references to every view in the fragment_result layout and a bindable
 * ResultFragmentViewModel slot, and offers static inflate and bind factories for that layout. The
 * views arrive through the protected constructor, which takes them in the same order as the fields
 * and stores each one unchanged, so the subclass that builds this object decides which inflated
 * view fills each field. setViewModel is left abstract; getViewModel returns whatever that
 * subclass last stored in mViewModel. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent(), and every path casts the result of the library call for
 * R.layout.fragment_result.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ResultFragmentViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView back;
    @NonNull
    public final TextView bonusGrantPoint;
    /**
     * Typed as ConstraintLayout, so callers get ConstraintLayout methods on it without a cast, as
     * they do for the other three ConstraintLayout fields.
     */
    @NonNull
    public final ConstraintLayout bonusGrantPointConstraintLayout;
    @NonNull
    public final TextView bonusGrantPointTitle;
    @NonNull
    public final TextView bonusGrantUnit;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView cityTitle;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView dateTitle;
    @NonNull
    public final ConstraintLayout discountFalseConstraintLayout;
    @NonNull
    public final TextView discountPoint;
    @NonNull
    public final ConstraintLayout discountTrueConstraintLayout;
    @NonNull
    public final TextView hold;
    @NonNull
    public final TextView holdUnit;
    @NonNull
    public final ImageView iconStore;
    /**
     * Holds a TextView, not a numeric view id.
     */
    @NonNull
    public final TextView id;
    @NonNull
    public final TextView idTitle;
    @NonNull
    public final TextView point;
    @NonNull
    public final TextView prefectureName;
    @NonNull
    public final TextView purchaseGrantPoint;
    @NonNull
    public final ConstraintLayout purchaseGrantPointConstraintLayout;
    @NonNull
    public final TextView purchaseGrantUnit;
    @NonNull
    public final TextView purchasePointTitle;
    @NonNull
    public final TextView reducePoint;
    @NonNull
    public final TextView resultHoldCoinTitle;
    @NonNull
    public final TextView resultHoldPointTitle;
    /**
     * Typed as the app's own FixedAspectFrameLayout, not a plain FrameLayout, so its own methods
     * are reachable without a cast.
     */
    @NonNull
    public final FixedAspectFrameLayout storeImage;
    /**
     * A CardView from androidx.cardview.
     */
    @NonNull
    public final CardView storeInfo;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleDiscount;
    @NonNull
    public final TextView titleReducePoint;
    @NonNull
    public final TextView titleStore;
    @NonNull
    public final TextView titleUsePoint;
    @NonNull
    public final TextView titleUser;
    @NonNull
    public final TextView unit;
    @NonNull
    public final TextView unitDiscountPoint;
    @NonNull
    public final TextView unitReducePoint;
    @NonNull
    public final TextView unitUsePoint;
    @NonNull
    public final TextView usePoint;
    /**
     * view, view2, viewBonusGrantPoint and viewPurchaseGrantPoint are typed only as View, so only
     * View methods are available on them without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View viewBonusGrantPoint;
    @NonNull
    public final View viewPurchaseGrantPoint;
    /**
     * Protected so that the subclass's setViewModel can assign it. It is null until a model is
     * set.
     */
    @Bindable
    protected ResultFragmentViewModel mViewModel;

    /**
     * Takes 44 views, in the same alphabetical order as the fields. Many neighbouring parameters
     * share a type, TextView most of all, so two swapped arguments would still compile and
     * silently point fields at the wrong views.
     */
    protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView back
        , TextView bonusGrantPoint
        , ConstraintLayout bonusGrantPointConstraintLayout
        , TextView bonusGrantPointTitle
        , TextView bonusGrantUnit
        , TextView city
        , TextView cityTitle
        , TextView date
        , TextView dateTitle
        , ConstraintLayout discountFalseConstraintLayout
        , TextView discountPoint
        , ConstraintLayout discountTrueConstraintLayout
        , TextView hold
        , TextView holdUnit
        , ImageView iconStore
        , TextView id
        , TextView idTitle
        , TextView point
        , TextView prefectureName
        , TextView purchaseGrantPoint
        , ConstraintLayout purchaseGrantPointConstraintLayout
        , TextView purchaseGrantUnit
        , TextView purchasePointTitle
        , TextView reducePoint
        , TextView resultHoldCoinTitle
        , TextView resultHoldPointTitle
        , FixedAspectFrameLayout storeImage
        , CardView storeInfo
        , TextView storeName
        , TextView title
        , TextView titleDiscount
        , TextView titleReducePoint
        , TextView titleStore
        , TextView titleUsePoint
        , TextView titleUser
        , TextView unit
        , TextView unitDiscountPoint
        , TextView unitReducePoint
        , TextView unitUsePoint
        , TextView usePoint
        , View view
        , View view2
        , View viewBonusGrantPoint
        , View viewPurchaseGrantPoint
        ) {
        // Only the binding component, the root and the local field count reach ViewDataBinding;
        // each view is stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bonusGrantPoint = bonusGrantPoint;
        this.bonusGrantPointConstraintLayout = bonusGrantPointConstraintLayout;
        this.bonusGrantPointTitle = bonusGrantPointTitle;
        this.bonusGrantUnit = bonusGrantUnit;
        this.city = city;
        this.cityTitle = cityTitle;
        this.date = date;
        this.dateTitle = dateTitle;
        this.discountFalseConstraintLayout = discountFalseConstraintLayout;
        this.discountPoint = discountPoint;
        this.discountTrueConstraintLayout = discountTrueConstraintLayout;
        this.hold = hold;
        this.holdUnit = holdUnit;
        this.iconStore = iconStore;
        this.id = id;
        this.idTitle = idTitle;
        this.point = point;
        this.prefectureName = prefectureName;
        this.purchaseGrantPoint = purchaseGrantPoint;
        this.purchaseGrantPointConstraintLayout = purchaseGrantPointConstraintLayout;
        this.purchaseGrantUnit = purchaseGrantUnit;
        this.purchasePointTitle = purchasePointTitle;
        this.reducePoint = reducePoint;
        this.resultHoldCoinTitle = resultHoldCoinTitle;
        this.resultHoldPointTitle = resultHoldPointTitle;
        this.storeImage = storeImage;
        this.storeInfo = storeInfo;
        this.storeName = storeName;
        this.title = title;
        this.titleDiscount = titleDiscount;
        this.titleReducePoint = titleReducePoint;
        this.titleStore = titleStore;
        this.titleUsePoint = titleUsePoint;
        this.titleUser = titleUser;
        this.unit = unit;
        this.unitDiscountPoint = unitDiscountPoint;
        this.unitReducePoint = unitReducePoint;
        this.unitUsePoint = unitUsePoint;
        this.usePoint = usePoint;
        this.view = view;
        this.view2 = view2;
        this.viewBonusGrantPoint = viewBonusGrantPoint;
        this.viewPurchaseGrantPoint = viewPurchaseGrantPoint;
        }

    /**
     * Abstract: how a new model is stored and applied to the views is left to the subclass.
     */
    public abstract void setViewModel(@Nullable ResultFragmentViewModel ViewModel);

    @Nullable
    public ResultFragmentViewModel getViewModel() {
        // Returns the last model stored, or null before any is set.
        return mViewModel;
    }
    @NonNull
    public static FragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (FragmentResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (FragmentResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result, null, false, component);
    }
    public static FragmentResultBinding bind(@NonNull android.view.View view) {
        // For a view tree that has already been inflated from fragment_result.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only if the library returns the binding registered for fragment_result
        // for this view.
        return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
    }
}
