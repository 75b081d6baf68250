/*
 * Drives a six-digit PIN pad with optional fingerprint unlock, and reports each outcome by posting
 * events on the injected EventBus rather than acting itself. setCheckParam sets the stage, which
 * picks the prompt and whether the fingerprint button shows, and at stage 0 can start fingerprint
 * authentication. onPinClick passes each key through setCode into the shared pinCount slots and
 * codeCount. Once six digits are in, it compares them with the stored PIN and posts a
 * stage-dependent screen change on a match, or a dialog on a miss, with a logout sequence after
 * five misses. onStart clears the entry and onStop cancels fingerprint listening, and eventBus
 * must be injected before either runs.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.Arrays;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinCode;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinConfirmCount;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class PinAndFingerprintFragmentViewModel extends FragmentViewModel{
    /**
     * Cancels the pending fingerprint authentication; null when none is pending, which turns
     * stopListening into a no-op.
     */
    private CancellationSignal mCancellationSignal;
    /**
     * Set just before this class cancels authentication itself, so onAuthenticationError can skip
     * the error dialog for that cancel; cleared each time useFingerprint starts.
     */
    private boolean mSelfCancelled;

    /**
     * Slot image for a position with no digit yet. These two fields must stay declared above
     * pinCount, because field initializers run in textual order and pinCount reads emptyImg.
     */
    private Drawable emptyImg = ApplicationController.getInstance().getResources().getDrawable(R.drawable.img_num_inactive);
    private Drawable checkedImg = ApplicationController.getInstance().getResources().getDrawable(R.drawable.img_num_stay);
    /**
     * Bound flag that setCode flips when it is given the "change" code.
     */
    public ObservableBoolean isNumShow = new ObservableBoolean(false);

    /**
     * Set by field injection after the constructor returns; every event this class posts goes
     * through it, including those sent from onStart and onStop.
     */
    @Inject
    EventBus eventBus;
    /**
     * Holds the current stage and pin-enable flag; setCheckParam replaces it, and a correct PIN at
     * stage 1 advances its stage to 2.
     */
    private PinCode pinCode = new PinCode();
    final PreferenceAccessor pref = new PreferenceAccessor();
    /**
     * Two parallel six-slot arrays, where index i holds the i-th entered digit string and its
     * indicator image; onPinClick compares the string array with the stored PIN.
     */
    public PinConfirmCount pinCount = new PinConfirmCount(new String[]{"","","","","",""}, new Drawable[]{emptyImg,emptyImg,emptyImg,emptyImg,emptyImg,emptyImg});

    /**
     * Number of filled slots, from 0 to 6, which is also the index where setCode writes the next
     * digit; reaching 6 triggers the PIN check.
     */
    int codeCount = 0;
    /**
     * Counts wrong full entries since this instance was created; nothing here resets it, and the
     * logout sequence fires when it equals 5.
     */
    int failedCount = 0;
    public ObservableField<String> message = new ObservableField<>();
    public ObservableBoolean isShowFingerPrint = new ObservableBoolean();

    @Inject
    public PinAndFingerprintFragmentViewModel(BaseFragment fragment , EventBus eventBus) {
        super(fragment);
    }

    /**
     * Call this before input so the stage is known. Fingerprint authentication starts only at
     * stage 0, and only when the preference enables it and the device runs API 23 (M) or later,
     * which FingerprintManager needs.
     */
    public void setCheckParam(PinCode param) {
        Timber.d("setCheckParam:"+param.stage);
        pinCode = param;
        setMessage(pinCode.stage);

        if(pref.getEnableFingerPrint() && pinCode.stage == 0 ){

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                useFingerprint();
            }
        }

    }

    /**
     * Stage 0 and unknown stages follow the fingerprint preference for the button, stages 1 to 4
     * hide it, and only stage 3 uses the re-enter prompt. Stage 4 also posts the inverse of
     * pinCode.pinEnable; a correct PIN at that stage later posts the original value.
     */
    private void setMessage(int num){
       switch (num){
           case 0:
               message.set("PINコードを入力してください。");
               isShowFingerPrint.set(pref.getEnableFingerPrint());
               break;
           case 1:
               message.set("PINコードを入力してください。");
               isShowFingerPrint.set(false);
               break;
           case 2:
               message.set("PINコードを入力してください。");
               isShowFingerPrint.set(false);
               break;
           case 3:
               message.set("再度PINコードを入力してください。");
               isShowFingerPrint.set(false);
               break;
           case 4:
               message.set("PINコードを入力してください。");
               isShowFingerPrint.set(false);
               setPinEnable(!pinCode.pinEnable);
               break;
           default:
               message.set("PINコードを入力してください。");
               isShowFingerPrint.set(pref.getEnableFingerPrint());
               break;
       }
        Timber.d("setMessage:"+isShowFingerPrint);
    }

    public void onPinClick(View v){
        Timber.d( "######onClick");


        // Maps each keypad button id to a digit or the backspace code; clicks from any other view
        // change nothing and go straight to the length check below.
        switch (v.getId()){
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

        // Checked after every click, so the comparison runs on the click that fills the sixth
        // slot.
        if(codeCount == 6){
                // Arrays.equals compares the six digit strings element by element with the stored
                // array, so any difference in order, length or content counts as a miss.
                if(Arrays.equals(pinCount.getPinCode(),pref.getPinCode())) {

                    // Stage 0 also cancels fingerprint listening before posting 994. Stage 1
                    // advances pinCode to stage 2, then posts 999 followed by 23 with that updated
                    // pinCode as JSON. Stage 4 confirms the pin-enable value, and other stages
                    // post only 999.
                    switch (pinCode.stage) {
                        case 0:
                            stopListening();
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(994));
                            break;
                        case 1:
                            pinCode.stage = 2;
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(999));
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(23,new Gson().toJson(pinCode)));
                            break;
                        case 4:
                            setPinEnable(pinCode.pinEnable);
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(999));
                            break;
                        default:
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(999));
                            break;
                    }

                }else{
                    // The entry is cleared before the miss is counted, so the next attempt starts
                    // at slot 0. Example: misses 1 to 4 each show the wrong-PIN dialog; the fifth
                    // sets the failed flag, requests device data deletion, shows the logout dialog
                    // and posts 3.
                    resetCode();
                    failedCount++;
                    if(failedCount == 5) {
                        pref.setPinFailedFlag(true);
                        eventBus.post(new BaseFragment.deleteUserDataInDevise());
                        eventBus.post(new BaseFragment.ShowDialogEvent(
                                "エラー",
                                "規定回数失敗したためログアウトします。ログイン後にPINコードの再設定を行ってください。",
                                400,
                                "OK",
                                null));

                        eventBus.post(new BaseFragment.RepraceFragmentEvent(3));
                    }else{
                        eventBus.post(new BaseFragment.ShowDialogEvent(
                                "エラー",
                                "PINコードが誤っています。",
                                400,
                                "OK",
                                null));
                    }
                }
        }
    }

    /**
     * Publishes the wanted pin-enable state as a SetPinEnableEvent for a subscriber to apply.
     */
    private void setPinEnable(boolean b){
        Timber.d("setPinEnable:"+b);
        eventBus.post(new SetPinEnableEvent(b));
    }

    /**
     * Publishes SetCanOpenEvent: onStart sends false and onStop sends true, so the flag reads
     * false only while this screen is started.
     */
    private void setCanOpen(boolean b){
        Timber.d("setCanOpen:"+b);
        eventBus.post(new SetCanOpenEvent(b));
    }



    @Override
    public void onStart() {
        setCanOpen(false);
        Timber.d( "onStart pinCode.stage:"+pinCode.stage);
        resetCode();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {
        setCanOpen(true);
        stopListening();
    }

    /**
     * PINコードをクリックで入力する時に、入力されたPINコードを登録する。
     */
    private void setCode(String code){

        // Backspace clears slot codeCount-1 and does nothing when no slot is filled, while a digit
        // fills slot codeCount and does nothing once all six are full, which keeps codeCount
        // within 0 to 6. Example: with codeCount 2, "7" fills index 2 and makes it 3, and a
        // backspace then clears index 2 and brings it back to 2.
        if(code.equals("backSpace")){
            if(codeCount < 1) return ;
            String[] tmp = pinCount.getPinCode();
            tmp[codeCount-1] = "";
            Drawable[] tmpImg = pinCount.getPinCodeImg();
            tmpImg[codeCount-1] = emptyImg;

            pinCount.setPinCode(tmp);
            pinCount.setPinCodeImg(tmpImg);
            codeCount--;
        } else if (code.equals("change")) {
            Timber.d(code);
            isNumShow.set(!isNumShow.get());
            Timber.d(""+isNumShow);


        }else{
            if(codeCount > 5) return ;
            String[] tmp = pinCount.getPinCode();
            tmp[codeCount] = code;
            Drawable[] tmpImg = pinCount.getPinCodeImg();
            tmpImg[codeCount] = checkedImg;

            pinCount.setPinCode(tmp);
            pinCount.setPinCodeImg(tmpImg);
            codeCount++;
        }
    }

    /**
     * Marks the cancel as self-initiated before calling cancel, so the resulting error callback
     * shows no dialog, then drops the signal so a second call does nothing.
     */
    public void stopListening() {
        if (mCancellationSignal != null) {
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;


        }
    }

    /**
     * Six backspaces clear every slot whatever codeCount is, because each clears the highest
     * filled slot and the extra ones stop at 0; the explicit zero afterwards restates that end
     * state.
     */
    private void resetCode(){

        setCode("backSpace");setCode("backSpace");setCode("backSpace");
        setCode("backSpace");setCode("backSpace");setCode("backSpace");
        codeCount = 0;

    }

    /**
     * Starts one fingerprint authentication with no crypto object. Without the fingerprint
     * permission, or on a device without a sensor or enrolled fingerprints, it starts nothing and
     * the PIN pad stays the only path. Callbacks arrive through a Handler on the calling thread's
     * Looper, and a match posts 994, the same event a correct PIN posts at stage 0.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void useFingerprint( ){

        Timber.d("useFingerprint");
        // Cleared so errors in this new session show dialogs until stopListening runs.
        mSelfCancelled = false;

        if (ContextCompat.checkSelfPermission(ApplicationController.getInstance(),Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }else{


            FingerprintManager manager = (FingerprintManager) ApplicationController.getInstance().getSystemService(Context.FINGERPRINT_SERVICE);

            mCancellationSignal = new CancellationSignal();
            if (manager.isHardwareDetected() && manager.hasEnrolledFingerprints()) {
                manager.authenticate(null, mCancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                        eventBus.post(new BaseFragment.ShowDialogEvent(
                                "エラー",
                                "指紋を読み取れませんでした。もう一度、指をタッチしてください。",
                                400,
                                "OK",
                                null));

                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {

                        eventBus.post(new BaseFragment.RepraceFragmentEvent(994));
                    }

                    @Override
                    public void onAuthenticationFailed() {

                        eventBus.post(new BaseFragment.ShowDialogEvent(
                                "エラー",
                                "指紋認証にエラーが発生しました。しばらくしてから行ってください。",
                                400,
                                "OK",
                                null));
                    }

                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {

                        if (errMsgId == 5){
                            // authentication was canceled; no dialog
                        }else {
                            // Any other error shows the wrong-finger dialog unless stopListening
                            // caused it.
                            if (!mSelfCancelled) {
                                eventBus.post(new BaseFragment.ShowDialogEvent(
                                        "エラー",
                                        "登録した指紋ではございません。登録した指でタッチしてください。",
                                        400,
                                        "OK",
                                        null));
                            }
                        }
                    }
                }, new Handler());
            }


            }
    }

    /**
     * Event payload carrying the pin-enable state posted by setPinEnable.
     */
    public static class SetPinEnableEvent{
        public boolean isPinEnable;
        public SetPinEnableEvent(boolean isPinEnable){
            this.isPinEnable = isPinEnable;
        }
    }

    /**
     * Event payload posted by setCanOpen, carrying false from onStart and true from onStop.
     */
    public static class SetCanOpenEvent{
        public boolean canOpenPin;
        public SetCanOpenEvent(boolean canOpenPin){
            this.canOpenPin = canOpenPin;
        }

    }




}
