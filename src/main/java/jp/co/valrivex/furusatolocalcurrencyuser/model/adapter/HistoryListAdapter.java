/*
 * Shows a list of history entries as data-bound rows and keeps them in step with an observable
 * list. The constructor gives one ObservableArrayList both to ArrayAdapter and to this class, then
 * registers a callback that refreshes the whole list on any change. getView inflates or reuses a
 * row and pushes the entry into the row's view model. It then picks a layout by testing
 * fixed_type, then reason_type, then grant_type, store_name and benefit_name, switching sections
 * between VISIBLE and GONE and setting the background. The private hide helpers group the GONE
 * calls that several branches share, and isZero decides whether store amount lines appear.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemHistoryBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem;

import timber.log.Timber;

/**
 * Adapter whose rows are ListitemHistoryBinding layouts; the item data lives in the row view
 * model's historyItem, and this class only decides which sections of the row are shown.
 */
public class HistoryListAdapter extends ArrayAdapter<HistoryItem> {

    /**
     * Supplies a view model for each newly inflated row; it is used only when no recycled view is
     * available.
     */
    private final FragmentComponent injector;
    /**
     * Holds the same list instance that is passed to ArrayAdapter, so items.get(position) and
     * getItem(position) return the same entry. The initial empty list is replaced in the
     * constructor.
     */
    private ObservableArrayList<HistoryItem> items = new ObservableArrayList<>();

    /**
     * The caller owns the list and may change it after construction; the registered callback makes
     * those changes show up without any further call on the adapter.
     */
    public HistoryListAdapter(Context context,
                              FragmentComponent injector,
                              ObservableArrayList<HistoryItem> items) {
        // Resource id 0 is passed because getView inflates its own data-bound layout and never
        // uses ArrayAdapter's default row inflation.
        super(context, 0, items);
        this.injector = injector;
        this.items = items;
        // All five callback methods end in a full notifyDataSetChanged, so even a single inserted
        // or removed entry rebinds every visible row; the index and count arguments are ignored.
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<HistoryItem>>() {
            @Override
            public void onChanged(ObservableList<HistoryItem> historyItems) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<HistoryItem> historyItems,
                                           int i,
                                           int i1) {
                Timber.d("onItemRangeChanged");
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<HistoryItem> historyItems,
                                            int i,
                                            int i1) {
                Timber.d("onItemRangeInserted");
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<HistoryItem> historyItems,
                                         int i,
                                         int i1,
                                         int i2) {
                Timber.d("onItemRangeMoved");
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<HistoryItem> historyItems,
                                           int i,
                                           int i1) {
                Timber.d("onItemRangeRemoved");
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Each branch below sets visibility directly on views of a row that may be recycled, so a row
     * keeps any visibility that the current branch does not set again. Branches set the sections
     * they show to VISIBLE and the other sections to GONE, either inline or through the hide
     * helpers.
     */
    @NonNull
    @Override
    public View getView(int position,
                        View convertView,
                        ViewGroup parent) {
        ListitemHistoryBinding binding;
        // A null convertView means the list has no recycled row to offer, so a new binding is
        // inflated with attachToRoot false, because the ListView attaches the row itself.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.listitem_history,
                    parent, false);
            // The view model is attached only once per inflated row; recycled rows keep their view
            // model, and only its historyItem is replaced below.
            binding.setViewModel(injector.historyListitemViewModel());
        } else {
            // A recycled view came from this adapter, so it already has a binding from the inflate
            // branch above.
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Setting the observable field makes the data-bound layout show this entry's values; the
        // visibility logic that follows only chooses which of those views are shown.
        binding.getViewModel().historyItem.set(getItem(position));
        // fixed_type is tested before reason_type, so an entry with fixed_type "3" takes this
        // branch whatever its reason_type is. A fixed_type other than "3" falls through to the
        // reason_type checks, and a reason_type other than "8", "9", "7" or "10" matches no
        // branch, so that row's visibilities and background stay as they were.
        if (items.get(position).fixed_type.equals("3")) {
            // 失効の場合
            Timber.d("失効の場合");
            binding.loseData.setVisibility(View.VISIBLE);
            binding.pointLose.setVisibility(View.VISIBLE);
            binding.usedData.setVisibility(View.GONE);
            binding.getData.setVisibility(View.GONE);
            binding.getDataBenefit.setVisibility(View.GONE);
            binding.getTransferData.setVisibility(View.GONE);
            binding.getChargeData.setVisibility(View.GONE);
            binding.getDataPointExchange.setVisibility(View.GONE);
            binding.usedCancel.setVisibility(View.GONE);
            binding.getCancel.setVisibility(View.GONE);
            binding.storeLayout.setVisibility(View.GONE);
            binding.discountLayout.setVisibility(View.GONE);
            binding.point.setVisibility(View.VISIBLE);
            binding.unit.setVisibility(View.VISIBLE);
            // The background is set on every branch because recycled rows would otherwise keep the
            // colour of the entry they showed before. Rows are either back_white or
            // back_dark_gray.
            binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_dark_gray));
        } else if (items.get(position).reason_type.equals("8")) {
            // ポイント取得の場合
            Timber.d("ポイント取得の場合");
            // Within reason_type "8", grant_type is checked in a fixed order: "3" or "5", then
            // "4", then "6", then store_name, then benefit_name. An entry with grant_type "4" and
            // a store_name therefore gets the grant_type "4" layout, not the store layout.
            if (items.get(position).grant_type.equals("3") || items.get(position).grant_type.equals("5")) {
                Timber.d("チャージの場合");
                binding.getTransferData.setVisibility(View.GONE);
                binding.getChargeData.setVisibility(View.VISIBLE);
                binding.getChargeIcon.setVisibility(View.VISIBLE);
                binding.getCancelChargeIcon.setVisibility(View.GONE);
                binding.point.setVisibility(View.VISIBLE);
                binding.unit.setVisibility(View.VISIBLE);
                // hideFragmentForCharge does not hide getTransferData or getChargeData, so this
                // branch sets both itself above, one VISIBLE and one GONE.
                hideFragmentForCharge(binding);
                binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_white));
            } else if (items.get(position).grant_type.equals("4")) {
                Timber.d("移行の場合");
                binding.getTransferData.setVisibility(View.VISIBLE);
                binding.getChargeData.setVisibility(View.GONE);
                binding.getTransferIcon.setVisibility(View.VISIBLE);
                binding.getCancelTransferIcon.setVisibility(View.GONE);
                binding.point.setVisibility(View.VISIBLE);
                binding.unit.setVisibility(View.VISIBLE);
                hideFragmentForCharge(binding);
                binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_white));
            } else if (items.get(position).grant_type.equals("6")) {
                Timber.d("ポイント交換(受取)の場合");
                binding.getDataPointExchange.setVisibility(View.VISIBLE);
                // This helper hides point and unit as well, unlike hideFragmentForCharge, so this
                // row shows no amount outside its own section.
                hideFragmentForPointExchange(binding);
                binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_white));
            } else if (items.get(position).store_name != null) {
                // 店舗名称あり
                binding.storeLayout.setVisibility(View.VISIBLE);
                // The store layout shows one header line chosen by grant_type: "1" shows the store
                // point line, "2" shows the payment line, and any other value hides both.
                if (items.get(position).grant_type.equals("1")) {
                    binding.storePointTitle.setVisibility(View.VISIBLE);
                    binding.storePoint.setVisibility(View.VISIBLE);
                    binding.storePointUnit.setVisibility(View.VISIBLE);
                    binding.storePaymentTitle.setVisibility(View.GONE);
                    binding.storePayment.setVisibility(View.GONE);
                    binding.storePaymentUnit.setVisibility(View.GONE);
                } else if (items.get(position).grant_type.equals("2")) {
                    binding.storePointTitle.setVisibility(View.GONE);
                    binding.storePoint.setVisibility(View.GONE);
                    binding.storePointUnit.setVisibility(View.GONE);
                    binding.storePaymentTitle.setVisibility(View.VISIBLE);
                    binding.storePayment.setVisibility(View.VISIBLE);
                    binding.storePaymentUnit.setVisibility(View.VISIBLE);
                } else {
                    binding.storePointTitle.setVisibility(View.GONE);
                    binding.storePoint.setVisibility(View.GONE);
                    binding.storePointUnit.setVisibility(View.GONE);
                    binding.storePaymentTitle.setVisibility(View.GONE);
                    binding.storePayment.setVisibility(View.GONE);
                    binding.storePaymentUnit.setVisibility(View.GONE);
                }
                // isZero returns true for "0", for text that does not parse and for null, so for
                // example "0", "" or "1,000" hide the grant line while "150" or "-20" show it.
                if (isZero(items.get(position).purchase_grant_point)) {
                    binding.storeGrantTitle.setVisibility(View.GONE);
                    binding.storeGrant.setVisibility(View.GONE);
                    binding.storeGrantUnit.setVisibility(View.GONE);
                } else {
                    binding.storeGrantTitle.setVisibility(View.VISIBLE);
                    binding.storeGrant.setVisibility(View.VISIBLE);
                    binding.storeGrantUnit.setVisibility(View.VISIBLE);
                }
                // Same rule as the grant line: the bonus line appears only when bonus_grant_point
                // parses to a nonzero int.
                if (isZero(items.get(position).bonus_grant_point)) {
                    binding.storeBonusTitle.setVisibility(View.GONE);
                    binding.storeBonus.setVisibility(View.GONE);
                    binding.storeBonusUnit.setVisibility(View.GONE);
                } else {
                    binding.storeBonusTitle.setVisibility(View.VISIBLE);
                    binding.storeBonus.setVisibility(View.VISIBLE);
                    binding.storeBonusUnit.setVisibility(View.VISIBLE);
                }
                // This branch shows the store icon and hides the store cancel line and its icon;
                // reason_type "10" with a store_name does the opposite.
                binding.storeCancel.setVisibility(View.GONE);
                binding.storeIcon.setVisibility(View.VISIBLE);
                binding.storeCancelIcon.setVisibility(View.GONE);
                binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_white));
                // hideFragment runs after storeLayout is made visible and does not touch it, so
                // the store section stays shown while every other section, point and unit are
                // hidden.
                hideFragment(binding);
            } else if (items.get(position).benefit_name != null) {
                // 特典名称あり
                Timber.d("特典名あり");
                // A benefit_name is only checked when store_name is null, so an entry with both
                // shows the store layout.
                binding.getDataBenefit.setVisibility(View.VISIBLE);
                binding.getData.setVisibility(View.GONE);
                binding.getIcon.setVisibility(View.GONE);
                binding.getBenefitIcon.setVisibility(View.VISIBLE);
                binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_white));
                binding.getCancelIcon.setVisibility(View.GONE);
                binding.getCancelBenefitIcon.setVisibility(View.GONE);
                binding.usedData.setVisibility(View.GONE);
                binding.getCancel.setVisibility(View.GONE);
                binding.usedCancel.setVisibility(View.GONE);
                binding.loseData.setVisibility(View.GONE);
                binding.pointLose.setVisibility(View.GONE);
                binding.point.setVisibility(View.VISIBLE);
                binding.unit.setVisibility(View.VISIBLE);
                binding.discountLayout.setVisibility(View.GONE);
                binding.storeLayout.setVisibility(View.GONE);
                binding.getChargeData.setVisibility(View.GONE);
                binding.getDataPointExchange.setVisibility(View.GONE);
                binding.getTransferData.setVisibility(View.GONE);
            } else {
                // 特典名なし
                Timber.d("特典名なし");
                // Fallback for reason_type "8" when grant_type is not "3", "4", "5" or "6" and
                // both store_name and benefit_name are null.
                binding.getDataBenefit.setVisibility(View.GONE);
                binding.getData.setVisibility(View.VISIBLE);
                binding.getIcon.setVisibility(View.VISIBLE);
                binding.getBenefitIcon.setVisibility(View.GONE);
                // This is a string test, not a numeric one: null, "" and "0" hide the purchase
                // money line, but "00" or "0.0" show it. The store lines above use isZero instead,
                // so the same text can give different results there.
                if (items.get(position).point != null && !items.get(position).point.equals("") && !items.get(position).point.equals("0")) {
                    binding.getPurchaseMoneyTitle.setVisibility(View.VISIBLE);
                    binding.getPurchaseMoney.setVisibility(View.VISIBLE);
                    binding.purchaseUnit.setVisibility(View.VISIBLE);
                }else{
                    binding.getPurchaseMoneyTitle.setVisibility(View.GONE);
                    binding.getPurchaseMoney.setVisibility(View.GONE);
                    binding.purchaseUnit.setVisibility(View.GONE);
                }
                // premium uses the same string rule as point: the premium line shows unless the
                // value is null, "" or exactly "0".
                if (items.get(position).premium != null && !items.get(position).premium.equals("") && !items.get(position).premium.equals("0")) {
                    binding.getPremiumTitle.setVisibility(View.VISIBLE);
                    binding.getPremium.setVisibility(View.VISIBLE);
                    binding.premiumUnit.setVisibility(View.VISIBLE);
                }else{
                    binding.getPremiumTitle.setVisibility(View.GONE);
                    binding.getPremium.setVisibility(View.GONE);
                    binding.premiumUnit.setVisibility(View.GONE);
                }
                binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_white));
                binding.getCancelIcon.setVisibility(View.GONE);
                binding.getCancelBenefitIcon.setVisibility(View.GONE);
                binding.usedData.setVisibility(View.GONE);
                binding.getCancel.setVisibility(View.GONE);
                binding.usedCancel.setVisibility(View.GONE);
                binding.loseData.setVisibility(View.GONE);
                binding.pointLose.setVisibility(View.GONE);
                binding.point.setVisibility(View.VISIBLE);
                binding.unit.setVisibility(View.VISIBLE);
                binding.discountLayout.setVisibility(View.GONE);
                binding.storeLayout.setVisibility(View.GONE);
                binding.getChargeData.setVisibility(View.GONE);
                binding.getDataPointExchange.setVisibility(View.GONE);
                binding.getTransferData.setVisibility(View.GONE);
            }
        } else if (items.get(position).reason_type.equals("9")) {
            // ポイント利用の場合
            Timber.d("ポイント利用の場合");
            // reason_type "9" shows usedData with the normal used icon on a white background;
            // reason_type "7" below uses the same section with the cancel icon on dark gray.
            binding.usedData.setVisibility(View.VISIBLE);
            binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_white));
            binding.usedIcon.setVisibility(View.VISIBLE);
            binding.usedCancelIcon.setVisibility(View.GONE);
            // Only whether before_discount_point is null matters here; any non-null value, even
            // "", shows the discount layout and replaces the plain point and unit.
            if (items.get(position).before_discount_point != null) {
                Timber.d("値引き情報あり");
                binding.discountLayout.setVisibility(View.VISIBLE);
                binding.point.setVisibility(View.GONE);
                binding.unit.setVisibility(View.GONE);
            } else {
                Timber.d("値引き情報なし");
                binding.discountLayout.setVisibility(View.GONE);
                binding.point.setVisibility(View.VISIBLE);
                binding.unit.setVisibility(View.VISIBLE);
            }
            binding.getData.setVisibility(View.GONE);
            binding.getDataBenefit.setVisibility(View.GONE);
            binding.getCancel.setVisibility(View.GONE);
            binding.usedCancel.setVisibility(View.GONE);
            binding.loseData.setVisibility(View.GONE);
            binding.pointLose.setVisibility(View.GONE);
            binding.storeLayout.setVisibility(View.GONE);
            binding.getChargeData.setVisibility(View.GONE);
            binding.getTransferData.setVisibility(View.GONE);
            binding.getDataPointExchange.setVisibility(View.GONE);
        } else if (items.get(position).reason_type.equals("7")) {
            // ポイント利用取消の場合
            Timber.d("ポイント利用取消の場合");
            // Shows both usedData and the usedCancel marker, and the discount rule is the same
            // null check as reason_type "9".
            binding.usedData.setVisibility(View.VISIBLE);
            binding.usedCancel.setVisibility(View.VISIBLE);
            binding.usedIcon.setVisibility(View.GONE);
            binding.usedCancelIcon.setVisibility(View.VISIBLE);
            binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_dark_gray));
            if (items.get(position).before_discount_point != null) {
                Timber.d("値引き情報あり");
                binding.discountLayout.setVisibility(View.VISIBLE);
                binding.point.setVisibility(View.GONE);
                binding.unit.setVisibility(View.GONE);
            } else {
                Timber.d("値引き情報なし");
                binding.discountLayout.setVisibility(View.GONE);
                binding.point.setVisibility(View.VISIBLE);
                binding.unit.setVisibility(View.VISIBLE);
            }
            binding.getData.setVisibility(View.GONE);
            binding.getCancel.setVisibility(View.GONE);
            binding.getDataBenefit.setVisibility(View.GONE);
            binding.loseData.setVisibility(View.GONE);
            binding.pointLose.setVisibility(View.GONE);
            binding.storeLayout.setVisibility(View.GONE);
            binding.getChargeData.setVisibility(View.GONE);
            binding.getTransferData.setVisibility(View.GONE);
            binding.getDataPointExchange.setVisibility(View.GONE);
        } else if (items.get(position).reason_type.equals("10")) {
            // ポイント取得取消の場合
            Timber.d("ポイント取得取消の場合");
            // Each reason_type "10" sub-branch mirrors the matching reason_type "8" sub-branch but
            // swaps in the cancel icon and a dark gray background. grant_type "6" has no separate
            // case here, so it falls through to the store_name and benefit_name checks.
            if (items.get(position).grant_type.equals("3") || items.get(position).grant_type.equals("5")) {
                // チャージ取消の場合
                Timber.d("チャージ取消の場合");
                binding.getTransferData.setVisibility(View.GONE);
                binding.getChargeData.setVisibility(View.VISIBLE);
                binding.getChargeIcon.setVisibility(View.GONE);
                binding.getCancelChargeIcon.setVisibility(View.VISIBLE);
                binding.point.setVisibility(View.VISIBLE);
                binding.unit.setVisibility(View.VISIBLE);
                hideFragmentForCharge(binding);
                binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_dark_gray));
            } else if (items.get(position).grant_type.equals("4")) {
                // 移行取消の場合
                Timber.d("移行取消の場合");
                binding.getTransferData.setVisibility(View.VISIBLE);
                binding.getChargeData.setVisibility(View.GONE);
                binding.getTransferIcon.setVisibility(View.GONE);
                binding.getCancelTransferIcon.setVisibility(View.VISIBLE);
                binding.point.setVisibility(View.VISIBLE);
                binding.unit.setVisibility(View.VISIBLE);
                hideFragmentForCharge(binding);
                binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_dark_gray));
            } else if (items.get(position).store_name != null) {
                // 店舗取消の場合
                binding.storeLayout.setVisibility(View.VISIBLE);
                binding.storeCancel.setVisibility(View.VISIBLE);
                binding.storeIcon.setVisibility(View.GONE);
                binding.storeCancelIcon.setVisibility(View.VISIBLE);
                binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_dark_gray));
                // Every line inside the store layout is hidden, including grant and bonus, so a
                // cancelled store entry shows the store section frame with only the cancel marker
                // and cancel icon.
                hideStoreLayoutMember(binding);
                hideFragment(binding);
            } else {
                // The benefit_name choice only swaps the visible section and its cancel icon; the
                // lines after this inner if apply to both cases.
                if (items.get(position).benefit_name != null) {
                    // 特典取消の場合
                    Timber.d("特典名あり");
                    binding.getDataBenefit.setVisibility(View.VISIBLE);
                    binding.getData.setVisibility(View.GONE);
                    binding.getCancelIcon.setVisibility(View.GONE);
                    binding.getCancelBenefitIcon.setVisibility(View.VISIBLE);
                } else {
                    Timber.d("特典名なし");
                    binding.getDataBenefit.setVisibility(View.GONE);
                    binding.getData.setVisibility(View.VISIBLE);
                    binding.getCancelIcon.setVisibility(View.VISIBLE);
                    binding.getCancelBenefitIcon.setVisibility(View.GONE);
                    if (items.get(position).point != null && !items.get(position).point.equals("") && !items.get(position).point.equals("0")) {
                        binding.getPurchaseMoneyTitle.setVisibility(View.VISIBLE);
                        binding.getPurchaseMoney.setVisibility(View.VISIBLE);
                        binding.purchaseUnit.setVisibility(View.VISIBLE);
                    }else{
                        binding.getPurchaseMoneyTitle.setVisibility(View.GONE);
                        binding.getPurchaseMoney.setVisibility(View.GONE);
                        binding.purchaseUnit.setVisibility(View.GONE);
                    }
                    if (items.get(position).premium != null && !items.get(position).premium.equals("") && !items.get(position).premium.equals("0")) {
                        binding.getPremiumTitle.setVisibility(View.VISIBLE);
                        binding.getPremium.setVisibility(View.VISIBLE);
                        binding.premiumUnit.setVisibility(View.VISIBLE);
                    }else{
                        binding.getPremiumTitle.setVisibility(View.GONE);
                        binding.getPremium.setVisibility(View.GONE);
                        binding.premiumUnit.setVisibility(View.GONE);
                    }
                }

                // getIcon and getBenefitIcon are hidden because this row shows a cancel icon
                // instead of the normal one.
                binding.getCancel.setVisibility(View.VISIBLE);
                binding.getIcon.setVisibility(View.GONE);
                binding.getBenefitIcon.setVisibility(View.GONE);
                binding.getRoot().setBackground(getContext().getResources().getDrawable(R.color.back_dark_gray));
                binding.usedData.setVisibility(View.GONE);
                binding.usedCancel.setVisibility(View.GONE);
                binding.loseData.setVisibility(View.GONE);
                binding.pointLose.setVisibility(View.GONE);
                binding.discountLayout.setVisibility(View.GONE);
                binding.point.setVisibility(View.VISIBLE);
                binding.unit.setVisibility(View.VISIBLE);
                binding.storeLayout.setVisibility(View.GONE);
                binding.getChargeData.setVisibility(View.GONE);
                binding.getTransferData.setVisibility(View.GONE);
                binding.getDataPointExchange.setVisibility(View.GONE);
            }
        }



        // The binding's root view is returned whether it was inflated or recycled, so the list
        // always receives the view that was just updated.
        return binding.getRoot();
    }

    /**
     * Returns true when the text is not a number as well as when it is zero, so callers hide a
     * line for missing or malformed values.
     */
    private boolean isZero(String str) {
        try {
            // Integer.parseInt throws NumberFormatException for null, "", decimals such as "1.5",
            // grouped text such as "1,000" and values beyond int range such as "3000000000"; each
            // of these returns true.
            int num = Integer.parseInt(str);
            return num == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Hides all twelve lines inside storeLayout but not storeLayout itself, so the caller decides
     * whether the section frame stays visible.
     */
    private void hideStoreLayoutMember(ListitemHistoryBinding binding) {
        binding.storePointTitle.setVisibility(View.GONE);
        binding.storePoint.setVisibility(View.GONE);
        binding.storePointUnit.setVisibility(View.GONE);
        binding.storePaymentTitle.setVisibility(View.GONE);
        binding.storePayment.setVisibility(View.GONE);
        binding.storePaymentUnit.setVisibility(View.GONE);
        binding.storeGrantTitle.setVisibility(View.GONE);
        binding.storeGrant.setVisibility(View.GONE);
        binding.storeGrantUnit.setVisibility(View.GONE);
        binding.storeBonusTitle.setVisibility(View.GONE);
        binding.storeBonus.setVisibility(View.GONE);
        binding.storeBonusUnit.setVisibility(View.GONE);
    }

    /**
     * Hides every top-level section except storeLayout, including point and unit; the store
     * branches call it after showing storeLayout.
     */
    private void hideFragment(ListitemHistoryBinding binding) {
        binding.usedData.setVisibility(View.GONE);
        binding.getData.setVisibility(View.GONE);
        binding.getDataBenefit.setVisibility(View.GONE);
        binding.getChargeData.setVisibility(View.GONE);
        binding.getTransferData.setVisibility(View.GONE);
        binding.loseData.setVisibility(View.GONE);
        binding.usedCancel.setVisibility(View.GONE);
        binding.getCancel.setVisibility(View.GONE);
        binding.pointLose.setVisibility(View.GONE);
        binding.discountLayout.setVisibility(View.GONE);
        binding.point.setVisibility(View.GONE);
        binding.unit.setVisibility(View.GONE);
        binding.getDataPointExchange.setVisibility(View.GONE);
    }

    /**
     * Leaves getChargeData, getTransferData, point and unit untouched so the charge and transfer
     * branches can set those themselves. It hides storeLayout but not its inner lines, which are
     * hidden with it.
     */
    private void hideFragmentForCharge(ListitemHistoryBinding binding) {
        binding.usedData.setVisibility(View.GONE);
        binding.getData.setVisibility(View.GONE);
        binding.getDataBenefit.setVisibility(View.GONE);
        binding.loseData.setVisibility(View.GONE);
        binding.usedCancel.setVisibility(View.GONE);
        binding.getCancel.setVisibility(View.GONE);
        binding.pointLose.setVisibility(View.GONE);
        binding.discountLayout.setVisibility(View.GONE);
        binding.storeLayout.setVisibility(View.GONE);
        binding.getDataPointExchange.setVisibility(View.GONE);
    }

    /**
     * Hides everything except getDataPointExchange, which the grant_type "6" branch has already
     * made visible.
     */
    private void hideFragmentForPointExchange(ListitemHistoryBinding binding) {
        binding.getTransferData.setVisibility(View.GONE);
        binding.getChargeData.setVisibility(View.GONE);
        binding.usedData.setVisibility(View.GONE);
        binding.getData.setVisibility(View.GONE);
        binding.getDataBenefit.setVisibility(View.GONE);
        binding.loseData.setVisibility(View.GONE);
        binding.usedCancel.setVisibility(View.GONE);
        binding.getCancel.setVisibility(View.GONE);
        binding.pointLose.setVisibility(View.GONE);
        binding.discountLayout.setVisibility(View.GONE);
        binding.storeLayout.setVisibility(View.GONE);
        binding.point.setVisibility(View.GONE);
        binding.unit.setVisibility(View.GONE);
    }

    /**
     * Returns GONE for an empty value or one starting with "-" and VISIBLE otherwise; for example
     * "120" gives VISIBLE and "-120" gives GONE.
     */
    private int getUseCancelVisivility(String value) {
        Timber.d("getUseCancelVisivility:" + value.substring(0, 1));
        if (value.equals("") || value.substring(0, 1).equals("-")) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Chooses the colour from the sign of the value: null, "" or a value starting with "-" give
     * back_white, and anything else, such as "50", gives back_dark_gray.
     */
    private int getUseBackGround(String value) {
        if (value == null || value.equals("") || value.substring(0, 1).equals("-")) {
            return R.color.back_white;
        } else {
            return R.color.back_dark_gray;
        }
    }

    /**
     * The reverse of getUseCancelVisivility: only a non-empty value starting with "-" gives
     * VISIBLE, so "-120" gives VISIBLE and "120" gives GONE.
     */
    private int getGetCancelVisivility(String value) {
        Timber.d("getGetCancelVisivility:" + value.substring(0, 1));
        if (value.equals("") || !value.substring(0, 1).equals("-")) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * The reverse of getUseBackGround: a value starting with "-" gives back_dark_gray, while null,
     * "" or an unsigned value such as "50" give back_white.
     */
    private int getGetBackGround(String value) {
        if (value == null || value.equals("") || !value.substring(0, 1).equals("-")) {
            return R.color.back_white;
        } else {
            return R.color.back_dark_gray;
        }
    }
}
