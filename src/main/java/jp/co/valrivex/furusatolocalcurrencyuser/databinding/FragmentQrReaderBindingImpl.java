/*
 * Wires the QR reader screen's one bound button to its view model. The constructor maps five
 * views, keeps the root and the bound Button, and marks everything dirty; executeBindings then
 * attaches mCallback4 to that button on a full invalidation. A click calls onAppSettiongClick on
 * whatever view model is current at that moment. No observables are watched, so setting a view
 * model only raises a dirty bit and changes no view.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentQrReaderBindingImpl extends FragmentQrReaderBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
        static {
                sIncludes = null;
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.mainLayout, 2);
                sViewsWithIds.put(R.id.barcodeView, 3);
                // The three id-only views sit at indexes 2 to 4; index 1 is the bound Button kept
                // privately, which is not the appSettingButton field.
                sViewsWithIds.put(R.id.app_setting_button, 4);
            }
            // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentQrReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root at 0, the bound button at 1 and the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentQrReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables, which is why onFieldChange below returns false.
        super(bindingComponent, root, 0
                            ,(android.widget.LinearLayout) bindings[4]
                            ,(com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[3]
                            ,(android.widget.RelativeLayout) bindings[2]
                    );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Invalidate through binding in case of data already bound
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, the only one executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 from setViewModel, even though that bit
            // updates no view.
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
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrReaderFragmentViewModel) variable);
        }
        else {
            // false signals that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrReaderFragmentViewModel ViewModel) {
        // Setting 0x1 and requesting a rebind causes a pass, but executeBindings only tests 0x2,
        // so no view changes; clicks pick up the new value because they read mViewModel at click
        // time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registration is made, so no field can report here; returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set during the pass trigger another one.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the index 1 Button, not on the appSettingButton LinearLayout.
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrReaderFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The local copy keeps the null check and the call on the same object; with no view model
        // the click is dropped. sourceId is not checked, as mCallback4 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAppSettiongClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
