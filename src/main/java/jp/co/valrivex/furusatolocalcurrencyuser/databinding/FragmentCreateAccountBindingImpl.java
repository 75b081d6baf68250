/*
 * Keeps the phone and password fields of the create-account form synchronized both ways with the
 * `tel` and `password` observables of CreateAccountFragmentViewModel, and sends the SMS button
 * click to `onClickSignUp`. From model to view, observable changes set dirty bits and
 * `executeBindings` writes the text. From view to model, text watchers installed on a full rebind
 * call the inverse listeners, which store the field text back into the observables. The click
 * listener `mCallback19` wraps this binding with source id 1 and ends in
 * `_internalCallbackOnClick`.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CreateAccountFragmentViewModel;

/**
 * The view model is read from `mViewModel` each time an event fires, so listeners attached once
 * keep working after the view model is replaced.
 */
public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The headline, the two labels and the text input layout have ids but no bound values, so
        // they take slots 4 to 7.
        sViewsWithIds.put(R.id.tvHeadLine, 4);
        sViewsWithIds.put(R.id.tvLoginTel, 5);
        sViewsWithIds.put(R.id.tvLoginPassword, 6);
        sViewsWithIds.put(R.id.textInputLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current password text into `viewModel.password`. If the view model or its
        // observable is null, typing leaves the model untouched. The write causes a rebind of the
        // field, but `TextViewBindingAdapter.setText` skips text that is unchanged, so the two
        // directions do not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.password ( )
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CreateAccountFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // viewModel.password.set((java.lang.String) callbackArg_0)
                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener etTelandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same for the phone field, writing its text into `viewModel.tel` only when both
        // the view model and `tel` are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.tel ( )
            //         is viewModel.tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tel != null
            boolean viewModelTelJavaLangObjectNull = false;
            // viewModel.tel
            androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CreateAccountFragmentViewModel viewModel = mViewModel;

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

    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, `etTel` at 1, `etPassword` at 2, `btSMS` at 3, and the unbound
        // views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two watched observables are `tel` (index 0) and `password` (index 1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btSMS.setTag(null);
        this.etPassword.setTag(null);
        this.etTel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // The click callback exists before the first full rebind, so the 0x8 block in
        // `executeBindings` can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to every mask checked in `executeBindings` (0xd, 0xe and 0x8), so
                // this one value forces a complete pass.
                mDirtyFlags = 0x8L;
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
        // 16 is the `viewModel` variable id. Any other id is reported as not used by this layout.
        if (16 == variableId) {
            setViewModel((CreateAccountFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreateAccountFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both masks 0xd and 0xe, so a new view model refreshes both text
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is `tel` and index 1 is `password`, matching the `updateRegistration` calls.
        // Only whole-value changes (field id 0) mark them dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.tel.get()
        java.lang.String viewModelTelGet = null;
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CreateAccountFragmentViewModel viewModel = mViewModel;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.tel
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0xd covers a `tel` change, a new view model and a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tel
                    viewModelTel = viewModel.tel;
                }
                // Moves the index 0 listener to the current `tel` observable, or clears it when
                // there is none, so an old view model's changes stop reaching this binding.
                updateRegistration(0, viewModelTel);


                if (viewModelTel != null) {
                    // read viewModel.tel.get()
                    viewModelTelGet = viewModelTel.get();
                }
        }
        // 0xe covers a `password` change, a new view model and a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // Listeners are attached only on a full rebind. They do not depend on which view model is
        // set, because each reads `mViewModel` when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btSMS.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or observable leaves the value null, which is passed to the field
            // as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, viewModelTelGet);
        }
    }

    /**
     * `sourceId` is not checked, since 1 is the only callback id this binding creates. A click
     * with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CreateAccountFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickSignUp();
        }
    }
    // dirty flag: bit 0 viewModel.tel, bit 1 viewModel.password, bit 2 viewModel, bit 3 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
