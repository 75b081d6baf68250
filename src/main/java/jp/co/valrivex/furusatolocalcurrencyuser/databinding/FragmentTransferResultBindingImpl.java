/*
 * Drives the transfer-result screen from a TransferResultFragmentViewModel: it observes the
 * model's transferResultObservableField and, from the TransferResult it holds, shows a success or
 * error picture and heading plus the result message. setViewModel, invalidateAll and onFieldChange
 * record bits in mDirtyFlags, and executeBindings reads and clears them, then applies the view
 * updates. The button listener is attached only on a full invalidate, and a tap on that button is
 * forwarded through _internalCallbackOnClick to the view model's onHomeClick.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentTransferResultBindingImpl extends FragmentTransferResultBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all five views, slots 0 to 4, through their layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The home button, held here because it is not among the views passed to the parent
     * constructor; mCallback132 is attached to it.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public FragmentTransferResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match indices 0 through 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransferResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable this binding registers, the result field under
        // registration id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit and schedules the first pass, the only one that attaches
        // the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, contained both in the 0x7 data mask and in the
                // listener check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable accepted, the same id setViewModel notifies; other ids return
        // false.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferResultFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferResultFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new view model makes the next pass re-read and
            // re-register the result field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration id 0 is the result field registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransferResultObservableField((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TransferResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransferResultObservableField(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TransferResult> ViewModelTransferResultObservableField, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other property id returns false.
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
        // Copying and zeroing the flags under the lock lets a change that arrives mid-pass
        // schedule another pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTransferResultResult = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTransferResultResult = false;
        java.lang.String viewModelTransferResultMessage = null;
        java.lang.String viewModelTransferResultObservableFieldTextView1ResourcesGetStringViewModelTransferResultResult = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferResultFragmentViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelTransferResultObservableFieldImageViewContextGetDrawableViewModelTransferResultResultImageViewContextGetDrawableR1drawableTransferSuccessImageViewContextGetDrawableR1drawableTransferError = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TransferResult viewModelTransferResult = null;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TransferResult> viewModelTransferResultObservableField = null;

        // Mask 0x7 is field changed (0x1), view model set (0x2) or full invalidate (0x4), so every
        // data change takes this one branch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.transferResultObservableField
                    viewModelTransferResultObservableField = viewModel.transferResultObservableField;
                }
            // Registering id 0 points the change listener at the current view model's field, so
            // later changes to it reach onFieldChange.
            updateRegistration(0, viewModelTransferResultObservableField);


                if (viewModelTransferResultObservableField != null) {
                    // read viewModel.transferResultObservableField.get()
                    viewModelTransferResult = viewModelTransferResultObservableField.get();
                }


                // result and message stay null when the field or its value is null.
                if (viewModelTransferResult != null) {
                    // read viewModel.transferResultObservableField.get().result
                    viewModelTransferResultResult = viewModelTransferResult.result;
                    // read viewModel.transferResultObservableField.get().message
                    viewModelTransferResultMessage = viewModelTransferResult.message;
                }
            // safeUnbox turns a null Boolean into false, so a missing result or a missing
            // TransferResult takes the error path with transfer_result_error1 and transfer_error;
            // result true gives transfer_result_success and transfer_success.
            androidxDatabindingViewDataBindingSafeUnboxViewModelTransferResultResult = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransferResultResult);
        // Bits 0x8 through 0x40 record which side of the result was taken during this pass only.
        if ((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelTransferResultResult) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }



                // read viewModel.transferResultObservableField.get().result ? @string/transfer_result_success : @string/transfer_result_error1
                viewModelTransferResultObservableFieldTextView1ResourcesGetStringViewModelTransferResultResult = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTransferResultResult) ? (textView1.getResources().getString(R.string.transfer_result_success)) : (textView1.getResources().getString(R.string.transfer_result_error1)));
                // read viewModel.transferResultObservableField.get().result ? @drawable/transfer_success : @drawable/transfer_error
                viewModelTransferResultObservableFieldImageViewContextGetDrawableViewModelTransferResultResultImageViewContextGetDrawableR1drawableTransferSuccessImageViewContextGetDrawableR1drawableTransferError = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTransferResultResult) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.transfer_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.transfer_error)));
        }
        // Image, heading and message are applied together whenever any data bit is set; the
        // message is passed on as read, null included.
        if ((dirtyFlags & 0x7L) != 0) {



            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelTransferResultObservableFieldImageViewContextGetDrawableViewModelTransferResultResultImageViewContextGetDrawableR1drawableTransferSuccessImageViewContextGetDrawableR1drawableTransferError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelTransferResultObservableFieldTextView1ResourcesGetStringViewModelTransferResultResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTransferResultMessage);
        }
        // The listener is attached only on a full invalidate; the view model is looked up at click
        // time, so a later setViewModel needs no re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback132);
        }
    }
    /**
     * sourceId is not checked because mCallback132, id 1, is the only callback; with no view model
     * the tap is dropped, otherwise onHomeClick runs.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferResultFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHomeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
