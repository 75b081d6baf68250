/*
 * Binds the priority layout to a PriorityFragmentViewModel, where the two radio buttons forward
 * clicks to onLimitClick and onStoreClick. No observable data is bound, so onFieldChange always
 * returns false, and executeBindings only attaches the two listeners on the full pass scheduled by
 * invalidateAll. The model is read at click time, so setting a new one needs no view update.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentPriorityBindingImpl extends FragmentPriorityBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The group and the change button are ID-only views in slots 3 and 4; no listener for the
        // change button is set here.
        sViewsWithIds.put(R.id.priority_item_priority_group, 3);
        sViewsWithIds.put(R.id.priority_change_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentPriorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPriorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing in the layout reads an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priorityItemPriorityLimit.setTag(null);
        this.priorityItemPriorityStore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        mCallback105 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with 0x2, the flag that
                // attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PriorityFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PriorityFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings checks only 0x2, so 0x1 leaves the views untouched; clicks still
            // reach the new model because mViewModel is read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.priorityItemPriorityLimit.setOnClickListener(mCallback104);
            this.priorityItemPriorityStore.setOnClickListener(mCallback105);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read once before the switch and used by case 1; case 2 reads mViewModel again into its
        // own local.
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PriorityFragmentViewModel viewModel_1 = mViewModel;

        // A sourceId other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                // With no model set the click on the limit button does nothing.
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1.onLimitClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PriorityFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set the click on the store button does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
