/*
 * Binds one history list row to the HistoryItem held in a HistoryListitemViewModel's observable
 * historyItem field. The constructor maps the inflated layout into a 104-slot view array and hands
 * the views to the superclass. It then clears view tags and schedules a first full bind.
 * setViewModel, the two field-change callbacks and invalidateAll each set one bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock,
 * re-registers observers on the current field and item, reads every HistoryItem field and writes
 * them into the row's text views, some through BindingAdapterUtil.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil;

public class ListitemHistoryBindingImpl extends ListitemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to the slot of the bindings array where mapBindings stores that
     * view, so slots 42 to 103 hold views found by id. Slots below 42 are not listed here; slot 0
     * is read as the root LinearLayout and the rest as the views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so no child bindings are created or tracked.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.used_data, 42);
        sViewsWithIds.put(R.id.used_date_title, 43);
        sViewsWithIds.put(R.id.used_id_title, 44);
        sViewsWithIds.put(R.id.used_shop_title, 45);
        sViewsWithIds.put(R.id.used_icon, 46);
        sViewsWithIds.put(R.id.used_cancel_icon, 47);
        sViewsWithIds.put(R.id.get_data, 48);
        sViewsWithIds.put(R.id.get_date_title, 49);
        sViewsWithIds.put(R.id.get_number_title, 50);
        sViewsWithIds.put(R.id.get_purchase_money_title, 51);
        sViewsWithIds.put(R.id.purchase_unit, 52);
        sViewsWithIds.put(R.id.get_premium_title, 53);
        sViewsWithIds.put(R.id.premium_unit, 54);
        sViewsWithIds.put(R.id.get_icon, 55);
        sViewsWithIds.put(R.id.get_cancel_icon, 56);
        sViewsWithIds.put(R.id.barrier_get, 57);
        sViewsWithIds.put(R.id.get_data_benefit, 58);
        sViewsWithIds.put(R.id.get_benefit_date_title, 59);
        sViewsWithIds.put(R.id.get_benefit_number_title, 60);
        sViewsWithIds.put(R.id.get_benefit_title, 61);
        sViewsWithIds.put(R.id.get_benefit_icon, 62);
        sViewsWithIds.put(R.id.get_cancel_benefit_icon, 63);
        sViewsWithIds.put(R.id.get_transfer_data, 64);
        sViewsWithIds.put(R.id.get_transfer_icon, 65);
        sViewsWithIds.put(R.id.get_cancel_transfer_icon, 66);
        sViewsWithIds.put(R.id.get_transfer_date_title, 67);
        sViewsWithIds.put(R.id.get_transfer_id_title, 68);
        sViewsWithIds.put(R.id.get_transfer_from_title, 69);
        sViewsWithIds.put(R.id.get_charge_data, 70);
        sViewsWithIds.put(R.id.get_charge_icon, 71);
        sViewsWithIds.put(R.id.get_cancel_charge_icon, 72);
        sViewsWithIds.put(R.id.get_charge_date_title, 73);
        sViewsWithIds.put(R.id.get_charge_id_title, 74);
        sViewsWithIds.put(R.id.lose_data, 75);
        sViewsWithIds.put(R.id.lose_date_title, 76);
        sViewsWithIds.put(R.id.lose_number_title, 77);
        sViewsWithIds.put(R.id.lose_icon, 78);
        sViewsWithIds.put(R.id.used_cancel, 79);
        sViewsWithIds.put(R.id.get_cancel, 80);
        sViewsWithIds.put(R.id.point_lose, 81);
        sViewsWithIds.put(R.id.discount_layout, 82);
        sViewsWithIds.put(R.id.before_discount, 83);
        sViewsWithIds.put(R.id.after_discount_point, 84);
        sViewsWithIds.put(R.id.after_discount, 85);
        sViewsWithIds.put(R.id.store_layout, 86);
        sViewsWithIds.put(R.id.store_date_title, 87);
        sViewsWithIds.put(R.id.store_number_title, 88);
        sViewsWithIds.put(R.id.store_title, 89);
        sViewsWithIds.put(R.id.store_point_title, 90);
        sViewsWithIds.put(R.id.store_payment_title, 91);
        sViewsWithIds.put(R.id.store_payment_unit, 92);
        sViewsWithIds.put(R.id.store_grant_title, 93);
        sViewsWithIds.put(R.id.store_bonus_title, 94);
        sViewsWithIds.put(R.id.store_cancel, 95);
        sViewsWithIds.put(R.id.store_icon, 96);
        sViewsWithIds.put(R.id.store_cancel_icon, 97);
        sViewsWithIds.put(R.id.get_data_point_exchange, 98);
        sViewsWithIds.put(R.id.get_point_exchange_date_title, 99);
        sViewsWithIds.put(R.id.get_point_exchange_ID_title, 100);
        sViewsWithIds.put(R.id.get_point_exchange_reason_title, 101);
        sViewsWithIds.put(R.id.get_point_exchange_reason, 102);
        sViewsWithIds.put(R.id.get_point_exchange_icon, 103);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 104 is the size of the bindings array, one more than the highest slot (103) used in
     * sViewsWithIds, so every slot index read by the private constructor is in range.
     */
    public ListitemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, matching the two observation slots used in
     * executeBindings: 0 for the HistoryItem and 1 for its ObservableField. The view arguments
     * must stay in the superclass parameter order, and each cast must match the layout's view
     * type, otherwise a ClassCastException is thrown here.
     */
    private ListitemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[57]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[100]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[76]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[95]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the tag of every view that executeBindings writes to, plus the root below, once
        // mapBindings has placed them in the array.
        this.afterDiscountPointUnit.setTag(null);
        this.afterDiscountPointValue.setTag(null);
        this.afterDiscountUnit.setTag(null);
        this.afterDiscountValue.setTag(null);
        this.beforeDiscountUnit.setTag(null);
        this.beforeDiscountValue.setTag(null);
        this.getBenefitDate.setTag(null);
        this.getBenefitName.setTag(null);
        this.getBenefitNumber.setTag(null);
        this.getChargeDate.setTag(null);
        this.getChargeId.setTag(null);
        this.getDate.setTag(null);
        this.getNumber.setTag(null);
        this.getPointExchangeDate.setTag(null);
        this.getPointExchangeID.setTag(null);
        this.getPointExchangeUnit.setTag(null);
        this.getPointExchangeValue.setTag(null);
        this.getPremium.setTag(null);
        this.getPurchaseMoney.setTag(null);
        this.getTransferDate.setTag(null);
        this.getTransferFrom.setTag(null);
        this.getTransferId.setTag(null);
        this.loseDate.setTag(null);
        this.loseNumber.setTag(null);
        // The root LinearLayout is kept only here, not in the superclass, because no other code of
        // this binding reads it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.point.setTag(null);
        this.storeBonus.setTag(null);
        this.storeBonusUnit.setTag(null);
        this.storeDate.setTag(null);
        this.storeGrant.setTag(null);
        this.storeGrantUnit.setTag(null);
        this.storeName.setTag(null);
        this.storeNumber.setTag(null);
        this.storePayment.setTag(null);
        this.storePoint.setTag(null);
        this.storePointUnit.setTag(null);
        this.storeUnit.setTag(null);
        this.storeValue.setTag(null);
        this.unit.setTag(null);
        this.usedDate.setTag(null);
        this.usedId.setTag(null);
        this.usedShop.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from its view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the scheduled executeBindings reads
        // the view fields set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit no observer sets; on its own it passes the 0xf test in
                // executeBindings and forces every view to be rewritten. This is a plain
                // assignment, so it replaces the all-ones start value and any pending bits, but
                // the result is the same full rebind.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change or from invalidateAll, counts as pending; there are
            // no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel one, so callers can tell the variable
        // is not part of this layout; the value is then dropped.
        boolean variableSet = true;
        // 16: viewModel variable id
        if (16 == variableId) {
            // A null variable is passed on and clears the row on the next bind; an object of
            // another type throws ClassCastException here.
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.HistoryListitemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.HistoryListitemViewModel ViewModel) {
        // Only stores the model; its historyItem field is observed from executeBindings onward,
        // not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 records a model swap; it is ORed in, so bits already pending are kept.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that the viewModel property changed, before the
        // rebind runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // means the change marked the row dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryItemGet((jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryItem((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty, setting bit 0x1. A notice for any other field id of the
     * HistoryItem returns false and leaves the views as they are.
     */
    private boolean onChangeViewModelHistoryItemGet(jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem ViewModelHistoryItemGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField itself reports a change with fieldId 0, for example after a
     * new HistoryItem is set into it; sets bit 0x2 so the next pass reads the new item.
     */
    private boolean onChangeViewModelHistoryItem(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem> ViewModelHistoryItem, int fieldId) {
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
        // Copies and clears the flags inside the lock. A change that arrives while views are being
        // written then sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHistoryItemMember_code = null;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.HistoryListitemViewModel viewModel = mViewModel;
        java.lang.String viewModelHistoryItemBefore_discount_point = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem viewModelHistoryItemGet = null;
        java.lang.String viewModelHistoryItemUnit = null;
        java.lang.String viewModelHistoryItemBonus_grant_point = null;
        java.lang.String viewModelHistoryItemPurchase_grant_point = null;
        java.lang.String viewModelHistoryItemPoint = null;
        java.lang.String viewModelHistoryItemLocal_currency_purchase_log_id = null;
        java.lang.String viewModelHistoryItemBenefit_name = null;
        java.lang.String viewModelHistoryItemPremium = null;
        java.lang.String viewModelHistoryItemStore_name = null;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem> viewModelHistoryItem = null;
        java.lang.String viewModelHistoryItemPoint_added_at = null;
        java.lang.String viewModelHistoryItemPoint_log_id = null;
        java.lang.String viewModelHistoryItemGrant_point = null;
        java.lang.String viewModelHistoryItemPayment = null;

        // 0xf covers all four dirty bits, so every change rereads everything. Example: a new item
        // sets 0x2, and 0x2 & 0xf = 2, which is not 0, so the block runs.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.historyItem
                    viewModelHistoryItem = viewModel.historyItem;
                }
                // Moves observation slot 1 to the current ObservableField, or drops it when the
                // model is null. This happens before get() is read, so a later set() on the field
                // reaches onChangeViewModelHistoryItem.
                updateRegistration(1, viewModelHistoryItem);


                if (viewModelHistoryItem != null) {
                    // read viewModel.historyItem.get()
                    viewModelHistoryItemGet = viewModelHistoryItem.get();
                }
                // Points slot 0 at whatever get() returned, including null, so changes reported by
                // that item reach onChangeViewModelHistoryItemGet.
                updateRegistration(0, viewModelHistoryItemGet);


                // If the model, its field or the item is null, every local stays null and each
                // view below is handed null.
                if (viewModelHistoryItemGet != null) {
                    // read viewModel.historyItem.get().member_code
                    viewModelHistoryItemMember_code = viewModelHistoryItemGet.member_code;
                    // read viewModel.historyItem.get().before_discount_point
                    viewModelHistoryItemBefore_discount_point = viewModelHistoryItemGet.before_discount_point;
                    // read viewModel.historyItem.get().bonus_grant_point
                    viewModelHistoryItemBonus_grant_point = viewModelHistoryItemGet.bonus_grant_point;
                    // read viewModel.historyItem.get().purchase_grant_point
                    viewModelHistoryItemPurchase_grant_point = viewModelHistoryItemGet.purchase_grant_point;
                    // read viewModel.historyItem.get().point
                    viewModelHistoryItemPoint = viewModelHistoryItemGet.point;
                    // read viewModel.historyItem.get().local_currency_purchase_log_id
                    viewModelHistoryItemLocal_currency_purchase_log_id = viewModelHistoryItemGet.local_currency_purchase_log_id;
                    // read viewModel.historyItem.get().benefit_name
                    viewModelHistoryItemBenefit_name = viewModelHistoryItemGet.benefit_name;
                    // read viewModel.historyItem.get().premium
                    viewModelHistoryItemPremium = viewModelHistoryItemGet.premium;
                    // read viewModel.historyItem.get().store_name
                    viewModelHistoryItemStore_name = viewModelHistoryItemGet.store_name;
                    // read viewModel.historyItem.get().grant_point
                    viewModelHistoryItemGrant_point = viewModelHistoryItemGet.grant_point;
                    // read viewModel.historyItem.get().point_added_at
                    viewModelHistoryItemPoint_added_at = viewModelHistoryItemGet.point_added_at;
                    // read viewModel.historyItem.get().point_log_id
                    viewModelHistoryItemPoint_log_id = viewModelHistoryItemGet.point_log_id;
                    // read viewModel.historyItem.get().unit
                    viewModelHistoryItemUnit = viewModelHistoryItemGet.unit;
                    // read viewModel.historyItem.get().payment
                    viewModelHistoryItemPayment = viewModelHistoryItemGet.payment;
                }
        }
        // Uses the same mask as the read block, so values are only written in a pass that also
        // read them.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterDiscountPointUnit, viewModelHistoryItemUnit);
            // The only call that takes two values, before_discount_point and point; the other
            // BindingAdapterUtil calls take one value each, apart from setPointProgramValue below.
            BindingAdapterUtil.setDiscountValue(this.afterDiscountPointValue, viewModelHistoryItemBefore_discount_point, viewModelHistoryItemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterDiscountUnit, viewModelHistoryItemUnit);
            BindingAdapterUtil.setPointValue(this.afterDiscountValue, viewModelHistoryItemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeDiscountUnit, viewModelHistoryItemUnit);
            BindingAdapterUtil.setPointValue(this.beforeDiscountValue, viewModelHistoryItemBefore_discount_point);
            // point_added_at fills the date view of every row kind, and
            // local_currency_purchase_log_id fills most number and ID views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getBenefitDate, viewModelHistoryItemPoint_added_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getBenefitName, viewModelHistoryItemBenefit_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getBenefitNumber, viewModelHistoryItemLocal_currency_purchase_log_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getChargeDate, viewModelHistoryItemPoint_added_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getChargeId, viewModelHistoryItemLocal_currency_purchase_log_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getDate, viewModelHistoryItemPoint_added_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getNumber, viewModelHistoryItemLocal_currency_purchase_log_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getPointExchangeDate, viewModelHistoryItemPoint_added_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getPointExchangeID, viewModelHistoryItemLocal_currency_purchase_log_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getPointExchangeUnit, viewModelHistoryItemUnit);
            BindingAdapterUtil.setPointValue(this.getPointExchangeValue, viewModelHistoryItemPoint);
            BindingAdapterUtil.setPointValue(this.getPremium, viewModelHistoryItemPremium);
            BindingAdapterUtil.setPointValue(this.getPurchaseMoney, viewModelHistoryItemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getTransferDate, viewModelHistoryItemPoint_added_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getTransferFrom, viewModelHistoryItemMember_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getTransferId, viewModelHistoryItemLocal_currency_purchase_log_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loseDate, viewModelHistoryItemPoint_added_at);
            // loseNumber and usedId below show point_log_id instead of
            // local_currency_purchase_log_id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loseNumber, viewModelHistoryItemPoint_log_id);
            // point is formatted from both point and premium, while getPremium above shows premium
            // alone.
            BindingAdapterUtil.setPointProgramValue(this.point, viewModelHistoryItemPoint, viewModelHistoryItemPremium);
            BindingAdapterUtil.setPointValue(this.storeBonus, viewModelHistoryItemBonus_grant_point);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeBonusUnit, viewModelHistoryItemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDate, viewModelHistoryItemPoint_added_at);
            BindingAdapterUtil.setPointValue(this.storeGrant, viewModelHistoryItemPurchase_grant_point);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeGrantUnit, viewModelHistoryItemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelHistoryItemStore_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNumber, viewModelHistoryItemLocal_currency_purchase_log_id);
            // storePayment and storePoint on the next line both show payment; storeValue shows
            // grant_point.
            BindingAdapterUtil.setPointValue(this.storePayment, viewModelHistoryItemPayment);
            BindingAdapterUtil.setPointValue(this.storePoint, viewModelHistoryItemPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePointUnit, viewModelHistoryItemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeUnit, viewModelHistoryItemUnit);
            BindingAdapterUtil.setPointValue(this.storeValue, viewModelHistoryItemGrant_point);
            // The plain unit field goes into every unit view through setText without formatting,
            // unlike the value views around it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelHistoryItemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedDate, viewModelHistoryItemPoint_added_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedId, viewModelHistoryItemPoint_log_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedShop, viewModelHistoryItemStore_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
