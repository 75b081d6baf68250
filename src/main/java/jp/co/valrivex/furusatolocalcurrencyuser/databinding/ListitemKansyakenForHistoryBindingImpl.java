/*
 * Binds one history list row to a KansyakenForHistoryListItemViewModel, showing the City in its
 * observable city field as card image, expiry, point value, prefecture plus city name, and unit.
 * Setting the view model, or a change to the observed city, marks bits in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the object lock, reads the city again
 * and writes all five views in one pass. Clicks on the root layout travel through mCallback5 to
 * _internalCallbackOnClick, which hands the clicked view to the current view model's onItemClick.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class ListitemKansyakenForHistoryBindingImpl extends ListitemKansyakenForHistoryBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardImageParent and expired_label are found by id and fill bindings slots 6 and 7; slots
        // 0 to 5 hold the root and the bound views, which gives the 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardImageParent, 6);
        sViewsWithIds.put(R.id.expired_label, 7);
    }
    // views
    @NonNull
    private final jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ListitemKansyakenForHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemKansyakenForHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects, and a layout whose views
        // differ fails here with ClassCastException. The 1 reserves a single observable slot for
        // the city field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cardImage.setTag(null);
        this.expired.setTag(null);
        this.rootLayout = (jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.point.setTag(null);
        this.prefectureName.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Field initialization has already run, so this overwrites the all-ones start value with
        // 0x4. The first pass binds whatever view model is set, none yet, and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits are replaced, not merged; 0x4 alone is enough because it falls
                // inside every mask executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel, city change or invalidateAll until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 is accepted; for any other id nothing is stored and false is
        // returned.
        boolean variableSet = true;
        // 16 is the binding id of the viewModel variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenForHistoryListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenForHistoryListItemViewModel ViewModel) {
        // Storing before setting 0x2 means a pass that sees the bit reads the new model; observers
        // of property 16 are notified before the rebind request.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateRegistration in executeBindings; other slots
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> ViewModelCity, int fieldId) {
        // 0 means the whole observed value changed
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
            // Bits are copied and zeroed in one locked step; anything that changes while the views
            // are being written sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityExpiredAt = null;
        java.lang.String viewModelCityPoint = null;
        java.lang.String viewModelCityCityName2 = null;
        java.lang.String viewModelCityPrefectureCityName = null;
        java.lang.String viewModelCityUnit = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenForHistoryListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCityCityCardImage = null;
        java.lang.String viewModelCityPointContactPrefecturesName = null;

        // One mask covers all three bits, so a lone city change (0x1 & 0x7 = 1) still rewrites
        // every view.
        if ((dirtyFlags & 0x7L) != 0) {



            // read viewModel.city.get()
            jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City viewModelCityGet = null;
            // read viewModel.city
            androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> viewModelCity = null;
            if (viewModel != null) {
                // read viewModel.city
                viewModelCity = viewModel.city;
            }
            // Re-pointing slot 0 on each pass moves the listener from an old model's field to the
            // current one; null, when no view model is set, leaves nothing observed.
            updateRegistration(0, viewModelCity);


            if (viewModelCity != null) {
                // read viewModel.city.get()
                viewModelCityGet = viewModelCity.get();
            }


            // With no City, all six strings stay null and the combined name below is null too, so
            // each text view receives null.
            if (viewModelCityGet != null) {
                // read viewModel.city.get().prefecture_name
                viewModelCityPointContactPrefecturesName = viewModelCityGet.prefecture_name;
                // read viewModel.city.get().expired_at
                viewModelCityExpiredAt = viewModelCityGet.expired_at;
                // read viewModel.city.get().point
                viewModelCityPoint = viewModelCityGet.point;
                // read viewModel.city.get().city_name2
                viewModelCityCityName2 = viewModelCityGet.city_name2;
                // read viewModel.city.get().unit
                viewModelCityUnit = viewModelCityGet.unit;
                // read viewModel.city.get().city_card_image
                viewModelCityCityCardImage = viewModelCityGet.city_card_image;
            }


                // read (viewModel.city.get().prefecture_name) + (viewModel.city.get().city_name2)
                viewModelCityPrefectureCityName = viewModelCityGet != null ? (viewModelCityPointContactPrefecturesName) + (viewModelCityCityName2) : null;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadImage(this.cardImage, viewModelCityCityCardImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardImage.getContext(), R.drawable.chiica_card_l_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expired, viewModelCityExpiredAt);
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.point, viewModelCityPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectureName, viewModelCityPrefectureCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelCityUnit);
        }
        // The listener is attached only on an invalidateAll pass; because the callback reads
        // mViewModel when clicked, swapping the model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenForHistoryListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
