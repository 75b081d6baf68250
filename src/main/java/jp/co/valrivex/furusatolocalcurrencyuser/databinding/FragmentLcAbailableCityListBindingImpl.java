/*
 * Keeps the city ExpandableListView hidden while the view model's lcAvailableCityList is empty and
 * shows it otherwise. A change in the list reaches onFieldChange and sets bit 0x1, setViewModel
 * sets 0x2 and invalidateAll sets 0x4, and each of these leads to a rebind request.
 * executeBindings takes and clears those bits under the lock, reads the list, registers it for
 * change events and writes the visibility.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLcAbailableCityListBindingImpl extends FragmentLcAbailableCityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their binding tags rather than by id, so no id map is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLcAbailableCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout at index 0 and cityList at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLcAbailableCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for lcAvailableCityList.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[1]
            );
        this.cityList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; mask 0x7 in executeBindings includes it, so
                // the first pass writes the visibility.
                mDirtyFlags = 0x4L;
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
        // id of the viewModel variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LcAvailableCityListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LcAvailableCityListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read the list from the new view model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLcAvailableCityList((androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLcAvailableCityList(androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList> ViewModelLcAvailableCityList, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that lands during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLcAvailableCityListIsEmpty = false;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LcAvailableCityListFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList> viewModelLcAvailableCityList = null;
        int viewModelLcAvailableCityListGONEViewGONEViewVISIBLE = 0;

        // Any of the three bits re-reads the list. Example: 2 entries give isEmpty false and
        // VISIBLE, while an empty list gives GONE. With no view model the list is null, isEmpty
        // stays false, and the view stays VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.lcAvailableCityList
                viewModelLcAvailableCityList = viewModel.lcAvailableCityList;
            }
            // Registers the list under slot 0 so that later edits reach onFieldChange case 0.
            updateRegistration(0, viewModelLcAvailableCityList);


                        if(viewModelLcAvailableCityList != null) {
                            // read viewModel.lcAvailableCityList.isEmpty()
                            viewModelLcAvailableCityListIsEmpty = viewModelLcAvailableCityList.isEmpty();
                        }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLcAvailableCityListIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read viewModel.lcAvailableCityList.isEmpty() ? View.GONE : View.VISIBLE
                        viewModelLcAvailableCityListGONEViewGONEViewVISIBLE = ((viewModelLcAvailableCityListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cityList.setVisibility(viewModelLcAvailableCityListGONEViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
