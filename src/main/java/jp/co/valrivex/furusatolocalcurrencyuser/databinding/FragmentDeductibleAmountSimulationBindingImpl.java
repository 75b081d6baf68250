/*
 * Concrete binding for the deductible amount simulation screen: it finds the layout's 23 views,
 * keeps the donate amount text in step with the view model's observable donateAmount, and routes
 * three button clicks to the view model. Work is tracked as bits in mDirtyFlags under
 * synchronized(this): 0x1 for a donateAmount change, 0x2 for a new view model and 0x4 for the
 * listeners, which invalidateAll sets. Field changes come in through onFieldChange and model
 * changes through setViewModel. Both end in executeBindings, which takes and clears the bits,
 * re-reads donateAmount and attaches the listeners only on 0x4. Clicks arrive at
 * _internalCallbackOnClick with source id 1, 2 or 3.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeductibleAmountSimulationBindingImpl extends FragmentDeductibleAmountSimulationBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views placed here are found by id and fill slots 5 to 22 of the bindings array. Slots 0
        // to 4 hold the root, the three buttons and the donate amount text, whose tags the
        // constructor clears.
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.tvExplainSimulation, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.tvFamilyStructure, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.spFamily, 7);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.tvExplainFamilyStructure, 8);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.spAnnualIncome, 9);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.tvAnnualIncome, 10);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.tvexplainAnnualIncome, 11);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.btCalcParent, 12);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.iconCalc, 13);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.layoutYourDonateAmount, 14);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.tveEplainIndicationDonateAmount, 15);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.tvYourDonateAmount, 16);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.tvexplainDonateAmount, 17);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.layoutDonateAmount, 18);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.layoutDonate, 19);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.iconDonate, 20);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.layoutDetails, 21);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.iconSim, 22);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentDeductibleAmountSimulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: 0 is the root ScrollView, 1 btCalc, 2 tvDonateAmount, 3
        // btDonate, 4 btDetails, and 5 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDeductibleAmountSimulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable-field slot, slot 0, which executeBindings and
        // onFieldChange use for viewModel.donateAmount.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        this.btCalc.setTag(null);
        this.btDetails.setTag(null);
        this.btDonate.setTag(null);
        this.parent.setTag(null);
        this.tvDonateAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 3);
        mCallback126 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        mCallback127 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        // Starts the first pass. With only bit 0x4 set, 0x4 & 0x7 is non-zero, so that pass also
        // reads donateAmount and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4; because the 0x7 mask covers 0x4, this
                // single bit drives the text update as well as the listeners.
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
        // Accepts only variable id 16, the id setViewModel announces; other ids return false and
        // leave the binding as is.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeductibleAmountSimulationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeductibleAmountSimulationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x2, so the next pass refreshes the text but does not re-attach
            // listeners; clicks read mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, donateAmount, is registered; changes on any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDonateAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDonateAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDonateAmount, int fieldId) {
        // Returning true lets the base class schedule a rebind for the new text; any other field
        // id returns false and marks nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDonateAmountGet = null;
        // Reads mViewModel once so the whole pass uses one model, even if setViewModel runs
        // meanwhile.
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeductibleAmountSimulationFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // viewModel.donateAmount
                androidx.databinding.ObservableField<java.lang.String> viewModelDonateAmount = null;

                if (viewModel != null) {
                    // read viewModel.donateAmount
                    viewModelDonateAmount = viewModel.donateAmount;
                }
                // Re-points slot 0 at the current donateAmount field, or clears it when the model
                // or field is null, so a replaced model's old field stops causing rebinds.
                updateRegistration(0, viewModelDonateAmount);

                // Example: with no model or no field, viewModelDonateAmountGet stays null and the
                // text view is given null, which TextView shows as empty.
                if (viewModelDonateAmount != null) {
                    // read viewModel.donateAmount.get()
                    viewModelDonateAmountGet = viewModelDonateAmount.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Calc gets source id 1, donate 2 and details 3, matching the cases in
            // _internalCallbackOnClick.
            this.btCalc.setOnClickListener(mCallback126);
            this.btDetails.setOnClickListener(mCallback128);
            this.btDonate.setOnClickListener(mCallback127);
        }
        // Uses the same mask as the read above, so the text is written on every pass that read
        // donateAmount.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDonateAmount, viewModelDonateAmountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeductibleAmountSimulationFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model makes the click a no-op; the same check guards each case.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDetailsClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeductibleAmountSimulationFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCalcClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeductibleAmountSimulationFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDonateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.donateAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all (click listeners)
    flag mapping end*/
}
