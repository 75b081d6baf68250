/*
 * Binds one city-store list row to a CityStoreListItemViewModel, copying the Store held in the
 * model's observable store field into name, address, business hours, distance, image and margin
 * views, and routing clicks on the row's root layout to the model's onItemClick. Changes are
 * tracked as bits in mDirtyFlags: setViewModel, a new value in the store field and invalidateAll
 * each set a bit and schedule a rebind. executeBindings then takes and clears the bits under the
 * lock, reads the store chain with null checks and pushes the values to the views. The constructor
 * must finish tagging and create the click callback before its closing invalidateAll, because the
 * first pass attaches that callback.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class ListitemCityStoreBindingImpl extends ListitemCityStoreBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that carry no binding expression, with their slots in the bindings
        // array: main at 7 and store_distance1 at 8; slots 0 to 6 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 7);
        sViewsWithIds.put(R.id.store_distance1, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ListitemCityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, matching the highest slot index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListitemCityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, and only viewModel.store is observed, as slot 0
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their tags, so the tags are cleared once the views
        // are held.
        this.businessHours.setTag(null);
        this.imageView.setTag(null);
        this.margin.setTag(null);
        this.relativeLayout.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDistance2.setTag(null);
        this.storeName.setTag(null);
        // Ties the root view to this binding so a later bind or lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback16 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings finds the views and mCallback16 ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-rebind bit, and because it falls inside
                // the 0x7 mask below it refreshes every text view and also sets the click
                // listener.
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
        // 16 is the id this binding accepts for viewModel, the same id setViewModel reports
        // through notifyPropertyChanged; any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityStoreListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityStoreListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes the next pass re-register the store
            // field of that model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the store field registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStore((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store> ViewModelStore, int fieldId) {
        // Id 0 means the field as a whole changed, as when set() is called on the ObservableField;
        // other ids are ignored and return false, so no rebind follows.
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets new bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityStoreListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreStoreAddress2 = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store viewModelStoreGetValue = null;
        boolean viewModelStoreMargin = false;
        java.lang.String viewModelStoreStoreAddress = null;
        java.lang.String viewModelStoreBusinessHours = null;
        java.lang.String viewModelStoreDistance = null;
        java.lang.String viewModelStoreStoreName = null;
        java.lang.String viewModelStoreAll = null;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store> viewModelStore = null;
        java.lang.String viewModelStoreStoreImage = null;
        int viewModelStoreMarginViewVISIBLEViewGONE = 0;

        // Any of store (0x1), viewModel (0x2) or full rebind (0x4) re-reads the whole chain, since
        // every shown value comes from the one Store.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.store
                    viewModelStore = viewModel.store;
                }
                // Moves the change listener to the current model's store field; with no model a
                // null is registered, so the row stops following any earlier model's field.
                updateRegistration(0, viewModelStore);


                if (viewModelStore != null) {
                    // read viewModel.store.get()
                    viewModelStoreGetValue = viewModelStore.get();
                }


                // With no model, field or Store, every string stays null and margin stays false.
                if (viewModelStoreGetValue != null) {
                    // read viewModel.store.get().businessHours
                    viewModelStoreBusinessHours = viewModelStoreGetValue.getBusiness_hours();
                    // read viewModel.store.get().storeAddress2
                    viewModelStoreStoreAddress2 = viewModelStoreGetValue.getStore_address2();
                    // read viewModel.store.get().distance
                    viewModelStoreDistance = viewModelStoreGetValue.distance;
                    // read viewModel.store.get().storeName
                    viewModelStoreStoreName = viewModelStoreGetValue.store_name;
                    // read viewModel.store.get().storeAddress
                    viewModelStoreStoreAddress = viewModelStoreGetValue.getStore_address();
                    // read viewModel.store.get().storeImage
                    viewModelStoreStoreImage = viewModelStoreGetValue.store_image;
                    // read viewModel.store.get().margin
                    viewModelStoreMargin = viewModelStoreGetValue.margin;
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Records which branch the margin choice took (0x10 for true, 0x8 for false); no
                // later test in this method reads these bits.
                dirtyFlags |= viewModelStoreMargin ? 0x10L : 0x8L;
            }
                // read viewModel.store.get().storeAddress + viewModel.store.get().storeAddress2
                viewModelStoreAll = viewModelStoreStoreAddress + viewModelStoreStoreAddress2;


                // read viewModel.store.get().margin ? View.VISIBLE : View.GONE
                viewModelStoreMarginViewVISIBLEViewGONE = ((viewModelStoreMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessHours, viewModelStoreBusinessHours);
            // chiica_card_l_default is handed to loadImage together with the image value.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadImage(this.imageView, viewModelStoreStoreImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.chiica_card_l_default));
            this.margin.setVisibility(viewModelStoreMarginViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, viewModelStoreAll);
            // Formatting of the distance string is left to BindingAdapterUtil.setDistance.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setDistance(this.storeDistance2, viewModelStoreDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelStoreStoreName);
        }
        // Only a full rebind attaches the listener, since mCallback16 is fixed for the life of
        // this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.relativeLayout.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityStoreListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was read once into a local, so a setViewModel on another thread cannot change
        // it between this check and the call; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.store
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.store.get().margin ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.store.get().margin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
