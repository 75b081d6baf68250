/*
 * Concrete binding for fragment_mail_delete that connects its two buttons to the view model. The
 * constructor maps the layout's views into a five-slot array and stores them. It then creates two
 * click callbacks with ids 1 and 2 and marks the listener flag dirty, so the next executeBindings
 * attaches them. Clicks come back through _internalCallbackOnClick, which reads mViewModel at the
 * moment of the click, so replacing the model needs no rebind. Every method that reads or writes
 * mDirtyFlags does so under synchronized(this).
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentMailDeleteBindingImpl extends FragmentMailDeleteBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and placed at fixed slots:
        // alaert_mark at 3 and the title at 4. Slots 0 to 2 are taken by the root and the two
        // buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alaert_mark, 3);
        sViewsWithIds.put(R.id.mail_address_delete_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentMailDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root at 0, the exec button at 1, the cancel button at 2, and
        // the two id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMailDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to mailAddressDeleteCancel and slot 1 to mailAddressDeleteExec. The zero
        // means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views in the layout.
        this.mailAddressDeleteCancel.setTag(null);
        this.mailAddressDeleteExec.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2 and requests a rebind, so the listeners are attached on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending viewModel bit is dropped; that
                // bit triggers no view work in executeBindings anyway.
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
        // Only this id is accepted, the same id that setViewModel notifies. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeleteFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeleteFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only flag 0x1. executeBindings acts on 0x2 alone, so a new model changes no
            // view and takes effect only through the callbacks reading mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets bits for the next pass. Example: after construction the copy is 0x2 and both
        // listeners are set; a later setViewModel gives 0x1, which skips the block.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mailAddressDeleteCancel.setOnClickListener(mCallback2);
            this.mailAddressDeleteExec.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Exec button: copying mViewModel once into a local keeps the null check and the call
            // on the same object. With a null model the click is ignored.
            case 1: {
                // localize variables for thread safety
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeleteFragmentViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onChangeClick();
                }
                break;
            }
            // Cancel button, handled the same way as case 1 but calling onCandelClick.
            case 2: {
                // localize variables for thread safety
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeleteFragmentViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel_2.onCandelClick();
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
