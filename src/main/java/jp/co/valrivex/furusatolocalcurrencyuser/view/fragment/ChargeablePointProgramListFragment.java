/*
 * Lists the chargeable point programs for one city and starts a charge for the program the user
 * picks. onCreate injects dependencies, decodes an LcAvailableCityList from the "params" argument
 * and passes it to the view model; when none is decoded, it posts an error dialog event and a
 * fragment-replace event instead. onCreateView builds the list adapter over the view model's
 * program data and opens a ChargeablePointProgramDialogFragment, targeted at this fragment, when a
 * row is tapped. The dialog calls back into this fragment: a credit card choice goes to
 * viewModel.chargeIt, and a seven_atm choice posts a replace event carrying the program as JSON.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentChargeablePointProgramListBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.ChargeablePointProgramListAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgram;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeablePointProgramListFragmentViewModel;

import timber.log.Timber;

public class ChargeablePointProgramListFragment extends BaseFragment implements ChargeablePointProgramDialogFragment.ChargeablePointProgramDialogListener {

    public static final String TAG = ChargeablePointProgramListFragment.class.getSimpleName();

    @Inject
    ChargeablePointProgramListFragmentViewModel viewModel;

    private FragmentChargeablePointProgramListBinding binding;
    private ChargeablePointProgramListAdapter adapter;

    public static ChargeablePointProgramListFragment newInstance() {
        return new ChargeablePointProgramListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("# onCreate");

        // Injection comes first because the eventBus field used in the error path below is filled
        // by it.
        getInjector().inject(this);
        bindViewModel(viewModel);

        // The arguments bundle must be present; without one, args is null and the next line
        // throws.
        Bundle args = getArguments();
        String params = args.getString("params");
        LcAvailableCityList city = null;
        if (params != null) {
            Gson gson = new Gson();
            city = gson.fromJson(params,LcAvailableCityList.class);
        }

        // When no city was decoded, setCity is not called and only the two events are posted.
        if(city == null) {
            eventBus.post(new ShowDialogEvent(
                    "\u30a8\u30e9\u30fc",
                    "\u4e88\u671f\u305b\u306c\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u304a\u624b\u6570\u3067\u3059\u304c\u3001\u518d\u5ea6\u64cd\u4f5c\u3092\u3057\u3066\u3044\u305f\u3060\u3051\u307e\u3059\u3088\u3046\u304a\u9858\u3044\u3044\u305f\u3057\u307e\u3059\u3002",
                    400,
                    "OK",
                    null));
            eventBus.post(new RepraceFragmentEvent(10));
        } else {
            viewModel.setCity(city);
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        Timber.d("# onCreateView");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chargeable_point_program_list, container, false);
        binding.setViewModel(viewModel);

        // The adapter is built over the view model's chargeablePointProgram field as it is when
        // the view is created.
        adapter = new ChargeablePointProgramListAdapter(getContext(),getInjector(),viewModel.chargeablePointProgram);
        binding.pointProgramList.setAdapter(adapter);
        binding.pointProgramList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem returns Object, so the row is cast back to its program type.
                ChargeablePointProgram chargeablePointProgram = (ChargeablePointProgram)adapter.getItem(position);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                DialogFragment dialogFragment = ChargeablePointProgramDialogFragment.newInstance(chargeablePointProgram);
                // Setting this fragment as the target is what lets the dialog's onAttach find its
                // listener; without it the dialog's listener stays null.
                dialogFragment.setTargetFragment(ChargeablePointProgramListFragment.this,0);
                dialogFragment.show(fragmentManager,"");
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable  Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Timber.d("# onActivityCreated");
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.d("# onStart");
        // Runs on every start, so the program list is requested again each time the fragment
        // becomes visible.
        viewModel.getChargeablePointProgramList();
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("# onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("# onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.d("# onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Timber.d("# onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("# onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Timber.d("# onDetach");
    }

    @Override
    public void onDialogCreditClick(DialogFragment dialog) {
        ChargeablePointProgramDialogFragment chargeablePointProgramDialogFragment = (ChargeablePointProgramDialogFragment)dialog;
        // Reads the program the dialog holds, which the dialog fills either in its constructor or
        // from its arguments in onCreate.
        ChargeablePointProgram selectedProgram = chargeablePointProgramDialogFragment.chargeablePointProgram;
        viewModel.chargeIt(selectedProgram);
    }

    @Override
    public void onDialogSevenAtmClick(DialogFragment dialog) {
        ChargeablePointProgramDialogFragment chargeablePointProgramDialogFragment = (ChargeablePointProgramDialogFragment)dialog;
        ChargeablePointProgram selectedProgram = chargeablePointProgramDialogFragment.chargeablePointProgram;
        Gson gson = new Gson();
        // Posts a replace event with code 17 and a two-element array: the string "2" followed by
        // the selected program serialized as JSON.
        eventBus.post(new RepraceFragmentEvent(17,new String[]{"2",gson.toJson(selectedProgram)}));
    }
}
