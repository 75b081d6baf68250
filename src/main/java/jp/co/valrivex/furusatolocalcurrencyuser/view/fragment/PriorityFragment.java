/*
 * Shows a priority screen for one city. onCreate decodes the city from the "params" JSON argument,
 * or falls back to the last used city from stored preferences, then injects and binds the view
 * model and hands it that city. onCreateView inflates the data-bound layout around the view model.
 * onActivityCreated wires the change button to pop the back stack. onStart gives the view model a
 * new Handler together with the binding. The binding only exists from onCreateView on, which both
 * later callbacks rely on.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPriorityBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PriorityFragmentViewModel;

import timber.log.Timber;

public class PriorityFragment extends BaseFragment {

    /** Fragment TAG Description*/
    public static final String TAG = PriorityFragment.class.getSimpleName();
    /**
     * Set in onCreateView; onActivityCreated and onStart both read it, so they must run after it.
     */
    private FragmentPriorityBinding binding;

    private Handler priorityhandler;

    @Inject
    PriorityFragmentViewModel viewModel;

    /**
     * Public and filled in onCreate, either from the arguments or from stored preferences.
     */
    public City city;
    public static PriorityFragment newInstance(){
        return new PriorityFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        Bundle bundle = getArguments();
        Gson gson = new Gson();
        // Bundle.getString returns null for a missing key, and Gson returns null for a null JSON
        // string, so an absent "params" entry leads into the fallback below.
        city = gson.fromJson(bundle.getString("params"), City.class);
        if (city == null){
            PreferenceAccessor preferenceAccessor = new PreferenceAccessor();
            city = preferenceAccessor.getLastUsedCity();
        }

        // Must come before the next two lines, since viewModel stays null until injection.
        getInjector().inject(this);

        bindViewModel(viewModel);
        viewModel.setParams(city);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_priority, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("# onActivityCreated");

        binding.priorityChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Timber.d("# onCloseClick");
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // The no-argument Handler binds to the looper of the calling thread, here the main thread;
        // a fresh one is made and passed on every start.
        priorityhandler = new Handler();
        viewModel.setPriorityHandler(priorityhandler, binding);
    }
}
