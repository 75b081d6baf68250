/*
 * Implements the withdrawal binding. The constructor maps three tagged views, creates one click
 * callback and requests a full pass. Changes arrive through setViewModel, or through the two
 * observed ObservableBoolean fields, which raise dirty bits in onFieldChange. executeBindings then
 * takes and clears the bits under the object lock, re-registers observers on the fields of the
 * current model, and pushes the enabled states into the views. The click listener is attached on a
 * full rebind and forwards each click to whichever model is set when the click happens.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Takes the enabled state of the check box and of the withdrawal button from the view model, and
 * sends the button to onClickWithdrawal. Dirty bits: 0x1 isEnableCheckBox changed, 0x2
 * isEnableWithdrawalButton changed, 0x4 view model set, 0x8 full rebind.
 */
public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public FragmentWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 is the check box and slot 2 the button, both found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: viewModel.isEnableCheckBox at local id 0 and
        // viewModel.isEnableWithdrawalButton at local id 1.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clearing the binding tags that mapBindings used to find each view means they do not stay
        // on the views after construction.
        this.checkbox1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawalBtn.setTag(null);
        // Records this binding on the root view, so a later bind on the same root resolves to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback147 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // The full pass requested here first sets both enabled states and attaches mCallback147.
        // Until that pass runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every mask in executeBindings, since
                // 0x8 & 0xd and 0x8 & 0xe are both nonzero, so all values are re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the first
            // pass.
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
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.WithdrawalFragmentViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.WithdrawalFragmentViewModel ViewModel) {
        // The model is stored before the 0x4 bit is raised. 0x4 is part of both masks 0xd and 0xe,
        // so the next pass re-reads both flags from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding for property id 16.
        notifyPropertyChanged(16);
        // Schedules the pass rather than running it now. executePendingBindings forces it
        // immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed. An unknown slot returns
        // false, and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableWithdrawalButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableCheckBox(androidx.databinding.ObservableBoolean ViewModelIsEnableCheckBox, int fieldId) {
        // fieldId 0 is BR._all, which ObservableBoolean sends when it is set. Any other id is not
        // treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableWithdrawalButton(androidx.databinding.ObservableBoolean ViewModelIsEnableWithdrawalButton, int fieldId) {
        // Same rule as above, for the button flag's bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass; it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnableWithdrawalButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableCheckBox = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.WithdrawalFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsEnableCheckBoxGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableWithdrawalButton = null;

        // 0xf is the union of all four bits, so any dirty state enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. The check box flag is re-read when it changed, when the
            // model was replaced, or on a full rebind. It is not re-read when only the button flag
            // (0x2) changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnableCheckBox
                    viewModelIsEnableCheckBox = viewModel.isEnableCheckBox;
                }
                // Moves the slot-0 observer to the current field, dropping any earlier
                // registration, so a replaced model stops driving the view. A null field just
                // unregisters.
                updateRegistration(0, viewModelIsEnableCheckBox);


                if (viewModelIsEnableCheckBox != null) {
                    // read viewModel.isEnableCheckBox.get()
                    viewModelIsEnableCheckBoxGet = viewModelIsEnableCheckBox.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the button's counterpart to the mask above. For example, a
            // change to isEnableCheckBox alone (flags 0x1) skips this block and leaves the button
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnableWithdrawalButton
                    viewModelIsEnableWithdrawalButton = viewModel.isEnableWithdrawalButton;
                }
                updateRegistration(1, viewModelIsEnableWithdrawalButton);


                if (viewModelIsEnableWithdrawalButton != null) {
                    // read viewModel.isEnableWithdrawalButton.get()
                    viewModelIsEnableWithdrawalButtonGet = viewModelIsEnableWithdrawalButton.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask as the read, so the check box never receives the default
            // false from a block that was skipped.
            this.checkbox1.setEnabled(viewModelIsEnableCheckBoxGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model both flags read false, so both views are disabled.
            this.withdrawalBtn.setEnabled(viewModelIsEnableWithdrawalButtonGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is set only on a full rebind and not on
            // every pass.
            this.withdrawalBtn.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.WithdrawalFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check uses the local copy taken above. When no view model is set, the click is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickWithdrawal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableCheckBox
        flag 1 (0x2L): viewModel.isEnableWithdrawalButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
