/*
 * Wires the PIN entry layout to a PinAndFingerprintFragmentViewModel, showing its message, the
 * entered digits as text and images, and fingerprint-hint visibility, and sending every button
 * click to the model. Change callbacks from three observed view-model fields only set bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under a lock. It reads just the
 * view-model parts whose bits are set, re-registers observers on the current field objects, and
 * updates only the matching views. Bit 0x40 is part of every mask, so invalidateAll forces a full
 * refresh. All twelve buttons share one reusable click listener.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentPinFingerprintBindingImpl extends FragmentPinFingerprintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here; mapBindings places
        // them at the given indices, 27 and 28, in its 29-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_layout, 27);
        sViewsWithIds.put(R.id.backspace_layout, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    /**
     * Index 1 of the bindings array; shows viewModel.message.
     */
    @NonNull
    private final android.widget.TextView boundTextView1;
    /**
     * Index 14 of the bindings array; its visibility follows viewModel.isShowFingerPrint.
     */
    @NonNull
    private final android.widget.TextView boundTextView14;
    // listeners
    @Nullable
    private OnClickListenerImpl onPinClickListener;
    // dirty flag bits: 0x1 message, 0x2 pinCount, 0x4 isShowFingerPrint, 0x8 viewModel,
    // 0x10 pinCount.pinCodeImg, 0x20 pinCount.pinCode
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns the 29 views by index, and the private
     * constructor casts each slot to its field.
     */
    public FragmentPinFingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The index order here decides which widget lands in which field: digits 1 to 9 are 15 to 23,
     * digit 0 is 25, change is 24, backspace is 26, images are 8 to 13 and digit texts are 2 to 7.
     */
    private FragmentPinFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches local field ids 0 to 2 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate the view, leaving the tag
        // free for other uses.
        this.boundLayout.setTag(null);
        this.boundTextView1 = (android.widget.TextView) bindings[1];
        this.boundTextView1.setTag(null);
        this.boundTextView14 = (android.widget.TextView) bindings[14];
        this.boundTextView14.setTag(null);
        this.pinInput0.setTag(null);
        this.pinInput1.setTag(null);
        this.pinInput2.setTag(null);
        this.pinInput3.setTag(null);
        this.pinInput4.setTag(null);
        this.pinInput5.setTag(null);
        this.pinInput6.setTag(null);
        this.pinInput7.setTag(null);
        this.pinInput8.setTag(null);
        this.pinInput9.setTag(null);
        this.pinInputBackspace.setTag(null);
        this.pinInputChange.setTag(null);
        this.pinOutputImage1.setTag(null);
        this.pinOutputImage2.setTag(null);
        this.pinOutputImage3.setTag(null);
        this.pinOutputImage4.setTag(null);
        this.pinOutputImage5.setTag(null);
        this.pinOutputImage6.setTag(null);
        this.pinOutputNumber1.setTag(null);
        this.pinOutputNumber2.setTag(null);
        this.pinOutputNumber3.setTag(null);
        this.pinOutputNumber4.setTag(null);
        this.pinOutputNumber5.setTag(null);
        this.pinOutputNumber6.setTag(null);
        // Records this binding on the root so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; until then the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone is in every mask in executeBindings,
                // so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: viewModel variable id
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not handled, so a caller that sets variables by id
            // can detect a mismatch.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every refresh mask, so swapping the model refreshes message, digits,
            // images, visibility and listeners.
            mDirtyFlags |= 0x8L;
        }
        // 16 is the viewModel id, so observers of the binding's own getViewModel property are told
        // it changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 message, 1 pinCount, 2
        // isShowFingerPrint. Returning true asks for a rebind, while false leaves the change
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPinCount((jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinConfirmCount) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowFingerPrint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // ObservableField.set reports field id 0 for the whole value, which is the only change
        // that matters here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCount(jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinConfirmCount ViewModelPinCount, int fieldId) {
        // 0: whole object, 8: pinCodeImg, 9: pinCode
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id of pinCount needs no view update.
        return false;
    }
    private boolean onChangeViewModelIsShowFingerPrint(androidx.databinding.ObservableBoolean ViewModelIsShowFingerPrint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while views
        // are being set marks new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setViewModel cannot mix two models within one pass.
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelPinCodeAt1 = null;
        java.lang.String viewModelPinCodeAt2 = null;
        boolean viewModelIsShowFingerPrintGet = false;
        java.lang.String viewModelPinCodeAt4 = null;
        java.lang.String viewModelPinCodeAt3 = null;
        android.graphics.drawable.Drawable viewModelPinCountPinCodeImgGetAt1 = null;
        android.graphics.drawable.Drawable viewModelPinCountPinCodeImgGetAt4 = null;
        android.graphics.drawable.Drawable viewModelPinCountPinCodeImgGetAt3 = null;
        android.graphics.drawable.Drawable viewModelPinCountPinCodeImgGetAt2 = null;
        android.graphics.drawable.Drawable viewModelPinCountPinCodeImgGetAt0 = null;
        android.graphics.drawable.Drawable viewModelPinCountPinCodeImgGetAt5 = null;
        java.lang.String viewModelPinCodeAt0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        int viewModelIsShowFingerPrintBooleanViewVISIBLEViewINVISIBLE = 0;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinConfirmCount viewModelPinCount = null;
        java.lang.String viewModelPinCodeAt5 = null;
        androidx.databinding.ObservableBoolean viewModelIsShowFingerPrint = null;
        OnClickListenerImpl viewModelOnPinClickAndroidViewViewAndroidAndroidViewView = null;
        android.graphics.drawable.Drawable[] viewModelPinCountPinCodeImg = null;
        java.lang.String[] viewModelPinCountPinCode = null;

        // 0x7f covers every input bit, so nothing is read when only the branch bits 0x80 and 0x100
        // could be set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listener is created once and reused; with a null model the local stays null, and
            // the buttons later lose their listener.
            if (((dirtyFlags & 0x48L) != 0) && (viewModel != null)) {
                    // read viewModel::onPinClick(android.view.View)
                    viewModelOnPinClickAndroidViewViewAndroidAndroidViewView = (((onPinClickListener == null) ? (onPinClickListener = new OnClickListenerImpl()) : onPinClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Moves slot 0's observer to the current message field, or drops it when that
                    // field is null, so a replaced field object is still watched.
                    updateRegistration(0, viewModelMessage);


                    // A null field leaves the text null, which clears the TextView.
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // Example: pinCount reports id 0, setting 0x2. 0x2 matches 0x7a, 0x6a and 0x5a, so
            // digits and images refresh, but it misses 0x49, 0x4c and 0x48, so message, visibility
            // and listeners stay as they are.
            if ((dirtyFlags & 0x7aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinCount
                        viewModelPinCount = viewModel.pinCount;
                    }
                    // Slot 1 now follows the current pinCount object, so its field-id 0, 8 and 9
                    // notifications reach onChangeViewModelPinCount.
                    updateRegistration(1, viewModelPinCount);

                if((dirtyFlags & 0x6aL) != 0) {

                        if (viewModelPinCount != null) {
                            // read viewModel.pinCount.pinCodeImg
                            viewModelPinCountPinCodeImg = viewModelPinCount.getPinCodeImg();
                        }
                        // getFromArray returns null for an index outside the array, so a short
                        // array blanks the trailing slots; a length-4 array leaves pinOutputImage5
                        // and 6 empty.
                        if (viewModelPinCountPinCodeImg != null) {
                            viewModelPinCountPinCodeImgGetAt1 = getFromArray(viewModelPinCountPinCodeImg, 1);
                            viewModelPinCountPinCodeImgGetAt4 = getFromArray(viewModelPinCountPinCodeImg, 4);
                            viewModelPinCountPinCodeImgGetAt3 = getFromArray(viewModelPinCountPinCodeImg, 3);
                            viewModelPinCountPinCodeImgGetAt2 = getFromArray(viewModelPinCountPinCodeImg, 2);
                            viewModelPinCountPinCodeImgGetAt0 = getFromArray(viewModelPinCountPinCodeImg, 0);
                            viewModelPinCountPinCodeImgGetAt5 = getFromArray(viewModelPinCountPinCodeImg, 5);
                        }
                }
                if((dirtyFlags & 0x5aL) != 0) {

                        if (viewModelPinCount != null) {
                            // read viewModel.pinCount.pinCode
                            viewModelPinCountPinCode = viewModelPinCount.getPinCode();
                        }
                        // Same bound rule as the images: with length 3, pinOutputNumber4 to 6 get
                        // null text.
                        if (viewModelPinCountPinCode != null) {
                            viewModelPinCodeAt1 = getFromArray(viewModelPinCountPinCode, 1);
                            viewModelPinCodeAt2 = getFromArray(viewModelPinCountPinCode, 2);
                            viewModelPinCodeAt4 = getFromArray(viewModelPinCountPinCode, 4);
                            viewModelPinCodeAt3 = getFromArray(viewModelPinCountPinCode, 3);
                            viewModelPinCodeAt0 = getFromArray(viewModelPinCountPinCode, 0);
                            viewModelPinCodeAt5 = getFromArray(viewModelPinCountPinCode, 5);
                        }
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFingerPrint
                        viewModelIsShowFingerPrint = viewModel.isShowFingerPrint;
                    }
                    // Slot 2 tracks the current ObservableBoolean so toggling it sets bit 0x4.
                    updateRegistration(2, viewModelIsShowFingerPrint);


                    // A null model or field leaves the flag false, which maps below to INVISIBLE,
                    // keeping the view's space in the layout.
                    if (viewModelIsShowFingerPrint != null) {
                        // read viewModel.isShowFingerPrint.get()
                        viewModelIsShowFingerPrintGet = viewModelIsShowFingerPrint.get();
                    }
                if((dirtyFlags & 0x4cL) != 0) {
                    if(viewModelIsShowFingerPrintGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isShowFingerPrint.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowFingerPrintBooleanViewVISIBLEViewINVISIBLE = ((viewModelIsShowFingerPrintGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Runs on message, model or full invalidation only.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView1, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.boundTextView14.setVisibility(viewModelIsShowFingerPrintBooleanViewVISIBLEViewINVISIBLE);
        }
        // Runs only when the model is set or everything is invalidated, since the listener depends
        // on nothing else. A null listener removes click handling.
        if ((dirtyFlags & 0x48L) != 0) {

            this.pinInput0.setOnClickListener(viewModelOnPinClickAndroidViewViewAndroidAndroidViewView);
            this.pinInput1.setOnClickListener(viewModelOnPinClickAndroidViewViewAndroidAndroidViewView);
            this.pinInput2.setOnClickListener(viewModelOnPinClickAndroidViewViewAndroidAndroidViewView);
            this.pinInput3.setOnClickListener(viewModelOnPinClickAndroidViewViewAndroidAndroidViewView);
            this.pinInput4.setOnClickListener(viewModelOnPinClickAndroidViewViewAndroidAndroidViewView);
            this.pinInput5.setOnClickListener(viewModelOnPinClickAndroidViewViewAndroidAndroidViewView);
            this.pinInput6.setOnClickListener(viewModelOnPinClickAndroidViewViewAndroidAndroidViewView);
            this.pinInput7.setOnClickListener(viewModelOnPinClickAndroidViewViewAndroidAndroidViewView);
            this.pinInput8.setOnClickListener(viewModelOnPinClickAndroidViewViewAndroidAndroidViewView);
            this.pinInput9.setOnClickListener(viewModelOnPinClickAndroidViewViewAndroidAndroidViewView);
            this.pinInputBackspace.setOnClickListener(viewModelOnPinClickAndroidViewViewAndroidAndroidViewView);
            this.pinInputChange.setOnClickListener(viewModelOnPinClickAndroidViewViewAndroidAndroidViewView);
        }
        // Array index i goes to the view numbered i+1, e.g. index 0 to pinOutputImage1.
        if ((dirtyFlags & 0x6aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage1, viewModelPinCountPinCodeImgGetAt0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage2, viewModelPinCountPinCodeImgGetAt1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage3, viewModelPinCountPinCodeImgGetAt2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage4, viewModelPinCountPinCodeImgGetAt3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage5, viewModelPinCountPinCodeImgGetAt4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage6, viewModelPinCountPinCodeImgGetAt5);
        }
        // Digit text index i goes to pinOutputNumber i+1, mirroring the image order.
        if ((dirtyFlags & 0x5aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber1, viewModelPinCodeAt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber2, viewModelPinCodeAt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber3, viewModelPinCodeAt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber4, viewModelPinCodeAt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber5, viewModelPinCodeAt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber6, viewModelPinCodeAt5);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each model change, because one instance serves all twelve buttons.
         */
        private jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel value;
        public OnClickListenerImpl setValue(jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model makes the buttons get no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the only thing that tells the twelve buttons sharing this
            // listener apart.
            this.value.onPinClick(arg0); 
        }
    }
}
