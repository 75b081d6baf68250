/*
 * Holds one pager page's image URL for data binding; the fragment goes to FragmentViewModel and
 * the lifecycle callbacks are empty.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

/**
 * Page of the store image pager. PagerImageAdapter sets imageUrl, which the page's ImageView
 * loads.
 */
public class ImageViewModel extends FragmentViewModel {
    public ObservableField<String> imageUrl;

    @Inject
    public ImageViewModel(BaseFragment fragment) {
        super(fragment);
        // Created empty, so the bound image sees null until a URL is set; each new value notifies
        // the binding, which re-evaluates the image expression.
        this.imageUrl = new ObservableField<>();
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
