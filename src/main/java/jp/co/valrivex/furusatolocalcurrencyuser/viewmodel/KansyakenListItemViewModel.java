/*
 * Backs one city card in a list. It holds the bound City, navigates on row taps, and on a card tap
 * fetches card info to choose the next screen. onItemClick and onItemClickTop post the same
 * replace event with the city JSON, and differ only in the analytics tag. The card path runs
 * isChargeSsupport, then the isConnecting guard, then getCardInfo. getCardInfo subscribes on the
 * io scheduler, delivers on the main thread, and shows a progress bar from subscription until it
 * finishes. onPause disposes any request in flight and clears isConnecting, so a paused screen
 * gets no late navigation and the next tap can start over.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardInfo;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class KansyakenListItemViewModel extends FragmentViewModel {


    private final EventBus eventBus;



    /**
     * Handle of the latest card-info request. It is overwritten on each getCardInfo call and
     * disposed in onPause.
     */
    private Disposable disposable;

    private CardInfoUseCase cardInfoUseCase;


    /**
     * Body of the last successful response. It is read only inside onNext to choose the target
     * screen.
     */
    private CardResult cardResult;




    /**
     * True from request start until onError, onComplete or onPause. It blocks repeated card taps.
     */
    public ObservableBoolean isConnecting;

    /**
     * The City bound to this row. Every click path reads it at tap time, so rebinding the row
     * changes what later taps send.
     */
    public ObservableField<City> city;

    @Inject
    public KansyakenListItemViewModel(BaseFragment fragment,
                                      CardInfoUseCase cardInfoUseCase,
                                      EventBus eventBus
    ) {
        super(fragment);


        this.eventBus = eventBus;
        this.city = new ObservableField<>();
        this.isConnecting = new ObservableBoolean(false);

        this.cardInfoUseCase = cardInfoUseCase;

    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {
        Timber.d("# onPause");
        if (this.disposable != null) {
            // Disposing stops any pending onNext, so a response arriving after the pause cannot
            // post navigation.
            this.disposable.dispose();
        }
        // Cleared here because disposal skips onError and onComplete, which would otherwise be the
        // only places that reset it.
        this.isConnecting.set(false);
    }


    /**
     * Same flow as onItemClick, but the tap is tracked under MainFragment.TAG, so the two entry
     * points report separately.
     */
    public void onItemClickTop(View v) {



        Timber.d("clicked:" + city.get().city_id);

        eventBus.post(new BaseFragment.RepraceFragmentEvent(12,  new Gson().toJson(city.get())));
        // アナリティクスへボタンタップを送信
        try {
            if (city.get() != null) {
                // グループIDがあればグループ名、なければ都道府県名＋市区町村名

                String city_name = "";
                // Group name if city_group_id is set and non-empty. Otherwise prefecture_name +
                // city_name2, e.g. "X" + "Y" is tracked as the label, "-", then "XY".
                if( null != city.get().city_group_id &&  city.get().city_group_id.equals("") != true) {
                    city_name = city.get().city_group_name;
                }else {
                    city_name = city.get().prefecture_name + city.get().city_name2; 
                }
                String actionLabel = "地域通貨";
                String btnLabel = city_name;
                sendButtonTrack(MainFragment.TAG,actionLabel + "-" + btnLabel);
            }
        }catch (Exception e){
            Timber.d("アナリティクス送信中のエラー");
        }

    }

    public void onItemClick(View v) {



        Timber.d("clicked:" + city.get().city_id);

        eventBus.post(new BaseFragment.RepraceFragmentEvent(12,  new Gson().toJson(city.get())));
        // アナリティクスへボタンタップを送信
        try {
            if (city.get() != null) {
                // グループIDがあればグループ名、なければ都道府県名＋市区町村名

                String city_name = "";
                if( null != city.get().city_group_id &&  city.get().city_group_id.equals("") != true) {
                    city_name = city.get().city_group_name;
                }else {
                    city_name = city.get().prefecture_name + city.get().city_name2; 
                }
                String actionLabel = "地域通貨";
                String btnLabel = city_name;
                sendButtonTrack(KansyakenListFragment.TAG,actionLabel + "-" + btnLabel);
            }
        }catch (Exception e){
            Timber.d("アナリティクス送信中のエラー");
        }

    }



    /**
     * Logs the charge-related fields of the city on one line, with each null field shown as empty
     * text. A null city logs a single notice and returns.
     */
    private void debugPrint(City city) {
        if (city == null) {
            Timber.d("DEBUG PRINT CITY: city is null.");
            return;
        }
        String city_id = city.city_id != null ? city.city_id : "";
        String prefecture_id = city.prefecture_id != null ? city.prefecture_id : "";
        String prefecture_name = city.prefecture_name != null ? city.prefecture_name : "";

        String card_charge_support_flag = city.card_charge_support_flag != null ? city.card_charge_support_flag : "";
        String card_charge_program_id = city.card_charge_program_id != null ? city.card_charge_program_id : "";
        String card_charge_program_name = city.program_name != null ? city.program_name : "";
        String card_charge_program_display_name = city.program_display_name != null ? city.program_display_name : "";
        String shop_id = city.shop_id != null ? city.shop_id: "";
        String gmo_gpc = city.public_key != null ? city.public_key : "";

        String msg = "DEBUG PRINT CITY";
        msg += " - city_id: " + city_id;
        msg += ", prefecture_id: " + prefecture_id;
        msg += ", prefecture_name: " + prefecture_name;

        msg += ", カードチャージ対応フラグ: " + card_charge_support_flag;
        msg += ", カードチャージ用ポイントプログラムID: " + card_charge_program_id;
        msg += ", カードチャージ用ポイントプログラム名: " + card_charge_program_name;
        msg += ", カードチャージ用ポイントプログラム表示名: " + card_charge_program_display_name;
        msg += ", GMOショップID: " + shop_id;
        msg += ", GMO公開鍵: " + gmo_gpc;

        Timber.d(" " + msg);
    }

    /**
     * True only when card_charge_support_flag equals "1". A null city, a null flag, or any other
     * value such as "0" or " 1" gives false, and a null flag is logged separately.
     */
    public boolean isChargeSsupport() {
        City city = this.city.get();
        if (city == null) {
            return false;
        }
        if (city.card_charge_support_flag == null) {
            Timber.d("# isChargeSsupport card_charge_support_flag is null");
            return false;
        }
        if ("1".equals(city.card_charge_support_flag)) {
            return true;
        }
        return false;
    }

    /**
     * カードタップ
     *
     * @param v View
     */
    public void onItemClickCard(View v) {
        Timber.d("onItemClickCard");

        debugPrint(this.city.get());

        // カードチャージ対応フラグが1以外の場合はAPI通信しない。
        if (isChargeSsupport() != true) {
            // The flag check comes before the connection guard, so unsupported cities never touch
            // isConnecting.
            Timber.d("# onItemClickCard: card_charge_support_flag is false.");
            return;
        }

        if (this.isConnecting.get() == true) {
            // Double-tap guard: while a request is open, further card taps return here.
            Timber.d("# onItemClickCard: isConnecting is true.");
            return;
        }

        // カード情報 取得
        getCardInfo();

    }

    private void getCardInfo() {

        City city = this.city.get();
        if (city == null) {
            Timber.d("# getCardInfo : city is null");
            // Resets the guard, so a null city cannot leave card taps blocked.
            this.isConnecting.set(false);
            return;
        }

        // Set before subscribing, so a tap arriving during the request is rejected in
        // onItemClickCard.
        this.isConnecting.set(true);


        // doFinally hides the progress bar on completion, error or disposal. subscribeOn runs the
        // call on io, and observeOn moves the callbacks to the main thread, where the EventBus
        // posts and flag updates happen.
        this.disposable = cardInfoUseCase.getCardInfo()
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
                .subscribeWith(new DisposableObserver<Response<CardResult>>() {
                    @Override
                    public void onNext(Response<CardResult> response) {

                        Timber.d("onNext code:" + response.code());

                        // Non-2xx codes go to showErrorMessage with the error body and code. The
                        // guard is cleared later by onComplete or onError.
                        if (response.isSuccessful()) {


                            cardResult = response.body();




                            // カードが登録済みかどうかで遷移先を切り替える
                            if (cardResult != null && cardResult.cards != null && !cardResult.cards.isEmpty()) {

                                eventBus.post(new BaseFragment.RepraceFragmentEvent(83, new Gson().toJson(KansyakenListItemViewModel.this.city.get())));
                            } else {
                                eventBus.post(new BaseFragment.RepraceFragmentEvent(82, new Gson().toJson(KansyakenListItemViewModel.this.city.get())));
                            }

                        } else {
                            showErrorMessage(response.errorBody(),response.code());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError [" + e.getMessage() + "]");
                        e.printStackTrace();

                        // Cleared so the user can retry after the error message.
                        isConnecting.set(false);
                        showErrorMessage(e);
                    }

                    @Override
                    public void onComplete() {
                        // No navigation happens here, since onNext has already posted it.
                        isConnecting.set(false);
                    }
                });


    }
}
