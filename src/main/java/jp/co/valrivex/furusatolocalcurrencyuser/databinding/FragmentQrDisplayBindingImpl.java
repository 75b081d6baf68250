/*
 * Keeps the QR display screen in step with its view model: a change to isConnecting or
 * qrAndConfirmCode, or a new view model, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * touch: the QR image's visibility, the QR image contents and the four confirm-code text views.
 * The update button's click goes through mCallback23 to _internalCallbackOnClick, which calls
 * updateClick on the current view model. Observable listeners are registered inside
 * executeBindings, so a view model's observables are watched only after a binding pass.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QrAndConfirmCode;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrDisplayFragmentViewModel;

public class FragmentQrDisplayBindingImpl extends FragmentQrDisplayBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
        static {
                sIncludes = null;
                // Views at indexes 7 and 8 are found only by id because no expression targets
                // them; indexes 0 to 6 are the bound views located through their tags.
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.tvConfirmCode, 7);
                sViewsWithIds.put(R.id.tveExplainDateWording, 8);
            }
            // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentQrDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: index 0 is the root ScrollView, 1 to 6 the bound
        // views and 7 to 8 the id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentQrDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observables this binding watches, matching registration ids 0 and
        // 1 in executeBindings and the cases in onFieldChange; index 6 is the button, 1 the QR
        // image and 2 to 5 the confirm-code views.
        super(bindingComponent, root, 2
                            ,(android.widget.Button) bindings[6]
                            ,(android.widget.ImageView) bindings[1]
                            ,(android.widget.TextView) bindings[7]
                            ,(android.widget.TextView) bindings[2]
                            ,(android.widget.TextView) bindings[3]
                            ,(android.widget.TextView) bindings[4]
                            ,(android.widget.TextView) bindings[5]
                            ,(android.widget.TextView) bindings[8]
                    );
    // Clears the tag each bound view carried for mapBindings, now that the views are held in
    // fields.
    this.btUpdate.setTag(null);
    this.ivQrCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
    this.tvConfirmCode1.setTag(null);
    this.tvConfirmCode2.setTag(null);
    this.tvConfirmCode3.setTag(null);
    this.tvConfirmCode4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback23 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Invalidate through binding in case of data already bound
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes the 0xf, 0xd and 0xe tests in
                // executeBindings, so every view is rewritten and any earlier bits are covered.
                // The field starts as all ones, and the constructor's call replaces that with 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observable after the last pass, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: id of the viewModel variable
        if (16 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under id 16.
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrDisplayFragmentViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrDisplayFragmentViewModel ViewModel) {
        // The field is written outside the lock; bit 0x4 set next makes the following pass reread
        // it and re-register both observables of the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 16 changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for
        // isConnecting, 1 for qrAndConfirmCode; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnecting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelQrAndConfirmCode((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QrAndConfirmCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnecting(androidx.databinding.ObservableBoolean ViewModelIsConnecting, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrAndConfirmCode(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QrAndConfirmCode> ViewModelQrAndConfirmCode, int fieldId) {
        // Only a whole-value change of the ObservableField marks bit 0x2; changes to fields inside
        // the stored QrAndConfirmCode object are not observed here.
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQrAndConfirmCodeAuthCode = null;
        QrDisplayFragmentViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsConnectingObservable = null;
        boolean viewModelIsConnecting = false;
        int viewModelIsConnectingViewVISIBLEViewINVISIBLE = 0;
        ObservableField<QrAndConfirmCode> viewModelQrAndConfirmCode = null;
        QrAndConfirmCode viewModelQrAndConfirmCodeGet = null;
        java.lang.String viewModelQrAndConfirmCodeQrCodeText = null;

        // 0xf tests all four input bits at once; values are read from the view model only when one
        // of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is isConnecting (0x1), viewModel (0x4) or full invalidation (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isConnecting
                            viewModelIsConnectingObservable = viewModel.isConnecting;
                        }
                        // Registering null drops the listener on any earlier isConnecting
                        // observable, so a replaced or cleared view model no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelIsConnectingObservable);

                        if (viewModelIsConnectingObservable != null) {
                            // read viewModel.isConnecting.get()
                            viewModelIsConnecting = viewModelIsConnectingObservable.get();
                        }


                        // read !viewModel.isConnecting
                        viewModelIsConnecting = !viewModelIsConnecting;
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelIsConnecting) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // read !viewModel.isConnecting ? View.VISIBLE : View.INVISIBLE
                        viewModelIsConnectingViewVISIBLEViewINVISIBLE = ((viewModelIsConnecting) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // 0xe is qrAndConfirmCode (0x2), viewModel (0x4) or full invalidation (0x8).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.qrAndConfirmCode
                            viewModelQrAndConfirmCode = viewModel.qrAndConfirmCode;
                        }
                        updateRegistration(1, viewModelQrAndConfirmCode);


                        if (viewModelQrAndConfirmCode != null) {
                            // read viewModel.qrAndConfirmCode.get()
                            viewModelQrAndConfirmCodeGet = viewModelQrAndConfirmCode.get();
                        }


                        // With no view model, no observable or a null stored value, both strings
                        // stay null and are passed on as null below.
                        if (viewModelQrAndConfirmCodeGet != null) {
                            // read viewModel.qrAndConfirmCode.get().auth_code
                            viewModelQrAndConfirmCodeAuthCode = viewModelQrAndConfirmCodeGet.auth_code;
                            // read viewModel.qrAndConfirmCode.get().qr_code_text
                            viewModelQrAndConfirmCodeQrCodeText = viewModelQrAndConfirmCodeGet.qr_code_text;
                        }
                }
        }
        // The listener is attached only on full invalidation, as after construction; a new view
        // model needs no reattachment because the click reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btUpdate.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Worked through: isConnecting true gives INVISIBLE and false gives VISIBLE; with no
            // view model or no observable the value stays false, is negated to true, and the image
            // is shown. INVISIBLE keeps the image's space in the layout.
            this.ivQrCode.setVisibility(viewModelIsConnectingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The default drawable is fetched on every qrAndConfirmCode or view model change
                // and passed along with the QR text, which may be null.
                BindingAdapterUtil.loadQrImage(this.ivQrCode, viewModelQrAndConfirmCodeQrCodeText, AppCompatResources.getDrawable(this.ivQrCode.getContext(), R.drawable.chiica_card_l_default));
                // The same auth_code goes to all four text views, each with its own index from 0
                // to 3.
                BindingAdapterUtil.displayConfirmCode(this.tvConfirmCode1, viewModelQrAndConfirmCodeAuthCode, 0);
                BindingAdapterUtil.displayConfirmCode(this.tvConfirmCode2, viewModelQrAndConfirmCodeAuthCode, 1);
                BindingAdapterUtil.displayConfirmCode(this.tvConfirmCode3, viewModelQrAndConfirmCodeAuthCode, 2);
                BindingAdapterUtil.displayConfirmCode(this.tvConfirmCode4, viewModelQrAndConfirmCodeAuthCode, 3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrDisplayFragmentViewModel viewModel = mViewModel;


        // mViewModel is copied to a local once, so the null check and the call use the same object
        // even if setViewModel runs meanwhile; with no view model the click does nothing. sourceId
        // is not checked because mCallback23 is this binding's only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConnecting
        flag 1 (0x2L): viewModel.qrAndConfirmCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.isConnecting ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): !viewModel.isConnecting ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
