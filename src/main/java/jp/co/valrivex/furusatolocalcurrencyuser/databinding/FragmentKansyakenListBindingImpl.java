/*
 * Connects the list screen's two sort buttons, their icons and colors, and an empty-list panel to
 * a KansyakenListFragmentViewModel. Observables on the view model report changes through
 * onFieldChange, which sets one bit in mDirtyFlags. setViewModel and invalidateAll set their own
 * bits, and each path ends in a rebind request. executeBindings later takes and clears those bits
 * under the object lock, reads only the values whose bits are set, and writes the matching view
 * properties. Clicks on the sort buttons come back through _internalCallbackOnClick to the view
 * model, so they do nothing until a view model is set.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Receives clicks from the two OnClickListener objects built in the constructor; the int each was
 * built with comes back as sourceId.
 */
public class FragmentKansyakenListBindingImpl extends FragmentKansyakenListBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardImageParent, 4);
        sViewsWithIds.put(R.id.cardImage, 5);
        sViewsWithIds.put(R.id.point, 6);
        sViewsWithIds.put(R.id.unit, 7);
        sViewsWithIds.put(R.id.expired_label, 8);
        sViewsWithIds.put(R.id.expired, 9);
        sViewsWithIds.put(R.id.listView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Panel shown only when the city list is empty and no connection is in progress;
     * executeBindings switches it between VISIBLE and GONE.
     */
    @NonNull
    private final jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * mCallback122 serves sortDate and mCallback121 serves sortPt; both are attached only on a
     * pass that carries the 0x100 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * 11 is the number of view slots mapBindings fills, indices 0 to 10, which the private
     * constructor casts to their view types.
     */
    public FragmentKansyakenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentKansyakenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, 0 to 6, matching the cases in onFieldChange; the
        // casts hand the views to the superclass in its parameter order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ListView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sortDate.setTag(null);
        this.sortPt.setTag(null);
        // Tags on bound views are cleared after lookup, and the root is then marked with this
        // binding.
        setRootTag(root);
        // listeners
        mCallback122 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        mCallback121 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings writes every view property,
        // including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 replaces any pending bits because every mask tested in executeBindings
                // includes it, so one full pass covers them all.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by onFieldChange, setViewModel or invalidateAll means executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks a new view model; every dependent mask includes it, so all observables
            // are re-read and re-registered against the new object.
            mDirtyFlags |= 0x80L;
        }
        // 16 is the same id setVariable accepts, so listeners on this binding see the viewModel
        // property change.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isConnecting,
        // 1 isSortPt, 2 sortDateIconDisable, 3 sortPtIcon, 4 sortDateIcon, 5 cities, 6
        // sortPtIconDisable. Each case sets one bit from 0x1 to 0x40 in that order; an unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnecting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSortPt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSortDateIconDisable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSortPtIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelSortDateIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelCities((androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City>) object, fieldId);
            case 6 :
                return onChangeViewModelSortPtIconDisable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnecting(androidx.databinding.ObservableBoolean ViewModelIsConnecting, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSortPt(androidx.databinding.ObservableBoolean ViewModelIsSortPt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortDateIconDisable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSortDateIconDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortPtIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSortPtIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortDateIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSortDateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCities(androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> ViewModelCities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is tested by the visibility mask 0x1a1, so a change in the list
                    // re-evaluates the empty-list panel.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortPtIconDisable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSortPtIconDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel viewModel = mViewModel;
        // Defaults apply when the view model or an observable is null: booleans false, size 0,
        // drawables null and the panel VISIBLE until the visibility step overwrites it.
        int mboundView3Visibility = android.view.View.VISIBLE;
        boolean viewModelIsSortPtGet = false;
        boolean viewModelIsConnectingGet = false;
        boolean viewModelIsConnectingNot = false;
        boolean viewModelCitiesIsEmpty = false;
        boolean viewModelCitiesIsEmptyAndNotConnecting = false;
        int viewModelCitiesSize = 0;
        int sortDateTextColor = 0;
        int sortPtTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsSortPt = null;
        androidx.databinding.ObservableBoolean viewModelIsConnecting = null;
        androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> viewModelCities = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSortDateIconDisable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSortPtIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSortDateIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSortPtIconDisable = null;
        android.graphics.drawable.Drawable viewModelSortDateIconDisableGet = null;
        android.graphics.drawable.Drawable viewModelSortPtIconGet = null;
        android.graphics.drawable.Drawable viewModelSortDateIconGet = null;
        android.graphics.drawable.Drawable viewModelSortPtIconDisableGet = null;
        android.graphics.drawable.Drawable sortDateDrawableEnd = null;
        android.graphics.drawable.Drawable sortPtDrawableEnd = null;

        // 0x1ff covers the nine bits set outside this method: seven observables, the view model
        // and invalidateAll.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1de covers every input of a sort value: isSortPt, the four icons, the view model
            // and invalidateAll; isSortPt is read here because both buttons' icons and colors
            // switch on it.
            if ((dirtyFlags & 0x1deL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSortPt
                            viewModelIsSortPt = viewModel.isSortPt;
                        }
                // Registers isSortPt under slot 1 so its later changes arrive as onFieldChange
                // case 1.
                updateRegistration(1, viewModelIsSortPt);

                    if(viewModelIsSortPt != null) {
                        // read viewModel.isSortPt.get()
                        viewModelIsSortPtGet = viewModelIsSortPt.get();
                    }


                    // Chooses which sortPt icon to read: 0x400 requests sortPtIcon when isSortPt
                    // is true, 0x200 requests sortPtIconDisable otherwise; 0x1ca is the set of
                    // inputs of the sortPt drawable.
                    if ((dirtyFlags & 0x1caL) != 0) {
                        if(viewModelIsSortPtGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Same choice for sortDate with the meaning inverted: isSortPt true reads
                    // sortDateIconDisable (0x4000), false reads sortDateIcon (0x2000); 0x196 is
                    // the set of inputs of the sortDate drawable.
                    if ((dirtyFlags & 0x196L) != 0) {
                        if(viewModelIsSortPtGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x182L) != 0) {
                        if(viewModelIsSortPtGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // Text colors depend only on isSortPt (mask 0x182): when it is true, sortPt
                    // gets contents_text and sortDate gets contents_text_disable, and the reverse
                    // when it is false.
                    if((dirtyFlags & 0x182L) != 0) {
                                // read viewModel.isSortPt.get() ? contents_text_disable : contents_text
                                sortDateTextColor = ((viewModelIsSortPtGet) ? (getColorFromResource(sortDate, R.color.contents_text_disable)) : (getColorFromResource(sortDate, R.color.contents_text)));
                                // read viewModel.isSortPt.get() ? contents_text : contents_text_disable
                                sortPtTextColor = ((viewModelIsSortPtGet) ? (getColorFromResource(sortPt, R.color.contents_text)) : (getColorFromResource(sortPt, R.color.contents_text_disable)));
                        }
            }
            // 0x1a1 is the set of inputs of the panel: cities, isConnecting, the view model and
            // invalidateAll; a change in isConnecting alone still re-reads cities, because
            // isConnecting is consulted only for an empty list.
            if ((dirtyFlags & 0x1a1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cities
                            viewModelCities = viewModel.cities;
                        }
                updateRegistration(5, viewModelCities);

                                if(viewModelCities != null) {
                                    // read viewModel.cities.size()
                                    viewModelCitiesSize = viewModelCities.size();
                                }


                    // read viewModel.cities.size() == 0
                    viewModelCitiesIsEmpty = (viewModelCitiesSize) == (0);
                        // Only an empty list sets 0x1000, the sole trigger for reading and
                        // registering isConnecting below.
                        if(viewModelCitiesIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
            }
        }

        // Example: cities of size 0 with isConnecting false gives viewModelIsConnectingNot true
        // and a VISIBLE panel; size 3 skips this block, so isConnecting is neither read nor
        // re-registered on that pass.
        if((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isConnecting
                    viewModelIsConnecting = viewModel.isConnecting;
                }
                updateRegistration(0, viewModelIsConnecting);

                if (viewModelIsConnecting != null) {
                    // read viewModel.isConnecting.get()
                    viewModelIsConnectingGet = viewModelIsConnecting.get();
                }
                // read !viewModel.isConnecting.get()
                viewModelIsConnectingNot = !viewModelIsConnectingGet;
        }
        // Runs only when 0x4000 was set above, meaning isSortPt is true and an input of the
        // sortDate drawable changed.
        if((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortDateIconDisable
                    viewModelSortDateIconDisable = viewModel.sortDateIconDisable;
                }
                updateRegistration(2, viewModelSortDateIconDisable);

                if (viewModelSortDateIconDisable != null) {
                    // read viewModel.sortDateIconDisable.get()
                    viewModelSortDateIconDisableGet = viewModelSortDateIconDisable.get();
                }
        }
        // 0x400: isSortPt is true, so sortPtIcon is the icon shown on sortPt.
        if((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortPtIcon
                    viewModelSortPtIcon = viewModel.sortPtIcon;
                }
                updateRegistration(3, viewModelSortPtIcon);

                if (viewModelSortPtIcon != null) {
                    // read viewModel.sortPtIcon.get()
                    viewModelSortPtIconGet = viewModelSortPtIcon.get();
                }
        }
        // 0x2000: isSortPt is false, so sortDateIcon is the icon shown on sortDate.
        if((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortDateIcon
                    viewModelSortDateIcon = viewModel.sortDateIcon;
                }
                updateRegistration(4, viewModelSortDateIcon);

                if (viewModelSortDateIcon != null) {
                    // read viewModel.sortDateIcon.get()
                    viewModelSortDateIconGet = viewModelSortDateIcon.get();
                }
        }
        // 0x200: isSortPt is false, so sortPtIconDisable is the icon shown on sortPt.
        if((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortPtIconDisable
                    viewModelSortPtIconDisable = viewModel.sortPtIconDisable;
                }
                updateRegistration(6, viewModelSortPtIconDisable);

                if (viewModelSortPtIconDisable != null) {
                    // read viewModel.sortPtIconDisable.get()
                    viewModelSortPtIconDisableGet = viewModelSortPtIconDisable.get();
                }
        }

        // Only one of the two sortPt icons was read on this pass, and the other stays null; the
        // ternary picks the same branch, so it never selects the unread one.
        if ((dirtyFlags & 0x1caL) != 0) {
                // read viewModel.isSortPt.get() ? viewModel.sortPtIcon.get() : viewModel.sortPtIconDisable.get()
                sortPtDrawableEnd = ((viewModelIsSortPtGet) ? (viewModelSortPtIconGet) : (viewModelSortPtIconDisableGet));
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
                // read viewModel.cities.size() == 0 ? !viewModel.isConnecting.get() : false
                viewModelCitiesIsEmptyAndNotConnecting = ((viewModelCitiesIsEmpty) ? (viewModelIsConnectingNot) : (false));
                if(viewModelCitiesIsEmptyAndNotConnecting) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                mboundView3Visibility = ((viewModelCitiesIsEmptyAndNotConnecting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x196L) != 0) {
                // read viewModel.isSortPt.get() ? viewModel.sortDateIconDisable.get() : viewModel.sortDateIcon.get()
                sortDateDrawableEnd = ((viewModelIsSortPtGet) ? (viewModelSortDateIconDisableGet) : (viewModelSortDateIconGet));
        }

        if ((dirtyFlags & 0x1a1L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x196L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.sortDate, sortDateDrawableEnd);
        }
        // Listeners never change, so they are set only on passes carrying the full-invalidation
        // bit, such as the first one.
        if ((dirtyFlags & 0x100L) != 0) {

            this.sortDate.setOnClickListener(mCallback122);
            this.sortPt.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.sortDate.setTextColor(sortDateTextColor);
            this.sortPt.setTextColor(sortPtTextColor);
        }
        if ((dirtyFlags & 0x1caL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.sortPt, sortPtDrawableEnd);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the int each listener was built with in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the date-sort click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSortDateClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard for the points button, which then calls onSortPtClick.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSortPtClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
