/*
 * Binds a store confirmation screen to a ConfirmFragmentViewModel: the view model's observable
 * `store` supplies the store name, image, location label, point amounts and unit labels, and its
 * observable `check` flag decides whether the `check` view is enabled. Setting the view model and
 * any change to either observable set bits in `mDirtyFlags` under a lock and request a rebind.
 * `executeBindings` then takes and clears those bits and updates only the views whose inputs
 * changed. The location label shows the city group name when the store's `city_group_id` is
 * non-empty. Otherwise it shows the prefecture name followed by `city_name2`, which is dropped
 * when it is "-".
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ConfirmFragmentViewModel;

/**
 * Views that have an id but no bound value are reached only through the fields passed to the
 * superclass. The bound views are cleared of their tags and filled in `executeBindings`.
 */
public class FragmentConfirmBindingImpl extends FragmentConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to their slots in the
        // bindings array. These use slots 13 to 23, while slots 0 to 12 hold the root and the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_info, 13);
        sViewsWithIds.put(R.id.store_image, 14);
        sViewsWithIds.put(R.id.discountFalseConstraintLayout, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.discountTrueConstraintLayout, 17);
        sViewsWithIds.put(R.id.titleUsePoint, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.titleReducePoint, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.titleDiscount, 22);
        sViewsWithIds.put(R.id.thumb, 23);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root view tree into an array of 24 slots, enough for the highest
        // index, 23, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched through `updateRegistration`: index 0
        // is `check` and index 1 is `store`. Each cast takes a fixed slot, so the indices must
        // stay in line with the layout and with `sViewsWithIds`.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Clears the tags by which `mapBindings` located these bound views, so the views keep no
        // leftover marker.
        this.back.setTag(null);
        this.check.setTag(null);
        this.discountPoint.setTag(null);
        // The store image view has no id, so this binding holds it in its own field; it receives
        // the store image in `executeBindings`.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.point.setTag(null);
        this.prefectureName.setTag(null);
        this.reducePoint.setTag(null);
        this.storeName.setTag(null);
        this.unit.setTag(null);
        this.unitDiscountPoint.setTag(null);
        this.unitReducePoint.setTag(null);
        this.unitUsePoint.setTag(null);
        this.usePoint.setTag(null);
        // Links the root view to this binding so a later bind lookup on the root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 3 (0x8) is part of
                // every mask tested in `executeBindings` (0xd, 0xe and 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id of `viewModel`. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (16 == variableId) {
            setViewModel((ConfirmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConfirmFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is part of both the check mask 0xd and the store mask 0xe, so a new view
            // model refreshes every dependent view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that the `viewModel` property (id 16) changed, then
        // schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` matches the index given to `updateRegistration`: 0 for `check`, 1 for
        // `store`. Returning true means a dirty bit was set and a rebind will follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStore((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableBoolean ViewModelCheck, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean reports on `set`. Only that
        // change marks bit 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store> ViewModelStore, int fieldId) {
        // As for `check`, only the whole-value change of the store observable marks bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreReducePoint = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ConfirmFragmentViewModel viewModel = mViewModel;
        boolean viewModelCheckGet = false;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store> viewModelStore = null;
        java.lang.String viewModelStoreDiscountPoint = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store viewModelStoreGet = null;
        java.lang.String viewModelStoreStoreName = null;
        java.lang.String viewModelStoreStoreImage = null;
        java.lang.String viewModelStoreInputPoint = null;
        java.lang.String viewModelStoreUnit = null;
        java.lang.String viewModelStoreCityGroupName = null;
        androidx.databinding.ObservableBoolean viewModelCheck = null;
        boolean viewModelStoreCityGroupIdJavaLangObjectNull = false;
        boolean viewModelStoreCityGroupIdEquals = false;
        boolean viewModelStoreCityGroupIdEmpty = false;
        java.lang.String viewModelStorePrefectureName = null;
        java.lang.String viewModelStoreCityName2 = null;
        boolean viewModelStoreCityName2EqualsHyp = false;
        java.lang.String viewModelStoreCityGroupId = null;
        java.lang.String viewModelStorePrefectureNameViewModelStoreCityName2 = null;
        java.lang.String prefectureNameText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the `check` change, a new view model and a full rebind. A change to
            // `store` alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.check;
                }
                // Re-registers index 0 on the current `check` observable, or on null when there is
                // no view model, so changes from a replaced view model no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelCheck);

                if (viewModelCheck != null) {
                    // read viewModel.check.get()
                    viewModelCheckGet = viewModelCheck.get();
                }
            }
            // 0xe covers the `store` change, a new view model and a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.store
                    viewModelStore = viewModel.store;
                }
                updateRegistration(1, viewModelStore);

                if (viewModelStore != null) {
                    // read viewModel.store.get()
                    viewModelStoreGet = viewModelStore.get();
                }

                // If the view model, `store` or its value is null, every field stays null. A null
                // `city_group_id` then counts as empty and leads to the prefecture branch.
                if (viewModelStoreGet != null) {
                    // read viewModel.store.get().reduce_point
                    viewModelStoreReducePoint = viewModelStoreGet.reduce_point;
                    // read viewModel.store.get().discount_point
                    viewModelStoreDiscountPoint = viewModelStoreGet.discount_point;
                    // read viewModel.store.get().store_name
                    viewModelStoreStoreName = viewModelStoreGet.store_name;
                    // read viewModel.store.get().store_image
                    viewModelStoreStoreImage = viewModelStoreGet.store_image;
                    // read viewModel.store.get().city_group_id
                    viewModelStoreCityGroupId = viewModelStoreGet.city_group_id;
                    // read viewModel.store.get().input_point
                    viewModelStoreInputPoint = viewModelStoreGet.input_point;
                    // read viewModel.store.get().unit
                    viewModelStoreUnit = viewModelStoreGet.unit;
                }

                // read viewModel.store.get().city_group_id == null
                viewModelStoreCityGroupIdJavaLangObjectNull = (viewModelStoreCityGroupId) == (null);
            // Records which path the null test took: 0x80 for a null `city_group_id`, 0x40
            // otherwise. Only the 0x40 path goes on to compare with "".
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelStoreCityGroupIdJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // This test is reached only on the non-null path, so `equals` is never called on
                // null.
                if (viewModelStoreCityGroupId != null) {
                    // read viewModel.store.get().city_group_id.equals("")
                    viewModelStoreCityGroupIdEquals = viewModelStoreCityGroupId.equals("");
                }
        }

        // `viewModelStoreCityGroupIdEmpty` becomes 0x200 for the prefecture branch or 0x100 for
        // the city group branch. For example, `city_group_id` "" is not null, so 0x40 is set;
        // `equals("")` is true, so it is empty and 0x200 is set.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.store.get().city_group_id == null ? true : viewModel.store.get().city_group_id.equals("")
                viewModelStoreCityGroupIdEmpty = viewModelStoreCityGroupIdJavaLangObjectNull ? true : viewModelStoreCityGroupIdEquals;
            if(viewModelStoreCityGroupIdEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // Runs whenever either branch bit was set and reads the store again, so the branch below
        // sees the current value. It uses the same index, 1, as the registration above.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.store
                    viewModelStore = viewModel.store;
                }
                updateRegistration(1, viewModelStore);

                if (viewModelStore != null) {
                    // read viewModel.store.get()
                    viewModelStoreGet = viewModelStore.get();
                }

            // In the prefecture branch, only `prefecture_name` and `city_name2` are read.
            if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelStoreGet != null) {
                    // read viewModel.store.get().prefecture_name
                    viewModelStorePrefectureName = viewModelStoreGet.prefecture_name;
                    // read viewModel.store.get().city_name2
                    viewModelStoreCityName2 = viewModelStoreGet.city_name2;
                }

                if (viewModelStoreCityName2 != null) {
                    // read viewModel.store.get().city_name2.equals("-")
                    viewModelStoreCityName2EqualsHyp = viewModelStoreCityName2.equals("-");
                }
            // 0x20 marks a `city_name2` of "-" and 0x10 any other value. The concatenation below
            // uses the boolean directly.
            if(viewModelStoreCityName2EqualsHyp) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            }
            // In the city group branch, only `city_group_name` is needed.
            if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelStoreGet != null) {
                    // read viewModel.store.get().city_group_name
                    viewModelStoreCityGroupName = viewModelStoreGet.city_group_name;
                }
            }
        }

        // For example, `prefecture_name` "A" with `city_name2` "B" gives "AB", while `city_name2`
        // "-" gives just "A".
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.store.get().prefecture_name + (viewModel.store.get().city_name2.equals("-") ? "" : viewModel.store.get().city_name2)
                viewModelStorePrefectureNameViewModelStoreCityName2 = viewModelStorePrefectureName + (viewModelStoreCityName2EqualsHyp ? "" : viewModelStoreCityName2);
        }
        // Only the string for the chosen branch has been computed; the other one stays null.
        if ((dirtyFlags & 0xeL) != 0) {

                // without a city group, show prefecture and city; otherwise the city group name
                prefectureNameText = viewModelStoreCityGroupIdEmpty ? viewModelStorePrefectureNameViewModelStoreCityName2 : viewModelStoreCityGroupName;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The `check` view is disabled when the flag is false and also when the view model or
            // its `check` observable is null, since `viewModelCheckGet` defaults to false.
            this.check.setEnabled(viewModelCheckGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The point values are shown through `setPointValue`. `input_point` is written to both
            // `point` and `usePoint`, and the same `unit` string goes to all four unit labels.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.discountPoint, viewModelStoreDiscountPoint);
            // Passes the store image string to `loadImage` together with a default card drawable,
            // resolved from the image view's own context.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadImage(this.mboundView1, viewModelStoreStoreImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.chiica_card_l_default));
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.point, viewModelStoreInputPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectureName, prefectureNameText);
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.reducePoint, viewModelStoreReducePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelStoreStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelStoreUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitDiscountPoint, viewModelStoreUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitReducePoint, viewModelStoreUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitUsePoint, viewModelStoreUnit);
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.usePoint, viewModelStoreInputPoint);
        }
    }
    // dirty flag: bit 0 viewModel.check, bit 1 viewModel.store, bit 2 viewModel, bit 3 full rebind;
    // higher bits select the branches of the prefecture name expression
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
