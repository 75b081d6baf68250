/*
 * Shows a list of Balance rows backed by the observable balances list of a
 * TransferConfirmFragmentViewModel. The constructor passes that list to ArrayAdapter and
 * subscribes to it, so any change the view model makes to the list redraws the whole list. getView
 * reuses row bindings and fills each row with the balance's program name, expiry and comma-grouped
 * point count. It labels the points with the unit from the view model's card point result, or "pt"
 * when none is set.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemTransferBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Balance;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardPointResult;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferConfirmFragmentViewModel;

import timber.log.Timber;

/**
 * <pre>
 * 振込BSAdapter
 * </pre>
 *
 */
public class TransferAdapter extends ArrayAdapter<Balance> {
    private final FragmentComponent injector;
    /**
     * The same view model is bound to every row and also supplies the unit text that getView reads
     * for each row.
     */
    private final TransferConfirmFragmentViewModel viewModel;

    public TransferAdapter(Context context, FragmentComponent injector, TransferConfirmFragmentViewModel model) {
        // Resource id 0 is never inflated because getView builds its own layout. ArrayAdapter
        // keeps the given list, so getCount and getItem read the view model's balances directly.
        super(context, 0, model.balances);
        this.injector = injector;
        this.viewModel = model;
        // Each kind of change, even a single-item edit, calls notifyDataSetChanged. The whole list
        // is rebuilt, so the position arguments are never needed.
        this.viewModel.balances.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Balance>>() {
            @Override
            public void onChanged(ObservableList<Balance> sender) {
                Timber.d("onChanged");
                TransferAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Balance> sender, int positionStart, int itemCount) {
                Timber.d("onItemRangeChanged");
                TransferAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<Balance> sender, int positionStart, int itemCount) {
                Timber.d("onItemRangeInserted");
                TransferAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<Balance> sender, int fromPosition, int toPosition, int itemCount) {
                Timber.d("onItemRangeMoved");
                TransferAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Balance> sender, int positionStart, int itemCount) {
                Timber.d("onItemRangeRemoved");
                TransferAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        Timber.d("# getView");
        final ListitemTransferBinding binding;
        // A new row inflates listitem_transfer and attaches the view model once. A recycled row
        // already carries both, so its binding is recovered from the view.
        if (convertView == null) {
            Timber.d("# getView " + "convertView is null. create binding.");
            LayoutInflater inflater = LayoutInflater.from(getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.listitem_transfer, parent, false);
            binding.setViewModel(this.viewModel);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }


        // Every field is set again on each call, because a recycled binding still shows the values
        // of the row it was last used for.
        final Balance balance = getItem(position);

        /* ポイント名 */
        binding.programName.setText(balance.program_name);
        /* 有効期限 */
        binding.expiredAt.setText(balance.expired_at);
        /* ポイント */
        Long point = 0L;
        if (balance.point != null) {
            point = Long.valueOf(balance.point);
        }
        // A null point shows as "0". 1234567 becomes "1,234,567" with the default locale's
        // grouping separator, which the DefaultLocale suppression allows.
        binding.point.setText(String.format("%,d", point));

        /* 単位 */
        String unit = null;
        // Both the field and its current value may be null. In either case unit stays null and
        // falls through to the default below.
        if (viewModel.cardPointResultObservableField != null) {
            CardPointResult result = viewModel.cardPointResultObservableField.get();
            if (result != null) {
                unit = result.unit;
            }
        }
        /* 取得できなかった場合はDefaultで設定 */
        if (unit == null) {
            unit = "pt";
        }

        binding.balancePointUnit.setText(unit);

        return binding.getRoot();
    }
}
