/*
 * Binds one thanks-item row. The constructor maps six slots, clears the binding tags and requests
 * a full pass. Changes come from setViewModel or from the observed thanksItem ObservableField,
 * which sets a dirty bit through onFieldChange. executeBindings then takes and clears the bits,
 * re-registers on the current model's thanksItem, and writes all four views from the item's image,
 * name, grant_point and unit. Every dirty bit leads to the same write, so any change refreshes the
 * whole row.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Shows the image, name, points and unit of viewModel.thanksItem. The count spinner is found by id
 * and driven by ThanksItemAdapter. Dirty bits: 0x1 thanksItem changed, 0x2 view model set, 0x4 full
 * rebind.
 */
public class ListitemThanksItemsBindingImpl extends ListitemThanksItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5, the count spinner, is found by id. Slots 1 to 4 are the bound image and texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemThanksItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0, the bound views at 1 to 4 and the spinner at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemThanksItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.thanksItem at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The spinner's tag is left alone because the spinner was found by id, not by a binding
        // tag.
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemPoint.setTag(null);
        this.itemUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same root resolves to this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests only the mask 0x7, which
                // contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the first
            // pass.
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
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ThanksItemsListitemViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ThanksItemsListitemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within 0x7, so replacing the model rewrites all four views, even when the
            // new model is null. In that case every value passed to the views is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        // Schedules the pass rather than running it now. executePendingBindings forces it
        // immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings, only with viewModel.thanksItem, so the
                // object can be cast to ObservableField<ThanksItem>.
                return onChangeViewModelThanksItem((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThanksItem(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItem> ViewModelThanksItem, int fieldId) {
        // fieldId 0 is BR._all, sent by ObservableField.set. Any other id leaves the flags
        // unchanged and returns false.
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
        // Reading and zeroing in one locked step means a change during this pass raises fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThanksItemName = null;
        java.lang.String viewModelThanksItemUnit = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItem viewModelThanksItemGet = null;
        java.lang.String viewModelThanksItemGrantPoint = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ThanksItemsListitemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItem> viewModelThanksItem = null;
        java.lang.String viewModelThanksItemImage = null;

        // 0x7 covers every bit, so all three causes are handled alike and no per-view mask is
        // needed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.thanksItem
                    viewModelThanksItem = viewModel.thanksItem;
                }
                // Moves the slot-0 observer to the current field and drops any earlier one. A null
                // field just unregisters.
                updateRegistration(0, viewModelThanksItem);


                // Each read is null-guarded, so a missing model, field or item leaves every value
                // null rather than throwing.
                if (viewModelThanksItem != null) {
                    // read viewModel.thanksItem.get()
                    viewModelThanksItemGet = viewModelThanksItem.get();
                }


                // count is not read here: ThanksItemAdapter sets the spinner's selection itself.
                if (viewModelThanksItemGet != null) {
                    // read viewModel.thanksItem.get().name
                    viewModelThanksItemName = viewModelThanksItemGet.name;
                    // read viewModel.thanksItem.get().unit
                    viewModelThanksItemUnit = viewModelThanksItemGet.unit;
                    // read viewModel.thanksItem.get().grant_point
                    viewModelThanksItemGrantPoint = viewModelThanksItemGet.grant_point;
                    // read viewModel.thanksItem.get().image
                    viewModelThanksItemImage = viewModelThanksItemGet.image;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The default card drawable is resolved through AppCompatResources on every pass and
            // passed to loadImage together with the item's image value.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadImage(this.itemImage, viewModelThanksItemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemImage.getContext(), R.drawable.chiica_card_l_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelThanksItemName);
            // grant_point goes through BindingAdapterUtil.setPointValue rather than plain setText.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.itemPoint, viewModelThanksItemGrantPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUnit, viewModelThanksItemUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thanksItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
