/*
 * Shows the charge screen for one ChargeInfoResult, which onCreate decodes from the JSON string in
 * the "params" argument and hands to the injected view model through setParams. If that decoding
 * yields null, onCreate posts an error dialog event and a fragment-replace event on the event bus,
 * but it still goes on to inject, bind and call setParams with null. onCreateView binds the layout
 * to the view model, and onActivityCreated wires the card-delete button and the point entry field.
 * onStart gives the view model the binding and refreshes the button state, which is also refreshed
 * whenever the field loses focus or finishes an edit.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.Objects;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentChargeBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeFragmentViewModel;

import timber.log.Timber;

public class ChargeFragment extends BaseFragment{

    public static final String TAG = ChargeFragment.class.getSimpleName();
    private FragmentChargeBinding binding;

    @Inject
    ChargeFragmentViewModel viewModel;

    private ChargeInfoResult chargeInfoResult;
    /**
     * The pattern groups digits in threes with commas, so 1234567 formats as "1,234,567"; the
     * editor-action listener uses it to reformat the point field.
     */
    private DecimalFormat df = new DecimalFormat(",###");

    public static ChargeFragment newInstance() {
        return new ChargeFragment();
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // When the fragment is detached this throws, and the empty catch absorbs that along
            // with any failure to hide the keyboard, so onPause itself never throws from here.
            Objects.requireNonNull(getActivity());
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("# onCreate");

        chargeInfoResult = null;
        Bundle args = getArguments();
        // The arguments bundle must be present; without one, args is null and this line throws
        // before any error handling runs.
        String params = args.getString("params");
        if (params != null) {
            Gson gson = new Gson();
            // When the "params" key is absent, this step is skipped and chargeInfoResult stays
            // null, which selects the error branch below.
            chargeInfoResult = gson.fromJson(params,ChargeInfoResult.class);
        }

        if(chargeInfoResult == null) {
            // Posting these events does not return from the method, so injection, binding and
            // setParams below still run.
            eventBus.post(new ShowDialogEvent(
                    "\u30a8\u30e9\u30fc",
                    "\u4e88\u671f\u305b\u306c\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u304a\u624b\u6570\u3067\u3059\u304c\u3001\u518d\u5ea6\u64cd\u4f5c\u3092\u3057\u3066\u3044\u305f\u3060\u3051\u307e\u3059\u3088\u3046\u304a\u9858\u3044\u3044\u305f\u3057\u307e\u3059\u3002",
                    400,
                    "OK",
                    null));
            eventBus.post(new RepraceFragmentEvent(10));
        }

        // Injection has to come before bindViewModel and setParams, because the viewModel field is
        // null until this call fills it.
        getInjector().inject(this);
        bindViewModel(viewModel);

        viewModel.setParams(chargeInfoResult);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        Timber.d("# onCreateView");

        // Inflates with attachToRoot false so that the fragment framework, not this call, adds the
        // view to the container.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_charge, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable  Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Timber.d("# onActivityCreated");

        //カード情報削除ボタン
        binding.creditcardDelete.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                String title = getString(R.string.creditcard_detele_info_title);
                String message = getString(R.string.creditcard_detele_info_message);
                // Deletion runs only from the OK button; the Cancel button has a null listener and
                // just closes the dialog.
                new AlertDialog.Builder(getActivity())
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                viewModel.onToCardDeleteClick();
                            }
                        })
                        .setNegativeButton("キャンセル", null)
                        .show();
       	}
        });

        //付与ポイント数フォーカス変更イベント
        binding.chargePoint.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On gaining focus the caret is moved to the end, so digits typed next follow the
                // formatted number, and the soft keyboard is requested for this field.
                if (b) {
                    if(view instanceof EditText){
                        EditText et =  (EditText)view;
                        et.setSelection(et.getText().length());
                    }
                   InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                   imm.showSoftInput(view,0);
                } else {
                    //フォーカス喪失時にもボタン活性制御を行わせる
                    viewModel.refreshBtn();
                    // Hides the keyboard using the field's own window token, since focus is
                    // leaving the field.
                    InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(),0);
                }
            }
        });

        //付与ポイントエディットセット完了イベント
        binding.chargePoint.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
                try{
                    CharSequence s = v.getText();
                    // Commas are stripped before parsing, then the number is reformatted; for
                    // example "12,34" becomes 1234 and is shown as "1,234". Text that is not a
                    // number, or that exceeds the int range, throws NumberFormatException, which
                    // is caught so the text stays as typed.
                    v.setText(df.format(Integer.parseInt(s.toString().replaceAll(",",""))));

                    //桁表示更新時に末端にカーソルを合わせる
                    EditText et =  (EditText)v;
                    // setText moves the caret, so it is put back at the end of the reformatted
                    // text.
                    et.setSelection(et.getText().length());

                } catch(NumberFormatException e) {
                }

                //セット完了後にもボタン活性制御を行わせる
                viewModel.refreshBtn();
                // Returning false leaves the action unconsumed, so the system still performs the
                // editor's default action after this handler.
                return false;
            }
        });
    }

    /**
     * Runs on every start, so the view model receives the binding only once onCreateView has
     * created it, and the button state is recomputed each time the fragment comes back into view.
     */
    @Override
    public void onStart() {
        super.onStart();
        //ビューモデルにバインディングを設定
        viewModel.setBinding(binding);
        //ボタン活性制御
        viewModel.refreshBtn();
    }
}
