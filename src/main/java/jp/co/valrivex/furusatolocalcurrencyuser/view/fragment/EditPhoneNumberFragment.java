/*
 * Shows the phone-number editing screen. onCreate decodes a PasswordRequest from the JSON in the
 * "params" argument, injects and binds the view model, and hands it the request. onCreateView
 * inflates the layout with that same view model. onPause hides the soft keyboard and ignores any
 * failure while doing so.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentEditPhoneNumberBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PasswordRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditPhoneNumberFragmentViewModel;

import timber.log.Timber;

public class EditPhoneNumberFragment extends BaseFragment {
    public static final String TAG = EditPhoneNumberFragment.class.getSimpleName();
    @Inject
    EditPhoneNumberFragmentViewModel viewModel;
    private FragmentEditPhoneNumberBinding binding;

    /**
     * Gson returns null for a missing "params" string, so this can stay null and the view model
     * then receives null.
     */
    private PasswordRequest passwordRequest = null;

    public static EditPhoneNumberFragment newInstance() {
        EditPhoneNumberFragment fragment = new EditPhoneNumberFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        // Arguments must be supplied before the fragment is created, because a null bundle makes
        // getString throw here.
        Bundle bundle = this.getArguments();
        Gson gson = new Gson();
        String pret = bundle.getString("params");
        passwordRequest = gson.fromJson(pret, PasswordRequest.class);

        // DIの実行
        getInjector().inject(this);

        // ViewModelの設定
        bindViewModel(viewModel);

        // This has to come after inject and bindViewModel, because viewModel is null until
        // injection has run.
        viewModel.setParams(passwordRequest);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_phone_number, container, false);
        // The layout reads from the view model that onCreate already filled with the request.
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

    }

    @Override
    public void onPause() {
        super.onPause();

        // Any exception is logged and swallowed, so pausing does not fail. Examples are a missing
        // activity, or a binding that is still null because no view was created.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // ソフトキーボードを隠す
            inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            Timber.d("エラーは無視する:" + e.getMessage());
        }


    }
}
