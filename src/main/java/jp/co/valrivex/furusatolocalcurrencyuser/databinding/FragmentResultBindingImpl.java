/*
 * Binds a 48-slot view layout to a ResultFragmentViewModel. It keeps typed references to the views
 * and watches the view model's observable store field. On each rebind it copies the store's
 * points, unit, name, image, location text and point-result fields into those views. Setting the
 * view model or a change in the store field sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and writes only the views the bits cover. Two
 * buttons get listeners on the initial bind that forward clicks to the view model's history and
 * home actions.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;

public class FragmentResultBindingImpl extends FragmentResultBinding implements OnClickListener.Listener {

    /**
     * Always null here: the layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_info, 22);
        sViewsWithIds.put(R.id.store_image, 23);
        sViewsWithIds.put(R.id.discountFalseConstraintLayout, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.purchaseGrantPointConstraintLayout, 26);
        sViewsWithIds.put(R.id.view_purchaseGrantPoint, 27);
        sViewsWithIds.put(R.id.purchasePointTitle, 28);
        sViewsWithIds.put(R.id.purchaseGrantPoint, 29);
        sViewsWithIds.put(R.id.bonusGrantPointConstraintLayout, 30);
        sViewsWithIds.put(R.id.view_bonusGrantPoint, 31);
        sViewsWithIds.put(R.id.bonusGrantPointTitle, 32);
        sViewsWithIds.put(R.id.bonusGrantPoint, 33);
        sViewsWithIds.put(R.id.discountTrueConstraintLayout, 34);
        sViewsWithIds.put(R.id.iconStore, 35);
        sViewsWithIds.put(R.id.titleStore, 36);
        sViewsWithIds.put(R.id.titleUsePoint, 37);
        sViewsWithIds.put(R.id.view, 38);
        sViewsWithIds.put(R.id.titleReducePoint, 39);
        sViewsWithIds.put(R.id.view2, 40);
        sViewsWithIds.put(R.id.titleUser, 41);
        sViewsWithIds.put(R.id.titleDiscount, 42);
        sViewsWithIds.put(R.id.date_title, 43);
        sViewsWithIds.put(R.id.city_title, 44);
        sViewsWithIds.put(R.id.id_title, 45);
        sViewsWithIds.put(R.id.result_hold_coin_title, 46);
        sViewsWithIds.put(R.id.result_hold_point_title, 47);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final Button mboundView20;
    @NonNull
    private final Button mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // dirty flags: 0x1 viewModel.store, 0x2 viewModel, 0x4 initial bind,
    // 0x8 / 0x10 city_name2 is not / is "-", 0x20 / 0x40 city_group_id is not / is null,
    // 0x80|0x200|0x800 / 0x100|0x400|0x1000 city_group_id is set / is null or empty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one more than the highest slot used (47), so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable field watched: viewModel.store,
        // registered at slot 0 and handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[27]
            );
        // Clears the tag each bound view carried while mapBindings located it, leaving the view's
        // tag free for other code.
        this.back.setTag(null);
        this.bonusGrantUnit.setTag(null);
        this.city.setTag(null);
        this.date.setTag(null);
        this.discountPoint.setTag(null);
        this.hold.setTag(null);
        this.holdUnit.setTag(null);
        this.id.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.point.setTag(null);
        this.prefectureName.setTag(null);
        this.purchaseGrantUnit.setTag(null);
        this.reducePoint.setTag(null);
        this.storeName.setTag(null);
        this.unit.setTag(null);
        this.unitDiscountPoint.setTag(null);
        this.unitReducePoint.setTag(null);
        this.unitUsePoint.setTag(null);
        this.usePoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        mCallback115 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value with only the initial-bind bit. The first
        // executeBindings therefore binds every expression and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending bits are dropped because the initial-bind bit
        // already makes every section of executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including derived ones, means a rebind has not yet consumed the
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the value was not taken.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ResultFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ResultFragmentViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind this schedules already
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view model property (id 16) changed, before the
        // rebind runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot falls through and
                // reports no change.
                return onChangeViewModelStore((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store> ViewModelStore, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableField reports when set() is
            // called, so it marks the store bit. Other field ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreReducePoint = null;
        java.lang.String viewModelStoreCityGroupName = null;
        java.lang.String viewModelPointResultPointAddedAt = null;
        java.lang.String viewModelStoreDiscountPoint = null;
        java.lang.String viewModelStoreInputPoint = null;
        java.lang.String viewModelStoreCityName2 = null;
        java.lang.String viewModelPointResultRemainPoint = null;
        java.lang.String viewModelPointResultChoicePointLogId = null;
        java.lang.String viewModelStoreStoreName = null;
        java.lang.String viewModelStoreCityGroupId = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ResultFragmentViewModel viewModel = mViewModel;
        boolean cityGroupIdEmptyStringViewModelStoreCityGroupId = false;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PointResult viewModelPointResult = null;
        boolean viewModelStoreCityGroupIdIsNull = false;
        boolean cityNameEqual = false;
        boolean cityGroupIdEmptyString = false;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store> viewModelStore = null;
        java.lang.String cityString = null;
        java.lang.String viewModelStoreStoreImage = null;
        java.lang.String viewModelStoreUnit = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store viewModelStoreGetCity = null;
        java.lang.String viewModelStoreCityName = null;
        java.lang.String prefectureString = null;
        java.lang.String prefectureName2 = null;
        java.lang.String prefectureName1 = null;
        java.lang.String viewModelStorePrefectureName = null;

        // Runs when the store changed, the view model changed or this is the initial bind. Every
        // view written below depends on one of these.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.store
                    viewModelStore = viewModel.store;
                }
                // Re-registers slot 0 on every pass. When the view model is replaced, change
                // listening moves to the new store field. A null store leaves nothing registered
                // at slot 0.
                updateRegistration(0, viewModelStore);


                if (viewModelStore != null) {
                    // read viewModel.store.get()
                    viewModelStoreGetCity = viewModelStore.get();
                }
                // With no store value, all these strings stay null and the views below are cleared
                // through setText or setPointValue.
                if (viewModelStoreGetCity != null) {
                    // read viewModel.store.get().reduce_point
                    viewModelStoreReducePoint = viewModelStoreGetCity.reduce_point;
                    // read viewModel.store.get().discount_point
                    viewModelStoreDiscountPoint = viewModelStoreGetCity.discount_point;
                    // read viewModel.store.get().store_name
                    viewModelStoreStoreName = viewModelStoreGetCity.store_name;
                    // read viewModel.store.get().store_image
                    viewModelStoreStoreImage = viewModelStoreGetCity.store_image;
                    // read viewModel.store.get().city_group_id
                    viewModelStoreCityGroupId = viewModelStoreGetCity.city_group_id;
                    // read viewModel.store.get().input_point
                    viewModelStoreInputPoint = viewModelStoreGetCity.input_point;
                    // read viewModel.store.get().pointResult
                    viewModelPointResult = viewModelStoreGetCity.pointResult;
                    // read viewModel.store.get().unit
                    viewModelStoreUnit = viewModelStoreGetCity.unit;
                }


                // read viewModel.store.get().city_group_id == null
                viewModelStoreCityGroupIdIsNull = (viewModelStoreCityGroupId) == (null);
            // The added bits go into the local copy only. They steer which of the conditional
            // reads below run during this pass and are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStoreCityGroupIdIsNull) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (viewModelPointResult != null) {
                    // read viewModel.store.get().pointResult.remain_point
                    viewModelPointResultRemainPoint = viewModelPointResult.remain_point;
                    // read viewModel.store.get().pointResult.point_added_at
                    viewModelPointResultPointAddedAt = viewModelPointResult.point_added_at;
                    // read viewModel.store.get().pointResult.choice_point_log_id
                    viewModelPointResultChoicePointLogId = viewModelPointResult.choice_point_log_id;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // equals("") is only called on a non-null id, so a null city_group_id cannot throw
            // here. It is already covered by the null test above.
            if (viewModelStoreCityGroupId != null) {
                // read viewModel.store.get().city_group_id.equals("")
                cityGroupIdEmptyString = viewModelStoreCityGroupId.equals("");
            }
        }

        if((dirtyFlags & 0x7L) != 0) {

                // read (viewModel.store.get().city_group_id == null) || (viewModel.store.get().city_group_id.equals(""))
                cityGroupIdEmptyStringViewModelStoreCityGroupId = ((viewModelStoreCityGroupIdIsNull) || (cityGroupIdEmptyString));
            if((dirtyFlags & 0x7L) != 0) {
                // One of two bit groups is chosen. The empty-group bits lead to reads of
                // prefecture_name and city_name2. The set-group bits lead to a read of
                // city_group_name. Each pass reads only the fields the chosen branch will display.
                if(cityGroupIdEmptyStringViewModelStoreCityGroupId) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

        }

                // 0x1780 is the union of both bit groups. One of them is always added whenever the
                // first block ran, so this block runs in exactly the same passes.
                if ((dirtyFlags & 0x1780L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.store
                            viewModelStore = viewModel.store;
                        }
                        // Registering the same store at the same slot again keeps the existing
                        // listener rather than adding a second one.
                        updateRegistration(0, viewModelStore);


                        if (viewModelStore != null) {
                            // read viewModel.store.get()
                            viewModelStoreGetCity = viewModelStore.get();
                        }
                    // 0x1100 covers the two empty-group bits that use the prefecture name, for the
                    // prefecture text and the city text.
                    if ((dirtyFlags & 0x1100L) != 0) {

                            if (viewModelStoreGetCity != null) {
                                // read viewModel.store.get().prefecture_name
                                viewModelStorePrefectureName = viewModelStoreGetCity.prefecture_name;
                            }
                    }
                    // 0x500 limits reading city_name2 to the empty-group case. When a group id is
                    // set, city_name2 stays null and is never shown.
                    if((dirtyFlags & 0x500L) != 0) {
                                    if (viewModelStoreGetCity != null) {
                                        // read viewModel.store.get().city_name2
                                        viewModelStoreCityName2 = viewModelStoreGetCity.city_name2;
                                    }


                                // A null city_name2 leaves cityNameEqual false, so the null itself
                                // is passed on as the city name.
                                if (viewModelStoreCityName2 != null) {
                                    // read viewModel.store.get().city_name2.equals("-")
                                    cityNameEqual = viewModelStoreCityName2.equals("-");
                                }
                            if((dirtyFlags & 0x500L) != 0) {
                                if(cityNameEqual) {
                                        dirtyFlags |= 0x10L;
                                } else {
                                        dirtyFlags |= 0x8L;
                                }
                            }

                    }
                    // 0x280 limits reading city_group_name to the case where city_group_id is
                    // non-null and non-empty.
                    if ((dirtyFlags & 0x280L) != 0) {

                            if (viewModelStoreGetCity != null) {
                                // read viewModel.store.get().city_group_name
                                viewModelStoreCityGroupName = viewModelStoreGetCity.city_group_name;
                            }
                    }
                }

        if ((dirtyFlags & 0x7L) != 0) {
                // prefecture name only when no city group is set
                prefectureName2 = ((cityGroupIdEmptyStringViewModelStoreCityGroupId) ? (viewModelStorePrefectureName) : (""));
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // a city name of "-" is shown as empty
                viewModelStoreCityName = ((cityNameEqual) ? ("") : (viewModelStoreCityName2));
                // The prefecture and city name are joined with no separator. For example,
                // prefecture "P" with city_name2 "C" gives "PC", and with city_name2 "-" gives
                // "P".
                if ((dirtyFlags & 0x100L) != 0) {
                        prefectureName1 = (viewModelStorePrefectureName) + (viewModelStoreCityName);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example with no group id, prefecture "P" and city_name2 "C": prefectureString is
                // "PC" and cityString is "P" + "C" = "PC". Example with group id "G" and group
                // name "N": prefectureString is "N" and cityString is "" + "N" = "N".
                prefectureString = ((cityGroupIdEmptyStringViewModelStoreCityGroupId) ? (prefectureName1) : (viewModelStoreCityGroupName));
                cityString = (prefectureName2) + ((cityGroupIdEmptyStringViewModelStoreCityGroupId) ? (viewModelStoreCityName) : (viewModelStoreCityGroupName));
        }
        // The same unit string is written to six unit labels. The four point amounts go through
        // BindingAdapterUtil.setPointValue instead of plain setText.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusGrantUnit, viewModelStoreUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, cityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelPointResultPointAddedAt);
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.discountPoint, viewModelStoreDiscountPoint);
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.hold, viewModelPointResultRemainPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdUnit, viewModelStoreUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, viewModelPointResultChoicePointLogId);
            // The store image URL is passed with the default card drawable as the third argument,
            // so loadImage receives a drawable even when the URL is null.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadImage(this.mboundView2, viewModelStoreStoreImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.chiica_card_l_default));
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.point, viewModelStoreInputPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectureName, prefectureString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseGrantUnit, viewModelStoreUnit);
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.reducePoint, viewModelStoreReducePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelStoreStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelStoreUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitDiscountPoint, viewModelStoreUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitReducePoint, viewModelStoreUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitUsePoint, viewModelStoreUnit);
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.usePoint, viewModelStoreInputPoint);
        }
        // Runs only on the initial bind or after invalidateAll. The gif view and both click
        // listeners are set once, since none of them depend on the view model's data.
        if ((dirtyFlags & 0x4L) != 0) {

            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadGifImage(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), android.R.drawable.ic_delete));
            this.mboundView20.setOnClickListener(mCallback114);
            this.mboundView21.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ResultFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local variable, so the null check and the call see the
        // same object. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHistoryClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHomeClick();
                }
                break;
            }
        }
    }
}
