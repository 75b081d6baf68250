/*
 * Loads one notification's detail through getCityNotificationDetail and exposes it to data
 * binding. getCityNotificationBody sends the request on an IO thread and handles the answer on the
 * main thread. The answer is either stored in notificationDetailResult or turned into an error
 * dialog or message. isConnecting keeps requests from overlapping, and onPause cancels the pending
 * one. getErrorMessage turns an error body into display text, and onClickUrl opens the loaded
 * result's external page.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationDetailResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationDetailUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

/*
    お知らせ詳細 自治体起動時の ViewModel
 */
public class NotificationDetailFromCityFragmentViewModel extends FragmentViewModel {

    /**
     * Used in onNext to post an error dialog when a 2xx answer reports a failed result.
     */
    private final EventBus eventBus;

    /**
     * Holds the latest request's subscription so onPause can cancel it.
     */
    private Disposable disposable;

    // モデルへの参照
    private final NotificationDetailUseCase notificationDetailUseCase;

    // 通信中フラグ
    public ObservableBoolean isConnecting;

    /**
     * Stays empty until a 2xx answer with a true result arrives; onClickUrl reads it.
     */
    public ObservableField<NotificationDetailResult> notificationDetailResult;

    @Inject
    public NotificationDetailFromCityFragmentViewModel(BaseFragment fragment, NotificationDetailUseCase notificationDetailUseCase, EventBus eventBus) {
        super(fragment);
        this.notificationDetailUseCase = notificationDetailUseCase;
        isConnecting = new ObservableBoolean(false);
        notificationDetailResult = new ObservableField<>();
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
        // After disposal onComplete never runs, so the flag is cleared here to let the next
        // request start; doFinally still runs on disposal and hides the progress bar.
        if (disposable != null) disposable.dispose();
        isConnecting.set(false);
    }

    @Override
    public void onStop() {
        Timber.d("# onStop");
    }

    public void getCityNotificationBody(Integer notificationId) {
        Timber.d("# getNotificationBody");

        // 通信中なら抜ける
        if (isConnecting.get()) {
            Timber.d("# isConnecting is true.(NOP)");
            return;
        }
        isConnecting.set(true);

        // doOnSubscribe shows the progress bar and doFinally hides it after completion, error or
        // disposal; observing on the main thread keeps the bound fields updated there.
        disposable = notificationDetailUseCase.getCityNotificationDetail(notificationId).doOnSubscribe(disposable -> {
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
                .subscribeWith(new DisposableObserver<Response<NotificationDetailResult>>() {
                    @Override
                    public void onNext(@NonNull Response<NotificationDetailResult> responseResponse) {
                        Timber.d("onNext code:" + responseResponse.code());
                        // レスポンス処理を書く
                        if (responseResponse.isSuccessful()) {
                            if (responseResponse.body() != null) {
                                // A 2xx answer can still report failure through isResult; that
                                // case shows the body's message with code 400 and leaves
                                // notificationDetailResult unchanged, and a 2xx answer without a
                                // body changes nothing.
                                if (responseResponse.body().isResult()) {
                                    notificationDetailResult.set(responseResponse.body());
                                } else {
                                    eventBus.post(new BaseFragment.ShowDialogEvent("エラー", responseResponse.body().getMessage(), 400, "OK", null));
                                }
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
                        // onError ends the stream without onComplete, so the flag has to be
                        // cleared here as well.
                        isConnecting.set(false);
                        showErrorMessage(e);
                    }

                    @Override
                    public void onComplete() {
                        isConnecting.set(false);
                    }
                });
    }

    // エラーメッセージ作成用
    public String getErrorMessage(ResponseBody responseBody) {
        // An unreadable body leaves text empty, and the JSON parse then fails. That case, non-JSON
        // text, a missing errors array or message key, and an empty array all return the
        // maintenance text. Otherwise each message is prefixed with a newline, so errors "A" and
        // "B" give "\nA\nB".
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

            if (errorMessage.equals(""))
                return "メンテナンス中です。\nしばらくお待ちください。";
            return errorMessage;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "メンテナンス中です。\nしばらくお待ちください。";
    }

    // URLクリック
    public void onClickUrl(View view) {
        Timber.d("# onClickUrl");
        // Only a non-null, non-empty URL is opened, by whatever app handles ACTION_VIEW for it.
        if (notificationDetailResult.get().getExternal_page_url() != null && !notificationDetailResult.get().getExternal_page_url().equals("")) {
            Uri webpage = Uri.parse(notificationDetailResult.get().getExternal_page_url());
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            getContext().startActivity(intent);
        }
    }
}
