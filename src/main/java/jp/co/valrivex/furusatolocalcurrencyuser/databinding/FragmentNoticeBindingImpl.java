/*
 * Connects the notice dialog layout to a NoticeFragmentViewModel. The constructor maps the
 * layout's views into an array, hands them to the base binding, creates two click listeners and
 * forces a first bind. executeBindings only attaches those listeners to closeButton and
 * positiveButton. No view shows view-model data, so setting a new view model changes nothing on
 * screen. Clicks arrive in _internalCallbackOnClick, which reads mViewModel at that moment and
 * calls acccessNoticePage for source 1 or closeNoticeDialog for source 2. mDirtyFlags is the state
 * shared by the setters and executeBindings, and they read and change it under the instance lock.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 3 to 6 of the bindings array are filled by looking up these view ids; the views
        // with no entry here take indexes 0 to 2 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_logo_top, 3);
        sViewsWithIds.put(R.id.dialog_notice, 4);
        sViewsWithIds.put(R.id.message1, 5);
        sViewsWithIds.put(R.id.message2, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 7 slots, one for each index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class there are no observable fields to register, which is why
        // onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views for mapping, now that the views are held in
        // fields.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positiveButton.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback113 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        // Source id 1 pairs with case 1, which handles the positive button.
        mCallback112 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, the only flag executeBindings acts on, so the first pass attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, which also discards the all-ones start value of
                // mDirtyFlags when this runs from the constructor.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears it, including the
            // view-model bit 0x1 that executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 16 so the caller can tell the variable was not
        // taken; a non-null value of another type under id 16 fails the cast.
        boolean variableSet = true;
        // 16: variable id of viewModel
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NoticeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NoticeFragmentViewModel ViewModel) {
        // Click handlers read this field directly, so the new view model takes effect on the next
        // click even before any rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 16 changed, then schedules a rebind; that pass does
        // nothing unless 0x2 is also set.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate, such as the one from the constructor,
        // and not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback113);
            this.positiveButton.setOnClickListener(mCallback112);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for positiveButton, 2 for
        // closeButton. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NoticeFragmentViewModel viewModel = mViewModel;



                // A click while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.acccessNoticePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NoticeFragmentViewModel viewModel = mViewModel;



                // Same guard as case 1: without a view model the dialog-close call is skipped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeNoticeDialog();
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
