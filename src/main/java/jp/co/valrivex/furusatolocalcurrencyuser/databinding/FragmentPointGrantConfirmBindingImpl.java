/*
 * Binds the point-grant confirmation layout to a PointGrantConfirmFragmentViewModel through the
 * androidx data binding dirty-flag scheme. setViewModel and the two observable-change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views. The benefit's name, point and
 * unit fill three text views, and the inverse of isConnecting sets whether the use button is
 * enabled. A click on that button reaches onClickGrant through _internalCallbackOnClick, and the
 * listener is attached only on the full pass that invalidateAll schedules.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentPointGrantConfirmBindingImpl extends FragmentPointGrantConfirmBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an ID but no binding expression, with their slot in the bindings
        // array; slots 5 to 7 come after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_info, 5);
        sViewsWithIds.put(R.id.benefit_background, 6);
        sViewsWithIds.put(R.id.point_grant_title, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentPointGrantConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-element array, one entry per
        // slot 0 to 7, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPointGrantConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: isConnecting as 0
        // and benefit as 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clears the tag on each bound view and the root, so the layout's tag value is not left on
        // them.
        this.back.setTag(null);
        this.benefitName.setTag(null);
        this.benefitPoint.setTag(null);
        this.benefitUnit.setTag(null);
        this.useButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings: 0x8 & 0xd = 0x8 and 0x8 &
                // 0xe = 0x8, so every branch runs, including the one-time listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16, the viewModel, is accepted; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantConfirmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantConfirmFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model makes the next pass re-read
            // isConnecting and benefit and re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 16 changed, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // isConnecting, 1 for benefit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnecting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBenefit((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Benefit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnecting(androidx.databinding.ObservableBoolean ViewModelIsConnecting, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, marks the binding dirty; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so only the button's enabled state is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBenefit(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Benefit> ViewModelBenefit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so only the three benefit texts are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views update
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBenefitBenefitName = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantConfirmFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsConnectingGet = false;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Benefit viewModelBenefitGet = null;
        java.lang.String viewModelBenefitBenefitPoint = null;
        java.lang.String viewModelBenefitUnit = null;
        androidx.databinding.ObservableBoolean viewModelIsConnecting = null;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Benefit> viewModelBenefit = null;

        // 0xf is all four flags together.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isConnecting
                    viewModelIsConnecting = viewModel.isConnecting;
                }
                // Points local field 0 at the current isConnecting, or at null when there is no
                // model, so later changes to it reach onFieldChange with id 0.
                updateRegistration(0, viewModelIsConnecting);


                if (viewModelIsConnecting != null) {
                    // read viewModel.isConnecting.get()
                    viewModelIsConnectingGet = viewModelIsConnecting.get();
                }
                // read !viewModel.isConnecting.get()
                viewModelIsConnectingGet = !viewModelIsConnectingGet;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.benefit
                    viewModelBenefit = viewModel.benefit;
                }
                updateRegistration(1, viewModelBenefit);


                if (viewModelBenefit != null) {
                    // read viewModel.benefit.get()
                    viewModelBenefitGet = viewModelBenefit.get();
                }


                // When benefit holds null, name, point and unit stay null and the three views are
                // given null.
                if (viewModelBenefitGet != null) {
                    // read viewModel.benefit.get().benefitName
                    viewModelBenefitBenefitName = viewModelBenefitGet.benefit_name;
                    // read viewModel.benefit.get().benefitPoint
                    viewModelBenefitBenefitPoint = viewModelBenefitGet.benefit_point;
                    // read viewModel.benefit.get().unit
                    viewModelBenefitUnit = viewModelBenefitGet.unit;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitName, viewModelBenefitBenefitName);
            // The point text goes through BindingAdapterUtil.setBenefitValue instead of plain
            // setText.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setBenefitValue(this.benefitPoint, viewModelBenefitBenefitPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitUnit, viewModelBenefitUnit);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.useButton.setEnabled(viewModelIsConnectingGet);
        }
        // Runs only when flag 0x8 is set by invalidateAll; the same mCallback44 instance is
        // attached each time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.useButton.setOnClickListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantConfirmFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call use the same
        // object; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickGrant();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConnecting
        flag 1 (0x2L): viewModel.benefit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
