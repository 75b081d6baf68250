/*
 * Pages through the notification list for data binding and reports each loaded page as viewed.
 * additionalReading and refreshNotification set offset and call getNotification. That method
 * fetches up to limit items in sort order through NotificationListUseCase and appends them to
 * notifications. When the list is non-empty afterwards, updateNotificationView sends a
 * NotificationViewUpdateUseCase request. isConnecting guards only the list request, and onPause
 * cancels both kinds.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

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

public class NotificationFromChiicaFragmentViewModel extends FragmentViewModel {

    private final EventBus eventBus;

    /**
     * Two fields are kept because both requests can be pending at once; each holds the latest
     * subscription of its kind.
     */
    private Disposable disposableNotificationList;
    private Disposable disposableNotificationViewUpdate;

    // モデルへの参照
    private final NotificationListUseCase notificationListUseCase;
    private final NotificationViewUpdateUseCase notificationViewUpdateUseCase;

    // 通信中フラグ
    public ObservableBoolean isConnecting;

    // お知らせ
    public ObservableArrayList<Notifications> notifications;

    /**
     * Replaced by every successful list body; only its items are read here.
     */
    public NotificationListResult notificationListResult;

    /**
     * Starts true; this class only ever sets it to false, when a load leaves the list empty or the
     * list request fails.
     */
    public ObservableBoolean existNotification;

    /**
     * offset is set to the number of items already loaded in additionalReading, so with full pages
     * of limit requests go 0, 20, 40 and so on.
     */
    private int offset = 0;
    private int limit = 20;
    private String sort = "-modified";//-: 降順 なし:昇順

    @Inject
    public NotificationFromChiicaFragmentViewModel(BaseFragment fragment, NotificationListUseCase notificationListUseCase, NotificationViewUpdateUseCase notificationViewUpdateUseCase, EventBus eventBus) {
        super(fragment);
        this.notificationListUseCase = notificationListUseCase;
        this.notificationViewUpdateUseCase = notificationViewUpdateUseCase;
        this.eventBus = eventBus;
        isConnecting = new ObservableBoolean(false);
        notifications = new ObservableArrayList<>();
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
        // doFinally still runs on disposal and hides the progress bar, but onComplete does not, so
        // isConnecting is reset here so that the next load can start.
        if (disposableNotificationList != null) disposableNotificationList.dispose();
        if (disposableNotificationViewUpdate != null) disposableNotificationViewUpdate.dispose();
        isConnecting.set(false);
    }

    @Override
    public void onStop() {
        Timber.d("# onStop");
    }

    public void additionalReading() {
        // With 45 items loaded after a short last page, offset becomes 45, not 40, so the next
        // request starts right after the last loaded item.
        offset = notifications.size();

        getNotification();
    }

    public void refreshNotification() {
        // Resets to the first page and empties the bound list before fetching, so the list is
        // blank while the request runs.
        offset = 0;

        notifications.clear();

        getNotification();
    }

    private void getNotification() {
        Timber.d("# inquiryBalance");

        // 通信中なら抜ける
        if (isConnecting.get()) {
            Timber.d("# isConnecting is true.(NOP)");
            return;
        }
        isConnecting.set(true);

        // The request runs on the IO scheduler and is delivered on the main thread, so the bound
        // notifications list only changes there. The progress bar shows on subscribe and is hidden
        // by doFinally after completion, error or disposal.
        disposableNotificationList = notificationListUseCase.getNotificationList(offset, limit, sort).doOnSubscribe(disposable -> {
                    // ここでProgressBar表示
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                }
        ).doFinally(() -> {
            // ここでProgressBar非表示
            Timber.d("doFinally");
            showProgressBar(false);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<NotificationListResult>>() {
                    @Override
                    public void onNext(@NonNull Response<NotificationListResult> responseResponse) {
                        Timber.d("onNext code:" + responseResponse.code());
                        // レスポンス処理を書く
                        if (responseResponse.isSuccessful()) {
                            notificationListResult = responseResponse.body();
                            if (notificationListResult != null) {
                                List<Notifications> newNotifications = notificationListResult.items;
                                // addAll appends, which is how paging grows the list;
                                // refreshNotification therefore clears it first.
                                notifications.addAll(newNotifications);
                                // The check is on the whole list after appending. An empty extra
                                // page after earlier items still calls updateNotificationView and
                                // leaves existNotification unchanged; only a list with no items at
                                // all sets it false.
                                if (notifications.size() == 0)
                                    existNotification.set(false);
                                else
                                    updateNotificationView();
                            }

                        } else {
                            // エラーケースの処理を記述
                            showErrorMessage(responseResponse.errorBody(),responseResponse.code());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                        // A failed list request marks the list as absent even when earlier pages
                        // are still in notifications.
                        existNotification.set(false);
                        isConnecting.set(false);
                    }

                    @Override
                    public void onComplete() {
                        // The list call can complete while the view-update request started from
                        // onNext is still running; that request does not touch this flag.
                        isConnecting.set(false);
                    }
                });
    }

    private void updateNotificationView() {
        // Called from the list observer's onNext on the main thread, once per non-empty successful
        // page, so loading three pages sends three view updates. Only a non-2xx status or an error
        // reaches the user, and a successful body is never read.
        disposableNotificationViewUpdate = notificationViewUpdateUseCase.getNotificationViewUpdate().doOnSubscribe(disposable -> {
                    // ここでProgressBar表示
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                }
        ).doFinally(() -> {
            // ここでProgressBar非表示
            Timber.d("doFinally");
            showProgressBar(false);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<NotificationViewUpdateResult>>() {
                    @Override
                    public void onNext(@NonNull Response<NotificationViewUpdateResult> responseResponse) {
                        Timber.d("onNext code:" + responseResponse.code());
                        if (!responseResponse.isSuccessful()) {
                            // エラーケースの処理を記述
                            showErrorMessage(responseResponse.errorBody(),responseResponse.code());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        // A failure here leaves isConnecting and existNotification untouched.
                        showErrorMessage(e);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("onComplete");
                    }
                });
    }

    // エラーメッセージ作成用
    public String getErrorMessage(ResponseBody responseBody) {
        // An unreadable body, non-JSON text, a missing errors array or message key, and an empty
        // array all return the maintenance text. Otherwise messages are joined with a newline
        // before each, so one error "X" gives "\nX".
        String text = "";
        try {
            text = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(text);
            JSONArray jsonArray = jsonObject.getJSONArray("errors");
            String errorMessage = "";
            for (int i = 0; i < jsonArray.length(); i++) {
                errorMessage = errorMessage + "\n" + jsonArray.getJSONObject(i).getString("message");
            }
            Timber.d("errorMessage:" + errorMessage);
            if (errorMessage == null || errorMessage.equals(""))
                return "メンテナンス中です。\nしばらくお待ちください。";

            return errorMessage;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "メンテナンス中です。\nしばらくお待ちください。";
    }

}
