package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

/**
 * Page of the tutorial pager. PagerTutorialAdapter loads the page's URL into the WebView
 * directly.
 */
public class TutorialViewModel extends FragmentViewModel {

    @Inject
    public TutorialViewModel(BaseFragment fragment) {
        super(fragment);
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
}
