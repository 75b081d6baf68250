/*
 * Hosts the member login form. onCreateView injects the view model and binds it to the login
 * layout. The fragment listens on its own EventBus only between onResume and onPause. Two view
 * model events arrive there. One shows the first phone or password error in a dialog. The other
 * enables or disables the login button. Leaving the screen also hides the soft keyboard.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentLoginFormBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ErrorInfo;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 会員ログインフラグメント
 */
public class LoginFormFragment extends BaseFragment {
    /** TAG用文字列 */
    public static final String TAG = LoginFormFragment.class.getSimpleName();

    /**
     * A separate field from BaseFragment's bus. Registration and the error dialogs use this one.
     */
    @Inject
    EventBus eventBus;

    @Inject
    LoginFormFragmentViewModel viewModel;

    /**
     * Assigned in onCreateView. The subscribers and onPause read it, which relies on the view
     * existing whenever the fragment is registered.
     */
    FragmentLoginFormBinding binding;

    public static LoginFormFragment newInstance() {
        // Attaches an empty argument bundle.
        Bundle args = new Bundle();
        LoginFormFragment fragment = new LoginFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("######onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getInjector().inject(LoginFormFragment.this);
        bindViewModel(viewModel);

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_login_form,container,false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered here and unregistered in onPause, so events posted while the fragment is not
        // resumed are not delivered to it.
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        eventBus.unregister(this);
        // Hides the keyboard for the form window. Any exception here, such as from a missing
        // activity, is swallowed so pausing always completes.
        try {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){
            // 何もしない
        }
    }

    @Subscribe
    public void setErrorEvent(LoginFormFragmentViewModel.SetErrorEvent event){
        Timber.d("###SetErrorEvent");
        // Only the first error tied to the phone or password field produces a dialog, with code
        // 1001. Errors for other view names are skipped, and an empty list shows nothing.
        for(ErrorInfo info : event.errorList){
            if(info.getViewName().equals("viewLoginTel")){
                Timber.d("###VIEW_AUTH_TEL");
                eventBus.post(new ShowDialogEvent("エラー", info.getErrorMessage(), 1001, "OK", null));
                return;
            }
            if(info.getViewName().equals("viewLoginPassword")){
                Timber.d("###VIEW_AUTH_PASSWORD");
                eventBus.post(new ShowDialogEvent("エラー", info.getErrorMessage(), 1001, "OK", null));
                return;
            }
        }
    }

    @Subscribe
    public void setLoginButtonEnable(LoginFormFragmentViewModel.LoginButtonControlEvent event){
        // Copies the event's enableFlg onto the login button.
        if(event.enableFlg){
            Timber.d("######ログインボタンが押せる");
            binding.btLogin.setEnabled(true);
        }else{
            Timber.d("######ログインボタンが押せない");
            binding.btLogin.setEnabled(false);
        }
    }
}
