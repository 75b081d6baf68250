/*
 * Connects the city-store layout to CityStoreFragmentViewModel. The constructor resolves 24 views
 * into a slot array, hands them to the parent's fields and builds one click listener per clickable
 * view. It then calls invalidateAll, so the first pass attaches the listeners and reads both
 * observable lists. A four-bit mask in mDirtyFlags records what changed: the text-color list, the
 * background list, the view model, or the listeners. executeBindings takes and clears that mask,
 * re-reads only the affected lists and applies their colors to the five category views. Clicks
 * return through _internalCallbackOnClick, which uses each listener's source id to choose a
 * view-model method.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so that each OnClickListener built with this binding calls
 * back into _internalCallbackOnClick.
 */
public class FragmentCityStoreBindingImpl extends FragmentCityStoreBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding or listener are placed by id into slots 11 through
        // 23. Slots 1 to 10 hold the views that carry listeners or colors, and slot 0 holds the
        // root; the constructor reads all of them from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_parent, 11);
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.icon_search, 13);
        sViewsWithIds.put(R.id.search_edit_text, 14);
        sViewsWithIds.put(R.id.toolbar_back2, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.category, 17);
        sViewsWithIds.put(R.id.sliding_layout, 18);
        sViewsWithIds.put(R.id.mainLayout, 19);
        sViewsWithIds.put(R.id.img_map_scope, 20);
        sViewsWithIds.put(R.id.slide, 21);
        sViewsWithIds.put(R.id.handle, 22);
        sViewsWithIds.put(R.id.listView, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 10. The number in the
     * field name is not that id: mCallback35, for example, carries id 7.
     */
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback34;

    public FragmentCityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and fills an array of 24 slots, one for each index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched lists: slot 0 for categoryTextColor and slot 1 for
        // categoryBackGround, matching the cases in onFieldChange. Slot mapping example:
        // bindings[5] becomes categoryRestaurant and bindings[10] becomes buttonSearchAroundHere.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ListView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FocusChangeSlidingUpPanelLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            );
        // Tags on the views taken from slots 0 to 10 are cleared once mapping is done, and
        // setRootTag then records this binding on the root view.
        this.buttonSearchAroundHere.setTag(null);
        this.cancelButton.setTag(null);
        this.categoryActivity.setTag(null);
        this.categoryHotel.setTag(null);
        this.categoryNature.setTag(null);
        this.categoryRestaurant.setTag(null);
        this.categoryShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBox.setTag(null);
        this.searchClear.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 7);
        mCallback30 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 8);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 9);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 10);
        mCallback34 = new OnClickListener(this, 6);
        // Must run after the callbacks exist, because the flag it sets makes the next
        // executeBindings attach them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is enough for a full pass because both list masks,
                // 0xd and 0xe, include bit 3. This also replaces the all-ones starting value of
                // mDirtyFlags, since field initializers run before this constructor body.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same property id that setViewModel reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityStoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityStoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in both 0xd and 0xe, so the next pass re-reads and re-registers
            // both lists of the new view model. Listeners are not re-attached, because bit 3 stays
            // clear.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that viewModel changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller
        // that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryTextColor((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryBackGround((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTextColor(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelCategoryTextColor, int fieldId) {
        // Only fieldId 0 marks the list dirty. Bit 0 (0x1) lies inside 0xd but not 0xe, so only
        // text colors are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryBackGround(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelCategoryBackGround, int fieldId) {
        // Bit 1 (0x2) lies inside 0xe but not 0xd, so only backgrounds are recomputed. For
        // example, flags 0x2 give 0x2 & 0xd == 0, which skips the text-color block.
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
        // Copying and clearing the mask under the lock means a change that arrives while the views
        // are being updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityStoreFragmentViewModel viewModel = mViewModel;
        int safeUnboxViewModelCategoryTextColor3 = 0;
        int safeUnboxViewModelCategoryTextColor4 = 0;
        java.lang.Integer viewModelCategoryBackGround1 = null;
        java.lang.Integer viewModelCategoryBackGround0 = null;
        int safeUnboxViewModelCategoryTextColor2 = 0;
        java.lang.Integer viewModelCategoryBackGround2 = null;
        java.lang.Integer viewModelCategoryBackGround4 = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> viewModelCategoryTextColor = null;
        java.lang.Integer viewModelCategoryTextColor0 = null;
        java.lang.Integer viewModelCategoryTextColor1 = null;
        java.lang.Integer viewModelCategoryTextColor2 = null;
        java.lang.Integer viewModelCategoryTextColor3 = null;
        java.lang.Integer viewModelCategoryTextColor4 = null;
        int safeUnboxViewModelCategoryTextColor1 = 0;
        int safeUnboxViewModelCategoryTextColor0 = 0;
        java.lang.Integer viewModelCategoryBackGround3 = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> viewModelCategoryBackGround = null;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the text-color list changed, a new view model was set, or a
            // full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryTextColor
                        viewModelCategoryTextColor = viewModel.categoryTextColor;
                    }
                    // Runs even when the list is null, so the watch in slot 0 follows the list
                    // just read rather than one from an earlier view model.
                    updateRegistration(0, viewModelCategoryTextColor);


                    // A non-null list must hold at least five entries, or get throws. The index
                    // order is restaurant 0, hotel 1, shop 2, activity 3 and nature 4, as applied
                    // below.
                    if (viewModelCategoryTextColor != null) {
                        // read viewModel.categoryTextColor.get(4)
                        viewModelCategoryTextColor4 = viewModelCategoryTextColor.get(4);
                        // read viewModel.categoryTextColor.get(3)
                        viewModelCategoryTextColor3 = viewModelCategoryTextColor.get(3);
                        // read viewModel.categoryTextColor.get(2)
                        viewModelCategoryTextColor2 = viewModelCategoryTextColor.get(2);
                        // read viewModel.categoryTextColor.get(1)
                        viewModelCategoryTextColor1 = viewModelCategoryTextColor.get(1);
                        // read viewModel.categoryTextColor.get(0)
                        viewModelCategoryTextColor0 = viewModelCategoryTextColor.get(0);
                    }


                    // safeUnbox turns a null Integer into 0, so with no view model or no list,
                    // every category text color is set to 0.
                    safeUnboxViewModelCategoryTextColor4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryTextColor4);
                    safeUnboxViewModelCategoryTextColor3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryTextColor3);
                    safeUnboxViewModelCategoryTextColor2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryTextColor2);
                    safeUnboxViewModelCategoryTextColor1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryTextColor1);
                    safeUnboxViewModelCategoryTextColor0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryTextColor0);
            }
            // 0xe is bits 1, 2 and 3: the background list changed, a new view model was set, or a
            // full refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryBackGround
                        viewModelCategoryBackGround = viewModel.categoryBackGround;
                    }
                    // Same as slot 0: the watch in slot 1 moves to the background list just read,
                    // which may be null.
                    updateRegistration(1, viewModelCategoryBackGround);


                    // These values stay boxed, so they remain null when there is no list, and they
                    // are passed to convertColorToDrawable in that form.
                    if (viewModelCategoryBackGround != null) {
                        // read viewModel.categoryBackGround.get(0)
                        viewModelCategoryBackGround0 = viewModelCategoryBackGround.get(0);
                        // read viewModel.categoryBackGround.get(4)
                        viewModelCategoryBackGround4 = viewModelCategoryBackGround.get(4);
                        // read viewModel.categoryBackGround.get(2)
                        viewModelCategoryBackGround2 = viewModelCategoryBackGround.get(2);
                        // read viewModel.categoryBackGround.get(1)
                        viewModelCategoryBackGround1 = viewModelCategoryBackGround.get(1);
                        // read viewModel.categoryBackGround.get(3)
                        viewModelCategoryBackGround3 = viewModelCategoryBackGround.get(3);
                    }
            }
        }
        // Listeners are attached only on a full refresh (bit 3). They are fixed objects that read
        // mViewModel at click time, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonSearchAroundHere.setOnClickListener(mCallback38);
            this.cancelButton.setOnClickListener(mCallback32);
            this.categoryActivity.setOnClickListener(mCallback36);
            this.categoryHotel.setOnClickListener(mCallback34);
            this.categoryNature.setOnClickListener(mCallback37);
            this.categoryRestaurant.setOnClickListener(mCallback33);
            this.categoryShop.setOnClickListener(mCallback35);
            this.searchBox.setOnClickListener(mCallback30);
            this.searchClear.setOnClickListener(mCallback31);
            this.toolbarBack.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Index 3 colors activity, 1 hotel, 4 nature, 0 restaurant and 2 shop; for example,
            // the fifth list entry sets the categoryNature background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryActivity, jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.convertColorToDrawable(viewModelCategoryBackGround3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryHotel, jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.convertColorToDrawable(viewModelCategoryBackGround1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryNature, jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.convertColorToDrawable(viewModelCategoryBackGround4));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryRestaurant, jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.convertColorToDrawable(viewModelCategoryBackGround0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryShop, jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.convertColorToDrawable(viewModelCategoryBackGround2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same index mapping as the backgrounds, with the unboxed values, so a
            // missing entry becomes color 0.
            this.categoryActivity.setTextColor(safeUnboxViewModelCategoryTextColor3);
            this.categoryHotel.setTextColor(safeUnboxViewModelCategoryTextColor1);
            this.categoryNature.setTextColor(safeUnboxViewModelCategoryTextColor4);
            this.categoryRestaurant.setTextColor(safeUnboxViewModelCategoryTextColor0);
            this.categoryShop.setTextColor(safeUnboxViewModelCategoryTextColor2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityStoreFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id fixed when the matching OnClickListener was built. Every branch
        // re-reads mViewModel and drops the click when it is null. Ids 5 to 9 all call
        // onCategoryClick with the clicked view, so the view model tells the categories apart by
        // that view.
        switch(sourceId) {
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchBoxClick();
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchClear();
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from toolbarBack, and the clicked view is passed along.
                    viewModel.onReturnClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    // Id 10 comes from buttonSearchAroundHere.
                    viewModel.onSearchAroundHereClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryClick(callbackArg_0);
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
        flag 3 (0x8L): click listeners
    flag mapping end*/
}
