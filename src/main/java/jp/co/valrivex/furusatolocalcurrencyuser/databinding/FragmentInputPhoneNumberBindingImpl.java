/*
 * Two-way binds the phone EditText to the view model's observable tel field and forwards the
 * button's clicks to viewModel.onChangeClick. The constructor maps five views, creates the click
 * callback and calls invalidateAll to schedule the first pass. That pass (executeBindings) reads
 * and clears the dirty-flag mask, pushes tel into the EditText and registers as an observer of
 * tel. It also attaches the text watcher and click listener. Typed text flows back through the
 * inverse listener into tel, whose change notification sets a flag and schedules another pass.
 * mDirtyFlags is the shared state and is always read or written under synchronized(this).
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;

public class FragmentInputPhoneNumberBindingImpl extends FragmentInputPhoneNumberBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here, as slots 3 (title) and 4
        // (label). Slot 0 (root), 1 (etTel) and 2 (button) are the views that carry bindings,
        // found through the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_phone_number_title, 3);
        sViewsWithIds.put(R.id.input_phone_number_label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentInputPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in the bindings array: indices 0 through 4 as described for sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInputPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: viewModel.tel, as local field id 0. The label and title are
        // taken from slots 4 and 3 to match the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etTel.setTag(null);
        this.inputPhoneNumberBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Ensures the first executeBindings sets the text and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all bindings" flag. Plain assignment is enough because the 0x7 and
                // 0x4 checks in executeBindings both fire on it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id used for viewModel, the same id passed to notifyPropertyChanged.
        // Any other id is rejected with false.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPhoneNumberFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPhoneNumberFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a replaced view model, which makes the next pass re-read tel and
            // re-register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        // Field id 0 means the whole observable changed, as from a set call. Other ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTelGet = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPhoneNumberFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;

        // Runs when tel changed (0x1), the view model changed (0x2) or everything is invalid
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tel
                    viewModelTel = viewModel.tel;
                }
                // Called even with null, which drops the registration on a previous view model's
                // tel. Without it, a replaced view model would keep driving this EditText.
                updateRegistration(0, viewModelTel);


                if (viewModelTel != null) {
                    // read viewModel.tel.get()
                    viewModelTelGet = viewModelTel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Clears the text when the view model or tel is null. For example,
            // tel.set("0312345678") sets flag 0x1, and the next pass writes that string here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, viewModelTelGet);
        }
        // Only set after invalidateAll, so the watcher and click listener are installed once
        // rather than on every tel change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The AfterTextChanged-style inverse listener writes each edit back into
            // viewModel.tel. That write re-triggers setText, which the library's adapter skips
            // when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            this.inputPhoneNumberBtn.setOnClickListener(mCallback51);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPhoneNumberFragmentViewModel viewModel = mViewModel;



        // With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChangeClick();
        }
    }
    /**
     * Reads the EditText's current text and stores it in viewModel.tel. If either viewModel or tel
     * is null, the user's input is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.get()
            //         is viewModel.tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentInputPhoneNumberBindingImpl.this.etTel);
            // localize variables for thread safety
            // viewModel.tel
            androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
            // viewModel.tel != null
            boolean viewModelTelJavaLangObjectNull = false;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPhoneNumberFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTel = viewModel.tel;

                viewModelTelJavaLangObjectNull = (viewModelTel) != (null);
                if (viewModelTelJavaLangObjectNull) {




                    viewModelTel.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): viewModel.tel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
