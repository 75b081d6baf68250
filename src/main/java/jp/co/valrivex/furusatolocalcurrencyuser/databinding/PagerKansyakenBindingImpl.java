/*
 * Concrete data binding that fills one pager_kansyaken page from the City held in viewModel.city
 * and forwards page clicks to the view model. setViewModel, a change on the observed city field
 * and invalidateAll each set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, moves the observer to the current city field, reads
 * six City strings and writes the card image, expiry, point, joined prefecture and city name, and
 * unit; only a full invalidate also installs the click listener. Clicks reach
 * _internalCallbackOnClick through the generated OnClickListener built in the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Shows one city card of the home pager from viewModel.city; a click on the page runs
 * onItemClickTop. Dirty bits: 0x1 city changed, 0x2 view model set, 0x4 full rebind.
 */
public class PagerKansyakenBindingImpl extends PagerKansyakenBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The expiry label has an id but no expression, so it takes slot 6, after the bound views
        // at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        // mapBindings finds this view by R.id.expired_label; the other bound views are found by
        // their binding tags.
        sViewsWithIds.put(R.id.expired_label, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    public PagerKansyakenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the five bound views at 1 to 5 and the label at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PagerKansyakenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.city at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // expiredLabel is not touched here and is never written by executeBindings.
        this.cardImage.setTag(null);
        this.expired.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.point.setTag(null);
        this.prefectureName.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling a full pass, which is what first installs the click
        // listener and loads the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since 0x4 alone refreshes every view and
                // the listener.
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
        // 16 is the id of the viewModel variable in BR.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next bind re-read viewModel.city and re-register its listener.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that variable 16 changed before the pass is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the only observed slot; any other id returns false.
            case 0 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> ViewModelCity, int fieldId) {
        // Only field id 0, sent when the whole City is replaced via set(), marks the city dirty;
        // other ids are ignored.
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
            // Taking and clearing in one locked step lets a change during the pass set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityExpiredAt = null;
        java.lang.String viewModelCityPoint = null;
        java.lang.String viewModelCityCityName2 = null;
        java.lang.String viewModelCityPrefectureCityName = null;
        java.lang.String viewModelCityUnit = null;
        // Reading mViewModel once into a local keeps every read in this pass on the same view
        // model.
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCityCityCardImage = null;
        java.lang.String viewModelCityPrefectureName = null;

        // Any of the three bits re-reads everything, because all values come from the same City
        // object.
        if ((dirtyFlags & 0x7L) != 0) {



            // read viewModel.city.get()
            jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City viewModelCityGet = null;
            // read viewModel.city
            androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> viewModelCity = null;
            if (viewModel != null) {
                // read viewModel.city
                viewModelCity = viewModel.city;
            }
            // Moving the registration here stops a previous view model's city from triggering
            // rebinds; null unregisters.
            updateRegistration(0, viewModelCity);


            if (viewModelCity != null) {
                // read viewModel.city.get()
                viewModelCityGet = viewModelCity.get();
            }


            // When the view model, the field or the City is null, every City string stays null
            // before the views are written.
            if (viewModelCityGet != null) {
                // read viewModel.city.get().prefecture_name
                viewModelCityPrefectureName = viewModelCityGet.prefecture_name;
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
                viewModelCityPrefectureCityName = (viewModelCityPrefectureName) + (viewModelCityCityName2);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The card image URL and the chiica_card_l_default drawable go to
            // BindingAdapterUtil.loadImage together.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadImage(this.cardImage, viewModelCityCityCardImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardImage.getContext(), R.drawable.chiica_card_l_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expired, viewModelCityExpiredAt);
            // The raw point string goes to BindingAdapterUtil.setPointValue instead of plain
            // setText.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.point, viewModelCityPoint);
            // The prefecture text joins prefecture_name and city_name2 with no separator, so "A"
            // and "B" give "AB".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectureName, viewModelCityPrefectureCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelCityUnit);
        }
        // mCallback148 never changes, so the listener is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback148);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives before a view model is set is ignored.
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // onItemClickTop receives the clicked root view, since mCallback148 is only set on
            // mboundView0.
            viewModel.onItemClickTop(callbackArg_0);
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
