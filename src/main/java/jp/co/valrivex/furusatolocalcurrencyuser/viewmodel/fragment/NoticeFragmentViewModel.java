package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.util.Constant;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * お知らせ画面ViewModel
 *
 * <pre>
 *     The notice screen is added over the current screen (FragmentReplace 37). Its button opens
 *     the notice page in the browser; the close button removes the overlay again.
 * </pre>
 */
public class NoticeFragmentViewModel extends FragmentViewModel {

    /**
     * Posted when the notice closes. MainActivity gives the toolbar back its normal colour, which
     * it changed for the notice screen.
     */
    public static class SetTitleColorEvent {
    }

    private final EventBus eventBus;

    @Inject
    public NoticeFragmentViewModel(BaseFragment fragment, EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    /**
     * お知らせページをブラウザで開く
     */
    public void acccessNoticePage() {
        Timber.d("acccessNoticePage");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.SERVER_PATH_CHIICA_HP));
        getContext().startActivity(intent);
    }

    /**
     * お知らせを閉じる
     */
    public void closeNoticeDialog() {
        Timber.d("closeNoticeDialog");
        eventBus.post(new SetTitleColorEvent());
        // Only the overlay is popped; the screen under it stays as it was.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_POPBACKSTACKFORCE));
    }
}
