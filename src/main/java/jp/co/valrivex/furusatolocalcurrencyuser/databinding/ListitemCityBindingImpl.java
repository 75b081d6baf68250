/*
 * Concrete binding for listitem_city that writes the city and prefecture names from a
 * CityListItemViewModel into three text views and forwards clicks on two containers to the model.
 * Three dirty bits drive it: 0x1 when the observed city field changes, 0x2 when setViewModel swaps
 * the model, and 0x4 from invalidateAll. Any of them schedules executeBindings, which re-reads
 * viewModel.city, re-registers it for change callbacks and recomputes the texts. Click listeners
 * are attached only on the 0x4 pass and look up the current model at click time, so the model can
 * be replaced without rewiring them.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;

public class ListitemCityBindingImpl extends ListitemCityBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions or listeners are listed here, in slots 6 to 8; slots 1 to
        // 5 and the root in slot 0 are filled by mapBindings without entries, giving 9 slots.
        sViewsWithIds.put(R.id.prefecture_parent, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.city_next, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both click callbacks are created once in the constructor and held in final fields, so the
     * listeners on city and cityParent stay the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ListitemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListitemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for viewModel.city, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views and the root are cleared once mapping is done; setRootTag then
        // links the root view to this binding.
        this.city.setTag(null);
        this.cityParent.setTag(null);
        this.cityStoreName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prefecture.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell _internalCallbackOnClick which view was clicked.
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Sets 0x4, the only bit that makes executeBindings attach the listeners.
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
        boolean variableSet = true;
        // 16 is the variable id of viewModel
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityListItemViewModel ViewModel) {
        // Stores the model, marks bit 0x2, notifies observers of variable 16 and schedules a pass;
        // the new city field is registered during that pass, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.city as registered in executeBindings; a true result marks
        // work pending and lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> ViewModelCity, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            // Only a whole-field change such as ObservableField.set marks bit 0x1; other field ids
            // return false and cause no rebind.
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
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being written sets new bits and triggers a further pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityListItemViewModel viewModel = mViewModel;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City viewModelCityGet = null;
        boolean viewModelCityGetCityName2Null = false;
        boolean viewModelCityGetCityName2EqualsViewModelCityGetCityNameJavaLangStringHyphen = false;
        boolean androidxDatabindingViewDataConverterConvertBooleanToStringViewModelCityGetCityName2NullViewModelCityGetCityName2EqualsViewModelCityGetCityName = false;
        boolean viewModelCityGetPrefectureNameNull = false;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> viewModelCity = null;
        java.lang.String viewModelCityGetCityName2 = null;
        boolean viewModelCityGetPrefectureNameEqualsViewModelCityGetPrefectureNameJavaLangStringHyphen = false;
        java.lang.String viewModelCityGetPrefectureName = null;
        boolean androidxDatabindingViewDataConverterConvertBooleanToStringViewModelCityGetPrefectureNameNullViewModelCityGetPrefectureNameEqualsViewModelCityGetPrefectureName = false;

        // Any of the three bits recomputes all texts; the 0x7 mask covers city change, model swap
        // and full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                // Registers this city observable in slot 0, dropping any previous one; with no
                // model it registers null, so an old model's city stops causing rebinds.
                updateRegistration(0, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }


                // Both names stay null when the model, its city field or the city itself is null.
                if (viewModelCityGet != null) {
                    // read viewModel.city.get().prefecture_name
                    viewModelCityGetPrefectureName = viewModelCityGet.prefecture_name;
                    // read viewModel.city.get().city_name2
                    viewModelCityGetCityName2 = viewModelCityGet.city_name2;
                }


                // read viewModel.city.get().prefecture_name == null
                viewModelCityGetPrefectureNameNull = (viewModelCityGetPrefectureName) == (null);
                // read viewModel.city.get().city_name2 == null
                viewModelCityGetCityName2Null = (viewModelCityGetCityName2) == (null);
                // read viewModel.city.get().prefecture_name.equals("-")
                viewModelCityGetPrefectureNameEqualsViewModelCityGetPrefectureNameJavaLangStringHyphen = false;
                // Null names are treated as not equal to "-" instead of throwing.
                if((viewModelCityGetPrefectureName) != (null)) {
                    viewModelCityGetPrefectureNameEqualsViewModelCityGetPrefectureNameJavaLangStringHyphen = viewModelCityGetPrefectureName.equals("-");
                }
                // read viewModel.city.get().city_name2.equals("-")
                viewModelCityGetCityName2EqualsViewModelCityGetCityNameJavaLangStringHyphen = false;
                if((viewModelCityGetCityName2) != (null)) {
                    viewModelCityGetCityName2EqualsViewModelCityGetCityNameJavaLangStringHyphen = viewModelCityGetCityName2.equals("-");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(!viewModelCityGetPrefectureNameEqualsViewModelCityGetPrefectureNameJavaLangStringHyphen) {
                        dirtyFlags |= 0x10L;
                    }
                else {
                        dirtyFlags |= 0x8L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(!viewModelCityGetCityName2EqualsViewModelCityGetCityNameJavaLangStringHyphen) {
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }
            }


            // read viewModel.city.get().prefecture_name == null ? false : viewModel.city.get().prefecture_name.equals("-")
            androidxDatabindingViewDataConverterConvertBooleanToStringViewModelCityGetPrefectureNameNullViewModelCityGetPrefectureNameEqualsViewModelCityGetPrefectureName = ((viewModelCityGetPrefectureNameNull) ? (false) : (viewModelCityGetPrefectureNameEqualsViewModelCityGetPrefectureNameJavaLangStringHyphen));
            // read viewModel.city.get().city_name2 == null ? false : viewModel.city.get().city_name2.equals("-")
            androidxDatabindingViewDataConverterConvertBooleanToStringViewModelCityGetCityName2NullViewModelCityGetCityName2EqualsViewModelCityGetCityName = ((viewModelCityGetCityName2Null) ? (false) : (viewModelCityGetCityName2EqualsViewModelCityGetCityNameJavaLangStringHyphen));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Shows city_name2 unless it equals "-", then falls back to prefecture_name; e.g.
            // city_name2 "-" with prefecture_name "A" shows "A", and with both "-" it shows "-".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityStoreName, ((androidxDatabindingViewDataConverterConvertBooleanToStringViewModelCityGetCityName2NullViewModelCityGetCityName2EqualsViewModelCityGetCityName) ? (viewModelCityGetPrefectureName) : (viewModelCityGetCityName2)));
            // The prefecture text is blanked only when prefecture_name equals "-"; a null name is
            // passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefecture, ((androidxDatabindingViewDataConverterConvertBooleanToStringViewModelCityGetPrefectureNameNullViewModelCityGetPrefectureNameEqualsViewModelCityGetPrefectureName) ? ("") : (viewModelCityGetPrefectureName)));
            // storeName gets the same value as cityStoreName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, ((androidxDatabindingViewDataConverterConvertBooleanToStringViewModelCityGetCityName2NullViewModelCityGetCityName2EqualsViewModelCityGetCityName) ? (viewModelCityGetPrefectureName) : (viewModelCityGetCityName2)));
        }
        // Only the invalidateAll pass attaches listeners; a model swap sets 0x2 alone and needs no
        // rewiring because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.city.setOnClickListener(mCallback17);
            this.cityParent.setOnClickListener(mCallback18);
        }
    }
    /**
     * Receives clicks from both listeners, source 1 from the city view and 2 from cityParent. Each
     * case reads mViewModel once into a local, then calls onItemClick with the clicked view, or
     * does nothing while no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass; executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
