/*
 * Lists the programs of one history item passed as JSON under "params". onCreate decodes the item,
 * keeps its program list, injects and binds the view model and gives it the item. onCreateView
 * inflates the data-bound layout around that view model. onActivityCreated wires the close button
 * to pop the back stack and fills the list view through ProgramListAdapter. The adapter needs both
 * programs and historyItem, so it can only be built after onCreate has run.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentProgramsBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.ProgramListAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryProgram;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ProgramsFragmentViewModel;

import timber.log.Timber;

public class ProgramsFragment extends BaseFragment {

    /** Fragment TAG Description*/
    public static final String TAG = ProgramsFragment.class.getSimpleName();
    /**
     * Set in onCreateView and read in onActivityCreated to reach the close button and list view.
     */
    private FragmentProgramsBinding binding;
    private List<HistoryProgram> programs;
    private HistoryItem historyItem;

    @Inject
    ProgramsFragmentViewModel viewModel;

    public static ProgramsFragment newInstance(){
        return new ProgramsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        Bundle bundle = getArguments();
        String params = bundle.getString("params");
        Gson gson = new Gson();
        // The same decoded item feeds the view model below and the adapter in onActivityCreated.
        historyItem = gson.fromJson(params, HistoryItem.class);
        programs = historyItem.programs;

        // Must precede binding and the field assignment, since viewModel is null until injected.
        getInjector().inject(this);

        bindViewModel(viewModel);
        // Assigned straight to the field, so the view model holds the item before onCreateView
        // binds it to the layout.
        viewModel.historyItem = this.historyItem;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_programs, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("# onActivityCreated");

        binding.programsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Timber.d("# onCloseClick");
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        // Built on every onActivityCreated, so a recreated view gets a fresh adapter over the same
        // program list.
        ProgramListAdapter programListAdapter = new ProgramListAdapter(getContext(), getInjector(), programs);
        programListAdapter.setHistoryItem(historyItem);

        binding.programsListView.setAdapter(programListAdapter);
        binding.programsListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    @Override
    public void onStart(){
        super.onStart();
    }
}
