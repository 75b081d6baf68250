/*
 * Binds the login layout's two click targets to the view model without reading any model data. The
 * constructor maps the four views, makes two numbered listeners and calls invalidateAll, whose
 * full-rebind bit 0x2 makes executeBindings attach them. Bit 0x1 only records that a view model
 * was set. A click comes back through _internalCallbackOnClick, which picks the model method by
 * the listener's number and reads mViewModel at that moment, so a model set after binding is still
 * used.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * The start button runs onClickStart and the have-account text runs onClickLogin. Each goes through
 * a numbered listener that lands in _internalCallbackOnClick.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 is the logo, found by id. Slot 0 is the root and slots 1 and 2 are the two click
        // targets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest slot, 3, the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The casts follow the base constructor's parameter order: the button
        // is slot 1, the logo slot 3 and the text slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that located these views are cleared once each view is held in a field.
        this.btStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHaveAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        mCallback135 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No step in executeBindings tests 0x1, so a new model only triggers an empty pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change report is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // A new model alone does not reattach the listeners, because they read mViewModel when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btStart.setOnClickListener(mCallback134);
            this.tvHaveAccount.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Copying mViewModel to a local keeps the null check and the call on the same
                // object; with no model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStart();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
