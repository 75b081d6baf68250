/*
 * Loads the detail of one notice asynchronously and exposes it to the layout through
 * notificationDetailResult, with isConnecting guarding against overlapping requests.
 * getNotificationBody subscribes on the io scheduler, delivers results on the main thread, and
 * keeps the Disposable so that onPause can cancel the request and clear the flag. A reply whose
 * result flag is true is published. When the flag is false, a dialog event is posted with the
 * server's message, and HTTP errors go to showErrorMessage with the error body and status code.
 * getErrorMessage turns an error body into display text, and onClickUrl opens the notice's
 * external URL with an ACTION_VIEW intent.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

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

public class NotificationDetailFromChiicaFragmentViewModel extends FragmentViewModel {

    /**
     * お知らせ詳細取得UseCase
     */
    private final NotificationDetailUseCase notificationDetailUseCase;

    /**
     * 通信中フラグ
     */
    public ObservableBoolean isConnecting;

    /**
     * お知らせ詳細結果
     */
    public ObservableField<NotificationDetailResult> notificationDetailResult;

    /**
     * EventBus
     */
    private final EventBus eventBus;

    /**
     * 通信結果Disposable
     */
    private Disposable disposable;

    /**
     * コンストラクタ
     *
     * @param fragment                  Fragment
     * @param notificationDetailUseCase NotificationDetailUseCase
     * @param eventBus                  EventBus
     */
    @Inject
    public NotificationDetailFromChiicaFragmentViewModel(BaseFragment fragment, NotificationDetailUseCase notificationDetailUseCase,
                                        EventBus eventBus) {
        super(fragment);
        this.notificationDetailUseCase = notificationDetailUseCase;
        this.isConnecting = new ObservableBoolean(false);
        this.notificationDetailResult = new ObservableField<NotificationDetailResult>();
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
        // Cancels any request still in flight so that no callback arrives after the pause;
        // doFinally still runs on dispose, which hides the progress bar. After disposal neither
        // onComplete nor onError is delivered, so the flag is cleared here instead.
        if(this.disposable != null)this.disposable.dispose();
        this.isConnecting.set(false);
    }

    @Override
    public void onStop() {
        Timber.d("# onStop");
    }

    /**
     * お知らせ詳細の取得
     */
    public void getNotificationBody(Integer id){
        Timber.d("# getNotificationBody");
        // Allows one request at a time. The flag is cleared in onError, onComplete and onPause.
        if(this.isConnecting.get()){
            Timber.d("# isConnecting is true.(NOP)");
            return;
        }
        // Set before subscribing, so a second call that arrives before the reply is ignored.
        this.isConnecting.set(true);

        // Kept so onPause can dispose the request; each new call overwrites the previous
        // Disposable.
        this.disposable = this.notificationDetailUseCase.getNotificationDetail(id)
                .doOnSubscribe(disposable -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<NotificationDetailResult>>() {
                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        NotificationDetailFromChiicaFragmentViewModel.this.isConnecting.set(false);
                        showErrorMessage(e);
                    }

                    @Override
                    public void onComplete() {
                        NotificationDetailFromChiicaFragmentViewModel.this.isConnecting.set(false);
                    }

                    @Override
                    public void onNext(Response<NotificationDetailResult> responseData) {
                        Timber.d("onNext code:" + responseData.code());

                        if(responseData.isSuccessful()) {
                            // A successful reply with a null body changes nothing, and the
                            // previous result stays displayed.
                            if(responseData.body() != null){
                                if(responseData.body().isResult()){
                                    notificationDetailResult.set(responseData.body());
                                }else{
                                    // The title is a fixed literal and 400 is passed unchanged;
                                    // only the message comes from the body.
                                    eventBus.post(new BaseFragment.ShowDialogEvent("エラー",
                                            responseData.body().getMessage(), 400, "OK", null)
                                    );
                                }
                            }
                        }else{
                            // A non-2xx reply hands the raw error body and the status code to the
                            // base-class handler.
                            showErrorMessage(responseData.errorBody(), responseData.code());
                        }

                    }
                });
    }

    /**
     * エラーメッセージを取得
     * @param responseBody エラーレスポンスのbody
     * @return エラーメッセージ
     */
    public String getErrorMessage(ResponseBody responseBody) {
        // Concatenates every message in the errors array, each preceded by a newline, so messages
        // A and B give "\nA\nB". If reading the body fails, the text stays empty and JSON parsing
        // then fails, which yields the fixed fallback message. An empty errors array yields that
        // same fallback.
        String result = "";
        String errorBodyStr = "";

        try {
            errorBodyStr = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            JSONObject errorBody = new JSONObject(errorBodyStr);
            JSONArray errors = errorBody.getJSONArray("errors");
            String errorMessage = "";

            for (int i = 0; i < errors.length(); i++) {
                JSONObject error = errors.getJSONObject(i);
                final String message = error.getString("message");
                errorMessage += "\n" + message;
            }
            Timber.d("errorMessage:" + errorMessage);
            if (errorMessage == null || errorMessage.equals("")) {
                errorMessage = "メンテナンス中です。\nしばらくお待ちください。";
            }
            result = errorMessage;
        } catch (JSONException e) {
            e.printStackTrace();
            result = "メンテナンス中です。\nしばらくお待ちください。";
        }
        return result;
    }

    /**
     * urlクリック
     * @param tab クリックされたView
     */
    public void onClickUrl(View tab) {
        Timber.d("# onClickUrl");
        // Does nothing when the URL is null or empty; otherwise the system chooses which app
        // handles the parsed URI.
        if(notificationDetailResult.get().getExternal_page_url() != null &&
                !notificationDetailResult.get().getExternal_page_url().equals("")) {
            Uri uri = Uri.parse(notificationDetailResult.get().getExternal_page_url());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            getContext().startActivity(intent);
        }
    }
}
