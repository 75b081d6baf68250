/*
 * Backs the error screen. Its one action, onHomeClick, records a button tap and then posts a
 * fragment replacement whose target depends on whether a login token is stored. isConnecting
 * starts true for the progress indicator binding, and the lifecycle hooks only log or do nothing.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableBoolean;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ErrorFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * エラー画面viewModel
 */
public class ErrorFragmentViewModel extends FragmentViewModel {

    /** ぐるぐる用. true: 表示、false: 非表示 */
    public ObservableBoolean isConnecting;

    private final EventBus eventBus;

    @Inject
    public ErrorFragmentViewModel(BaseFragment baseFragment, EventBus eventBus) {
        super(baseFragment);
        this.eventBus = eventBus;
        isConnecting = new ObservableBoolean(true);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

        Timber.d("###### onPause");
    }

    @Override
    public void onResume() {

    }

    /**
     * ホームに戻るボタン押下
     */
    public void onHomeClick() {
        Timber.d("onHomeClick");

        // 計測
        sendButtonTrack(ErrorFragment.TAG, "ホームに戻る");

        Timber.d("loginToken:" + pref.getLoginToken());
        // Only the exact empty string counts as not logged in. Any other stored token, even
        // whitespace, takes the home branch.
        if (pref.getLoginToken().equals("")) {
            // 未ログインの場合
            eventBus.post(new BaseFragment.RepraceFragmentEvent(3));

        } else {
            // ログイン済み場合、ホームへ
            eventBus.post(new BaseFragment.RepraceFragmentEvent(10));
        }
    }
}
