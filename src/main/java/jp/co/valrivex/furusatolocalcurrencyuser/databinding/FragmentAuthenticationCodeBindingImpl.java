/*
 * Binds the authentication-code screen's views to an AuthenticationCodeFragmentViewModel. Changes
 * are recorded as bits in mDirtyFlags, and executeBindings reads the flags, clears them and copies
 * only the affected values into the views: four code characters, four code images, the guide text
 * and the resend-button text. The view model's observable members holdAuthCode, btn_guide and
 * guide are registered in slots 0 to 2, so their change notices come back through onFieldChange,
 * which sets flags and triggers a rebind. The twelve keypad buttons share one OnClickListenerImpl
 * that calls onClickAuthCode, while the resend button goes through mCallback1 to onClickResendSms.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentAuthenticationCodeBindingImpl extends FragmentAuthenticationCodeBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 23 and 24 of the bindings array. These two views have an id but
        // no binding expression. mapBindings fills every other slot itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_layout, 23);
        sViewsWithIds.put(R.id.backspace_layout, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root view is mboundView0 and the guide text view is mboundView1. Both come from bindings
     * slots 0 and 1 and have no id-based field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelAuthCodeClickListenerAndroidViewViewOnClickListener;
    /**
     * Wraps this binding with callback id 1, so resendSms clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAuthenticationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0 holdAuthCode, 1 btn_guide, 2 guide) used by
        // updateRegistration and onFieldChange. The casts must follow the superclass constructor's
        // parameter order, so the slot numbers here are not sequential.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each bound view once its reference is stored in a field.
        this.inputAuthCode0.setTag(null);
        this.inputAuthCode1.setTag(null);
        this.inputAuthCode2.setTag(null);
        this.inputAuthCode3.setTag(null);
        this.inputAuthCode4.setTag(null);
        this.inputAuthCode5.setTag(null);
        this.inputAuthCode6.setTag(null);
        this.inputAuthCode7.setTag(null);
        this.inputAuthCode8.setTag(null);
        this.inputAuthCode9.setTag(null);
        this.inputAuthCodeBackSpace.setTag(null);
        this.inputAuthCodeChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.outputAuthCode1.setTag(null);
        this.outputAuthCode2.setTag(null);
        this.outputAuthCode3.setTag(null);
        this.outputAuthCode4.setTag(null);
        this.outputAuthImage1.setTag(null);
        this.outputAuthImage2.setTag(null);
        this.outputAuthImage3.setTag(null);
        this.outputAuthImage4.setTag(null);
        this.resendSms.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // again.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind happens only after every field, including mCallback1, is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-refresh bit. Every mask tested in executeBindings
                // (0x7f, 0x79, 0x59, 0x69, 0x4a, 0x4c, 0x48, 0x40) contains it, so assigning
                // rather than OR-ing still refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left. There are no included bindings to check
        // as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16, the view model, belongs to this layout. Any other id returns false
        // so the caller knows it was not taken.
        boolean variableSet = true;
        // 16: viewModel
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel ViewModel) {
        // Sets flag 3 (0x8). That bit is in 0x79, 0x4a, 0x4c and 0x48 but not 0x40, so a new view
        // model re-reads every member and re-sets the keypad listener, while the resend listener
        // stays as installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true reports that a
        // flag was set and a rebind is needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHoldAuthCode((jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HoldAuthCode) object, fieldId);
            case 1 :
                return onChangeViewModelBtnGuide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGuide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHoldAuthCode(jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HoldAuthCode ViewModelHoldAuthCode, int fieldId) {
        // 0: whole object, 1: authCode, 2: authCodeImg
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id changes nothing shown here, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelBtnGuide(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnGuide, int fieldId) {
        // The field's own value change arrives with fieldId 0. Only that case sets flag 1, which
        // feeds the 0x4a mask for the resend text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuide(androidx.databinding.ObservableField<java.lang.String> ViewModelGuide, int fieldId) {
        // Same pattern as btn_guide, setting flag 2, which feeds the 0x4c mask for the guide text.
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
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHoldAuthCodeAuthCode3 = null;
        java.lang.String viewModelHoldAuthCodeAuthCode0 = null;
        java.lang.String viewModelHoldAuthCodeAuthCode1 = null;
        android.graphics.drawable.Drawable viewModelHoldAuthCodeAuthCodeImg1 = null;
        android.graphics.drawable.Drawable viewModelHoldAuthCodeAuthCodeImg0 = null;
        java.lang.String viewModelGuide = null;
        android.graphics.drawable.Drawable viewModelHoldAuthCodeAuthCodeImg3 = null;
        android.graphics.drawable.Drawable viewModelHoldAuthCodeAuthCodeImg2 = null;
        java.lang.String viewModelBtnGuide = null;
        java.lang.String[] viewModelHoldAuthCodeAuthCode = null;
        // Reads mViewModel once, so the whole pass and every null check use the same instance even
        // if setViewModel runs meanwhile.
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel viewModel = mViewModel;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HoldAuthCode viewModelHoldAuthCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnGuide_ = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGuide_ = null;
        java.lang.String viewModelHoldAuthCodeAuthCode2 = null;
        android.graphics.drawable.Drawable[] viewModelHoldAuthCodeAuthCodeImg = null;

        // 0x7f covers flags 0 to 6. Members are only read when some flag is set, and otherwise
        // these locals stay null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x79 is flags 0, 3, 4, 5 and 6, so holdAuthCode is re-read when it, the view model,
            // either of its properties, or everything changed.
            if ((dirtyFlags & 0x79L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.holdAuthCode
                        viewModelHoldAuthCode = viewModel.holdAuthCode;
                    }
                    // Runs even when the value is null, so slot 0 always listens to the
                    // holdAuthCode currently in the view model.
                    updateRegistration(0, viewModelHoldAuthCode);
                if((dirtyFlags & 0x59L) != 0) {
                        if (viewModelHoldAuthCode != null) {
                            // read viewModel.holdAuthCode.authCode
                            viewModelHoldAuthCodeAuthCode = viewModelHoldAuthCode.getAuthCode();
                        }
                    if((dirtyFlags & 0x59L) != 0) {
                        // getFromArray gives null for an index outside the array. A two-element
                        // authCode therefore yields values for 0 and 1 and null for 2 and 3, which
                        // blanks the third and fourth text views.
                        if (viewModelHoldAuthCodeAuthCode != null) {
                            // read viewModel.holdAuthCode.authCode[2]
                            viewModelHoldAuthCodeAuthCode2 = ViewDataBinding.getFromArray(viewModelHoldAuthCodeAuthCode, 2);
                            // read viewModel.holdAuthCode.authCode[0]
                            viewModelHoldAuthCodeAuthCode0 = ViewDataBinding.getFromArray(viewModelHoldAuthCodeAuthCode, 0);
                            // read viewModel.holdAuthCode.authCode[3]
                            viewModelHoldAuthCodeAuthCode3 = ViewDataBinding.getFromArray(viewModelHoldAuthCodeAuthCode, 3);
                            // read viewModel.holdAuthCode.authCode[1]
                            viewModelHoldAuthCodeAuthCode1 = ViewDataBinding.getFromArray(viewModelHoldAuthCodeAuthCode, 1);
                        }
                    }
                }
                // 0x69 is flags 0, 3, 5 and 6, the image counterpart of 0x59.
                if((dirtyFlags & 0x69L) != 0) {
                        if (viewModelHoldAuthCode != null) {
                            // read viewModel.holdAuthCode.authCodeImg
                            viewModelHoldAuthCodeAuthCodeImg = viewModelHoldAuthCode.getAuthCodeImg();
                        }
                    if((dirtyFlags & 0x69L) != 0) {
                        // Short or null image arrays give null drawables, so those image views are
                        // emptied.
                        if (viewModelHoldAuthCodeAuthCodeImg != null) {
                            // read viewModel.holdAuthCode.authCodeImg[3]
                            viewModelHoldAuthCodeAuthCodeImg3 = ViewDataBinding.getFromArray(viewModelHoldAuthCodeAuthCodeImg, 3);
                            // read viewModel.holdAuthCode.authCodeImg[1]
                            viewModelHoldAuthCodeAuthCodeImg1 = ViewDataBinding.getFromArray(viewModelHoldAuthCodeAuthCodeImg, 1);
                            // read viewModel.holdAuthCode.authCodeImg[0]
                            viewModelHoldAuthCodeAuthCodeImg0 = ViewDataBinding.getFromArray(viewModelHoldAuthCodeAuthCodeImg, 0);
                            // read viewModel.holdAuthCode.authCodeImg[2]
                            viewModelHoldAuthCodeAuthCodeImg2 = ViewDataBinding.getFromArray(viewModelHoldAuthCodeAuthCodeImg, 2);
                        }
                    }
                }
            }
            // 0x4a is flags 1, 3 and 6: the field itself, the view model, or a full refresh.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btn_guide
                        viewModelBtnGuide_ = viewModel.btn_guide;
                    }
                    // Slot 1 moves to the current btn_guide field, matching case 1 in
                    // onFieldChange.
                    updateRegistration(1, viewModelBtnGuide_);


                    if (viewModelBtnGuide_ != null) {
                        // read viewModel.btn_guide.get()
                        viewModelBtnGuide = viewModelBtnGuide_.get();
                    }
            }
            // 0x4c is flags 2, 3 and 6, the same rule as btn_guide for the guide field in slot 2.
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guide
                        viewModelGuide_ = viewModel.guide;
                    }
                    updateRegistration(2, viewModelGuide_);


                    if (viewModelGuide_ != null) {
                        // read viewModel.guide.get()
                        viewModelGuide = viewModelGuide_.get();
                    }
            }
        }
        // 0x48 is flags 3 and 6, so keypad listeners change only with a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x48L) != 0) {
                OnClickListenerImpl viewModelAuthCodeClickListener = null;

                if (viewModel != null) {
                    // One listener object is created lazily and reused across passes. Only its
                    // target view model changes.
                    if ((mViewModelAuthCodeClickListenerAndroidViewViewOnClickListener == null)) {
                        mViewModelAuthCodeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the buttons below get a null
                    // listener.
                    viewModelAuthCodeClickListener = mViewModelAuthCodeClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
            // All twelve keys share the listener. onClickAuthCode receives the clicked view and
            // can tell the keys apart by it.
            this.inputAuthCode0.setOnClickListener(viewModelAuthCodeClickListener);
            this.inputAuthCode1.setOnClickListener(viewModelAuthCodeClickListener);
            this.inputAuthCode2.setOnClickListener(viewModelAuthCodeClickListener);
            this.inputAuthCode3.setOnClickListener(viewModelAuthCodeClickListener);
            this.inputAuthCode4.setOnClickListener(viewModelAuthCodeClickListener);
            this.inputAuthCode5.setOnClickListener(viewModelAuthCodeClickListener);
            this.inputAuthCode6.setOnClickListener(viewModelAuthCodeClickListener);
            this.inputAuthCode7.setOnClickListener(viewModelAuthCodeClickListener);
            this.inputAuthCode8.setOnClickListener(viewModelAuthCodeClickListener);
            this.inputAuthCode9.setOnClickListener(viewModelAuthCodeClickListener);
            this.inputAuthCodeBackSpace.setOnClickListener(viewModelAuthCodeClickListener);
            this.inputAuthCodeChange.setOnClickListener(viewModelAuthCodeClickListener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGuide);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // Array index 0 goes to outputAuthCode1, so each text view is one number higher than
            // its index.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputAuthCode1, viewModelHoldAuthCodeAuthCode0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputAuthCode2, viewModelHoldAuthCodeAuthCode1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputAuthCode3, viewModelHoldAuthCodeAuthCode2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputAuthCode4, viewModelHoldAuthCodeAuthCode3);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Same index-to-view offset as the text views: authCodeImg[0] goes to
            // outputAuthImage1.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.outputAuthImage1, viewModelHoldAuthCodeAuthCodeImg0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.outputAuthImage2, viewModelHoldAuthCodeAuthCodeImg1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.outputAuthImage3, viewModelHoldAuthCodeAuthCodeImg2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.outputAuthImage4, viewModelHoldAuthCodeAuthCodeImg3);
        }
        // Set only on a full refresh, because mCallback1 never changes and reads the view model at
        // click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.resendSms.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendSms, viewModelBtnGuide);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1, with id 1, is the only callback built here.
        // A click while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickResendSms();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that onClick forwards to. It is replaced on each setValue call.
         */
        private jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel value;
        public OnClickListenerImpl setValue(jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel value) {
            this.value = value;
            // Returns null rather than this for a null value, so no listener that would
            // dereference null gets installed.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClickAuthCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.holdAuthCode
        flag 1 (0x2L): viewModel.btn_guide
        flag 2 (0x4L): viewModel.guide
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.holdAuthCode.authCode
        flag 5 (0x20L): viewModel.holdAuthCode.authCodeImg
        flag 6 (0x40L): null
    flag mapping end*/
}
