/*
 * Hosts the credit card registration form. onCreate decodes a ChargeInfoResult from the "params"
 * JSON argument and hands it to the injected view model. When that value is missing, it also posts
 * an error dialog and a RepraceFragmentEvent(10). The view runs the view model's adjustLine on
 * every layout pass of guide2, and card number edits or editor actions call refreshBtn. onStart
 * passes the binding to the view model before refreshing, onResume resets both expiry spinners to
 * their first item, and onPause hides the soft keyboard.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentRegisterCreditcardBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel;

import timber.log.Timber;

public class RegisterCreditcardFragment extends BaseFragment {

    public static final String TAG = RegisterCreditcardFragment.class.getSimpleName();

    private FragmentRegisterCreditcardBinding binding;
    @Inject
    RegisterCreditcardFragmentViewModel viewModel;

    /**
     * Null when the arguments or "params" are absent, otherwise set once per onCreate.
     */
    public ChargeInfoResult chargeInfoResult;

    public static RegisterCreditcardFragment newInstance() {
        return new RegisterCreditcardFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("# onCreate");

        final Bundle bundle = this.getArguments();

        String params = null;
        // Reset first so that the null check below reflects only this call's arguments.
        this.chargeInfoResult = null;
        if (bundle != null) {
            params = bundle.getString("params");

            if ( params != null ) {
                this.chargeInfoResult = (new Gson()).fromJson(params, ChargeInfoResult.class);
            }
        }

        // 異常な挙動のためfragmentを終了する
        if (this.chargeInfoResult == null) {
            // Posting does not stop onCreate. Injection and setParams below still run, in this
            // case with a null value.
            eventBus.post(new ShowDialogEvent(
                    "エラー",
                    "予期せぬエラーが発生しました。お手数ですが、再度操作をしていただけますようお願いいたします。",
                    400,
                    "OK", null));

            this.eventBus.post(new RepraceFragmentEvent(10));
        }

        // Runs after the arguments are read but before the view model is bound and given them.
        getInjector().inject(this);

        this.bindViewModel(this.viewModel);
        viewModel.setParams(this.chargeInfoResult);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Timber.d("# onCreateView");

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_creditcard, container, false);
        this.binding.setViewModel(this.viewModel);
        // Runs on every global layout pass while guide2 is attached. The listener is added on attach
        // and removed on detach.
        final ViewTreeObserver.OnGlobalLayoutListener guideLayoutListener = () -> viewModel.adjustLine();
        // Holding one listener instance lets the removal match the one that was added. Attaching
        // again after a detach registers it again.
        this.binding.guide2.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnGlobalLayoutListener(guideLayoutListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(guideLayoutListener);
            }
        });

        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Timber.d("# onActivityCreated");

        // The IME action and every text change both refresh the button, so its state follows the
        // card number as it is typed.
        this.binding.registCardNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Timber.d("# onEditorAction");
                viewModel.refreshBtn();

                // Returning false leaves the editor's default action handling in place.
                return false;
            }
        });

        this.binding.registCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                viewModel.refreshBtn();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model receives the binding before refreshBtn runs.
        this.viewModel.setBinding(this.binding);
        this.viewModel.refreshBtn();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so both expiry choices go back to their first entry whenever the
        // screen returns.
        this.binding.expireYear.setSelection(0);
        this.binding.expireMonth.setSelection(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any exception is swallowed, including the one requireNonNull throws with no attached
        // activity, so hiding the keyboard cannot abort the pause.
        try {
            InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored){

        }

    }
}
