/*
 * Loads one city's notifications a page at a time and exposes them to data binding.
 * refreshNotification restarts from the first page, and additionalReading advances by one page;
 * both go through getNotification. getNotification fetches on an IO thread, appends the results to
 * the observable list on the main thread, then reports the city's notifications as viewed.
 * isConnecting blocks overlapping fetches. Whenever a fetch fails or onPause cancels it, offset
 * moves back one page, so the next additionalReading asks for the same page again. getErrorMessage
 * turns a JSON error body into display text.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationViewUpdateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Notifications;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationViewUpdateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

/**
 * お知らせ(自治体向け)
 *
 */
public class NotificationFromCityFragmentViewModel extends FragmentViewModel {

    private final NotificationListUseCase notificationListUseCase;
    private final NotificationViewUpdateUseCase notificationViewUpdateUseCase;

    private final EventBus eventBus;
    public ObservableBoolean isConnecting; // 多重ﾀｯﾌﾟ対策
    public ObservableArrayList<Notifications> notifications;
    public ObservableBoolean existNotification;

    /**
     * Both subscriptions are kept so onPause can cancel in-flight requests.
     */
    private Disposable disposableNotificationList;
    private Disposable disposableNotificationViewUpdate;

    private NotificationListResult notificationListResult;
    /**
     * offset is the index of the first item requested and grows by limit for each extra page: 0,
     * then 20, then 40.
     */
    private int offset = 0;
    private int limit = 20;
    private String sort = "-modified";

    @Inject
    public NotificationFromCityFragmentViewModel(BaseFragment baseFragment,
                                                 NotificationListUseCase notificationListUseCase,
                                                 NotificationViewUpdateUseCase notificationViewUpdateUseCase,
                                                 EventBus eventBus) {
        super(baseFragment);
        this.notificationListUseCase = notificationListUseCase;
        this.notificationViewUpdateUseCase = notificationViewUpdateUseCase;
        this.eventBus = eventBus;

        isConnecting = new ObservableBoolean(false);
        notifications = new ObservableArrayList<>();
        // Starts true and turns false only after a fetch finds the whole list empty or fails.
        existNotification = new ObservableBoolean(true);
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

        // A cancelled fetch never applied its page, so offset moves back one page: 40 with limit
        // 20 becomes 20. The guard keeps offset from dropping below 0. isConnecting is then
        // cleared by hand, because a disposed observer never reaches onComplete.
        if (isConnecting.get() && offset >= limit) offset = offset - limit;
        if( disposableNotificationList!=null ) disposableNotificationList.dispose();
        if( disposableNotificationViewUpdate!=null ) disposableNotificationViewUpdate.dispose();
        isConnecting.set(false);
    }

    @Override
    public void onStop() {
        Timber.d("# onStop");
    }

    public void additionalReading(City city) {
        // The check comes before offset is advanced. Otherwise a tap during loading would raise
        // offset, getNotification would return early, and that page would be skipped.
        if (isConnecting.get()) return;
        offset = offset + limit;
        getNotification(city.city_id);
    }

    public void refreshNotification(City city) {
        offset = 0;
        // The list is cleared first so the first page replaces the old entries instead of being
        // appended.
        notifications.clear();
        getNotification(city.city_id);
    }

    // お知らせ取得
    private void getNotification(String city_id) {
        Timber.d("# getNotification");

        if (isConnecting.get()) {
            Timber.d("# isConnecting is true.(NOP)");
            return; // 多重ﾀｯﾌﾟ対策
        }
        // The flag is set before subscribing and cleared in onComplete or onError, or by onPause.
        isConnecting.set(true);

        // doOnSubscribe shows the progress bar, and doFinally hides it again after completion,
        // error or disposal.
        disposableNotificationList = notificationListUseCase.getCityNotificationList(offset, limit, sort ,city_id)
                .doOnSubscribe((disposable) -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<NotificationListResult>>() {
                    @Override
                    public void onNext(Response<NotificationListResult> response) {
                        Timber.d("onNext code:" + response.code());
                        if (response.isSuccessful()) {
                            notificationListResult = response.body();
                            if(notificationListResult != null) {
                                List<Notifications> notification = notificationListResult.items;
                                // Pages are appended, so each additionalReading result extends the
                                // list already shown.
                                notifications.addAll(notification);
                                // This tests the size of the whole list, not the page just
                                // received. An empty third page after two full ones therefore
                                // keeps existNotification true.
                                if(notifications.size() > 0){
                                    existNotification.set(true);
                                    // The viewed-state update is sent only when there is at least
                                    // one notification.
                                    updateCityNotificationView(city_id);
                                } else {
                                    existNotification.set(false);
                                }
                            }
                        } else {
                            // A non-2xx response moves offset back one page so the page can be
                            // requested again. isConnecting is still cleared afterwards by
                            // onComplete.
                            if (offset >= limit) offset = offset - limit;
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                        // Same one-page rollback as for an HTTP error. isConnecting is cleared
                        // here because onComplete does not follow onError.
                        if (offset >= limit) offset = offset - limit;
                        existNotification.set(false);
                        isConnecting.set(false);
                    }

                    @Override
                    public void onComplete() {
                        isConnecting.set(false);
                    }
                });
    }

    // お知らせ閲覧更新
    private void updateCityNotificationView(String cityId) {

        // Sends the viewed-state update for the city. A successful response needs no handling;
        // only failures show an error message.
        disposableNotificationViewUpdate = notificationViewUpdateUseCase.getCityNotificationViewUpdate(cityId)
                .doOnSubscribe((disposable) -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<NotificationViewUpdateResult>>() {
                    @Override
                    public void onNext(Response<NotificationViewUpdateResult> response) {
                        Timber.d("onNext code:" + response.code());
                        if (response.isSuccessful()) {

                        } else {
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                    }

                    @Override
                    public void onComplete() {
                        // getNotification starts this call from its own onNext, so clearing the
                        // flag again here is harmless.
                        isConnecting.set(false);
                    }
                });
    }

    /**
     * Reads the body as text and parses it as a JSON object with an "errors" array. Each entry's
     * "message" is joined, each one preceded by a newline, so messages A and B give "\nA\nB". If
     * the body cannot be read, str stays "" and the parse throws, so the fixed maintenance message
     * is returned.
     */
    public String getErrorMessage(ResponseBody errorBody){

        StringBuilder errorString = new StringBuilder();

        String str = "";
        try {
            str = errorBody.string();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            JSONObject json = new JSONObject(str);
            JSONArray errors = json.getJSONArray("errors");
            for(int i=0;i<errors.length();i++) {
                errorString.append("\n");
                errorString.append(errors.getJSONObject(i).getString("message"));
            }
            Timber.d("errorMessage:" + errorString);
            // An empty "errors" array yields no text, so the maintenance message is used instead.
            if(errorString.toString().equals("")){
                return  "メンテナンス中です。\nしばらくお待ちください。";
            } else {
                return  errorString.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return  "メンテナンス中です。\nしばらくお待ちください。";
        }
    }
}
