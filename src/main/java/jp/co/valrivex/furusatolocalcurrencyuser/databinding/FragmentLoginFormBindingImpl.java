/*
 * Keeps the phone number and password EditTexts in step with the view model's tel and password
 * observable fields in both directions, and sends the two clicks to the model. Setting a model, a
 * field change reported through onFieldChange, or invalidateAll each puts a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and does
 * only the work they call for. Model-to-view goes through setText, and view-to-model goes through
 * text watchers that fire the inverse listeners. Click listeners and watchers are attached only on
 * the full-rebind pass that the constructor schedules.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Two-way binds the phone number and password fields and routes the login button and the forgotten-
 * password text to the view model. Dirty bits: 0x1 tel changed, 0x2 password changed, 0x4 view
 * model set, 0x8 full rebind.
 */
public class FragmentLoginFormBindingImpl extends FragmentLoginFormBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentLoginFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 4 are the two fields, the login button and the forgotten-password text, all
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: viewModel.tel at local id 0 and viewModel.password at local id 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags that mapBindings relied on frees the views' tags. setRootTag
        // then marks the root view, so later lookups from that view find this binding.
        this.btLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        mCallback141 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-rebind bit alone. The first pass
        // therefore attaches the listeners and reads whatever model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops any pending field bits. No update is
                // lost, because 0x8 is part of both the 0xd and 0xe masks, so both fields are
                // re-read anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag word is checked, since this layout includes no child bindings.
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
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x4 also reads the new
        // model. A null model unregisters both fields and empties both texts on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 for tel and 1 for
        // password. Any other id leaves the flags alone and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        // ObservableField.set reports the whole-object id 0, so only that id marks tel dirty.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Follows the same rule as tel, but sets bit 0x2, so the next pass re-reads only the
        // password.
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
            // Because the flags are taken and cleared under the lock, a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        java.lang.String viewModelPasswordGet = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0xf covers every bit, so this outer test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means tel changed, model set, or full rebind. Example: typing that sets only 0x1
            // passes this test and fails the 0xe test, so only etTel is refreshed and the password
            // field is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tel
                    viewModelTel = viewModel.tel;
                }
                // Registering again on every tel pass moves the change listener to the new model's
                // field when the model is swapped. It drops the listener when the model or the
                // field is null.
                updateRegistration(0, viewModelTel);


                if (viewModelTel != null) {
                    // read viewModel.tel.get()
                    viewModelTelGet = viewModelTel.get();
                }
            }
            // 0xe means password changed, model set, or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Local id 1 routes password notifications to onChangeViewModelPassword.
                updateRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // batch finished
        // btLogin's enabled state is not bound: LoginFormFragment sets it from the view model's
        // LoginButtonControlEvent.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each watcher gets no before, on or after callback, only the inverse listener, so
            // every edit pushes the view's text back into the model field.
            this.btLogin.setOnClickListener(mCallback140);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            this.tvForgetPassword.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter's setText leaves the view alone when its text already equals the new
            // value. A value that just came from the inverse listener is therefore not written
            // back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, viewModelTelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 are the ones given to mCallback140 and mCallback141 in the constructor. A
        // click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickForgetPassword();
                }
                break;
            }
        }
    }
    /**
     * Writes edited text back into viewModel.password. If the model or the field is null, the edit
     * stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentLoginFormBindingImpl.this.etPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field makes it notify, which marks 0x2 and schedules a pass.
                    // That pass finds the view text unchanged.
                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes edited text back into viewModel.tel. If the model or the field is null, the edit stays
     * only in the view.
     */
    private androidx.databinding.InverseBindingListener etTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.get()
            //         is viewModel.tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentLoginFormBindingImpl.this.etTel);
            // localize variables for thread safety
            // viewModel.tel
            androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
            // viewModel.tel != null
            boolean viewModelTelJavaLangObjectNull = false;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTel = viewModel.tel;

                viewModelTelJavaLangObjectNull = (viewModelTel) != (null);
                if (viewModelTelJavaLangObjectNull) {




                    // Setting the field makes it notify, which marks 0x1 and schedules a pass.
                    // That pass refreshes only etTel and finds its text unchanged.
                    viewModelTel.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tel
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
