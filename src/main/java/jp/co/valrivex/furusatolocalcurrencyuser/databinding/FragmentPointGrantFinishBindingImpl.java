/*
 * Binds the point-grant completion layout to a PointGrantFinishFragmentViewModel through the same
 * dirty-flag scheme. The single observable, benefitResult, supplies the point, unit,
 * prefecture-plus-city text and city card image source. A setup-only pass loads a GIF into the
 * first image and attaches the button listener, which calls onHistoryClick. setViewModel and the
 * change callback set bits and request a rebind, and executeBindings consumes the bits.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil;

public class FragmentPointGrantFinishBindingImpl extends FragmentPointGrantFinishBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only city_card_image is an ID-only view, in slot 7; slots 0 to 6 hold views with
        // bindings.
        sViewsWithIds.put(R.id.city_card_image, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views bound by expression but with no ID are kept privately: mboundView1 gets the GIF,
     * mboundView2 the city card image and mboundView6 the click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public FragmentPointGrantFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 matches slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPointGrantFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: benefitResult as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.benefitHoldPoint.setTag(null);
        this.benegitHoldUnit.setTag(null);
        this.cityName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, the setup flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside 0x7 as well, so a full pass both fills the result views and runs
                // the setup-only work.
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
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            // Only variable id 16 is accepted; any other id returns false.
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantFinishFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantFinishFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read benefitResult but, lacking 0x4, does not reload the
            // GIF or re-attach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is benefitResult, registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBenefitResult((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BenefitResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBenefitResult(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BenefitResult> ViewModelBenefitResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a change to the whole value (fieldId 0) sets 0x1, which refreshes the
                    // result views.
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
            // Taken and cleared under the lock so changes during the update schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBenefitResultPrefectureNameViewModelBenefitResultCityName = null;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BenefitResult> viewModelBenefitResult = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BenefitResult viewModelBenefitResultGet = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantFinishFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelBenefitResultCityName = null;
        java.lang.String viewModelBenefitResultUnit = null;
        java.lang.String viewModelBenefitResultPoint = null;
        java.lang.String viewModelBenefitResultPrefectureName = null;
        java.lang.String viewModelBenefitResultCityCardImage = null;

        // 0x7 covers all three flags, so any change, including setup alone, re-reads
        // benefitResult.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.benefitResult
                    viewModelBenefitResult = viewModel.benefitResult;
                }
                // Points slot 0 at the current benefitResult, or at null with no model, so its
                // changes reach onFieldChange.
                updateRegistration(0, viewModelBenefitResult);


                if (viewModelBenefitResult != null) {
                    // read viewModel.benefitResult.get()
                    viewModelBenefitResultGet = viewModelBenefitResult.get();
                }


                // A null result leaves all five strings null.
                if (viewModelBenefitResultGet != null) {
                    // read viewModel.benefitResult.get().point
                    viewModelBenefitResultPoint = viewModelBenefitResultGet.point;
                    // read viewModel.benefitResult.get().prefectureName
                    viewModelBenefitResultPrefectureName = viewModelBenefitResultGet.prefecture_name;
                    // read viewModel.benefitResult.get().cityName
                    viewModelBenefitResultCityName = viewModelBenefitResultGet.city_name;
                    // read viewModel.benefitResult.get().unit
                    viewModelBenefitResultUnit = viewModelBenefitResultGet.unit;
                    // read viewModel.benefitResult.get().cityCardImage
                    viewModelBenefitResultCityCardImage = viewModelBenefitResultGet.city_card_image;
                }
                // read viewModel.benefitResult.get().prefectureName + viewModel.benefitResult.get().cityName
                viewModelBenefitResultPrefectureNameViewModelBenefitResultCityName = (viewModelBenefitResultPrefectureName) + (viewModelBenefitResultCityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.benefitHoldPoint, viewModelBenefitResultPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benegitHoldUnit, viewModelBenefitResultUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, viewModelBenefitResultPrefectureNameViewModelBenefitResultCityName);
            // The placeholder drawable is resolved from the image view's context on each pass and
            // handed to BindingAdapterUtil.loadImage with the card image source.
            BindingAdapterUtil.loadImage(
                this.mboundView2 /*image*/, 
                viewModelBenefitResultCityCardImage /*src*/, 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.chiica_card_l_default) /*placeholder*/);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under setup flag 0x4, so changing the model or the result never reloads
            // the GIF.
            BindingAdapterUtil.loadGifImage(this.mboundView1 /*gif*/, 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), android.R.drawable.ic_delete) /*placeholder*/);
            this.mboundView6.setOnClickListener(mCallback87);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantFinishFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set the click does nothing; the local copy keeps the check and the call on
        // the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHistoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.benefitResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
