/*
 * Binds a layout whose only bound value is the view model's company number, holding the root
 * ConstraintLayout and four TextViews located in the inflated view tree. Setting the view model or
 * invalidating sets dirty bits under this object's lock and requests a rebind. executeBindings
 * later takes and clears those bits and writes the company number into companyNumber only when one
 * of the two bits is set.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentDisplaySevenAtmCompanyNumberBindingImpl extends FragmentDisplaySevenAtmCompanyNumberBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: textView1 to 2, textView2 to 3,
     * company_number_title to 4; slot 0 (root) and slot 1 (companyNumber) are not in this map and
     * are found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.company_number_title, 4);
    }
    /**
     * Slot 0 of the bindings array, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDisplaySevenAtmCompanyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array to hold slots 0 through 4 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDisplaySevenAtmCompanyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable fields are watched, matching onFieldChange returning
        // false; the TextViews are passed positionally as slots 1, 4, 2, 3, so their order must
        // match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate these views while mapping.
        this.companyNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // By now mDirtyFlags holds its all-ones initializer; invalidateAll replaces it with 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending viewModel bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings and the text is still written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so any set bit alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setVariable(16, vm) stores vm and returns true; any other id leaves the binding
        // unchanged and returns false; for id 16 a non-null object of another type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 16 is the generated id of the "viewModel" variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DisplaySevenAtmCompanyNumberFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DisplaySevenAtmCompanyNumberFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings reads mViewModel itself, so the bit only marks that a rebind is due.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyNumber = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DisplaySevenAtmCompanyNumberFragmentViewModel viewModel = mViewModel;

        // 0x3 covers both bits: after setViewModel dirtyFlags is 0x1, after invalidateAll 0x2, and
        // both give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, viewModelCompanyNumber stays null and the TextView is
                // given null text.
                if (viewModel != null) {
                    // read viewModel.company_number
                    viewModelCompanyNumber = viewModel.getCompany_number();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNumber, viewModelCompanyNumber);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2; every read and write in this
     * class is done inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
