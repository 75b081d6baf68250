/*
 * Hosts the account creation screen. It inflates the layout, binds the injected view model to it
 * and, once the activity exists, hands the binding itself to the view model. The phone field's
 * keyboard action is left to default handling. The password field's action and every pause hide
 * the soft keyboard.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCreateAccountBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CreateAccountFragmentViewModel;

import timber.log.Timber;

/**
 * アカウント作成画面
 */
public class CreateAccountFragment extends BaseFragment {

    public static final String TAG = CreateAccountFragment.class.getSimpleName();


    FragmentCreateAccountBinding binding;//画面ファイル
    @Inject CreateAccountFragmentViewModel viewModel; //アカウント作成VeiwModel

    @NonNull
    public static CreateAccountFragment newInstance() {
        return new CreateAccountFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        Bundle bundle = getArguments();
        bundle.getString("params");

        //getInject
        getInjector().inject(this);
        //viewModel
        bindViewModel(viewModel);
    }


    //-------------------------------------------------------
    // override
    //-------------------------------------------------------

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Timber.d("# onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, group, false);
        // viewModelをセットする
        binding.setViewModel(this.viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("# onActivityCreated");

        // Runs after onCreateView, so binding is already inflated when the view model receives it.
        viewModel.setBinding(binding);


        // ソフトキーボードの[次へ]制御
        binding.etTel.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Timber.d("# onEditorAction");
                // Returning false leaves the action unconsumed, so the system's default handling
                // of the IME action, such as moving focus to the next field, still happens.
                return false;
            }
        });

        // ソフトキーボードの[完了]制御
        binding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Timber.d("# onEditorAction");
                hideSoftKeyBoard();
                // Returning true consumes the action after the keyboard is hidden, so no default
                // IME handling follows.
                return true;
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    //画面が非表示になるときに呼び出される
    @Override
    public void onPause() {
        super.onPause();
        // Hiding on pause keeps the keyboard from staying open over whatever screen comes next.
        hideSoftKeyBoard();
    }

    /**
     * Hides the keyboard attached to this fragment's root view. HIDE_NOT_ALWAYS leaves it open if
     * the user explicitly forced it to show. Any exception, for instance with no activity
     * attached, is logged and ignored.
     */
    void hideSoftKeyBoard() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){
            //nop
            Timber.d("エラーは無視する");
        }
    }

}
