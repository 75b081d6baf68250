/*
 * Binds a BalanceFragmentViewModel's observable fields to the balance screen. It sets text for the
 * city unit, money, point, per-city point and rank name, loads a rank image, and sets the
 * visibility of the list, an empty-list message, a URL image, the rank area and the rank icon.
 * Each observed field owns one bit in mDirtyFlags, which onFieldChange and setViewModel set.
 * executeBindings snapshots and clears those bits, reads only the fields whose bits are set,
 * re-registers their observers with updateRegistration and pushes the results to the views.
 * invalidateAll sets the catch-all bit 0x1000, which every mask includes, so the first pass
 * refreshes every view and attaches the two click listeners that route back through
 * _internalCallbackOnClick.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Implements the callback Listener so that the two OnClickListener instances built in the
 * constructor can forward clicks here, tagged with the id each was created with.
 */
public class FragmentBalanceBindingImpl extends FragmentBalanceBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 to 21. These views carry ids but have no bound
     * expressions, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_money_point, 12);
        sViewsWithIds.put(R.id.border, 13);
        sViewsWithIds.put(R.id.money_label, 14);
        sViewsWithIds.put(R.id.button_money_information, 15);
        sViewsWithIds.put(R.id.point_label, 16);
        sViewsWithIds.put(R.id.button_point_information, 17);
        sViewsWithIds.put(R.id.rank_title, 18);
        sViewsWithIds.put(R.id.area_balance_detail_title, 19);
        sViewsWithIds.put(R.id.balance_detail_title, 20);
        sViewsWithIds.put(R.id.priority_change, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views held only by this class because the superclass exposes no field for them: slot 8 shows
     * or hides with isUrl, and slot 9 is the empty-list message.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * mCallback110 is attached to rank and mCallback111 to buttonToHistory; both are attached only
     * when bit 0x1000 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isConnecting
        flag 1 (0x2L): ViewModel.member_rank_image
        flag 2 (0x4L): ViewModel.point_coin
        flag 3 (0x8L): ViewModel.balances
        flag 4 (0x10L): ViewModel.point_point
        flag 5 (0x20L): ViewModel.isUrl
        flag 6 (0x40L): ViewModel.member_rank_name
        flag 7 (0x80L): ViewModel.point_per_city
        flag 8 (0x100L): ViewModel.city
        flag 9 (0x200L): ViewModel.isRankSupport
        flag 10 (0x400L): ViewModel.existRankImage
        flag 11 (0x800L): ViewModel
        flag 12 (0x1000L): null
    flag mapping end*/

    public FragmentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots, indices 0 to 21: slots 0 to 11 are tagged views and slots 12 to 21
        // are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed on is the number of local observer slots, 0 to 10, matching the cases in
        // onFieldChange and the ids used with updateRegistration. The casts hand the array slots
        // to the superclass fields in its constructor order, so reordering them would bind the
        // wrong views.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.ListView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tags on the bound views once they are captured, so each view keeps no
        // binding tag of its own after setup.
        this.balanceAmountUnit.setTag(null);
        this.buttonToHistory.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.money.setTag(null);
        this.point.setTag(null);
        this.pointPerCity.setTag(null);
        this.rank.setTag(null);
        this.rankImageIcon.setTag(null);
        this.rankName.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback110 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        mCallback111 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 in mDirtyFlags with 0x1000 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it, which drops any other pending bits.
                // Nothing is lost, because 0x1000 appears in every mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Called outside the lock, so the rebind request does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. The initial value -1 would also report
            // pending before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the pass triggered below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every field mask, so a new view model causes all eleven fields to
            // be reread and their observers re-registered against the new model. The click
            // listeners, guarded by 0x1000 alone, are not reattached; they read mViewModel at
            // click time instead.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        // Schedules the rebind after observers of this binding have been told the variable
        // changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // slot n sets dirty bit 1 << n. A true return requests a rebind; an unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnecting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMemberRankImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPointCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBalances((androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Balance>) object, fieldId);
            case 4 :
                return onChangeViewModelPointPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMemberRankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPointPerCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRankSupport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelExistRankImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable value, marks the bit. Any other id returns
     * false, so no rebind follows. Bit 0x1 is tested only within mask 0x1809, so a connecting
     * change reruns the balances block and recomputes the empty message.
     */
    private boolean onChangeViewModelIsConnecting(androidx.databinding.ObservableBoolean ViewModelIsConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberRankImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberRankImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointCoin(androidx.databinding.ObservableField<java.lang.String> ViewModelPointCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 sits in both the 0x1808 list-visibility mask and the 0x1809 empty-message mask, so a
     * list change updates both views.
     */
    private boolean onChangeViewModelBalances(androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Balance> ViewModelBalances, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPointPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUrl(androidx.databinding.ObservableBoolean ViewModelIsUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberRankName(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberRankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointPerCity(androidx.databinding.ObservableField<java.lang.String> ViewModelPointPerCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives cityUnit, the text shown in balanceAmountUnit.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRankSupport(androidx.databinding.ObservableBoolean ViewModelIsRankSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistRankImage(androidx.databinding.ObservableBoolean ViewModelExistRankImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Bits set by another thread while this pass
        // runs stay in mDirtyFlags and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberRankImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberRankImage = null;
        java.lang.String viewModelPointCoinGet = null;
        int viewModelBalancesSize0 = 0;
        boolean viewModelBalancesSize0IsEmpty = false;
        // A local copy, so one pass works against a single view model even if setViewModel runs
        // concurrently.
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPointPointGet = null;
        java.lang.String viewModelMemberRankNameGet = null;
        java.lang.String viewModelPointPerCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointCoin = null;
        int viewModelBalancesSize0IsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointPoint = null;
        androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Balance> viewModelBalances = null;
        boolean viewModelIsUrlGet = false;
        int viewModelIsUrlViewVISIBLEViewGONE = 0;
        java.lang.String cityUnit = null;
        boolean viewModelIsRankSupportGet = false;
        int viewModelIsRankSupportViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsConnecting = null;
        boolean viewModelIsConnectingGet = false;
        boolean viewModelIsConnectingNot = false;
        boolean viewModelBalancesSize0IsEmptyNotConnecting = false;
        int viewModelBalancesEmptyMessageVisibility = 0;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointPerCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberRankName = null;
        androidx.databinding.ObservableBoolean viewModelIsUrl = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City viewModelCityGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRankSupport = null;
        boolean viewModelExistRankImageGet = false;
        int viewModelExistRankImageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelExistRankImage = null;

        // 0x1fff covers flag bits 0 to 12. When none of them is set, every field read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each field mask is 0x1800 (the view model bit 0x800 plus the catch-all bit 0x1000)
            // plus that field's own bit, so the field is reread on its own change, on a new view
            // model, or on invalidateAll. For example, 0x1802 covers member_rank_image.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.member_rank_image
                        viewModelMemberRankImage = viewModel.member_rank_image;
                    }
                    // Registers slot 1 against the current observable, or null when the view model
                    // is absent, so later changes to it reach onFieldChange case 1.
                    updateRegistration(1, viewModelMemberRankImage);


                    if (viewModelMemberRankImage != null) {
                        // read ViewModel.member_rank_image.get()
                        viewModelMemberRankImageGet = viewModelMemberRankImage.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.point_coin
                        viewModelPointCoin = viewModel.point_coin;
                    }
                    updateRegistration(2, viewModelPointCoin);


                    if (viewModelPointCoin != null) {
                        // read ViewModel.point_coin.get()
                        viewModelPointCoinGet = viewModelPointCoin.get();
                    }
            }
            // The mask also includes bit 0x1 (isConnecting) because the empty message depends on
            // both the list size and the connecting state.
            if ((dirtyFlags & 0x1809L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.balances
                        viewModelBalances = viewModel.balances;
                    }
                    updateRegistration(3, viewModelBalances);


                    // With no view model or a null list, the size stays 0 and the list counts as
                    // empty, which hides the list.
                    if (viewModelBalances != null) {
                        // read ViewModel.balances.size()
                        viewModelBalancesSize0 = viewModelBalances.size();
                    }
                // read ViewModel.balances.size() == 0
                viewModelBalancesSize0IsEmpty = (viewModelBalancesSize0) == (0);
                // Setting 0x40000 when the list is empty makes the block below read isConnecting.
                // For example, size 0 gives isEmpty true, so 0x40000 is set; size 3 leaves it
                // clear.
                if((dirtyFlags & 0x1809L) != 0) {
                    if(viewModelBalancesSize0IsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelBalancesSize0IsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read ViewModel.balances.size() == 0 ? View.GONE : View.VISIBLE
                viewModelBalancesSize0IsEmptyViewVISIBLEViewGONE = ((viewModelBalancesSize0IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // point_point feeds the point view through setPointValue.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.point_point
                        viewModelPointPoint = viewModel.point_point;
                    }
                    updateRegistration(4, viewModelPointPoint);


                    if (viewModelPointPoint != null) {
                        // read ViewModel.point_point.get()
                        viewModelPointPointGet = viewModelPointPoint.get();
                    }
            }
            // isUrl decides whether the image in slot 8 is VISIBLE or GONE; a null view model or
            // null isUrl leaves the value false, giving GONE.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isUrl
                        viewModelIsUrl = viewModel.isUrl;
                    }
                    updateRegistration(5, viewModelIsUrl);


                    if (viewModelIsUrl != null) {
                        // read ViewModel.isUrl.get()
                        viewModelIsUrlGet = viewModelIsUrl.get();
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelIsUrlGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read ViewModel.isUrl.get() ? View.VISIBLE : View.GONE
                viewModelIsUrlViewVISIBLEViewGONE = ((viewModelIsUrlGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // rank name text; left null when the view model or field is absent.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.member_rank_name
                        viewModelMemberRankName = viewModel.member_rank_name;
                    }
                    updateRegistration(6, viewModelMemberRankName);


                    if (viewModelMemberRankName != null) {
                        // read ViewModel.member_rank_name.get()
                        viewModelMemberRankNameGet = viewModelMemberRankName.get();
                    }
            }
            // point_per_city feeds pointPerCity through setPointValue.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.point_per_city
                        viewModelPointPerCity = viewModel.point_per_city;
                    }
                    updateRegistration(7, viewModelPointPerCity);


                    if (viewModelPointPerCity != null) {
                        // read ViewModel.point_per_city.get()
                        viewModelPointPerCityGet = viewModelPointPerCity.get();
                    }
            }
            // cityUnit stays null when the view model, the city field or its current City value is
            // null, and the null is then passed to setText as is.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(8, viewModelCity);


                    if (viewModelCity != null) {
                        // read ViewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }


                    // Reads unit directly from the City object held in the observable at this
                    // moment; a later change to unit without a new set on city raises no dirty bit
                    // here.
                    if (viewModelCityGet != null) {
                        // read ViewModel.city.get().unit
                        cityUnit = viewModelCityGet.unit;
                    }
            }
            // isRankSupport decides the visibility of rank; a null source gives false and hides
            // it.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isRankSupport
                        viewModelIsRankSupport = viewModel.isRankSupport;
                    }
                    updateRegistration(9, viewModelIsRankSupport);


                    if (viewModelIsRankSupport != null) {
                        // read ViewModel.isRankSupport.get()
                        viewModelIsRankSupportGet = viewModelIsRankSupport.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsRankSupportGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read ViewModel.isRankSupport.get() ? View.VISIBLE : View.GONE
                viewModelIsRankSupportViewVISIBLEViewGONE = ((viewModelIsRankSupportGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // existRankImage decides the visibility of rankImageIcon, separately from loading its
            // image below.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.existRankImage
                        viewModelExistRankImage = viewModel.existRankImage;
                    }
                    updateRegistration(10, viewModelExistRankImage);


                    if (viewModelExistRankImage != null) {
                        // read ViewModel.existRankImage.get()
                        viewModelExistRankImageGet = viewModelExistRankImage.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelExistRankImageGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read ViewModel.existRankImage.get() ? View.VISIBLE : View.GONE
                viewModelExistRankImageViewVISIBLEViewGONE = ((viewModelExistRankImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isConnecting is only observed while the balance list is empty
        if ((dirtyFlags & 0x40000L) != 0) {

                // If viewModel or isConnecting is null, the get result stays false, so the
                // not-connecting value becomes true and the empty message can show. When the list
                // is non-empty this block is skipped and that value stays false.
                if (viewModel != null) {
                    // read ViewModel.isConnecting
                    viewModelIsConnecting = viewModel.isConnecting;
                }
                updateRegistration(0, viewModelIsConnecting);


                if (viewModelIsConnecting != null) {
                    // read ViewModel.isConnecting.get()
                    viewModelIsConnectingGet = viewModelIsConnecting.get();
                }
            // read !ViewModel.isConnecting.get()
            viewModelIsConnectingNot = !viewModelIsConnectingGet;
        }
        // The empty message shows only when the list is empty and no connection is in progress.
        // Size 0 and not connecting gives VISIBLE; size 0 while connecting gives GONE; size 4
        // gives GONE whatever the connecting state.
        if ((dirtyFlags & 0x1809L) != 0) {

                // read ViewModel.balances.size() == 0 ? !ViewModel.isConnecting.get() : false
                viewModelBalancesSize0IsEmptyNotConnecting = ((viewModelBalancesSize0IsEmpty) ? (viewModelIsConnectingNot) : (false));
            if((dirtyFlags & 0x1809L) != 0) {
                if(viewModelBalancesSize0IsEmptyNotConnecting) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read (ViewModel.balances.size() == 0 ? !ViewModel.isConnecting.get() : false) ? View.VISIBLE : View.GONE
                viewModelBalancesEmptyMessageVisibility = ((viewModelBalancesSize0IsEmptyNotConnecting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view write below is guarded by the same mask used to compute its value, so a view
        // is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceAmountUnit, cityUnit);
        }
        // Listeners are attached only on a full invalidation, such as the one in the constructor,
        // not on a view model swap.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.buttonToHistory.setOnClickListener(mCallback111);
            this.rank.setOnClickListener(mCallback110);
        }
        // Uses 0x1808 rather than 0x1809, so a change to isConnecting alone recomputes list
        // visibility but does not write it to the list view.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.listView.setVisibility(viewModelBalancesSize0IsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView8.setVisibility(viewModelIsUrlViewVISIBLEViewGONE);
        }
        // Slot 9 is the empty-list message, driven by the combined size and connecting value.
        if ((dirtyFlags & 0x1809L) != 0) {

            this.mboundView9.setVisibility(viewModelBalancesEmptyMessageVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // money is filled from point_coin and point from point_point, each formatted through
            // setPointValue.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.money, viewModelPointCoinGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.point, viewModelPointPointGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.pointPerCity, viewModelPointPerCityGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // rank carries both this visibility and the rank click listener, so hiding it also
            // removes the click target.
            this.rank.setVisibility(viewModelIsRankSupportViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.rankImageIcon.setVisibility(viewModelExistRankImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The icon image is reloaded on member_rank_image changes; its visibility is set from
            // existRankImage on a separate mask above.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadImage(this.rankImageIcon, viewModelMemberRankImageGet, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankName, viewModelMemberRankNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from rank and 2 from buttonToHistory. When no view model is set, the
        // click is dropped, and any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToRankUrlClick();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToHistoryClick();
                }
                break;
            }
        }
    }
}
