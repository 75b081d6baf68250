/*
 * Backs the account-suspension-in-progress screen. The lifecycle hooks only log. The return action
 * posts a fragment-replace event with code 3 on the injected EventBus. openUrl launches an
 * ACTION_VIEW intent for a URL read from a string resource.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 利用停止処理中画面のViewModelクラス
 */
public class AccountSuspensionFragmentViewModel extends FragmentViewModel {

    /**
     * Bus received through the constructor. The base class gets its own bus later, through
     * FragmentViewModel_MembersInjector, after construction.
     */
    private final EventBus eventBus;

    @Inject
    public AccountSuspensionFragmentViewModel(BaseFragment fragment, EventBus eventBus)
    {
        super(fragment);
        this.eventBus = eventBus;
    }

    @Override
    public void onStart() {
        Timber.d("# onStart");
    }

    @Override
    public void onResume() {
        Timber.d("# onResume");
    }

    @Override
    public void onPause() {
        Timber.d("# onPause");
    }

    @Override
    public void onStop() {
        Timber.d("# onStop");
    }

    /**
     * 戻るボタンクリック
     */
    public void onToReturnClick() {

        // Navigation is left to whoever listens on the bus; this view model never touches
        // fragments itself.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(3));
    }

    /**
     * WebページにボタンクリックURLを開く
     */
    public void openUrl() {
        // The link is read from resources on each call and handed to whichever app handles
        // ACTION_VIEW for that URI.
        Uri uri =  Uri.parse(getContext().getResources().getString(R.string.account_suspension_text4_url));
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        getContext().startActivity(i);
    }
}
