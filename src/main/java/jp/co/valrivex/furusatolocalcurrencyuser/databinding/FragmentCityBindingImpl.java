/*
 * Binds the city fragment's layout to a CityFragmentViewModel. It resolves the layout's views into
 * a fixed bindings array, keeps the text and background colors of five category views in step with
 * two observable integer lists on the view model, and routes ten click sources to view model
 * methods. A dirty mask, guarded by synchronizing on the binding, records what changed.
 * setViewModel, the list change callbacks and invalidateAll set bits and ask for a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose inputs have
 * bits set. Click listeners are built once in the constructor and all funnel into
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;

/**
 * Acting as OnClickListener.Listener lets every click listener built in the constructor report
 * back here with its own source id, so one method handles all ten clickable views.
 */
public class FragmentCityBindingImpl extends FragmentCityBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at slots 11 to 19 of the
        // bindings array. Slots 0 to 10 are the root and the views the layout tags for binding,
        // which the constructor untags below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_parent, 11);
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.icon_search, 13);
        sViewsWithIds.put(R.id.search_edit_text, 14);
        sViewsWithIds.put(R.id.toolbar_back2, 15);
        sViewsWithIds.put(R.id.toolbar_sort, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.category, 18);
        sViewsWithIds.put(R.id.listView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button at slot 10 has no public field in the base class. It is kept here only to receive
     * the listener with source id 10, which calls onToListClick.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback100;
    /**
     * The digits in these listener names do not match their source ids: mCallback94 carries id 1
     * and each next number adds one, up to mCallback103 with id 10. Only the id passed to the
     * OnClickListener constructor decides which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback103;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback97;

    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, indices 0 to 19, matching the highest slot used,
        // before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observables, ids 0 and 1, that updateRegistration later uses
        // for the text color list and the background list. The other arguments hand each view,
        // cast from its slot, to the base class fields in constructor order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ListView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // Clearing these tags removes the markers that flagged bound views in the layout, now that
        // each view has been resolved into a field. setRootTag then tags the root so this binding
        // can later be found from its view.
        this.cancelButton.setTag(null);
        this.categoryActivity.setTag(null);
        this.categoryHotel.setTag(null);
        this.categoryNature.setTag(null);
        this.categoryRestaurant.setTag(null);
        this.categoryShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.searchBox.setTag(null);
        this.searchClear.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 7);
        mCallback99 = new OnClickListener(this, 6);
        mCallback94 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 8);
        mCallback95 = new OnClickListener(this, 2);
        mCallback102 = new OnClickListener(this, 9);
        mCallback96 = new OnClickListener(this, 3);
        mCallback103 = new OnClickListener(this, 10);
        mCallback98 = new OnClickListener(this, 5);
        mCallback97 = new OnClickListener(this, 4);
        // The field initializer has already filled the mask with ones, but invalidateAll narrows
        // it to bit 0x8. That bit still reaches every branch of executeBindings, because the 0xd
        // and 0xe masks both contain it, so the first pass wires listeners and sets all colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it; bit 0x8 alone is enough
                // because every update branch tests a mask that includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a list change since the last pass, counts as
            // pending; executeBindings clears the mask to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityFragmentViewModel) variable);
        }
        else {
            // Any other variable id is left alone and reported as not set, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityFragmentViewModel ViewModel) {
        // The reference is stored before the flag so the next pass reads the new view model. Bit
        // 0x4 makes both color branches run but not the listener branch, since listeners look up
        // mViewModel only when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls in executeBindings: 0 is the text
        // color list and 1 the background list. Any other id is not tracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryTextColor((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryBackGround((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTextColor(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelCategoryTextColor, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only through the 0xd mask, so a text color change
                    // refreshes text colors without touching backgrounds or listeners.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters so a rebind follows. Other
            // field ids return false and leave the mask untouched.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryBackGround(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelCategoryBackGround, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only through the 0xe mask, so a background list change
                    // redraws only the five category backgrounds.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. A change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts as null or 0 and is filled only by the branch whose mask
        // matches, and each view is written only under that same mask.
        java.lang.Integer viewModelCategoryTextColorInt4 = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Integer> viewModelCategoryTextColor = null;
        java.lang.Integer viewModelCategoryBackGroundInt2 = null;
        java.lang.Integer viewModelCategoryTextColorInt0 = null;
        java.lang.Integer viewModelCategoryBackGroundInt4 = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> viewModelCategoryBackGround = null;
        java.lang.Integer viewModelCategoryTextColorInt1 = null;
        int viewModelCategoryTextColorInt4D = 0;
        java.lang.Integer viewModelCategoryTextColorInt2 = null;
        int viewModelCategoryTextColorInt0D = 0;
        int viewModelCategoryTextColorInt3D = 0;
        java.lang.Integer viewModelCategoryTextColorInt3 = null;
        java.lang.Integer viewModelCategoryBackGroundInt0 = null;
        java.lang.Integer viewModelCategoryBackGroundInt3 = null;
        java.lang.Integer viewModelCategoryBackGroundInt1 = null;
        int viewModelCategoryTextColorInt2D = 0;
        int viewModelCategoryTextColorInt1D = 0;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd covers the text color list (0x1), the view model (0x4) and a full invalidation
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.categoryTextColor
                        viewModelCategoryTextColor = viewModel != null ? viewModel.categoryTextColor : null;
                        // Registers the current list under local id 0, replacing any earlier
                        // registration, so a list belonging to a replaced view model no longer
                        // marks this binding dirty. A null view model passes null and leaves
                        // nothing registered.
                        updateRegistration(0, viewModelCategoryTextColor);

                // When the list exists it must hold at least five entries, because get(0) to
                // get(4) are called unguarded. safeUnbox then turns a null list or a null entry
                // into 0, which as an ARGB color is fully transparent text.
                if (viewModelCategoryTextColor != null) {
                    // read viewModel.categoryTextColor.get(4)
                    viewModelCategoryTextColorInt4 = viewModelCategoryTextColor.get(4);
                    // read viewModel.categoryTextColor.get(1)
                    viewModelCategoryTextColorInt1 = viewModelCategoryTextColor.get(1);
                    // read viewModel.categoryTextColor.get(2)
                    viewModelCategoryTextColorInt2 = viewModelCategoryTextColor.get(2);
                    // read viewModel.categoryTextColor.get(3)
                    viewModelCategoryTextColorInt3 = viewModelCategoryTextColor.get(3);
                    // read viewModel.categoryTextColor.get(0)
                    viewModelCategoryTextColorInt0 = viewModelCategoryTextColor.get(0);
                }


                        // read safeUnbox(viewModel.categoryTextColor.get(4))
                        viewModelCategoryTextColorInt4D = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryTextColorInt4);
                        // read safeUnbox(viewModel.categoryTextColor.get(1))
                        viewModelCategoryTextColorInt1D = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryTextColorInt1);
                        // read safeUnbox(viewModel.categoryTextColor.get(2))
                        viewModelCategoryTextColorInt2D = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryTextColorInt2);
                        // read safeUnbox(viewModel.categoryTextColor.get(3))
                        viewModelCategoryTextColorInt3D = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryTextColorInt3);
                        // read safeUnbox(viewModel.categoryTextColor.get(0))
                        viewModelCategoryTextColorInt0D = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryTextColorInt0);
            }
            // 0xe covers the background list (0x2), the view model (0x4) and a full invalidation
            // (0x8). For example, a background-only change gives dirtyFlags 0x2, which passes 0xe
            // but not 0xd.
            if ((dirtyFlags & 0xeL) != 0) {



                        // read viewModel.categoryBackGround
                        viewModelCategoryBackGround = viewModel != null ? viewModel.categoryBackGround : null;
                        updateRegistration(1, viewModelCategoryBackGround);

                // The local names do not follow the indices: the Int2 variable holds index 0 and
                // the Int0 variable holds index 2. The setBackground calls below use them so that
                // index 0 lands on the restaurant view and index 2 on the shop view. These
                // Integers are passed on without unboxing.
                if (viewModelCategoryBackGround != null) {
                    // read viewModel.categoryBackGround.get(0)
                    viewModelCategoryBackGroundInt2 = viewModelCategoryBackGround.get(0);
                    // read viewModel.categoryBackGround.get(4)
                    viewModelCategoryBackGroundInt4 = viewModelCategoryBackGround.get(4);
                    // read viewModel.categoryBackGround.get(2)
                    viewModelCategoryBackGroundInt0 = viewModelCategoryBackGround.get(2);
                    // read viewModel.categoryBackGround.get(1)
                    viewModelCategoryBackGroundInt1 = viewModelCategoryBackGround.get(1);
                    // read viewModel.categoryBackGround.get(3)
                    viewModelCategoryBackGroundInt3 = viewModelCategoryBackGround.get(3);
                }
            }
        }
        // Only bit 0x8, set by invalidateAll, rewires the listeners. They are final objects that
        // read the view model when clicked, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids per view: toolbarBack 1, searchBox 2, searchClear 3, cancelButton 4,
            // restaurant 5, hotel 6, shop 7, activity 8, nature 9, and the slot 10 button 10.
            this.cancelButton.setOnClickListener(mCallback97);
            this.categoryActivity.setOnClickListener(mCallback101);
            this.categoryHotel.setOnClickListener(mCallback99);
            this.categoryNature.setOnClickListener(mCallback102);
            this.categoryRestaurant.setOnClickListener(mCallback98);
            this.categoryShop.setOnClickListener(mCallback100);
            this.mboundView10.setOnClickListener(mCallback103);
            this.searchBox.setOnClickListener(mCallback95);
            this.searchClear.setOnClickListener(mCallback96);
            this.toolbarBack.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each background is built from the color at that category's list index: activity 3,
            // hotel 1, nature 4, restaurant 0, shop 2.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryActivity, jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.convertColorToDrawable(viewModelCategoryBackGroundInt3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryHotel, jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.convertColorToDrawable(viewModelCategoryBackGroundInt1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryNature, jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.convertColorToDrawable(viewModelCategoryBackGroundInt4));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryRestaurant, jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.convertColorToDrawable(viewModelCategoryBackGroundInt2));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryShop, jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.convertColorToDrawable(viewModelCategoryBackGroundInt0));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text colors use the unboxed ints with the same index per category as the
            // backgrounds, so one index position describes one category in both lists.
            this.categoryActivity.setTextColor(viewModelCategoryTextColorInt3D);
            this.categoryHotel.setTextColor(viewModelCategoryTextColorInt1D);
            this.categoryNature.setTextColor(viewModelCategoryTextColorInt4D);
            this.categoryRestaurant.setTextColor(viewModelCategoryTextColorInt0D);
            this.categoryShop.setTextColor(viewModelCategoryTextColorInt2D);
        }
    }
    /**
     * Each OnClickListener calls this with the source id it was given in the constructor and the
     * clicked view. When no view model is set, every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityFragmentViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;



        // Ids 5 to 9 all call onCategoryClick with the clicked view, so the view model has to tell
        // the five categories apart by that view. Ids 2, 3, 4 and 10 pass nothing on.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The null check and the call both use the local copy, so the method called is
                // always on the view model that passed the check.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReturnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchBoxClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchClear();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the button at slot 10 reaches this case.
                    viewModel.onToListClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryTextColor
        flag 1 (0x2L): viewModel.categoryBackGround
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
