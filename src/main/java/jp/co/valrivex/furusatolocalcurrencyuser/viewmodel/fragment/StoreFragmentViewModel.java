/*
 * Shows one store's details and loads them again from the server on each resume. setParams
 * provides the initial Store, and refreshCity calls the use case with its store_id. The reply
 * replaces the Store in the observable field and rebuilds the image list bound to the view. The
 * two click handlers start the map app or the phone dialer with the store's coordinates or number
 * and report each tap with sendButtonTrack.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetStoreUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.StoreFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class StoreFragmentViewModel extends FragmentViewModel {

    private final EventBus eventBus;
    private final GetStoreUseCase getStoreUseCase;
    private Disposable disposable;
    /**
     * Detail image URLs from the latest reply, in slot order 1 to 5, with empty slots left out.
     */
    public ObservableArrayList<String> images;
    public ObservableField<Store> store;
    /**
     * Starts true and is cleared when a refresh completes or fails. refreshCity reads it to decide
     * whether to dispose the previous request.
     */
    public ObservableBoolean isConnecting;
    /**
     * Constant 1, sent as the second argument of every store request.
     */
    private int point_type = 1;

    @Inject
    public StoreFragmentViewModel(BaseFragment fragment, GetStoreUseCase getStoreUseCase, EventBus eventBus) {
        super(fragment);

        this.getStoreUseCase = getStoreUseCase;
        this.eventBus = eventBus;
        isConnecting = new ObservableBoolean(true);
        store = new ObservableField<Store>();
        images = new ObservableArrayList<>();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }

    /**
     * Must be called before onResume can load anything, because onResume skips the refresh while
     * the field holds null.
     */
    public void setParams(Store store) {
        this.store.set(store);
    }

    /**
     * Skips null and "" so the image list has no blank entries. For example, values "a.jpg", "",
     * null give a one-item list.
     */
    private void addImageList(String image) {
        if (image != null && !image.equals("")) {
            images.add(image);
        }
    }

    @Override
    public void onResume() {
        Timber.d("###### onResume");
        if (store.get() != null) refreshCity();
    }

    @Override
    public void onPause() {
        Timber.d("###### onPause");
        // Cancels an in-flight store request so no reply updates the view after pause.
        if (disposable != null) disposable.dispose();
    }

    public void onGoClick() {
        Timber.d("###### onTelClick");

        // Builds a geo URI with a labelled pin and zoom 16. For example, lat 35.1, lon 139.2 and
        // name "A B" give "geo:0,0?q=35.1,139.2(A%20B)&z=16". The name is URI-encoded so spaces or
        // parentheses cannot break the query.
        Uri location = Uri.parse("geo:0,0?q=" + store.get().store_lat + "," + store.get().store_lon + "(" + Uri.encode(store.get().store_name) + ")&z=16");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);

        Timber.d("###### intent:" + mapIntent);
        getContext().startActivity(mapIntent);

        // The tracked label reads "Go here".
        sendButtonTrack(StoreFragment.TAG, "ここへ行く");
    }

    public void onTelClick() {
        Timber.d("###### onDonateClick");
        Uri tel = Uri.parse("tel:" + store.get().store_tel);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, tel);
        getContext().startActivity(intent);

        // The tracked label reads "Make a call".
        sendButtonTrack(StoreFragment.TAG, "電話をかける");
    }

    /**
     * Reads store_id from the current field, so calling it with a null store throws. Each
     * successful reply replaces the field, and the next refresh uses the returned store's id.
     */
    public void refreshCity() {

        // Disposes the previous request only while one is marked as connecting; the null check
        // covers the first call, when isConnecting is already true but nothing has been subscribed
        // yet.
        if (isConnecting.get()) {
            if (disposable != null) disposable.dispose();
        }
        isConnecting.set(true);

        Timber.d("###### getCityUseCase" + getStoreUseCase);
        disposable = getStoreUseCase.run(store.get().store_id, point_type)
                .doOnSubscribe((subscription) -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<Store>>() {
                    @Override public void onComplete() {
                        Timber.d("onCompleted");
                        isConnecting.set(false);
                    }

                    @Override public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                        isConnecting.set(false);
                    }

                    @Override
                    public void onNext(Response<Store> res) {
                        Timber.d("onNext code:" + res.code());
                        if (res.isSuccessful()) {
                            // The login token from the store reply overwrites the saved one.
                            pref.setLoginToken(res.body().login_token);

                            // Clearing first stops images from piling up across repeated
                            // refreshes.
                            images.clear();
                            addImageList(res.body().store_detail_image1);
                            addImageList(res.body().store_detail_image2);
                            addImageList(res.body().store_detail_image3);
                            addImageList(res.body().store_detail_image4);
                            addImageList(res.body().store_detail_image5);

                            // The field is set last, so views observing the store see the new
                            // images list already filled.
                            store.set(res.body());
                        } else {
                            showErrorMessage(res.errorBody(), res.code());
                        }
                    }
                });
    }
}
