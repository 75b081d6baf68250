/*
 * Shows one row per balance in the view model's observable balances list and keeps the list view
 * in step with it. The constructor hands that same list to ArrayAdapter and registers a callback
 * that redraws the whole list on any change. getView fills each row's binding from the Balance at
 * its position, picks an icon by program type and wires a button. That button posts a
 * fragment-switch event on the shared EventBus, carrying the view model's city as JSON plus the
 * program id and name.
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

import com.google.gson.Gson;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemBalanceBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Balance;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class InquiryBalanceAdapter extends ArrayAdapter<Balance> {

    private final FragmentComponent injector;
    /**
     * Supplies both the balances list the adapter shows and the city serialized into the
     * store-list event; the same instance is bound into every inflated row.
     */
    private final BalanceFragmentViewModel viewModel;
    private EventBus eventBus;

    /**
     * The adapter wraps viewModel.balances itself rather than a copy, so changes to that list are
     * what the callback below reports; resource id 0 is passed because getView inflates its own
     * layout.
     */
    public InquiryBalanceAdapter(Context context, FragmentComponent injector, EventBus eventBus, BalanceFragmentViewModel viewModel) {
        super(context, 0, viewModel.balances);
        this.injector = injector;
        this.eventBus = eventBus;
        this.viewModel = viewModel;

        // Every kind of change, even a single moved or removed item, triggers
        // notifyDataSetChanged, so the list view rebuilds all visible rows rather than patching a
        // range.
        viewModel.balances.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Balance>>() {
            @Override
            public void onChanged(ObservableList<Balance> balances) {
                Timber.d("onChanged");
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Balance> balances, int i, int i1) {
                Timber.d("onItemRangeChanged");
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<Balance> balances, int i, int i1) {
                Timber.d("onItemRangeInserted");
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<Balance> balances, int i, int i1, int i2) {
                Timber.d("onItemRangeMoved");
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Balance> balances, int i, int i1) {
                Timber.d("onItemRangeRemoved");
                notifyDataSetChanged();
            }
        });
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        Timber.d("# getView");
        ListitemBalanceBinding binding;
        // Only a fresh row is inflated and given the view model; a recycled convertView already
        // carries its binding, which getBinding fetches back.
        if (convertView == null) {
            Timber.d("# getView convertView is null. create binding.");
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.listitem_balance, parent, false);
            binding.setViewModel(viewModel);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        Balance balance = getItem(position);
        binding.programName.setText(balance.program_name);
        binding.expiredAt.setText(balance.expired_at);
        binding.storeNumber.setText(balance.available_stores);

        // A missing point string shows as 0; otherwise the text is parsed as a long, and
        // Long.valueOf throws NumberFormatException on non-numeric text.
        Long point;
        if (balance.point != null) {
            point = Long.valueOf(balance.point);
        } else {
            point = 0L;
        }
        // Formats with digit grouping in the default locale, e.g. 1234567 becomes "1,234,567"
        // where comma is the grouping separator.
        binding.point.setText(String.format("%,d", point));
        // The listener is set again on each call, replacing the one from the row's previous use,
        // so a tap always refers to the balance now at this position.
        binding.availableStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String program_id = balance.program_id;
                // When all_available_flag is "1" the program id is blanked, so the event carries
                // an empty program id instead of the balance's own.
                if ("1".equals(balance.all_available_flag)) {
                    program_id = "";
                }
                // The event parameters, in order, are the view model's current city as Gson JSON,
                // the program id and the program name.
                String key = new Gson().toJson(viewModel.city.get());
                String[] params = {key, program_id, balance.program_name};
                eventBus.post(new BaseFragment.RepraceFragmentEvent(12, params));
            }
        });

        // A program_type of "1" picks the money icon; any other value gets the point icon.
        if (balance.program_type.equals("1")) {
            binding.imageProgramType.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_program_type_money));
        } else {
            binding.imageProgramType.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_program_type_point));
        }

        return binding.getRoot();
    }
}
