/*
 * Binds the main activity layout to a MainActivityViewModel. The constructor pulls 44 view slots
 * out of the inflated tree, passes most of them to the base class and keeps the rest in private
 * fields, then builds 21 click listeners whose clicks all end in the view model's onItemClick. A
 * long of dirty bits, guarded by synchronizing on this, records what changed. setViewModel, the
 * two observable callbacks and invalidateAll set bits and ask for a rebind, and executeBindings
 * later takes and clears the bits and pushes only the affected values into the views. Listeners
 * are attached on a full pass, while title, progress visibility, version text and the toolbar menu
 * listener follow the view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own fixed source id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads and casts, or
        // the wrong view is cast and a ClassCastException follows.
        sViewsWithIds.put(R.id.setting_item_account, 27);
        sViewsWithIds.put(R.id.setting_item_transfer, 28);
        sViewsWithIds.put(R.id.setting_item_creditcard, 29);
        sViewsWithIds.put(R.id.setting_item_history, 30);
        sViewsWithIds.put(R.id.setting_item_qa, 31);
        sViewsWithIds.put(R.id.setting_item_tutorial, 32);
        sViewsWithIds.put(R.id.setting_item_use, 33);
        sViewsWithIds.put(R.id.setting_item_privacy, 34);
        sViewsWithIds.put(R.id.setting_item_lisence, 35);
        sViewsWithIds.put(R.id.tool_bar_parent, 36);
        sViewsWithIds.put(R.id.toolbar_image, 37);
        sViewsWithIds.put(R.id.fragment_container, 38);
        sViewsWithIds.put(R.id.fragment_window, 39);
        sViewsWithIds.put(R.id.nav_view, 40);
        sViewsWithIds.put(R.id.setting_item_priority_group, 41);
        sViewsWithIds.put(R.id.pin_title, 42);
        sViewsWithIds.put(R.id.fingerParent, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 44-slot array, indices 0 to 43, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching localFieldId 0
        // (title) and 1 (isProgress) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ScrollView) bindings[39]
            , (android.widget.ScrollView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[29]
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tag of each mapped view is cleared once it has been captured, leaving the tag free
        // for other use.
        this.activityMain.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.settingItemClose.setTag(null);
        this.settingItemDeactivate.setTag(null);
        this.settingItemFingerprint.setTag(null);
        this.settingItemLogout.setTag(null);
        this.settingItemPin.setTag(null);
        this.settingItemPriorityLimit.setTag(null);
        this.settingItemPriorityStore.setTag(null);
        this.settingItemWithdrawal.setTag(null);
        this.toolBar.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarClose.setTag(null);
        this.toolbarNotification.setTag(null);
        this.toolbarTitle.setTag(null);
        this.toolbarXid.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        mCallback79 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 14);
        mCallback74 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 9);
        mCallback86 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 21);
        mCallback70 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 5);
        mCallback82 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 17);
        mCallback68 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 3);
        mCallback76 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 11);
        mCallback75 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 10);
        mCallback83 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 18);
        mCallback71 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 6);
        mCallback69 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 4);
        mCallback77 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 12);
        mCallback72 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 7);
        mCallback84 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 19);
        mCallback80 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 15);
        mCallback78 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 13);
        mCallback66 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        mCallback85 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 20);
        mCallback73 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 8);
        mCallback81 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 16);
        // Setting only flag 3 is enough for a complete first pass, because every mask tested in
        // executeBindings (0xc, 0xd, 0xe and 0x8) includes bit 3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: any partial bits are redundant, since bit 3 alone
                // makes executeBindings refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 16 so the caller learns this layout has no such
        // variable; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.activity.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.activity.MainActivityViewModel ViewModel) {
        // Flag 2 (0x4) is part of masks 0xc, 0xd and 0xe, so the next pass rereads version, title
        // and progress and moves the observable registrations to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property (id 16) changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for title and 1 for isProgress;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) is covered only by mask 0xd, so a title change refreshes just
                    // toolbarTitle.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableBoolean ViewModelIsProgress, int fieldId) {
        // Any other fieldId is ignored; flag 1 (0x2) is covered only by mask 0xe, so only the
        // progress bar's visibility is recomputed.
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
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgress = null;
        boolean viewModelIsProgressGet = false;
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.activity.MainActivityViewModel viewModel = mViewModel;

        // 0xf is the union of flags 0 to 3, and each nested mask adds flags 2 and 3 to one value's
        // own flag; for example, dirtyFlags 0x1 passes 0xd but not 0xc or 0xe, so only the title
        // is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model, version and title stay null and progress stays
                    // false, so the texts are cleared and the bar is GONE.
                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Called even when viewModelTitle is null, so replacing or clearing the model
                    // drops the listener on the old observable and watches the new one under slot
                    // 0.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress;
                    }
                    // Same as for the title, under slot 1: the old isProgress observable stops
                    // notifying and the new one, if any, is watched.
                    updateRegistration(1, viewModelIsProgress);

                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress.get()
                        viewModelIsProgressGet = viewModelIsProgress.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsProgressGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isProgress ? View.VISIBLE : View.GONE
                    viewModelIsProgressViewVISIBLEViewGONE = ((viewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only flag 3 reaches here: mboundView14 and mboundView15 are hidden unconditionally and
        // all 21 listeners are attached, since the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView14.setVisibility(android.view.View.GONE);
            this.mboundView15.setVisibility(android.view.View.GONE);
            // The view-to-id pairing follows the callback field, for example settingItemAccount
            // gets id 6 and toolbarBack gets id 1; onItemClick receives only the clicked view, not
            // the id.
            this.settingItemAccount.setOnClickListener(mCallback71);
            this.settingItemClose.setOnClickListener(mCallback70);
            this.settingItemCreditcard.setOnClickListener(mCallback75);
            this.settingItemDeactivate.setOnClickListener(mCallback85);
            this.settingItemFingerprint.setOnClickListener(mCallback78);
            this.settingItemHistory.setOnClickListener(mCallback76);
            this.settingItemLisence.setOnClickListener(mCallback83);
            this.settingItemLogout.setOnClickListener(mCallback84);
            this.settingItemPin.setOnClickListener(mCallback77);
            this.settingItemPriorityLimit.setOnClickListener(mCallback72);
            this.settingItemPriorityStore.setOnClickListener(mCallback73);
            this.settingItemPrivacy.setOnClickListener(mCallback82);
            this.settingItemQa.setOnClickListener(mCallback79);
            this.settingItemTransfer.setOnClickListener(mCallback74);
            this.settingItemTutorial.setOnClickListener(mCallback80);
            this.settingItemUse.setOnClickListener(mCallback81);
            this.settingItemWithdrawal.setOnClickListener(mCallback86);
            this.toolbarBack.setOnClickListener(mCallback66);
            this.toolbarClose.setOnClickListener(mCallback67);
            this.toolbarNotification.setOnClickListener(mCallback68);
            this.toolbarXid.setOnClickListener(mCallback69);
        }
        // Version text and the menu listener depend on no observable, so a changed version field
        // shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelVersion);
            // The view model itself is the toolbar's menu listener, so it must implement
            // Toolbar.OnMenuItemClickListener; a null model leaves the toolbar with a null
            // listener.
            this.toolBar.setOnMenuItemClickListener(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView7.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter returns early when the new text equals the current one, so repeated
            // identical titles do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every click source (1 to 21) goes to the same handler
        if (sourceId < 1 || sourceId > 21) {
            return;
        }
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.activity.MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, the click does nothing; the model is read once into a local, so the
        // null check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Every source id reaches this single call; the model can tell clicks apart only
            // through the View passed in.
            viewModel.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isProgress ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
