/*
 * Drives the balance screen for one city. setParams stores the city, and refreshBalance and
 * additionalReading both run the same inquiry, whose response fills the observable fields and list
 * the layout binds to. The inquiry runs on the io scheduler and delivers on the main thread.
 * isConnecting guards it so only one request is in flight, and onPause disposes the request and
 * clears that flag. The rank fields and the header title both come from the same BalanceResult,
 * while the history and rank-URL buttons act on the stored city and rank URL.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Balance;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BalanceResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.BalanceUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class BalanceFragmentViewModel extends FragmentViewModel {

    private final BalanceUseCase balanceUseCase;
    private final EventBus eventBus;
    /**
     * Set only through setParams. inquiryBalance does nothing while this is null, and
     * onToHistoryClick serializes it as it is.
     */
    public ObservableField<City> city;
    /**
     * True from the start of a request until onComplete, onError or onPause; while it is true,
     * further inquiries are ignored.
     */
    public ObservableBoolean isConnecting;
    /**
     * Replaced as a whole on each successful response, not appended to.
     */
    public ObservableArrayList<Balance> balances;
    /**
     * True only when the rank flag is 1 and either a rank name or a rank URL is present; see
     * setRankInfo.
     */
    public ObservableBoolean isRankSupport;
    public ObservableBoolean existRankImage;
    /**
     * Mirrors whether member_rank_page_url is non-empty, and gates onToRankUrlClick.
     */
    public ObservableBoolean isUrl;
    public ObservableField<String> city_card_image;
    public ObservableField<String> member_rank_image;
    public ObservableField<String> member_rank_name;
    /**
     * These three are copied verbatim from the response strings; no formatting is applied here.
     */
    public ObservableField<String> point_per_city;
    public ObservableField<String> point_coin;
    public ObservableField<String> point_point;
    /**
     * Raw flag from the last result; only the value 1 enables rank display.
     */
    private int member_rank_support_flag;
    /**
     * Starts empty, so isUrl stays false and the rank button does nothing until a result supplies
     * a URL.
     */
    private String member_rank_page_url;

    /**
     * Handle to the latest inquiry, replaced on each new request and disposed in onPause.
     */
    private Disposable disposable;

    @Inject
    public BalanceFragmentViewModel(
            BaseFragment fragment,
            BalanceUseCase balanceUseCase,
            EventBus eventBus)
    {
        super(fragment);
        this.balanceUseCase = balanceUseCase;
        this.eventBus =eventBus;
        this.city = new ObservableField<>();
        this.isConnecting = new ObservableBoolean(false);
        this.balances = new ObservableArrayList<>();
        this.isRankSupport = new ObservableBoolean(false);
        this.existRankImage = new ObservableBoolean(false);
        this.isUrl = new ObservableBoolean(false);
        this.city_card_image = new ObservableField<>();
        this.member_rank_image = new ObservableField<>();
        this.member_rank_name = new ObservableField<>();
        this.point_per_city = new ObservableField<>();
        this.point_coin = new ObservableField<>();
        this.point_point = new ObservableField<>();
        this.member_rank_support_flag = 0;
        this.member_rank_page_url = "";
    }

    /**
     * Needs to run before any inquiry can take effect, since inquiryBalance returns early while
     * the city is null.
     */
    public void setParams(City city) {
        Timber.d("# setParams");

        this.city.set(city);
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

        // Once disposed, the observer gets neither onComplete nor onError, the only other places
        // the flag is cleared. The flag is therefore reset by hand below, or every later inquiry
        // would be skipped.
        if (disposable != null) {
            disposable.dispose();
        }
        isConnecting.set(false);
    }

    @Override
    public void onStop() {
        Timber.d("# onStop");
    }

    /**
     * 履歴ボタンクリック
     */
    public void onToHistoryClick() {
        Timber.d("# onToHistoryClick");
        // The city is sent to the next screen as a Gson JSON string, together with the numeric
        // code 24.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(24, new Gson().toJson(city.get())));
    }

    /**
     * ランクURLボタンクリック
     */
    public void onToRankUrlClick() {
        Timber.d("# onToRankUrlClick");
        // isUrl is false until a response with a non-empty rank URL arrives, so taps before then
        // do nothing.
        if (isUrl.get()) {
            Uri uri =  Uri.parse(member_rank_page_url);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            getContext().startActivity(i);
            // Tracked only after the viewer has been launched, under the main fragment's tag.
            sendButtonTrack(MainFragment.TAG, "Q&A");
        }
    }

    /**
     * 追加読み込み
     */
    public void additionalReading() {
        Timber.d("additionalReading list.size:" + balances.size());
        // Runs the same full inquiry as refreshBalance, so the list is replaced rather than
        // extended.
        inquiryBalance();
    }

    /**
     * 更新ボタンクリック
     */
    public void refreshBalance() {
        Timber.d("# refreshBalance");
        inquiryBalance();
    }

    /**
     * 残高照会
     */
    private void inquiryBalance() {
        Timber.d("# inquiryBalance");
        // Prevents overlapping requests: a call made during a request is dropped, not queued.
        if (isConnecting.get()) {
            Timber.d("# isConnecting is true.(NOP)");
            return;
        }
        City city = this.city.get();
        // No request is made without a city, and the flag is left false so a later call can
        // proceed.
        if (city == null) {
            Timber.d("# inquiryBalance : city_id is null");
            isConnecting.set(false);
            return;
        }
        // Set before subscribing, so a second call that arrives before the response is rejected.
        isConnecting.set(true);

        // The disposable is kept so onPause can cancel this request.
        disposable = balanceUseCase.inquiryBalance(city.city_id)
                .doOnSubscribe(d -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<BalanceResult>>() {

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");

                        e.printStackTrace();
                        // Clearing the flag before the error is shown lets the user retry right
                        // away.
                        isConnecting.set(false);

                        // エラー表示
                        showErrorMessage(e);
                    }

                    @Override
                    public void onComplete() {
                        // Normal end of the request; inquiries are allowed again.
                        isConnecting.set(false);
                    }

                    @Override
                    public void onNext(Response<BalanceResult> response) {
                        Timber.d("onNext code:" + response.code());

                        // Non-2xx responses go to the error path with the raw error body and
                        // status code. A 2xx response with an empty body changes nothing on
                        // screen.
                        if (response.isSuccessful()) {
                            // 成功
                            BalanceResult result = response.body();
                            if (result != null) {
                                // ランク表示を設定
                                setRankInfo(result);
                                point_per_city.set(result.point_per_city);
                                point_coin.set(result.point_coin);
                                point_point.set(result.point_point);
                                // The header title is derived from the same result; see
                                // changeHeader.
                                changeHeader(result);

                                // リストを更新
                                balances.clear();
                                List<Balance> items = result.items;
                                balances.addAll(items);
                            }
                        } else {
                            // サーバーエラー
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }
                });
    }

    private void setRankInfo(BalanceResult result) {

        // Guard only; the sole caller already checks the result for null.
        if (result == null) {
            return;
        }

        member_rank_support_flag = result.member_rank_support_flag;
        member_rank_page_url = result.member_rank_page_url;
        city_card_image.set(result.city_card_image);
        member_rank_image.set(result.member_rank_image);
        member_rank_name.set(result.member_rank_name);

        boolean isUrl = false;
        // A null or empty URL gives false, and any other string gives true.
        isUrl = !TextUtils.isEmpty(member_rank_page_url);
        this.isUrl.set(isUrl);

        // ランク対応フラグが1の場合のみ判定する
        boolean isChk = false;
        // Example: flag 1 with an empty name but a URL gives true. Flag 1 with both empty gives
        // false. Flag 0 gives false whatever the name and URL are.
        if (member_rank_support_flag == 1) {
            // URLもしくはランクのテキストが存在していれば、ランクにチェックが入る
            if (!TextUtils.isEmpty(result.member_rank_name) || isUrl) {
                isChk = true;
            }
        }
        isRankSupport.set(isChk);

        Timber.d("image_urlは：" + result.member_rank_image);
        boolean isUrl2 = false;
        // Image presence is judged only by a non-empty string, not by whether the image actually
        // loads.
        isUrl2 = !TextUtils.isEmpty(result.member_rank_image);
        existRankImage.set(isUrl2);
    }

    /**
     * ヘッダー変更
     */
    private void changeHeader(BalanceResult result) {
        String local_currency_name = result.local_currency_name;
        // Example: local_currency_name "X" gives the title "Xの残高". A null or empty name falls back
        // to prefecture_name followed by city_name, then "の残高".
        if (local_currency_name != null && !local_currency_name.equals("")) {
            eventBus.post(new BaseFragment.SetTitleEvent(result.local_currency_name + "の残高"));
        } else {
            eventBus.post(new BaseFragment.SetTitleEvent(result.prefecture_name + result.city_name + "の残高"));
        }
    }
}
