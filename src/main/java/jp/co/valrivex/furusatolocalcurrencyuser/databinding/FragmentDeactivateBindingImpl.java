/*
 * Concrete binding for the deactivate screen: it finds the layout's views, attaches click
 * listeners to the remove and cancel text views, and sends each click to the current view model.
 * Pending work is kept as bits in mDirtyFlags under synchronized(this). invalidateAll sets the
 * listener bit 0x2 and setViewModel sets 0x1; executeBindings takes and clears the bits in one
 * locked step before acting on them. Clicks reach _internalCallbackOnClick with the source id each
 * listener was built with, 1 for remove and 2 for cancel, and do nothing while no view model is
 * set.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeactivateBindingImpl extends FragmentDeactivateBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id; descriptions1 and descriptions2 land in slots 3 and 4
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.descriptions1, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.descriptions2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentDeactivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root ConstraintLayout, 1 the remove view, 2 the cancel
        // view, and 3 and 4 the description texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeactivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views now that the fields hold them.
        this.buttonCancel.setTag(null);
        this.buttonRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        mCallback28 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with just the listener bit; executeBindings acts
                // only on 0x2, so dropping 0x1 here loses nothing.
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
        // 16 is the only variable id this binding accepts; any other id returns false and the
        // value is ignored.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeactivateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeactivateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never reads bit 0x1, so a new model changes no view; clicks read
            // mViewModel at the moment they happen and so reach the new model at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set while the views are being updated
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Cancel uses callback 28, built with source id 2, and remove uses callback 27, built
            // with source id 1.
            this.buttonCancel.setOnClickListener(mCallback28);
            this.buttonRemove.setOnClickListener(mCallback27);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeactivateFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model turns the click into a no-op rather than an error.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemoveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeactivateFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all (click listeners)
    flag mapping end*/
}
