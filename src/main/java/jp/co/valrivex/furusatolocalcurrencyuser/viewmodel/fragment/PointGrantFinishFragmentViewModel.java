/*
 * Keeps the benefit result for the point-grant finish screen and turns a tap on the history button
 * into a screen-replacement event. setParams stores the result for binding. onHistoryClick later
 * copies fields of that same result into a City, serializes it to JSON and posts it on the event
 * bus. The lifecycle overrides are empty.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BenefitResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantFinishFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * ポイント付与完了画面
 */
public class PointGrantFinishFragmentViewModel extends FragmentViewModel {

    private final EventBus eventBus;
    /**
     * Starts empty, so get() returns null until setParams runs.
     */
    public ObservableField<BenefitResult> benefitResult;

    @Inject
    public PointGrantFinishFragmentViewModel(BaseFragment baseFragment, EventBus eventBus) {
        // Viewやコンテキストが必要な場合に利用.
        super(baseFragment);
        this.eventBus = eventBus;
        this.benefitResult = new ObservableField<>();
    }

    public void setParams(BenefitResult benefitResult) {
        this.benefitResult.set(benefitResult);
    }

    public void onHistoryClick() {
        Timber.d("onHistoryClick");
        // setParams must have run first, or every get() here returns null and the field access
        // throws. The number 24 is passed to the event unchanged.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(24,
                new Gson().toJson(new City(
                        benefitResult.get().city_id,
                        benefitResult.get().prefecture_name,
                        benefitResult.get().city_name,
                        benefitResult.get().point,
                        benefitResult.get().unit,
                        benefitResult.get().city_card_image
                ))));
        // Runs only after the post returns without throwing.
        sendButtonTrack(PointGrantFinishFragment.TAG, "発行利用履歴");
    }

    @Override
    public void onResume() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }

    @Override
    public void onStart() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }

    @Override
    public void onPause() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }

    @Override
    public void onStop() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }
}
