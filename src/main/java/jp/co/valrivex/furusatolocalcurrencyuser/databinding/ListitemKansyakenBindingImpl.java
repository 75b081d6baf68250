/*
 * Binds one list row to a KansyakenListItemViewModel, showing the City held in its observable city
 * field as card image, expiry, point value, prefecture plus city name, and unit. setViewModel and
 * changes to the observed city set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock, re-reads the city and rewrites all five views
 * together. A click on the root layout reaches _internalCallbackOnClick through mCallback4 and is
 * passed to the current view model's onItemClick.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class ListitemKansyakenBindingImpl extends ListitemKansyakenBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id take bindings slots 6 and 7, after slots 0 to 5 for the root and the
        // bound views, so mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardImageParent, 6);
        sViewsWithIds.put(R.id.expired_label, 7);
    }
    // views
    @NonNull
    private final jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ListitemKansyakenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemKansyakenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the view model's city field, is
        // ever registered.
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
        mCallback4 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so mDirtyFlags starts at 0x4 rather than all
        // ones. The first pass both reads the view model, which is still absent, and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 16 returns false without storing the value, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 16 is the binding id of the viewModel variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel ViewModel) {
        // The model is stored before the 0x2 bit is set, so a pass that sees the bit also sees the
        // new model; requestRebind then asks for executeBindings instead of writing views here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> ViewModelCity, int fieldId) {
        // 0 means the whole observed value changed
        if (fieldId == 0) {
            // Returning true asks the base class for a rebind, where the 0x1 bit falls inside the
            // 0x7 mask.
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
        // Copy and clear happen in one locked step, so a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityExpiredAt = null;
        java.lang.String viewModelCityPoint = null;
        java.lang.String viewModelCityCityName2 = null;
        java.lang.String viewModelCityPrefectureCityName = null;
        java.lang.String viewModelCityUnit = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCityCityCardImage = null;
        java.lang.String viewModelCityPointContactPrefecturesName = null;

        // Any of the three bits forces a full re-read: a city change sets 0x1, and 0x1 & 0x7 = 1,
        // so all five views are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



            // read viewModel.city.get()
            jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City viewModelCityGet = null;
            // read viewModel.city
            androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> viewModelCity = null;
            if (viewModel != null) {
                // read viewModel.city
                viewModelCity = viewModel.city;
            }
            // Moves the change listener to the current city field and drops any listener on a
            // previous model's field; with no view model it passes null and nothing is observed.
            updateRegistration(0, viewModelCity);


            if (viewModelCity != null) {
                // read viewModel.city.get()
                viewModelCityGet = viewModelCity.get();
            }


            // With no view model, no city field or no City value, these six strings stay null.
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
                viewModelCityPrefectureCityName = (viewModelCityPointContactPrefecturesName) + (viewModelCityCityName2);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The default card drawable is built from the image view's context on every pass and
            // handed to loadImage together with the card image string.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadImage(this.cardImage, viewModelCityCityCardImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardImage.getContext(), R.drawable.chiica_card_l_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expired, viewModelCityExpiredAt);
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.point, viewModelCityPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectureName, viewModelCityPrefectureCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelCityUnit);
        }
        // Only the 0x4 bit from invalidateAll sets the listener; later model or city changes leave
        // it in place, since the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped; otherwise the clicked view goes to onItemClick.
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
