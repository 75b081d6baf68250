/*
 * Holds a City for display and turns the two clicks into screen-replace events on EventBus.
 * setParams stores the City in an observable field. onChangeClick builds a PasswordRequest in MAIL
 * mode with the phone number from pref.getTel(), serializes it with Gson and requests screen 89.
 * onCandelClick requests screen 999 with no payload.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PasswordRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 認証メールアドレス削除完了画面ベースViewModel
 */
public class MailDeletedFragmentViewModel extends FragmentViewModel {

    private final PriorityUseCase priorityUseCase;

    private final EventBus eventBus;

    /**
     * 自治体情報
     */
    public ObservableField<City> city;

    @Inject
    public MailDeletedFragmentViewModel(BaseFragment fragment, PriorityUseCase priorityUseCase , EventBus eventBus) {
        super(fragment);
        this.priorityUseCase = priorityUseCase;
        this.eventBus = eventBus;
        this.city = new ObservableField<City>();
    }

    // 前の画面から渡されたデータの取得
    public void setParams(City city) {
        Timber.d("# setParams");
        // Stored in the observable field so bound views update when it is set.
        this.city.set(city);
    }

    public void onChangeClick() {
        PasswordRequest passwordRequest = new PasswordRequest();
        passwordRequest.mode = "MAIL";
        // Read at click time, so the request carries whatever pref.getTel() returns then.
        passwordRequest.phoneNumber = pref.getTel();

        String json = new Gson().toJson(passwordRequest);
        eventBus.post(new BaseFragment.RepraceFragmentEvent(89, json));
    }

    public void onCandelClick() {
        eventBus.post(new BaseFragment.RepraceFragmentEvent(999));
    }

    @Override
    public void onPause() {}

    @Override
    public void onResume() {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}
