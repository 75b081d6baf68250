/*
 * Declares the typed handle for the tutorial layout: a footer, a TabLayout indicator, left and
 * right labels and a ViewPager, together with the bindable TutorialFragmentViewModel. Static
 * helpers inflate R.layout.fragment_tutorial or bind an existing view, and a concrete subclass
 * implements setViewModel and applies the bindings.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TutorialFragmentViewModel;

public abstract class FragmentTutorialBinding extends ViewDataBinding {

    @Bindable
    protected TutorialFragmentViewModel mViewModel;
    @NonNull
    public final RelativeLayout footer;
    @NonNull
    public final TabLayout indicator;
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView rightLabel;

    /**
     * The views are passed in already located, so each public field is set once here and never
     * reassigned; localFieldCount goes to the base class as the number of observables the subclass
     * may watch.
     */
    protected FragmentTutorialBinding(Object bindingComponent, View root, int localFieldCount,
      RelativeLayout footer, TabLayout indicator, TextView leftLabel, ViewPager pager,
      TextView rightLabel) {
        super(bindingComponent, root, localFieldCount);
        this.footer = footer;
        this.indicator = indicator;
        this.leftLabel = leftLabel;
        this.pager = pager;
        this.rightLabel = rightLabel;
    }

    /**
     * getViewModel below only reads mViewModel, so its result depends on the subclass storing the
     * model there.
     */
    public abstract void setViewModel(@Nullable TutorialFragmentViewModel tutorialFragmentViewModel);

    public @Nullable TutorialFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil.getDefaultComponent; all of them
     * reach inflateInternal with the tutorial layout id.
     */
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, bindingComponent);
    }
    public static FragmentTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The delegate casts its result, so the view must come from the fragment_tutorial layout.
     */
    @Deprecated
    public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTutorialBinding)bind(bindingComponent, view, R.layout.fragment_tutorial);
    }
}
