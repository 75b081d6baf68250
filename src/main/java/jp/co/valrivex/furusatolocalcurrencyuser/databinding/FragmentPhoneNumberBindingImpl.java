/*
 * Keeps the phone-number screen in step with its view model: the number text follows
 * viewModel.phoneNumberRequest, and the change and cancel buttons call the view model.
 * setViewModel and onFieldChange only set dirty bits and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-registers the observed field and writes the text.
 * The two click listeners are made once in the constructor and attached only on a full rebind.
 * They read mViewModel at click time, so they keep working after the view model is replaced.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the number from viewModel.phoneNumberRequest and routes the change and cancel buttons to
 * the view model. Dirty bits: 0x1 phoneNumberRequest changed, 0x2 view model set, 0x4 full rebind.
 */
public class FragmentPhoneNumberBindingImpl extends FragmentPhoneNumberBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so every view is located only by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Both callbacks are made once in the constructor; each carries a source id that it passes
     * back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public FragmentPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 are the number text and the two buttons, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.phoneNumberRequest at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneNumberCancelBtn.setTag(null);
        this.phoneNumberChangeBtn.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback145 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        mCallback146 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        // The first pass, marked 0x4, attaches the two callbacks, so they must exist before this
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 or 0x2 is still covered, because
                // executeBindings treats every bit in 0x7 alike for the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; executeBindings clears them all at once.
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
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PhoneNumberFragmentViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PhoneNumberFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced so the next pass re-reads phoneNumberRequest from the
            // new one.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property, BR id 16, changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, so any other id falls through to false.
                return onChangeViewModelPhoneNumberRequest((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PhoneNumberRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberRequest(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PhoneNumberRequest> ViewModelPhoneNumberRequest, int fieldId) {
        // fieldId 0 is the notice that the whole ObservableField got a new value; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other property ids are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PhoneNumberRequest> viewModelPhoneNumberRequest = null;
        java.lang.String viewModelPhoneNumberRequestPhoneNumber = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PhoneNumberRequest viewModelPhoneNumberRequestGet = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PhoneNumberFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneNumberRequest
                    viewModelPhoneNumberRequest = viewModel.phoneNumberRequest;
                }
                // Re-points local field 0 at the field just read, or at nothing when the model is
                // null, so onFieldChange follows the current model's phoneNumberRequest.
                updateRegistration(0, viewModelPhoneNumberRequest);


                if (viewModelPhoneNumberRequest != null) {
                    // read viewModel.phoneNumberRequest.get()
                    viewModelPhoneNumberRequestGet = viewModelPhoneNumberRequest.get();
                }


                // A null model, null field or null request all leave the string null.
                if (viewModelPhoneNumberRequestGet != null) {
                    // read viewModel.phoneNumberRequest.get().phoneNumber
                    viewModelPhoneNumberRequestPhoneNumber = viewModelPhoneNumberRequestGet.phoneNumber;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Setting null shows an empty number, for example right after setViewModel(null).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneNumberRequestPhoneNumber);
        }
        // Only the full-rebind bit sets the listeners, because the callbacks look up mViewModel at
        // click time and need no rewiring when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.phoneNumberCancelBtn.setOnClickListener(mCallback146);
            this.phoneNumberChangeBtn.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback145 on the change button and calls onChangeClick; id 2
        // comes from mCallback146 on the cancel button and calls onCandelClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PhoneNumberFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PhoneNumberFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As with the change button, a cancel click with no view model is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCandelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
