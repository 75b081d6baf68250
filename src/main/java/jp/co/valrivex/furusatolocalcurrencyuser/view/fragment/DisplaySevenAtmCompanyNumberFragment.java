/*
 * Shows a company number held by the view model. In onCreate it injects and binds the view model,
 * reads a JSON string under the "params" argument key, parses it with Gson into
 * SevenAtmCompanyNumberResult and passes it to the view model. onCreateView then binds that view
 * model to the layout. If reading or parsing throws, it posts an error dialog event followed by a
 * fragment replacement event with 10. The remaining lifecycle overrides only call super and log.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentDisplaySevenAtmCompanyNumberBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SevenAtmCompanyNumberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DisplaySevenAtmCompanyNumberFragmentViewModel;

import timber.log.Timber;

/**
 * セブンATM企業番号表示
 */
public class DisplaySevenAtmCompanyNumberFragment extends BaseFragment {
    public static final String TAG = DisplaySevenAtmCompanyNumberFragment.class.getSimpleName();

    private FragmentDisplaySevenAtmCompanyNumberBinding binding;

    @Inject
    DisplaySevenAtmCompanyNumberFragmentViewModel viewModel;

    /**
     * 初期化
     * @return
     */
    public static DisplaySevenAtmCompanyNumberFragment newInstance() {
        // No arguments are set here, so callers must call setArguments with a "params" string
        // themselves before onCreate, or getArguments returns null and the error branch runs.
        return new DisplaySevenAtmCompanyNumberFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("# onCreate");
        // Injecting in onCreate, before onCreateView, means the view model already exists and
        // holds the parsed result when the binding receives it.
        getInjector().inject(this);
        bindViewModel(viewModel);

        // Catching Exception treats missing arguments and malformed JSON the same way; how 400 and
        // 10 are interpreted is up to the subscribers of these events.
        try{
            Bundle args = getArguments();
            String params = args.getString("params");
            Gson gson = new Gson();
            // Gson returns null for a null or empty string, so a missing "params" entry passes
            // null to setCompanyNumber instead of reaching the catch.
            SevenAtmCompanyNumberResult obj = gson.fromJson(params, SevenAtmCompanyNumberResult.class);
            viewModel.setCompanyNumber(obj);
        }catch (Exception e){
            // 処理を終了します
            eventBus.post(new ShowDialogEvent("エラー",
                    "予期せぬエラーが発生しました。お手数ですが、再度操作をしていただけますようお願いいたします。",400,
                    "OK", null));
            eventBus.post(new RepraceFragmentEvent(10));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Timber.d("# onCreateView");
        // Passing false for attachToRoot leaves the fragment manager to attach the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_display_seven_atm_company_number, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("# onActivityCreated");
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.d("# onStart");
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

}
