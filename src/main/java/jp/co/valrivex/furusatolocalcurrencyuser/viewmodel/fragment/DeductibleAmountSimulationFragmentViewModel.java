/*
 * Drives the deduction-amount simulation screen. setFamily and setAnnualIncome turn the chosen
 * label strings into a family code and a yen amount. onCalcClick sends those two numbers through
 * the use case on an IO thread. On success it stores the returned login token, sets donateAmount
 * for binding and posts ScrollToBottomEvent. The running request is kept in disposable and
 * cancelled in onPause.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SimulationPrice;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetDonateAmountUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeductibleAmountSimulationFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class DeductibleAmountSimulationFragmentViewModel extends FragmentViewModel {
    private GetDonateAmountUseCase getDonateAmountUseCase;
    private Disposable disposable;
    /**
     * Both labels start as "未選択", so the getters return it until a setter runs.
     */
    private String family = "未選択";
    private String annualIncome = "未選択";
    private String amount;
    /**
     * The family code and the income stay 0 until a matching label is set, and onCalcClick sends
     * whatever values they currently hold.
     */
    private int familyStructureCode;
    private int numAnnualIncome;
    /**
     * Bound by the view; it stays empty until a successful calculation fills it.
     */
    public ObservableField<String> donateAmount = new ObservableField<>();
    private final EventBus eventBus;

    @Inject
    public DeductibleAmountSimulationFragmentViewModel(BaseFragment fragment, GetDonateAmountUseCase getDonateAmountUseCase, EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
        this.getDonateAmountUseCase = getDonateAmountUseCase;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Disposing here cancels an unfinished calculation when the fragment pauses, and doFinally
     * then hides the progress bar.
     */
    @Override
    public void onPause() {

        if(disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Labels must match exactly, including the full-width digits; for example, "２．夫婦で配偶者控除がある場合"
     * gives code 2. An unmatched label is still stored and logged, but the earlier code is kept
     * because there is no default branch.
     */
    public void setFamily(String family) {
        this.family = family;
        Timber.d("######family :" + this.family);
        switch (this.family) {
            case "１．夫婦と子供がいる場合" :
                familyStructureCode = 1;
                break;
            case "２．夫婦で配偶者控除がある場合" :
                familyStructureCode = 2;
                break;
            case "３．単身もしくは夫婦（配偶者がない）の場合" :
                familyStructureCode = 3;
                break;
            case "４．年金入金者の場合" :
                familyStructureCode = 4;
                break;
        }
    }

    /**
     * Labels are in 万円 units, so "300万円" becomes 3_000_000 and "1億円" becomes 100_000_000, which
     * fits in an int. Unknown labels keep the previous amount.
     */
    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
        Timber.d("######annualIncome :" + this.annualIncome);
        switch (this.annualIncome) {
            case "150万円" :
                numAnnualIncome = 1_500_000;
                break;
            case "200万円" :
                numAnnualIncome = 2_000_000;
                break;
            case "300万円" :
                numAnnualIncome = 3_000_000;
                break;
            case "400万円" :
                numAnnualIncome = 4_000_000;
                break;
            case "500万円" :
                numAnnualIncome = 5_000_000;
                break;
            case "600万円" :
                numAnnualIncome = 6_000_000;
                break;
            case "700万円" :
                numAnnualIncome = 7_000_000;
                break;
            case "800万円" :
                numAnnualIncome = 8_000_000;
                break;
            case "900万円" :
                numAnnualIncome = 9_000_000;
                break;
            case "1000万円" :
                numAnnualIncome = 10_000_000;
                break;
            case "1500万円" :
                numAnnualIncome = 15_000_000;
                break;
            case "2000万円" :
                numAnnualIncome = 20_000_000;
                break;
            case "2500万円" :
                numAnnualIncome = 25_000_000;
                break;
            case "3000万円" :
                numAnnualIncome = 30_000_000;
                break;
            case "5000万円" :
                numAnnualIncome = 50_000_000;
                break;
            case "1億円" :
                numAnnualIncome = 100_000_000;
                break;
            default: break;
        }
    }

    public String getFamily() {
        return family;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    /**
     * The request is sent before the button is tracked; both happen on every click, whether or not
     * a selection was made.
     */
    public void onCalcClick() {
        Timber.d(("######onCalcClick"));

        Timber.d("######家族構成 :" + getFamily());
        Timber.d("######年収" + getAnnualIncome());

        getDeducationAmount();

        sendButtonTrack(DeductibleAmountSimulationFragment.TAG, "計算する");

    }

    /**
     * Posts replace code 14 for a subscriber and records the button press under this fragment's
     * tag.
     */
    public void onDonateClick() {
        Timber.d("###### onDonateClick");
        eventBus.post(new BaseFragment.RepraceFragmentEvent(14));
        sendButtonTrack(DeductibleAmountSimulationFragment.TAG, "寄附する");
    }

    /**
     * Only logs; no navigation or request happens.
     */
    public void onDetailsClick() {
        Timber.d("###### onDetailsClick");
    }

    private void getDeducationAmount() {

        Timber.d("###### getDeducationAmount");
        // Uses the same progress-bar and threading chain as other view models: progress is shown
        // on subscribe, hidden in doFinally, and the response is handled on the main thread.
        this.disposable =
                getDonateAmountUseCase.run(familyStructureCode, numAnnualIncome)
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
                        .subscribeWith(new DisposableObserver<Response<SimulationPrice>>() {
                            @Override
                            public void onComplete() {
                                Timber.d("onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.d("onError");
                                e.printStackTrace();
                                showErrorMessage(e);
                            }

                            @Override
                            public void onNext(Response<SimulationPrice> simulationPrice) {
                                Timber.d("onNext code:" + simulationPrice.code());
                                if (simulationPrice.isSuccessful()) {
                                    Timber.d("onNext :" + simulationPrice.body());
                                    // The login token from the response goes to pref before the
                                    // amount is displayed.
                                    pref.setLoginToken(simulationPrice.body().login_token);
                                    // "%,d" uses the default locale's grouping separator; for
                                    // example, 1234567 becomes "約1,234,567円" in a locale that
                                    // groups with commas.
                                    donateAmount.set("約" + String.format("%,d", simulationPrice.body().simulation_price) + "円");

                                    // Posted only after donateAmount is set, so a subscriber
                                    // scrolling the view can show the new value.
                                    eventBus.post(new ScrollToBottomEvent());
                                } else {
                                    showErrorMessage(simulationPrice.errorBody(), simulationPrice.code());
                                }
                            }
                        });
    }

    /**
     * Carries no data; subscribers react to its type alone.
     */
    public static class ScrollToBottomEvent {

    }
}
