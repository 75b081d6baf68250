/*
 * Shows the open-source license list on top of LibsSupportFragment. When started, it drives the
 * host screen's toolbar, title and analytics screen name. It posts events on a static EventBus
 * that newInstance stores. Because the bus is static, every instance uses the bus from the most
 * recent newInstance call. Nothing is posted while it is null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.ScreenNameEnum;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class LisenceFragment extends LibsSupportFragment {

    public static EventBus eventBus;
    public static final String TAG = LisenceFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The stored token expiry is read only to be logged.
        PreferenceAccessor accessor = new PreferenceAccessor();
        String tokenExpied = accessor.getTokenExpired();
        Timber.i("onStart:" + tokenExpied);
        Timber.i("#####now fragment:" + this.getActivity().getSupportFragmentManager().getFragments());
        // The toolbar, title and analytics below are keyed by the tag of whatever fragment is in
        // fragment_container.
        Fragment fragment = this.getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        this.setToolBar(fragment);

        String titleName = ScreenNameEnum.getTitleNameByTag(fragment.getTag());
        // A null or empty title from ScreenNameEnum leaves the current title as it is.
        if (eventBus != null && titleName != null && !titleName.equals("")) {
            eventBus.post(new BaseFragment.SetTitleEvent(titleName));
        }

        ApplicationController.getInstance().mFirebaseAnalytics.setCurrentScreen(this.getActivity(),fragment.getTag(),null);

    }

    /**
     * Posts a toolbar state with the left and center items shown and both right items hidden.
     */
    private void setToolBar(Fragment fragment) {
        Timber.d("setToolBar:"+fragment.getTag());
        boolean visibleLeft = true;
        boolean visibleCenter = true;
        boolean visibleRight1 = false;
        boolean visibleRight2 = false;
        if (eventBus != null) {
            eventBus.post(new BaseFragment.SetToolBarEvent(visibleLeft, visibleCenter, visibleRight1, visibleRight2));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * インスタンス生成
     * @param eventBus
     * @return LisenceFragment
     */
    static public LisenceFragment newInstance(EventBus eventBus) {
        LisenceFragment frg = new LisenceFragment();
        // Replaces the shared static bus, which affects every instance.
        LisenceFragment.eventBus = eventBus;
        return frg;
    }
}
