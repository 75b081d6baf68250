/*
 * Keeps the address EditText and the view model's mailAddress observable field in step both ways,
 * and sends button clicks to the model. Setting a model, a field change or invalidateAll puts a
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the lock. Because there is only one field, every dirty bit leads to the same re-read and
 * setText. The text watcher and click listener are attached only on the full-rebind pass that the
 * constructor schedules.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Two-way binds the address field to viewModel.mailAddress and sends the button to onChangeClick.
 * Dirty bits: 0x1 mailAddress changed, 0x2 view model set, 0x4 full rebind.
 */
public class FragmentMailAddBindingImpl extends FragmentMailAddBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback142;

    public FragmentMailAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 is the address field and slot 2 the button, both found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMailAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.mailAddress at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clearing the binding tags frees the views' tags. setRootTag marks the root, so later
        // lookups from that view find this binding.
        this.etMailAddress.setTag(null);
        this.mailAddressAddBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // This leaves only 0x4 set, so the first pass both shows the current address and attaches
        // the watcher and the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending field bit. That bit's work still
                // happens, because 0x4 falls inside the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // 16 is the id of the viewModel variable in BR.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailAddFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailAddFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With a single field, the model bit and the field bit lead to the same work. A null
            // model unregisters the field and empties the text on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, so any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMailAddress, int fieldId) {
        // ObservableField.set notifies with the whole-object id 0. That is the case that marks the
        // address dirty and returns true, so the base schedules a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, a change that arrives
            // mid-pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMailAddressGet = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailAddFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMailAddress = null;

        // 0x7 covers every bit, so any dirty state re-reads the address.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mailAddress
                    viewModelMailAddress = viewModel.mailAddress;
                }
                // Registering again moves the change listener to a new model's field, and drops it
                // when the model or the field is null.
                updateRegistration(0, viewModelMailAddress);


                if (viewModelMailAddress != null) {
                    // read viewModel.mailAddress.get()
                    viewModelMailAddressGet = viewModelMailAddress.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass setText runs before the watcher exists, so the initial text does
            // not travel back through the inverse listener. On later passes the adapter skips the
            // view when its text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMailAddress, viewModelMailAddressGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailAddressandroidTextAttrChanged);
            // The click listener, like the watcher, is set only on a full rebind, because it reads
            // mViewModel at click time.
            this.mailAddressAddBtn.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailAddFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one click listener, id 1, exists here, so sourceId is not checked. With no model
        // set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChangeClick();
        }
    }
    /**
     * Writes edited text back into viewModel.mailAddress. If the model or the field is null, the
     * edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etMailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mailAddress.get()
            //         is viewModel.mailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentMailAddBindingImpl.this.etMailAddress);
            // localize variables for thread safety
            // viewModel.mailAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelMailAddress = null;
            // viewModel.mailAddress != null
            boolean viewModelMailAddressJavaLangObjectNull = false;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailAddFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMailAddress = viewModel.mailAddress;

                viewModelMailAddressJavaLangObjectNull = (viewModelMailAddress) != (null);
                if (viewModelMailAddressJavaLangObjectNull) {




                    // Setting the field makes it notify, which marks 0x1 and schedules a pass.
                    // That pass finds the view text already equal.
                    viewModelMailAddress.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mailAddress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
