/*
 * Holds a phone number passed in through setParams and turns button taps into fragment-replace
 * events on the event bus. The change action sends a PHONE-mode PasswordRequest serialized to
 * JSON. The cancel action sends a JSON empty string.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PasswordRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PhoneNumberRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 電話番号
 *
 */
public class PhoneNumberFragmentViewModel extends FragmentViewModel {

    private final PriorityUseCase priorityUseCase;
    private final EventBus eventBus;

    /**
     * Stays "" until setParams runs, and onChangeClick sends whatever this holds.
     */
    public String phoneNumber = "";
    public ObservableField<PhoneNumberRequest> phoneNumberRequest;

    @Inject
    public PhoneNumberFragmentViewModel(BaseFragment baseFragment,
                                        PriorityUseCase priorityUseCase,
                                        EventBus eventBus) {
        super(baseFragment);
        this.priorityUseCase = priorityUseCase;
        this.eventBus = eventBus;

        this.phoneNumberRequest = new ObservableField<>();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    /**
     * The argument is dereferenced, so it must not be null. The request is stored for binding and
     * its number is copied out for onChangeClick.
     */
    public void setParams(PhoneNumberRequest phoneNumberRequest) {
        this.phoneNumberRequest.set(phoneNumberRequest);

        phoneNumber = phoneNumberRequest.phoneNumber;
    }

    public void onChangeClick(){

        // JsonにしてeventBus経由で次画面へ渡す
        PasswordRequest mobileNumberAuth = new PasswordRequest();
        mobileNumberAuth.mode = "PHONE";
        mobileNumberAuth.phoneNumber = phoneNumber;

        // The screen id is passed as it stands, and the receiving fragment reads the JSON payload.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(89, new Gson().toJson(mobileNumberAuth)));
    }

    public void onCandelClick(){
        // Gson serializes "" as a JSON string literal, two quote characters, not as empty text.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(87, new Gson().toJson("")));
    }
}
