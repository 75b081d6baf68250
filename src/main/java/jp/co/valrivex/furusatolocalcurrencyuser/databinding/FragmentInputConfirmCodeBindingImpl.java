/*
 * Binds the PIN confirmation screen to an InputConfirmCodeFragmentViewModel. Twelve keypad buttons
 * share one listener that forwards to onPinClick. The transfer button forwards to transferClick
 * and is enabled from the view model's btEnable. The view model's pinCount supplies up to six
 * digit strings and four digit images. Setters and observer callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Bits: 0x1 pinCount replaced or wholly changed, 0x2 btEnable, 0x4
 * viewModel, 0x8 and 0x10 pinCount properties 8 and 9, 0x20 full rebind.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinConfirmCount;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputConfirmCodeFragmentViewModel;

public class FragmentInputConfirmCodeBindingImpl extends FragmentInputConfirmCodeBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that appear in no expression to their slots in the array mapBindings
     * fills; the constructor reads slots 24 and 25 through this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root LinearLayout, held so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Listener for the transfer button, built in the constructor before invalidateAll so it exists
     * when a pass attaches it under bit 0x20.
     */
    @Nullable
    private final View.OnClickListener mCallback57;
    /**
     * Starts with every bit set, so the first executeBindings pass updates all views.
     */
    private long mDirtyFlags = -1L;
    /**
     * Keypad listener cached across rebinds; setValue only swaps the view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnPinClickAndroidViewViewOnClickListener;

    static {
        // change_layout and backspace_layout take slots 24 and 25, after slots 0 to 23 used by
        // bound views, giving the 26 slots passed to mapBindings.
        sViewsWithIds.put(R.id.change_layout, 24);
        sViewsWithIds.put(R.id.backspace_layout, 25);
    }

    @Override
    public void invalidateAll() {
        // Marks every binding dirty so the next pass rebinds all views.
        synchronized (this) {
            // 32 is bit 0x20, which every mask in executeBindings contains, so all views update.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view is stale.
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable.
        if (16 == variableId) {
            setViewModel((InputConfirmCodeFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputConfirmCodeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in every view mask except the one that attaches the transfer listener, so
            // a new view model refreshes the keypad listener, digits, images and button state.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public FragmentInputConfirmCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 26-slot array from binding tags and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentInputConfirmCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingArray) {
        // 2 is the number of observed local fields: slot 0 for pinCount and slot 1 for btEnable,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (android.widget.FrameLayout) bindingArray[25], (androidx.appcompat.widget.AppCompatButton) bindingArray[11], (android.widget.FrameLayout) bindingArray[24], (android.widget.Button) bindingArray[22], (android.widget.Button) bindingArray[12], (android.widget.Button) bindingArray[13], (android.widget.Button) bindingArray[14], (android.widget.Button) bindingArray[15], (android.widget.Button) bindingArray[16], (android.widget.Button) bindingArray[17], (android.widget.Button) bindingArray[18], (android.widget.Button) bindingArray[19], (android.widget.Button) bindingArray[20], (android.widget.Button) bindingArray[23], (android.widget.Button) bindingArray[21], (ImageView) bindingArray[7], (android.widget.ImageView) bindingArray[8], (android.widget.ImageView) bindingArray[9], (android.widget.ImageView) bindingArray[10], (TextView) bindingArray[1], (TextView) bindingArray[2], (TextView) bindingArray[3], (TextView) bindingArray[4], (TextView) bindingArray[5], (TextView) bindingArray[6]);
        // Clears the binding tags mapBindings read, now that each view is held in a field.
        btTransfer.setTag(null);
        mboundView0 = (LinearLayout) bindingArray[0];
        mboundView0.setTag(null);
        pinInput0.setTag(null);
        pinInput1.setTag(null);
        pinInput2.setTag(null);
        pinInput3.setTag(null);
        pinInput4.setTag(null);
        pinInput5.setTag(null);
        pinInput6.setTag(null);
        pinInput7.setTag(null);
        pinInput8.setTag(null);
        pinInput9.setTag(null);
        pinInputBackspace.setTag(null);
        pinInputChange.setTag(null);
        pinOutputImage1.setTag(null);
        pinOutputImage2.setTag(null);
        pinOutputImage3.setTag(null);
        pinOutputImage4.setTag(null);
        pinOutputNumber1.setTag(null);
        pinOutputNumber2.setTag(null);
        pinOutputNumber3.setTag(null);
        pinOutputNumber4.setTag(null);
        pinOutputNumber5.setTag(null);
        pinOutputNumber6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Click listener forwarding transfer-button clicks to the view model.
        mCallback57 = new OnClickListener(this, 1);
        // Runs last so every field a pass reads is already assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match updateRegistration: 0 is pinCount and 1 is btEnable; any other id
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPinCount((PinConfirmCount) object, fieldId);
            case 1:
                return onChangeViewModelBtEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPinCount(PinConfirmCount ViewModelPinCount, int fieldId) {
        // Field id 0 means the whole pinCount object reported a change, and bit 0x1 reruns both
        // the digit text and the image updates.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property 8 sets bit 0x8, which only the digit-text mask 0x2d contains.
        if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property 9 sets bit 0x10, which only the image mask 0x35 contains: with dirty 0x10, 0x10
        // & 0x35 is nonzero and 0x10 & 0x2d is zero, so only the four images are reset.
        if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other pinCount properties leave the views untouched.
        return false;
    }

    private boolean onChangeViewModelBtEnable(ObservableBoolean ViewModelBtEnable, int fieldId) {
        // ObservableBoolean reports its changes with field id 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        InputConfirmCodeFragmentViewModel viewModel = mViewModel;
        boolean btTransferEnable = false;
        Drawable pinCodeImg0 = null;
        Drawable pinCodeImg1 = null;
        Drawable pinCodeImg2 = null;
        Drawable pinCodeImg3 = null;
        String pinCode0 = null;
        String pinCode1 = null;
        String pinCode2 = null;
        String pinCode3 = null;
        String pinCode4 = null;
        String pinCode5 = null;
        Drawable[] pinOutputImage = null;
        String[] pinOutputNumber = null;
        OnClickListenerImpl ViewModelOnPinClickAndroidViewViewOnClickListener = null;
        PinConfirmCount pinCount = null;
        ObservableBoolean btEnable = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs on a view model change or a full rebind.
            if ((dirtyFlags & 0x24L) != 0) {
                // With no view model the local listener stays null, and the keypad buttons lose
                // their click listener.
                if (viewModel != null) {
                    // read viewModel.onPinClick(android.view.View)
                    if (mViewModelOnPinClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnPinClickAndroidViewViewOnClickListener = ViewModelOnPinClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ViewModelOnPinClickAndroidViewViewOnClickListener = mViewModelOnPinClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x3d omits only bit 0x2, so pinCount is read on any change except a btEnable change.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pinCount
                    pinCount = viewModel.pinCount;
                }
                // Moves the slot 0 observer to the current pinCount and drops it from a replaced
                // one; a null pinCount only unregisters.
                updateRegistration(0, pinCount);

                if ((dirtyFlags & 0x35L) != 0) {
                    if (pinCount != null) {
                        // read viewModel.pinCount.getPinCodeImg()
                        pinOutputImage = pinCount.getPinCodeImg();
                    }

                    // If pinCount or its array is null, every image stays null and is cleared;
                    // getFromArray also yields null past the end, so a two-element array fills the
                    // first two images and clears the last two.
                    if (pinOutputImage != null) {
                        pinCodeImg1 = ViewDataBinding.getFromArray(pinOutputImage, 1);
                        pinCodeImg3 = ViewDataBinding.getFromArray(pinOutputImage, 3);
                        pinCodeImg2 = ViewDataBinding.getFromArray(pinOutputImage, 2);
                        pinCodeImg0 = ViewDataBinding.getFromArray(pinOutputImage, 0);
                    }
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (pinCount != null) {
                        // read viewModel.pinCount.getPinCode()
                        pinOutputNumber = pinCount.getPinCode();
                    }

                    // The same null rules apply to the six digit texts, so a short or missing
                    // array blanks the later digits.
                    if (pinOutputNumber != null) {
                        pinCode0 = ViewDataBinding.getFromArray(pinOutputNumber, 0);
                        pinCode3 = ViewDataBinding.getFromArray(pinOutputNumber, 3);
                        pinCode1 = ViewDataBinding.getFromArray(pinOutputNumber, 1);
                        pinCode4 = ViewDataBinding.getFromArray(pinOutputNumber, 4);
                        pinCode2 = ViewDataBinding.getFromArray(pinOutputNumber, 2);
                        pinCode5 = ViewDataBinding.getFromArray(pinOutputNumber, 5);
                    }
                }
            }

            // Covers a btEnable change, a view model change or a full rebind.
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btEnable
                    btEnable = viewModel.btEnable;
                }
                // Moves the slot 1 observer to the current btEnable.
                updateRegistration(1, btEnable);

                // A missing btEnable leaves btTransferEnable false, so the transfer button is
                // disabled.
                if (btEnable != null) {
                    // read viewModel.btEnable.get()
                    btTransferEnable = btEnable.get();
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.btTransfer.setEnabled(btTransferEnable);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, since mCallback57 never changes and reads mViewModel
            // when clicked.
            this.btTransfer.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // One listener serves all twelve keypad buttons; the view model tells them apart by
            // the View passed to onPinClick.
            this.pinInput0.setOnClickListener(ViewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput1.setOnClickListener(ViewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput2.setOnClickListener(ViewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput3.setOnClickListener(ViewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput4.setOnClickListener(ViewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput5.setOnClickListener(ViewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput6.setOnClickListener(ViewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput7.setOnClickListener(ViewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput8.setOnClickListener(ViewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput9.setOnClickListener(ViewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInputBackspace.setOnClickListener(ViewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInputChange.setOnClickListener(ViewModelOnPinClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // View names count from 1 and array indexes from 0, so index 0 goes to
            // pinOutputImage1.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage1, pinCodeImg0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage2, pinCodeImg1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage3, pinCodeImg2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage4, pinCodeImg3);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Index 0 goes to pinOutputNumber1 and so on up to index 5 and pinOutputNumber6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber1, pinCode0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber2, pinCode1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber3, pinCode2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber4, pinCode3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber5, pinCode4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber6, pinCode5);
        }
    }

    // Listener Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        InputConfirmCodeFragmentViewModel viewModel = mViewModel;
        // sourceId is not checked; mCallback57 is the only listener built on this method, with id
        // 1.
        boolean viewModelTransferClickJavaLangObjectNull = false;

        // A click made while no view model is set is dropped.
        viewModelTransferClickJavaLangObjectNull = (viewModel != null);
        if (viewModelTransferClickJavaLangObjectNull) {
            viewModel.transferClick();
        }
    }

    // Inner Classes
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InputConfirmCodeFragmentViewModel value;
        public OnClickListenerImpl setValue(InputConfirmCodeFragmentViewModel value){
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue has been given a non-null
            // view model.
            this.value.onPinClick(arg0);
        }
    }
}
