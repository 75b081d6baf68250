/*
 * Binds a PinSettingFragmentViewModel to the PIN screen by tracking pending work in a long
 * bitmask, mDirtyFlags. setViewModel and the change callbacks for the model's message and pinCount
 * observables only set bits and request a rebind. executeBindings then takes and clears the mask
 * under the lock, reads just the model values whose bits are set, and writes only the matching
 * view groups. Each of the twelve buttons shares one OnClickListenerImpl, which forwards every
 * click to the model's onPinClick. The flag mapping at the end of the class lists what each bit
 * means.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentPinSettingBindingImpl extends FragmentPinSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, each mapped to its slot in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 26 and 27 are where the constructor picks up changeLayout and backspaceLayout.
        sViewsWithIds.put(R.id.change_layout, 26);
        sViewsWithIds.put(R.id.backspace_layout, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView that shows the model's message string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnPinClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the view counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public FragmentPinSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 28-slot array, one slot per bound or id-carrying
        // view, and the private constructor reads the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPinSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables watched: slot 0 holds the message field and slot 1
        // holds pinCount, matching the updateRegistration calls. The slot numbers do not follow
        // parameter order; for example, pinInputChange comes from slot 23 and pinInputBackspace
        // from slot 25.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[23]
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, so each view's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a complete first pass, so every view is written before the model has ever
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone falls inside every branch mask in
                // executeBindings (0x24, 0x25, 0x3e, 0x36, 0x2e), so this one bit refreshes
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the property id for viewModel, the same id setViewModel notifies. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within all five branch masks, so a new or null model refreshes listeners,
            // message, images and digits together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 means the message field changed
        // and 1 means pinCount changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPinCount((jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinConfirmCount) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // fieldId 0 means the whole observable changed, and it sets 0x1, which only the 0x25
        // message branch includes; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCount(jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinConfirmCount ViewModelPinCount, int fieldId) {
        // Sets 0x2 when the whole pinCount changed, which reaches both the 0x36 image branch and
        // the 0x2e text branch. fieldId 8 sets 0x8 (pinCode, text only) and fieldId 9 sets 0x10
        // (pinCodeImg, images only), so a change to only the digits skips the drawables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        android.graphics.drawable.Drawable viewModelPinCountImgElement3 = null;
        android.graphics.drawable.Drawable viewModelPinCountImgElement4 = null;
        android.graphics.drawable.Drawable viewModelPinCountImgElement2 = null;
        java.lang.String viewModelPinCountPinCodeElement3 = null;
        java.lang.String viewModelPinCountPinCodeElement2 = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPinCountPinCodeElement0 = null;
        android.graphics.drawable.Drawable viewModelPinCountImgElement5 = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinConfirmCount viewModelPinCount = null;
        android.graphics.drawable.Drawable viewModelPinCountImgElement0 = null;
        java.lang.String viewModelPinCountPinCodeElement1 = null;
        android.graphics.drawable.Drawable viewModelPinCountImgElement1 = null;
        OnClickListenerImpl viewModelOnPinClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelPinCountPinCodeElement4 = null;
        java.lang.String viewModelPinCountPinCodeElement5 = null;
        android.graphics.drawable.Drawable[] viewModelPinCountPinCodeImg = null;
        java.lang.String[] viewModelPinCountPinCode = null;

        // 0x3f covers all six flags, so reading is skipped entirely when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {

                    // With a null model the listener stays null, so the later block removes the
                    // click handlers from all twelve buttons.
                    if (viewModel != null) {
                        // read viewModel.onPinClick
                        viewModelOnPinClickAndroidViewViewOnClickListener = (((mViewModelOnPinClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPinClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPinClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // This runs even when the value is null, so observation of a previous model's
                    // message field ends when the model is replaced or cleared.
                    updateRegistration(0, viewModelMessage);


                    // A null field leaves the text null, which empties mboundView1.
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // 0x3e takes any pinCount-related bit, or a model or full refresh, before deciding
            // which of the two arrays to read.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinCount
                        viewModelPinCount = viewModel.pinCount;
                    }
                    // Watching pinCount in slot 1 is what routes its property changes into
                    // onChangeViewModelPinCount.
                    updateRegistration(1, viewModelPinCount);


                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModelPinCount != null) {
                            // read viewModel.pinCount.pinCodeImg
                            viewModelPinCountPinCodeImg = viewModelPinCount.getPinCodeImg();
                        }


                        // getFromArray gives null for an index past the array's end, so an array
                        // shorter than six leaves the later slots empty instead of throwing.
                        if (viewModelPinCountPinCodeImg != null) {
                            // read viewModel.pinCount.pinCodeImg[0..5]
                            viewModelPinCountImgElement0 = getFromArray(viewModelPinCountPinCodeImg, 0);
                            // Array index n feeds the view numbered n+1, so element 0 goes to
                            // pinOutputImage1.
                            viewModelPinCountImgElement1 = getFromArray(viewModelPinCountPinCodeImg, 1);
                            viewModelPinCountImgElement2 = getFromArray(viewModelPinCountPinCodeImg, 2);
                            viewModelPinCountImgElement3 = getFromArray(viewModelPinCountPinCodeImg, 3);
                            viewModelPinCountImgElement4 = getFromArray(viewModelPinCountPinCodeImg, 4);
                            viewModelPinCountImgElement5 = getFromArray(viewModelPinCountPinCodeImg, 5);
                        }
                }
                if ((dirtyFlags & 0x2eL) != 0) {

                        if (viewModelPinCount != null) {
                            // read viewModel.pinCount.pinCode
                            viewModelPinCountPinCode = viewModelPinCount.getPinCode();
                        }


                        if (viewModelPinCountPinCode != null) {
                            // read viewModel.pinCount.pinCode[0..5]
                            viewModelPinCountPinCodeElement0 = getFromArray(viewModelPinCountPinCode, 0);
                            viewModelPinCountPinCodeElement1 = getFromArray(viewModelPinCountPinCode, 1);
                            viewModelPinCountPinCodeElement2 = getFromArray(viewModelPinCountPinCode, 2);
                            viewModelPinCountPinCodeElement3 = getFromArray(viewModelPinCountPinCode, 3);
                            viewModelPinCountPinCodeElement4 = getFromArray(viewModelPinCountPinCode, 4);
                            viewModelPinCountPinCodeElement5 = getFromArray(viewModelPinCountPinCode, 5);
                        }
                }
            }
        }
        // For example, setting a model sets 0x4, and 0x4 & 0x24 is non-zero, so the buttons are
        // rewired; a message-only change (0x1) skips this block.
        if ((dirtyFlags & 0x24L) != 0) {

            this.pinInput0.setOnClickListener(viewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput1.setOnClickListener(viewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput2.setOnClickListener(viewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput3.setOnClickListener(viewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput4.setOnClickListener(viewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput5.setOnClickListener(viewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput6.setOnClickListener(viewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput7.setOnClickListener(viewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput8.setOnClickListener(viewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInput9.setOnClickListener(viewModelOnPinClickAndroidViewViewOnClickListener);
            // Backspace and change share the digit buttons' listener, so onPinClick receives the
            // clicked View in each case.
            this.pinInputBackspace.setOnClickListener(viewModelOnPinClickAndroidViewViewOnClickListener);
            this.pinInputChange.setOnClickListener(viewModelOnPinClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Only dirty flags 0x1, 0x4 or 0x20 reach here, so digit entry never resets the
            // message text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // A null element clears that image slot.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage1, viewModelPinCountImgElement0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage2, viewModelPinCountImgElement1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage3, viewModelPinCountImgElement2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage4, viewModelPinCountImgElement3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage5, viewModelPinCountImgElement4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinOutputImage6, viewModelPinCountImgElement5);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Element 0 of pinCode fills pinOutputNumber1, and so on up to element 5 and
            // pinOutputNumber6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber1, viewModelPinCountPinCodeElement0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber2, viewModelPinCountPinCodeElement1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber3, viewModelPinCountPinCodeElement2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber4, viewModelPinCountPinCodeElement3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber5, viewModelPinCountPinCodeElement4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinOutputNumber6, viewModelPinCountPinCodeElement5);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind that involves the model.
         */
        private jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel value;
        public OnClickListenerImpl setValue(jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model means the buttons get no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each click goes straight to onPinClick on the current model, passing the button that
            // was pressed.
            this.value.onPinClick(view); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.pinCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.pinCount.pinCode
        flag 4 (0x10L): viewModel.pinCount.pinCodeImg
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
