/*
 * Connects a ChargeablePointProgramListFragmentViewModel to the list layout, showing the
 * prefecture and city names joined in cityName and hiding pointProgramList when the program list
 * is empty. Every change is recorded as a bit in mDirtyFlags: setViewModel sets 0x4, the observed
 * city field 0x1, the observed program list 0x2 and invalidateAll 0x8. Each of these leads to a
 * rebind request. executeBindings later takes and clears the flags under the lock and refreshes
 * only the views whose bits are set. Observers are registered again on every pass, so replacing
 * the model moves listening onto the new model's fields.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentChargeablePointProgramListBindingImpl extends FragmentChargeablePointProgramListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator needs an id lookup; index 3 places it after the root (0), cityName
        // (1) and pointProgramList (2), which are found by their binding tags.
        sViewsWithIds.put(R.id.charge_sep01, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChargeablePointProgramListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a four-slot array indexed the way the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChargeablePointProgramListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed field slots: slot 0 for lcAvailableCityList and slot 1 for
        // chargeablePointProgram, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        // The tags used to locate views are cleared once the views are captured.
        this.cityName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointProgramList.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any earlier bits and lies inside both masks 0xd and 0xe, so the
                // name text and the list visibility are both recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still pending counts, including changes made before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: variable id of viewModel
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeablePointProgramListFragmentViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can see this
            // layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeablePointProgramListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both masks 0xd and 0xe, so a new model (or null) refreshes both
            // views.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its own viewModel property changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the updateRegistration(0, ...) and
                // updateRegistration(1, ...) calls in executeBindings.
                return onChangeViewModelLcAvailableCityList((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList>) object, fieldId);
            case 1 :
                return onChangeViewModelChargeablePointProgram((androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgram>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLcAvailableCityList(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList> ViewModelLcAvailableCityList, int fieldId) {
        // 0: any property changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelChargeablePointProgram(androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgram> ViewModelChargeablePointProgram, int fieldId) {
        // As for the city field, only fieldId 0 sets bit 0x2; any other id returns false and
        // leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeablePointProgramListFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelLcAvailableCityListPrefectureNameCityName = null;
        java.lang.String viewModelLcAvailableCityListGetPrefectureName = null;
        java.lang.String viewModelLcAvailableCityListGetCityName = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList viewModelLcAvailableCityListGet = null;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList> viewModelLcAvailableCityList = null;
        androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgram> viewModelChargeablePointProgram = null;
        int viewModelChargeablePointProgramCount = 0;
        boolean viewModelChargeablePointProgramSizeEquals0 = false;
        int viewModelChargeablePointProgramSizeEquals0ViewGONEViewVISIBLE = 0;

        // 0xf covers all four input bits; the model's two fields are read once here and shared by
        // both branches below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lcAvailableCityList
                    viewModelLcAvailableCityList = viewModel.lcAvailableCityList;
                    // read viewModel.chargeablePointProgram
                    viewModelChargeablePointProgram = viewModel.chargeablePointProgram;
                }
            // 0xd is 0x1 | 0x4 | 0x8: the city field changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // Registering slot 0 again moves the listener to the current model's field, or
                    // drops it when that field is null, so a previous model's field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelLcAvailableCityList);


                if (viewModelLcAvailableCityList != null) {
                    // read viewModel.lcAvailableCityList.get()
                    viewModelLcAvailableCityListGet = viewModelLcAvailableCityList.get();
                }


                // If the model, the field or its value is null, both name parts stay null.
                if (viewModelLcAvailableCityListGet != null) {
                    viewModelLcAvailableCityListGetPrefectureName = viewModelLcAvailableCityListGet.getPrefecture_name();
                    viewModelLcAvailableCityListGetCityName = viewModelLcAvailableCityListGet.getCity_name();
                }
                // read viewModel.lcAvailableCityList.get().prefecture_name + viewModel.lcAvailableCityList.get().city_name
                viewModelLcAvailableCityListPrefectureNameCityName = (viewModelLcAvailableCityListGetPrefectureName) + (viewModelLcAvailableCityListGetCityName);
            }
            // 0xe is 0x2 | 0x4 | 0x8: the list changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    updateRegistration(1, viewModelChargeablePointProgram);


                // With no model or no list the count stays 0, so the list is hidden exactly as
                // when it is empty.
                if (viewModelChargeablePointProgram != null) {
                    // read viewModel.chargeablePointProgram.size()
                    viewModelChargeablePointProgramCount = viewModelChargeablePointProgram.size();
                }


                // read viewModel.chargeablePointProgram.size() == 0
                viewModelChargeablePointProgramSizeEquals0 = (viewModelChargeablePointProgramCount) == (0);
            // 0x20 and 0x10 record which branch was taken; they are set only on the local copy and
            // are not read again in this method.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelChargeablePointProgramSizeEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.chargeablePointProgram.size() == 0 ? View.GONE : View.VISIBLE
                viewModelChargeablePointProgramSizeEquals0ViewGONEViewVISIBLE = ((viewModelChargeablePointProgramSizeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, viewModelLcAvailableCityListPrefectureNameCityName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.pointProgramList.setVisibility(viewModelChargeablePointProgramSizeEquals0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lcAvailableCityList
        flag 1 (0x2L): viewModel.chargeablePointProgram
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.chargeablePointProgram.size() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.chargeablePointProgram.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
