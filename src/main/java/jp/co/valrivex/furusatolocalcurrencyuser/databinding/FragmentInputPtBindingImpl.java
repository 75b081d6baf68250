/*
 * Keeps the point-input screen's views in step with an InputPtFragmentViewModel: store points,
 * unit, name, image and area text, the discount row's visibility and the use button's enabled
 * state, and it copies text typed into the point field back into the store's input_point. Changes
 * are recorded as bits in mDirtyFlags: onFieldChange sets 0x1, 0x2 or 0x4 when isConnecting, store
 * or discount notifies, setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes
 * and clears those bits under the lock and refreshes only the view groups whose bits are set.
 * Use-button clicks go through _internalCallbackOnClick to viewModel.onUseClick.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Receives clicks through the listener object built in the constructor with source id 1; that id
 * is not checked, because only this one callback is registered.
 */
public class FragmentInputPtBindingImpl extends FragmentInputPtBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and they map to slots 12 to 20 of the
        // array that mapBindings fills; slots 0 to 11 are the root and the views updated in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hold_use_input, 12);
        sViewsWithIds.put(R.id.hold_point_title, 13);
        sViewsWithIds.put(R.id.border, 14);
        sViewsWithIds.put(R.id.input_pt_title_store_available_point, 15);
        sViewsWithIds.put(R.id.store_info, 16);
        sViewsWithIds.put(R.id.store_image, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.imgDiscountStore, 19);
        sViewsWithIds.put(R.id.explainDiscount, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener useClickCallback;

    public FragmentInputPtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 21 view slots from the inflated root before the private constructor casts
        // them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentInputPtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch at once, matching registration
        // slots 0, 1 and 2, used for isConnecting, store and discount.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            );
        // Clears the tag on each view this class updates; the root is then tagged through
        // setRootTag.
        this.back.setTag(null);
        this.discountLayout.setTag(null);
        this.holdPoint.setTag(null);
        this.holdPointUnit.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.point.setTag(null);
        this.prefectureName.setTag(null);
        this.storeAvailablePoint.setTag(null);
        this.storeAvailablePointUnit.setTag(null);
        this.storeName.setTag(null);
        this.unit.setTag(null);
        this.useButton.setTag(null);
        setRootTag(root);
        // listeners
        useClickCallback = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until this call mDirtyFlags still holds its all-ones
        // start value, which invalidateAll replaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 alone forces a full pass, because every group
                // test in executeBindings (0x19, 0x1a, 0x1c and the 0x10 listener block) includes
                // this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 from invalidateAll; there are no included
            // bindings to query as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPtFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPtFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 selects every group that reads the model, so a new or null model refreshes all
            // values; with a null model the texts are set from null, the discount row is hidden
            // and the button is enabled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isConnecting,
        // 1 store, 2 discount; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnecting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStore((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Discount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnecting(androidx.databinding.ObservableBoolean ViewModelIsConnecting, int fieldId) {
        // Only fieldId 0, which an observable passes when its whole value changes, marks the flag;
        // returning true is what gets a rebind requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store> ViewModelStore, int fieldId) {
        // Same rule as isConnecting; 0x2 refreshes every store-derived text, the image and the
        // area line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Discount> ViewModelDiscount, int fieldId) {
        // Same rule again; 0x4 only drives the discount row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false and keep those values whenever the model, an
        // observable or its value is missing; the views are then set from them as they are.
        java.lang.String viewModelStoreInputPoint = null;
        java.lang.String viewModelStoreStoreAvailablePoint = null;
        java.lang.String viewModelStorePoint = null;
        int viewModelDiscountVisibility = 0;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Discount> viewModelDiscount = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Discount viewModelDiscountGet = null;
        java.lang.String viewModelStoreCityGroupName = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPtFragmentViewModel viewModel = mViewModel;
        boolean viewModelStoreCityGroupIdEmpty = false;
        boolean viewModelStoreCityGroupIdIsNull = false;
        boolean viewModelStoreCityGroupIdNullOrEmpty = false;
        boolean viewModelIsConnectingNot = false;
        java.lang.String viewModelStoreCityGroupId = null;
        androidx.databinding.ObservableBoolean viewModelIsConnecting = null;
        java.lang.String viewModelStoreStoreImage = null;
        java.lang.String viewModelStoreCityName2 = null;
        java.lang.String viewModelStoreStoreName = null;
        boolean viewModelDiscountFlagCompareOne = false;
        boolean viewModelStoreCityName2EqualDash = false;
        java.lang.String viewModelStorePrefectureName = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store viewModelStoreGet = null;
        java.lang.String viewModelStorePrefectureAndCity = null;
        java.lang.String viewModelStoreArea = null;
        java.lang.String viewModelStoreUnit = null;
        java.lang.Integer viewModelDiscountDiscountFlag = null;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store> viewModelStore = null;

        // 0x1f covers the three observables, the model and a full invalidate; the later blocks
        // depend on branch bits set inside this one.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isConnecting, the model or invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isConnecting
                    viewModelIsConnecting = viewModel.isConnecting;
                }

                // Moves slot 0 onto the current observable, or drops it when null, so only the
                // current model's isConnecting reaches onFieldChange.
                updateRegistration(0, viewModelIsConnecting);

                // read !viewModel.isConnecting.get()
                viewModelIsConnectingNot = !(viewModelIsConnecting != null ? viewModelIsConnecting.get() : false);
            }
            // 0x1a is store, the model or invalidate; all store fields are read together because a
            // new Store value may change any of them.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.store
                    viewModelStore = viewModel.store;
                }

                // Slot 1 follows the current store observable, so replacing the Store object
                // through it triggers onChangeViewModelStore.
                updateRegistration(1, viewModelStore);

                if (viewModelStore != null) {
                    // read viewModel.store.get()
                    viewModelStoreGet = viewModelStore.get();
                }
                // A null store value leaves every store text null and makes the city-group test
                // below true.
                if (viewModelStoreGet != null) {
                    // read viewModel.store.get().store_available_point
                    viewModelStoreStoreAvailablePoint = viewModelStoreGet.store_available_point;
                    // read viewModel.store.get().store_name
                    viewModelStoreStoreName = viewModelStoreGet.store_name;
                    // read viewModel.store.get().store_image
                    viewModelStoreStoreImage = viewModelStoreGet.store_image;
                    // read viewModel.store.get().city_group_id
                    viewModelStoreCityGroupId = viewModelStoreGet.city_group_id;
                    // read viewModel.store.get().input_point
                    viewModelStoreInputPoint = viewModelStoreGet.input_point;
                    // read viewModel.store.get().point
                    viewModelStorePoint = viewModelStoreGet.point;
                    // read viewModel.store.get().unit
                    viewModelStoreUnit = viewModelStoreGet.unit;
                }


                // read viewModel.store.get().city_group_id == null
                viewModelStoreCityGroupIdIsNull = viewModelStoreCityGroupId == null;
                // Records the branch taken: 0x80 means there is an id that still needs the
                // empty-string test further down.
                if(viewModelStoreCityGroupIdIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.discount;
                }

                // Slot 2 follows the current discount observable.
                updateRegistration(2, viewModelDiscount);

                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }
                if (viewModelDiscountGet != null) {
                    // read viewModel.discount.get().discount_flag
                    viewModelDiscountDiscountFlag = viewModelDiscountGet.discount_flag;
                }


                // read ViewDataBinding.safeUnbox(viewModel.discount.get().discount_flag) == 1
                viewModelDiscountFlagCompareOne = (ViewDataBinding.safeUnbox(viewModelDiscountDiscountFlag)) == (1);
                if(viewModelDiscountFlagCompareOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // safeUnbox turns a null discount_flag into 0, so a missing discount or flag hides
                // the row; only a value of exactly 1 shows it.
                viewModelDiscountVisibility = viewModelDiscountFlagCompareOne ? View.VISIBLE : View.GONE;
            }
        }

        // Only a non-null id is tested, so equals never runs on null; when 0x100 was set, the
        // empty flag stays false.
        if ((dirtyFlags & 0x80L) != 0 && viewModelStoreCityGroupId != null) {

                // read viewModel.store.get().city_group_id.equals("")
                viewModelStoreCityGroupIdEmpty = viewModelStoreCityGroupId.equals("");
        }
        // city_group_id null or "" sets 0x400, which builds the prefecture-and-city text; any
        // other id, such as "7", sets 0x200, which fetches city_group_name instead.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read (viewModel.store.get().city_group_id == null) || (viewModel.store.get().city_group_id.equals(""))
                viewModelStoreCityGroupIdNullOrEmpty = (viewModelStoreCityGroupIdIsNull) || (viewModelStoreCityGroupIdEmpty);
            if(viewModelStoreCityGroupIdNullOrEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Runs only after one of the area branches was chosen; it reads and registers the store
        // again, leaving slot 1 on the same observable as the block above.
        if ((dirtyFlags & 0x600L) != 0) {

            if (viewModel != null) {
                // read viewModel.store
                viewModelStore = viewModel.store;
            }

            updateRegistration(1, viewModelStore);

            if (viewModelStore != null) {
                // read viewModel.store.get()
                viewModelStoreGet = viewModelStore.get();
            }
            // prefecture_name and city_name2 are read only on the branch whose area text uses
            // them.
            if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelStoreGet != null) {
                    // read viewModel.store.get().prefecture_name
                    viewModelStorePrefectureName = viewModelStoreGet.prefecture_name;
                    // read viewModel.store.get().city_name2
                    viewModelStoreCityName2 = viewModelStoreGet.city_name2;
                }
                if (viewModelStoreCityName2 != null) {
                    // read viewModel.store.get().city_name2.equals("-")
                    viewModelStoreCityName2EqualDash = viewModelStoreCityName2.equals("-");
                }
                if(viewModelStoreCityName2EqualDash) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // city_group_name is read only when the area will show it.
            if ((dirtyFlags & 0x200L) != 0 && viewModelStoreGet != null) {
                // read viewModel.store.get().city_group_name
                viewModelStoreCityGroupName = viewModelStoreGet.city_group_name;
            }
        }
        // Joins with no separator: prefecture_name "A" with city_name2 "B" gives "AB", while a
        // city_name2 of "-" gives just "A".
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.store.get().prefecture_name + (viewModel.store.get().city_name2.equals("-") ? "" : viewModel.store.get().city_name2)
                viewModelStorePrefectureAndCity = viewModelStorePrefectureName + (viewModelStoreCityName2EqualDash ? "" : viewModelStoreCityName2);
        }
        // Uses the same 0x1a test as the store block, so the area is recomputed whenever any store
        // value may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

                // without a city group the prefecture and city are shown, otherwise the city group name
                viewModelStoreArea = viewModelStoreCityGroupIdNullOrEmpty ? viewModelStorePrefectureAndCity : viewModelStoreCityGroupName;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.discountLayout.setVisibility(viewModelDiscountVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // holdPoint and storeAvailablePoint go through BindingAdapterUtil.setPointValue, the
            // other texts through the plain setText adapter; the single unit value is shown in
            // three views.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.holdPoint, viewModelStorePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdPointUnit, viewModelStoreUnit);
            // chiica_card_l_default is resolved on each store refresh and passed to loadImage
            // together with store_image.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadImage(this.mboundView5, viewModelStoreStoreImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.chiica_card_l_default));
            // Writes input_point into the editable point field; the inverse listener below copies
            // edits back into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, viewModelStoreInputPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectureName, viewModelStoreArea);
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.storeAvailablePoint, viewModelStoreStoreAvailablePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAvailablePointUnit, viewModelStoreUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelStoreStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelStoreUnit);
        }
        // The listeners do not depend on model values, so they are attached only when 0x10 is set,
        // that is, after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change slot is filled, so pointandroidTextAttrChanged runs after each
            // edit of the point field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.point, null, null, null, pointandroidTextAttrChanged);
            this.useButton.setOnClickListener(useClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button is disabled while isConnecting is true; a null observable counts as
            // false, which leaves the button enabled.
            this.useButton.setEnabled(viewModelIsConnectingNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPtFragmentViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call use the same object;
        // with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUseClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pointandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the point field's current text into the store's input_point, stopping at the
        // first null among the model, the store observable and its value.
        @Override
        public void onChange() {
            // Inverse of viewModel.store.get().input_point
            //         is viewModel.store.get().input_point = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(point);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.store != null
            boolean viewModelStoreJavaLangObjectNull = false;
            // viewModel.store.get()
            jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store viewModelStoreGet = null;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPtFragmentViewModel viewModel = mViewModel;
            // viewModel.store
            androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store> viewModelStore = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStore = viewModel.store;

                viewModelStoreJavaLangObjectNull = (viewModelStore) != (null);
                if (viewModelStoreJavaLangObjectNull) {




                    viewModelStoreGet = viewModelStore.get();

                    viewModelStoreJavaLangObjectNull = (viewModelStoreGet) != (null);
                    if (viewModelStoreJavaLangObjectNull) {




                        // Assigns the field directly instead of calling store.set, so no change
                        // notification reaches onChangeViewModelStore and this write does not
                        // cause a rebind.
                        viewModelStoreGet.input_point = callbackArg0;
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConnecting
        flag 1 (0x2L): viewModel.store
        flag 2 (0x4L): viewModel.discount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.store.get().city_name2.equals("-") is false
        flag 6 (0x40L): viewModel.store.get().city_name2.equals("-") is true
        flag 7 (0x80L): viewModel.store.get().city_group_id == null is false
        flag 8 (0x100L): viewModel.store.get().city_group_id == null is true
        flag 9 (0x200L): (viewModel.store.get().city_group_id == null) || (viewModel.store.get().city_group_id.equals("")) is false
        flag 10 (0x400L): (viewModel.store.get().city_group_id == null) || (viewModel.store.get().city_group_id.equals("")) is true
        flag 11 (0x800L): viewModel.discount.get().discount_flag == 1 is false
        flag 12 (0x1000L): viewModel.discount.get().discount_flag == 1 is true
    flag mapping end*/
}
