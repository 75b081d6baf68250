/*
 * Concrete data binding for pager_image that keeps the page's ImageView showing the URL held in
 * the view model's imageUrl field. Three routes mark work in mDirtyFlags under the object lock and
 * request a rebind: setViewModel, a change on the observed imageUrl reported through
 * onFieldChange, and invalidateAll, which the constructor calls. executeBindings then takes and
 * clears the flags, moves the observer registration to the current imageUrl field, reads its
 * string and hands it to BindingAdapterUtil.loadImage with the chiica_card_l_default drawable.
 * Every flag leads to the same reload, so the bits only record that work is pending.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Loads viewModel.imageUrl into the page's image. Dirty bits: 0x1 imageUrl changed, 0x2 view model
 * set, 0x4 full rebind.
 */
public class PagerImageBindingImpl extends PagerImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PagerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 1 the image, found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PagerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.imageUrl at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags after mapBindings has located the views leaves only the root
        // tag, which is set next.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits, which loses nothing because this bit
                // alone already reloads everything.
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
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // PagerImageAdapter writes imageUrl right after this call; the field change itself
            // marks flag 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 16 changed before scheduling the pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Field id 0 reports the whole ObservableField as changed, which is what set() sends; any
        // other id returns false and schedules nothing.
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
            // Snapshot and clear in one locked step, so a change arriving during the pass sets
            // fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ImageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Registration follows the current field: a replaced view model's old imageUrl
                // stops triggering rebinds, and null unregisters.
                updateRegistration(0, viewModelImageUrl);


                // With no view model or no field the URL stays null, and loadImage is still called
                // with null.
                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadImage(this.image, viewModelImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.chiica_card_l_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
