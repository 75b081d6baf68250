/*
 * Binds a tutorial screen's view model to two text labels and sends clicks on them back to the
 * view model. setViewModel and changes to the observed leftLabel and rightLabel fields set dirty
 * bits and request a rebind; executeBindings then reads only the values those bits need, moves the
 * field registrations to the current objects and writes the text. The two click listeners are
 * created once in the constructor and attached on a full rebind, and each click reads mViewModel
 * at click time, so a newly set model gets clicks without reattaching.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Shows the view model's two button labels and routes their clicks to leftClick and rightClick.
 * Dirty bits: 0x1 leftLabel changed, 0x2 rightLabel changed, 0x4 view model set, 0x8 full rebind.
 */
public class FragmentTutorialBindingImpl extends FragmentTutorialBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id. Slots 1 and 2 are the two labels, found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 3 to ViewPager, slot 4 to RelativeLayout and slot 5 to
        // TabLayout, so the layout's views with these ids must be of those types.
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * mCallback136 carries source id 1 and mCallback137 source id 2; _internalCallbackOnClick
     * turns them into leftClick and rightClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged labels and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: viewModel.leftLabel at local id 0 and viewModel.rightLabel at local
        // id 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags that mapBindings used to locate the labels and the root.
        this.leftLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightLabel.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback136 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // The listeners exist before invalidateAll, so the pass that sees bit 0x8 has both to
        // attach.
        mCallback137 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8 lies in 0xf, 0xd and 0xe
                // and so selects every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by field changes or a new view model that no pass has consumed yet also
            // count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable in BR.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TutorialFragmentViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TutorialFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads both labels but does
            // not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for leftLabel, 1 for rightLabel.
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftLabel, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0xd but not 0xe, so only the left label is re-read and rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelRightLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not 0xd, so only the right label is re-read and rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRightLabel = null;
        java.lang.String viewModelLeftLabelGet = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TutorialFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftLabel = null;
        java.lang.String viewModelRightLabelGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8. Example: if only rightLabel changed, the flags are 0x2
            // and 0x2 & 0xd is 0, so the left label is neither read nor written.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftLabel
                    viewModelLeftLabel = viewModel.leftLabel;
                }
                // Moves the slot 0 listener to the current leftLabel and drops the old one; with
                // no view model it passes null, which leaves the slot unregistered.
                updateRegistration(0, viewModelLeftLabel);


                // A missing view model or field leaves the value null, and that null is still
                // written to the label below.
                if (viewModelLeftLabel != null) {
                    // read viewModel.leftLabel.get()
                    viewModelLeftLabelGet = viewModelLeftLabel.get();
                }
            }
            // 0xe covers 0x2, 0x4 and 0x8: a rightLabel change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightLabel
                    viewModelRightLabel = viewModel.rightLabel;
                }
                updateRegistration(1, viewModelRightLabel);


                if (viewModelRightLabel != null) {
                    // read viewModel.rightLabel.get()
                    viewModelRightLabelGet = viewModelRightLabel.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftLabel, viewModelLeftLabelGet);
        }
        // The labels double as the view model's state, so the click handlers read them again on
        // each click; the listeners themselves are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.leftLabel.setOnClickListener(mCallback136);
            this.rightLabel.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightLabel, viewModelRightLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the left label, 2
        // for the right.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TutorialFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.leftClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TutorialFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.rightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftLabel
        flag 1 (0x2L): viewModel.rightLabel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
