/*
 * Screen for changing the password, also used for user registration. onCreate decodes the "params"
 * argument as a SignUpResult and, after injection, passes it to the view model. onCreateView binds
 * the layout to that view model, and onPause hides the soft keyboard.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentEditPasswordBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SignUpResult;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditPasswordFragmentViewModel;

import timber.log.Timber;

/**
 * パスワード変更画面
 * ユーザー登録画面
 */
public class EditPasswordFragment extends BaseFragment{
    public final static String TAG = EditPasswordFragment.class.getSimpleName();

    private FragmentEditPasswordBinding binding;

    /** プレゼンテーション層ロジック */
    @Inject
    EditPasswordFragmentViewModel viewModel;

    /**
     * Decoded from the "params" JSON in onCreate; if that key is absent the decoded value is null
     * and is passed on as is.
     */
    private SignUpResult signUpResult;

    /**
     * このフラグメントのインスタンスを取得する。
     *
     * @return このフラグメントの新しいインスタンス
     */
    public static EditPasswordFragment newInstance() {
        EditPasswordFragment fragment = new EditPasswordFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        // getArguments must be non-null, so the creator has to call setArguments, since
        // newInstance sets none.
        Bundle arg = getArguments();
        // Decoding needs no injected field, so it can run before inject; the view model is only
        // used after injection.
        signUpResult = new Gson().fromJson(arg.getString("params"), SignUpResult.class);

        getInjector().inject(this);
        bindViewModel(viewModel);

        // パラメータ設定
        viewModel.setParams(signUpResult);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");

        // The view model is attached right after inflation, so the layout's bindings resolve
        // against it from the first draw.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_password, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        Timber.d("# onActivityCreated");
    }

    /**
     * フラグメント表示時に呼び出される。
     */
    @Override
    public void onStart(){
        super.onStart();
    }

    /**
     * フラグメント非アクティブ時に呼び出される。
     */
    @Override
    public void onPause(){
        super.onPause();

        // Exceptions are ignored, so leaving the screen never fails because the activity or window
        // token is gone.
        try {
            //キーボードを隠す処理
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
            inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        } catch (Exception e){
            Timber.d("エラーは無視する:" + e.getMessage());
        }
    }
}
