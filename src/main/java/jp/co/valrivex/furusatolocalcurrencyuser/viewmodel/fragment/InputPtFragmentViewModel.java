/*
 * Backs the point-entry screen for one store. It checks the typed point amount, asks the discount
 * use case what the store will charge, and compares that against the store's available balance. On
 * success it posts an event carrying the store as JSON to move to the next screen. A separate
 * lookup loads the store's grant settings synchronously, merges three of their values into the
 * shared Store and retitles the screen from the local currency name. The Store held in store is
 * the state every flow reads and changes, so setParams must run before onUseClick, getDiscount or
 * getGrant. Results reach the view through data-bound observables and through dialog, title and
 * navigation events on the EventBus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Discount;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreGrant;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CalculateDiscountUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.StoreSettingUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPtFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class InputPtFragmentViewModel extends FragmentViewModel {

    /**
     * Holds the last body received by getDiscount; when its discount_flag is not 1 its rate and
     * point are overwritten with "", so observers see empty strings instead of the server's
     * values.
     */
    public ObservableField<Discount> discount;
    /**
     * Set true before usePoint sends a request and back to false in onError or onComplete; while
     * true, further usePoint calls return at once.
     */
    public ObservableBoolean isConnecting;

    private final CalculateDiscountUseCase calculateDiscountUseCase;
    private final StoreSettingUseCase storeSettingUseCase;

    /**
     * Empty until setParams; every request reads store_id or input_point from it, and usePoint
     * writes the discount fields into the held object before serializing it.
     */
    public ObservableField<Store> store;

    private final EventBus eventBus;

    @Inject
    public InputPtFragmentViewModel(BaseFragment fragment, EventBus eventBus
            , CalculateDiscountUseCase calculateDiscountUseCase, StoreSettingUseCase storeSettingUseCase) {

        super(fragment);

        this.eventBus = eventBus;
        store = new ObservableField<Store>();

        this.calculateDiscountUseCase = calculateDiscountUseCase;
        this.storeSettingUseCase = storeSettingUseCase;

        isConnecting = new ObservableBoolean(false);
        discount = new ObservableField<>();
    }

    /**
     * usePoint and getGrant later change fields of the object set here rather than replacing it
     * with a new one.
     */
    public void setParams(final Store store) {

        this.store.set(store);

    }


    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {
        Timber.d("###### onResume");
    }

    @Override
    public void onPause() {
        Timber.d("###### onPause");
    }


    /**
     * Validates before any request: "" or "0" shows the input error dialog, a value such as "12a"
     * makes parseInt throw NumberFormatException, and a null store or input_point throws
     * NullPointerException; both catches show the same dialog, so only a parseable non-zero value
     * such as "500" reaches usePoint.
     */
    public void onUseClick(){
        Timber.d("###### onUseClick:" + store.get().input_point);
        sendButtonTrack(InputPtFragment.TAG, "利用する");
        try{
            //未入力、ゼロ入力はエラーのダイアログを表示
            if(store.get().input_point.equals("") || Integer.parseInt(store.get().input_point) == 0){
                eventBus.post(new BaseFragment.ShowDialogEvent(
                        "エラー",
                        "マネー・ポイントを入力してください。",
                        455, //エラーコードは入力エラーと同じもの
                        "OK",
                        null));
            }else{
                usePoint();
            }
        }catch(NumberFormatException e){
            e.printStackTrace();
            eventBus.post(new BaseFragment.ShowDialogEvent(
                    "エラー",
                    "マネー・ポイントを入力してください。",
                    455, //エラーコードは入力エラーと同じもの
                    "OK",
                    null));
        }catch (NullPointerException e) {
            e.printStackTrace();
            eventBus.post(new BaseFragment.ShowDialogEvent(
                    "エラー",
                    "マネー・ポイントを入力してください。",
                    455, //エラーコードは入力エラーと同じもの
                    "OK",
                    null));
        }
    }

    /**
     * 即時値引きの取得
     * <p>
     */
    public void getDiscount(){
        Timber.d("######getDiscount");
        Timber.d("store_id:" + store.get().store_id);

        // Requests the discount with the fixed point argument "1" on the io scheduler and observes
        // on the main thread, so the observable fields below are set on the UI thread; the
        // progress bar is shown on subscribe and hidden in doFinally.
        calculateDiscountUseCase.run(store.get().store_id, "1")
                //購読されたその時点で呼ばれます。
                .doOnSubscribe(disposable -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                })
                //通常の処理終了、エラー終了に関わらず呼ばれます。
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<Discount>>() {
                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();

                        showErrorMessage(e);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("onCompleted");
                    }

                    @Override
                    public void onNext(Response<Discount> response) {

                        // A non-2xx response goes to showErrorMessage with its error body and
                        // code; a 2xx one replaces discount and, for any discount_flag other than
                        // 1, blanks rate and point before the rate is posted.
                        if (response.isSuccessful()){
                            discount.set(response.body());

                            Timber.d("即時値引き");
                            Timber.d("即時値引き有効フラグ:" + discount.get().discount_flag);
                            Timber.d("値引き率:" + discount.get().discount_rate);
                            Timber.d("値引き後ポイント:" + discount.get().discount_point);

                            //キャッシュレス加盟店　対応
                            if(discount.get().discount_flag == 1){
                                //discount_rate　すでにセットされているので何もしない

                            }else{//キャッシュレス加盟店　非対応
                                Timber.d("キャッシュレス加盟店　非対応");
                                discount.get().discount_rate = "";
                                discount.get().discount_point = "";

                                Timber.d("即時値引き有効フラグ:" + discount.get().discount_flag);
                                Timber.d("値引き率：" + discount.get().discount_rate);
                                Timber.d("値引き後ポイント" + discount.get().discount_point);
                            }
                            //Bus経由でInputPtFragmentに通知
                            EventBus.getDefault().post(new InputPtFragment.setDiscountRateEvent(discount.get().discount_rate));

                        }else{//isSuccessful false
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }
                });
    }

    /**
     * 加盟店設定の情報を取得
     * <p>
     */
    public void getGrant(){
        Timber.d("######getGrant");
        Timber.d("store_id:" + store.get().store_id);

        try{
            // blockingFirst blocks the calling thread until the first Response arrives from the io
            // scheduler, so the handling below runs on the caller's thread and any error from the
            // stream is rethrown here and caught by the Throwable handler.
            Response<StoreGrant> response = storeSettingUseCase.getStoreSetting(store.get().store_id)
                    //購読されたその時点で呼ばれます。
                    .doOnSubscribe(disposable -> { showProgressBar(true);})
                    //通常の処理終了、エラー終了に関わらず呼ばれます。
                    .doFinally(() -> { showProgressBar(false);})
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();

            /** 加盟店情報取得 **/
            if(response.isSuccessful()) {
                // Two failure layers: an HTTP success with result false shows the body's own
                // message, while an HTTP failure shows the first message parsed from the error
                // body, or the connection-error string when none could be parsed.
                if (response.body().result) {
                    // Only the grant flag, purchase grant rate and bonus grant point are passed to
                    // the existing Store through its set method before the title is changed.
                    Store tmp = store.get();
                    tmp.set(response.body().store_point_grant_flag,
                            response.body().purchase_grant_rate,
                            response.body().bonus_grant_point);
                    store.set(tmp);
                    changeHeader(response.body());

                } else {
                    showErrorDialog(response.body().message);
                }
            } else {
                Timber.d("# getGrant: isSuccessfulがfalse");
                String defaultMessage = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                List<String> errorMessageList = getErrorMessage(response);
                if (errorMessageList.isEmpty()) {
                    showErrorDialog(defaultMessage);
                }
                else {
                    showErrorDialog(errorMessageList.get(0));
                }
            }
        }catch(Throwable e){
            // Any Throwable, such as a network failure or a null body, shows the login connection
            // error string instead of server text.
            Timber.d("# getGrant:エラーが発生しました"+e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.login_error_on_connect));
        }
    }

    /**
     * Expects an error body shaped like {"errors":[{"message":"..."}]} and collects each message
     * in order. A body that is not JSON or has no "errors" array yields an empty list, and a
     * JSONException midway keeps the messages read before it; if the second entry lacks "message",
     * only the first is returned. string() reads the whole OkHttp body, which can be consumed only
     * once.
     */
    private List<String> getErrorMessage(Response<StoreGrant> response) {
        List<String> errorMessageList = new ArrayList<>();

        try {
            JSONObject jsonObj = new JSONObject(response.errorBody().string());
            JSONArray errors = jsonObj.getJSONArray("errors");
            for (int i=0; i< errors.length(); i++) {
                errorMessageList.add( errors.getJSONObject(i).getString("message") );
            }

        } catch (JSONException e) {
            Timber.d("# getErrorMessage JSONException: " + e.getMessage());

        } catch (IOException e) {
            Timber.d("# getErrorMessage IOException: "+ e.getMessage());
        }

        return errorMessageList;
    }

    /**
     * Every error path in getGrant ends here, with the edit-account error title and the code 200.
     */
    private void showErrorDialog(String message){
        String title = getContext().getResources().getString(R.string.edit_account_error_title);
        eventBus.post(new BaseFragment.ShowDialogEvent(title, message, 200, "OK", null));
    }
    /**
     * ポイントを使う
     * <p>
     */
    private void usePoint(){
        Timber.d("######usePoint");

        // Returns without a request while one is in flight; the flag is cleared only in onError
        // and onComplete, so a second tap during a request is ignored.
        if(!isConnecting.get()){
            isConnecting.set(true);

        } else{
            return;
        }

        Timber.d("store_id:" + store.get().store_id);
        Timber.d("point:" + store.get().input_point);

        // Unlike getDiscount, this sends the typed amount, so the response's discount_point is the
        // point value after the store's discount.
        calculateDiscountUseCase.run(store.get().store_id, store.get().input_point)
                //購読されたその時点で呼ばれます。
                .doOnSubscribe(disposable -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                })
                //通常の処理終了、エラー終了に関わらず呼ばれます。
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<Discount>>() {
                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                        isConnecting.set(false);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("onCompleted");
                        isConnecting.set(false);
                    }

                    @Override
                    public void onNext(Response<Discount> response) {

                        if (response.isSuccessful()){
                            //即時値引き有効フラグ
                            int discountPoint = 0;
                            String message = "";
                            //キャッシュレス加盟店　対応
                            if(response.body().discount_flag == 1){

                                discountPoint = Integer.parseInt(response.body().discount_point);
                            }else{
                                discountPoint = Integer.parseInt(store.get().input_point);
                            }
                            //ポイント不足
                            try{//例外　数字以外をparseIntで数字に直そうとしたとき
                                // Example: input_point "1000", discount_flag 1, discount_point
                                // "900", store_available_point "950" gives 900 ≤ 950, so the store
                                // is updated and the screen advances; with flag 0 the typed 1000
                                // is compared instead and the shortage dialog appears. A
                                // non-numeric or null balance falls into the catches below.
                                if(discountPoint > Integer.parseInt(store.get().store_available_point)){
                                    message = "マネー・ポイントが不足しています。マネー・ポイント残高を確認してください。";
                                    eventBus.post(new BaseFragment.ShowDialogEvent(
                                            "エラー",
                                            message,
                                            455,
                                            "OK",
                                            null));
                                }else{
                                    //キャッシュレス加盟店　対応
                                    if(response.body().discount_flag == 1){
                                        Timber.d("キャッシュレス加盟店　対応");
                                        //値引き後のデータに変更です。
                                        store.get().discount_flag = 1;
                                        store.get().discount_rate = String.valueOf(response.body().discount_rate);
                                        store.get().discount_point = String.valueOf(response.body().discount_point);

                                        Timber.d("即時値引き有効フラグ：" + store.get().discount_flag);
                                        Timber.d("値引き率：" + store.get().discount_rate);
                                        Timber.d("値引き後ポイント" + store.get().discount_point);

                                    }else{//キャッシュレス加盟店　非対応
                                        Timber.d("キャッシュレス加盟店　非対応");
                                        store.get().discount_flag = 0;
                                        store.get().discount_rate = "";
                                        store.get().discount_point = "";
                                        Timber.d("即時値引き有効フラグ：" + store.get().discount_flag);
                                        Timber.d("値引き率：" + store.get().discount_rate);
                                        Timber.d("値引き後ポイント" + store.get().discount_point);

                                    }
                                    //第19画面へ
                                    eventBus.post(new BaseFragment.RepraceFragmentEvent(19, new Gson().toJson(store.get())));

                                }
                            }
                            catch(NumberFormatException e){
                                e.printStackTrace();
                                eventBus.post(new BaseFragment.ShowDialogEvent(
                                        "エラー",
                                        "マネー・ポイントを入力してください。",
                                        455, //エラーコードは入力エラーと同じもの
                                        "OK",
                                        null));
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                                eventBus.post(new BaseFragment.ShowDialogEvent(
                                        "エラー",
                                        "マネー・ポイントを入力してください。",
                                        455, //エラーコードは入力エラーと同じもの
                                        "OK",
                                        null));
                            }


                        }else{//isSuccessful false
                            // Same non-2xx handling as getDiscount; onComplete still follows, so
                            // isConnecting is cleared.
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }
                });
    }

    /**
     * マネー・ポイントを利用する,マネー,ポイントのワードだけ表示
     * <p>
     */
    private void changeHeader(StoreGrant response) {
        Timber.e("ヘッダーの文言変更");
        String localCurrencyName = response.local_currency_name;

        // A null or empty local_currency_name falls back to the generic title; otherwise a name
        // such as "X" yields the title "Xを利用する".
        if (localCurrencyName==null || localCurrencyName.equals("")) {
            eventBus.post(new BaseFragment.SetTitleEvent("マネー・ポイントを利用する"));
        }
        else {
            eventBus.post(new BaseFragment.SetTitleEvent(response.local_currency_name + "を利用する"));
        }
    }
}
