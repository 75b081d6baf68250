/*
 * Collects a four-digit confirmation code from on-screen digit buttons and sends it, with the
 * chosen member id, to the transfer use case. onPinClick maps each button to setCode, which fills
 * or clears one slot of pinCount's code and image arrays and moves codeCount. The send button is
 * enabled only when all four slots are filled, and onStart clears the pad through resetCode.
 * transferClick disables the button and joins the four digits; a successful response is posted as
 * JSON in a fragment replacement event, and a stream error re-enables the button.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinConfirmCount;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TransferResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.TransferUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

/**
 * 本人確認コード入力
 */

public class InputConfirmCodeFragmentViewModel  extends FragmentViewModel {

    @SuppressWarnings("unused")
    private Disposable disposable;
    private TransferUseCase transferUseCase;
    /**
     * Set by the constructor and then set again by field injection, which runs after it.
     */
    @Inject EventBus eventBus;

    /**
     * Recipient id set by setParams and sent along with the code.
     */
    private String member_id;
    /**
     * Images for an empty slot and a filled slot, loaded once when the instance is built.
     */
    private Drawable emptyImg = ApplicationController.getInstance().getResources().getDrawable(R.drawable.img_num_inactive);
    private Drawable checkedImg = ApplicationController.getInstance().getResources().getDrawable(R.drawable.img_num_stay);

    public ObservableBoolean btEnable = new ObservableBoolean(false);
    /**
     * Four empty code strings and four empty-slot images, one of each per digit.
     */
    public PinConfirmCount pinCount = new PinConfirmCount(new String[]{"","","",""},new Drawable[]{emptyImg,emptyImg,emptyImg,emptyImg});
    /**
     * Count of filled slots, from 0 to 4; it is also the index of the next slot to fill.
     */
    int codeCount = 0;
    public ObservableField<String> message = new ObservableField<String>();

    @Inject
    public InputConfirmCodeFragmentViewModel(BaseFragment fragment, EventBus eventBus, TransferUseCase transferUseCase) {
        super(fragment);
        this.transferUseCase = transferUseCase;
        this.eventBus = eventBus;
    }

    /**
     * 送金先を選択する
     */
    public void setParams(String memberId) {
        member_id = memberId;
    }

    public void onPinClick(View view) {
        Timber.d("######onClick" + view.getId());

        // Buttons not listed leave the code unchanged but still re-evaluate the button state
        // below.
        switch (view.getId()) {
            case R.id.pin_input_0:
                setCode("0");
                break;
            case R.id.pin_input_1:
                setCode("1");
                break;
            case R.id.pin_input_2:
                setCode("2");
                break;
            case R.id.pin_input_3:
                setCode("3");
                break;
            case R.id.pin_input_4:
                setCode("4");
                break;
            case R.id.pin_input_5:
                setCode("5");
                break;
            case R.id.pin_input_6:
                setCode("6");
                break;
            case R.id.pin_input_7:
                setCode("7");
                break;
            case R.id.pin_input_8:
                setCode("8");
                break;
            case R.id.pin_input_9:
                setCode("9");
                break;
            case R.id.pin_input_backspace:
                setCode("backSpace");
                break;
        }
        // Exactly four digits enable sending; e.g. after four digits and one backspace codeCount
        // is 3 and the button turns off.
        if(codeCount == 4){
            btEnable.set(true);
        }else {
            btEnable.set(false);
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
        // Each start shows an empty pad.
        resetCode();
    }

    @Override
    public void onStop() {
    }

    /**
     * "backSpace" is a command, not a digit, and clears slot codeCount - 1; any other string is
     * written to slot codeCount.
     */
    private void setCode(String str){
        if(str.equals("backSpace")){
            // There is nothing to delete at zero, and the return also keeps the index codeCount -
            // 1 from going negative.
            if(codeCount < 1){
                return;
            }
            String[] s = pinCount.getPinCode();
            s[codeCount - 1] = "";

            Drawable[] images = pinCount.getPinCodeImg();
            images[codeCount - 1] = emptyImg;

            // The arrays from the getters are updated and passed back through the setters, so
            // pinCount holds the change either way.
            pinCount.setPinCode(s);
            pinCount.setPinCodeImg(images);
            codeCount--;
        }else{
            // A full pad ignores further digits, which keeps codeCount within the four-slot
            // arrays.
            if(codeCount > 3){
                return;
            }
            String[] s = pinCount.getPinCode();
            s[codeCount] = str;

            Drawable[] images = pinCount.getPinCodeImg();
            images[codeCount] = checkedImg;

            pinCount.setPinCode(s);
            pinCount.setPinCodeImg(images);
            codeCount++;
        }
    }

    private void resetCode(){
        // Four backspaces clear every filled slot from the end, e.g. with three digits the fourth
        // call hits the zero guard; codeCount is then set to 0 again.
        setCode("backSpace");
        setCode("backSpace");
        setCode("backSpace");
        setCode("backSpace");
        codeCount = 0;
    }

    /***
     * 送金ボタンをタップする
     */
    public void transferClick(){
        //ボタンを無効化する
        btEnable.set(false);

        // Joins the four slots in order, so a full pad of "1", "2", "3", "4" gives "1234".
        String[] s = pinCount.getPinCode();
        String message = s[0]+s[1]+s[2]+s[3];

        disposable = transferUseCase.run(member_id, message)
                .doOnSubscribe(disposable -> {
                    Timber.d("doOnSubscribe");
                    // プログレスバー表示
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    // プログレスバー非表示
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<TransferResult>>() {
                    @Override
                    public void onNext(Response<TransferResult> response) {
                        Timber.d("onNext code:" + response.code());
                        if (response.isSuccessful()) {
                            Timber.d("onNext result:" + response.body().result);
                            Timber.d("onNext messege:" + response.body().message);
                            String json = new Gson().toJson(response.body());
                            // On success the whole response body is serialized with Gson and sent
                            // as a string with code 45 in a fragment replacement event.
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(45,json));
                        } else {
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                        // Re-enables the button so the user can send again after a failure.
                        btEnable.set(true);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("onCompleted");
                    }
                });
    }
}
