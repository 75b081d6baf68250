/*
 * Drives the payment confirmation screen. A Store given to setParams holds the amounts. usePoint
 * submits the payment through UsePointUseCase on an IO thread and handles the result on the main
 * thread. getGrantPoint synchronously fetches the points a store grants for an amount and writes
 * them into the same Store. Outcomes leave as EventBus events (dialogs, fragment replacements or
 * BarResetEvent), while the bound flags isConnecting and check are flipped together so a second
 * payment cannot start while one is in flight. setParams must be called before either request,
 * since both read store.get() without a null check.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PointResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreGrantPoint;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.StoreGrantPointUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.UsePointUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class ConfirmFragmentViewModel extends FragmentViewModel {
    /**
     * Posted on every failed payment path so the listening view can reset its slide bar; it
     * carries no data.
     */
    public static class BarResetEvent {}

    private final EventBus eventBus;
    private final UsePointUseCase usePointUseCase;
    private final StoreGrantPointUseCase storeGrantPointUseCase;

    /**
     * Shared by both requests, which mutate the held Store in place: payment amounts, PointResult
     * and grant points are all written into this one object.
     */
    public ObservableField<Store> store;
    public ObservableBoolean isConnecting;
    public ObservableBoolean check;
    public ObservableField<StoreGrantPoint> storeGrantPoint;

    private Disposable disposable;

    @Inject
    public ConfirmFragmentViewModel(BaseFragment fragment, EventBus eventBus, UsePointUseCase usePointUseCase, StoreGrantPointUseCase storeGrantPointUseCase) {
        super(fragment);
        this.eventBus = eventBus;
        this.usePointUseCase = usePointUseCase;
        this.storeGrantPointUseCase = storeGrantPointUseCase;

        this.store = new ObservableField<>();
        this.isConnecting = new ObservableBoolean(false);
        this.check = new ObservableBoolean(true);
        this.storeGrantPoint = new ObservableField<>();
    }

    public void setParams(Store store) {
        this.store.set(store);
    }

    @Override
    public void onStart() {    }

    @Override
    public void onResume() {
        Timber.d("###### onResume");
    }

    @Override
    public void onPause() {
        Timber.d("###### onPause");
    }

    @Override
    public void onStop() {   }

    /**
     * Submits the payment for the current Store; while a request is running it returns at once, so
     * repeated slides send only one request.
     */
    public void usePoint() {
        Timber.d("###### usePoint");
        sendButtonTrack(ConfirmFragment.TAG, "スライドで確定");

        if (isConnecting.get()) { return; }

        isConnecting.set(true);
        check.set(false);

        showProgressBar(true);

        // Chooses the amount sent. With discount_flag 1, input_point 1000 and discount_point 900,
        // it sends use_point 900 and before_discount_point 1000. Any other flag sends use_point
        // 1000 and an empty before_discount_point.
        if(this.store.get().discount_flag == 1){
            //単一割引の時は割引値を利用ポイントに
            this.store.get().use_point = this.store.get().discount_point;
            this.store.get().before_discount_point = this.store.get().input_point;
        }else{
            //非割引の時
            this.store.get().use_point = this.store.get().input_point;
            this.store.get().before_discount_point = "";
        }

        //For LogCat
        Timber.d("決済処理開始");
        Timber.d("city_id:" + this.store.get().city_id);
        Timber.d("point:" + this.store.get().use_point);
        Timber.d("store_id:" + this.store.get().store_id);
        Timber.d("cash_register_id:" + this.store.get().cash_register_id);
        Timber.d("discount_flag:" + this.store.get().discount_flag);
        Timber.d("discount_rate:" + this.store.get().discount_rate);
        Timber.d("before_discount_point:" + this.store.get().before_discount_point);

        // The request runs on Schedulers.io() and every observer callback runs on the Android main
        // thread, so the callbacks can set bound fields and post events directly.
        disposable = usePointUseCase.run(
                this.store.get().city_id,
                this.store.get().use_point,
                this.store.get().store_id,
                this.store.get().cash_register_id,
                this.store.get().discount_flag,
                this.store.get().discount_rate,
                this.store.get().before_discount_point,
                this.store.get().purchase_grant_point,
                this.store.get().bonus_grant_point
                )
                .doOnSubscribe(disposable -> Timber.d("doOnSubscribe"))
                .doFinally(() -> Timber.d("doFinally"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<PointResult>>() {
                    // Clears the in-flight flags; in this class only this callback and onError
                    // reset them.
                    @Override
                    public void onComplete() {
                        Timber.d("onCompleted");
                        isConnecting.set(false);
                        check.set(true);
                    }

                    // A timeout warns that the payment may have gone through and points the user
                    // to the usage history. An unknown host reports a connection failure. Any
                    // other error replaces the fragment with argument 997. Every branch then
                    // resets the slide bar and clears the flags so the user can retry.
                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        if (e instanceof SocketTimeoutException) {
                            eventBus.post(new BaseFragment.ShowDialogEvent("決済ができていない可能性があります！", "通信に時間がかかっている状況です。決済が完了しているか利用履歴をご確認ください。ただし、利用履歴反映にも時間がかかる場合もございます。", 409, "OK", null));
                        } else if (e instanceof UnknownHostException) {
                            eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "通信に失敗しました。電波状況をお確かめの上、再度実行してください。", 405, "OK", null));
                        } else {
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(997));
                            showProgressBar(false);
                        }
                        eventBus.post(new BarResetEvent());
                        isConnecting.set(false);
                        check.set(true);
                    }

                    // A 2xx response stores the returned login token and attaches the PointResult
                    // to the Store. It then hands the whole Store, serialized with Gson, to the
                    // fragment replacement posted with argument 20. Other responses reset the
                    // slide bar: a 400 shows a fixed payment-failed dialog, and any other code
                    // goes with its error body to showErrorMessage.
                    @Override
                    public void onNext(Response<PointResult> value) {
                        Timber.d("onNext code:" + value.code());
                        if (value.isSuccessful()) {
                            Timber.d("onNext login token received");

                            // value.body() is read without a null check, so a successful response
                            // must carry a body.
                            pref.setLoginToken(value.body().login_token);

                            PointResult pr = value.body();
                            store.get().pointResult = pr;

                            eventBus.post(new BaseFragment.RepraceFragmentEvent(20, new Gson().toJson(store.get())));
                        } else {
                            eventBus.post(new BarResetEvent());
                            if (value.code() == 400) {
                                eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "決済に失敗しました。ご利用マネー・ポイントを確認し、再度確定してください。", 102701, "OK", null));
                            } else {
                                showErrorMessage(value.errorBody(), value.code());
                                showProgressBar(false);
                            }
                        }
                    }
                });
    }

    /**
     * 1店舗の付与ポイント取得
     * @param store_id 店舗ＩＤ
     * @param input_point 決済金額
     */
    public void getGrantPoint(String store_id, String input_point) {
        Timber.d("######getGrantPoint");
        Timber.d("store_id:" + store_id);
        Timber.d("input_point:" + input_point);

        // Blocks the calling thread until the first response arrives: subscribeOn moves the
        // request to an IO thread, but blockingFirst waits for it here. A non-numeric input_point
        // makes Integer.parseInt throw, which lands in the catch below like a network failure.
        try {
            Response<StoreGrantPoint> result =  storeGrantPointUseCase.getStoreSetting(store_id, Integer.parseInt(input_point))
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();

            // Result true copies the response's purchase and bonus grant points into the Store.
            // Result false, like an HTTP failure below, sets both to 0 so values from an earlier
            // amount are not kept.
            if (result.isSuccessful()) {
                if (result.body().result) {
                    Timber.d("# getGrantPoint: resultがtrue");
                    this.storeGrantPoint.set(result.body());
                    Store bstore = this.store.get();
                    bstore.set_purchase_grant_point(this.storeGrantPoint.get().purchase_grant_point);
                    bstore.set_bonus_grant_point(this.storeGrantPoint.get().bonus_grant_point);
                    this.store.set(bstore);
                } else {
                    Store bstore = this.store.get();
                    bstore.set_purchase_grant_point(0);
                    bstore.set_bonus_grant_point(0);
                    this.store.set(bstore);
                }
            }else {
                Timber.d("# getGrantPoint: isSuccessfulがfalse");
                // The dialog shows the first message parsed from the error body, or the generic
                // connection message when the body yields none.
                String connectMsg = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                List<String> errMsges = getErrorMessage(result);

                if(errMsges.isEmpty()) {
                    showErrorDialog(connectMsg);
                }else{
                    showErrorDialog(errMsges.get(0));
                }

                Store bstore = this.store.get();
                bstore.set_purchase_grant_point(0);
                bstore.set_bonus_grant_point(0);
                this.store.set(bstore);
            }
        }catch (Throwable e) {
            Timber.e("# getGrantPoint: エラーが発生しました" + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
        }
    }

    /**
     * http api のエラーレスポンスの errors -> message の内容をリスト化
     * @param response API結果
     * @return errorMessege
     */
    private List<String> getErrorMessage(Response<StoreGrantPoint> response) {
        List<String> errorMessage = new ArrayList<String>();

        try {
            // Expects a body shaped like {"errors":[{"message":...}]}. A JSONException stops the
            // loop, so messages read before the bad entry are still returned, and a body that
            // cannot be parsed gives an empty list.
            JSONObject errbody = new JSONObject(response.errorBody().string());

            JSONArray errArr = errbody.getJSONArray("errors");
            for (int i = 0; i < errArr.length(); i++) {
                errorMessage.add(errArr.getJSONObject(i).getString("message"));
            }
        }catch (JSONException e) {
            Timber.d("# getErrorMessage JSONException: " + e.getMessage());
        } catch (IOException e) {
            Timber.d("# getErrorMessage IOException: " + e.getMessage());
        }

        return errorMessage;
    }

    /**
     * エラーダイアログ表示する
     * @param message エラーメッセージ
     */
    private void showErrorDialog(String message) {
        String title = getContext().getResources().getString(R.string.edit_account_error_title);
        // Callers supply only the message; the title comes from a resource and the dialog argument
        // is fixed at 200.
        eventBus.post(new BaseFragment.ShowDialogEvent(title, message, 200, "OK", null));
    }

}
