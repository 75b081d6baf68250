/*
 * Drives a six-digit PIN entry screen that is used both to set a PIN and to confirm it. Keypad
 * clicks go through onPinClick to setCode, which fills pinCount's digit and image arrays at index
 * codeCount. Once six digits are in, the stage given by setCheckParam decides the next step. Stage
 * 2 posts the digits to the next screen as stage 3. Stage 3 compares them with the digits carried
 * over, stores the PIN in preferences and fetches member info to pick the following screen.
 * Lifecycle callbacks post open and enable flags as PinAndFingerprintFragmentViewModel events.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinCode;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinConfirmCount;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class PinSettingFragmentViewModel extends FragmentViewModel {

    /**
     * Slot images: emptyImg marks an unfilled digit and checkedImg a filled one. Both are loaded
     * once from application resources when the view model is built.
     */
    private Drawable emptyImg = ApplicationController.getInstance().getResources().getDrawable(R.drawable.img_num_inactive);
    private Drawable checkedImg = ApplicationController.getInstance().getResources().getDrawable(R.drawable.img_num_stay);
    public ObservableBoolean isNumShow = new ObservableBoolean(false);
    /**
     * Parameters of the current stage, replaced by setCheckParam; in stage 3 its pinCode holds the
     * digits typed in stage 2.
     */
    private PinCode pinCode = new PinCode();
    /**
     * Copied from pinCode.pinEnable only when the confirmation matches, and reported by onPause;
     * otherwise it stays false.
     */
    private boolean pinEnable = false;
    final PreferenceAccessor pref = new PreferenceAccessor();
    /**
     * Six entered digits and six slot images, indexed 0 to 5 in typing order; an empty string
     * marks an unfilled digit.
     */
    public PinConfirmCount pinCount = new PinConfirmCount(new String[]{"", "", "", "", "", ""}, new Drawable[]{emptyImg, emptyImg, emptyImg, emptyImg, emptyImg, emptyImg});
    /**
     * Number of digits entered, from 0 to 6. It is both the next index setCode writes and, minus
     * one, the index a backspace clears.
     */
    int codeCount = 0;
    private MemberInfoUseCase memberInfoUseCase;
    @Inject
    EventBus eventBus;
    public ObservableField<String> message = new ObservableField<>();

    @Inject
    public PinSettingFragmentViewModel(BaseFragment fragment, MemberInfoUseCase memberInfoUseCase, EventBus eventBus) {
        super(fragment);
        this.memberInfoUseCase = memberInfoUseCase;
    }

    /**
     * Must be called before digits are entered, because onPinClick branches on pinCode.stage; it
     * also sets the prompt for that stage.
     */
    public void setCheckParam(PinCode pinCode) {
        Timber.d("setCheckParam:" + pinCode.pinEnable);
        this.pinCode = pinCode;
        setMessage(pinCode.stage);
    }

    /**
     * Stage 3 asks for the PIN again; stage 2 and any other value show the first-entry prompt.
     */
    private void setMessage(int stage) {
        switch (stage) {
            case 2:
                message.set("PINコードを入力してください。");
                break;
            case 3:
                message.set("再度PINコードを入力してください。");
                break;
            default:
                message.set("PINコードを入力してください。");
        }
    }

    /**
     * Maps the clicked view id to a digit or a backspace, then checks for a full code. The check
     * runs after every click, so the sixth digit triggers it at once; with fewer than six digits
     * nothing else happens.
     */
    public void onPinClick(View v) {
        Timber.d("######onClick" + v.getId());
        switch (v.getId()) {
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
            default:
                break;
        }
        // stage 2: first entry, stage 3: confirmation entry
        if (codeCount == 6) {
            if (pinCode.stage == 2) {
                // Hands the six digits to the next screen as a stage-3 PinCode with pinEnable
                // true, so the confirmation step can compare against them.
                eventBus.post(new BaseFragment.RepraceFragmentEvent(23, new Gson().toJson(new PinCode(3, pinCount.getPinCode(), true))));

            } else if (pinCode.stage == 3) {
                // Compares the confirmation digits with the stage-2 digits element by element. For
                // example, {1,2,3,4,5,6} against {1,2,3,4,5,6} matches, and {1,2,3,4,5,7} does
                // not.
                if (Arrays.equals(pinCount.getPinCode(), pinCode.pinCode)) {
                    // The PIN, the enable flag and the cleared failure flag are written before the
                    // member lookup, so they stay saved even if that lookup fails.
                    pref.setPinCode(pinCount.getPinCode());
                    pinEnable = pinCode.pinEnable;
                    pref.setEnablePin(pinEnable);
                    pref.setPinFailedFlag(false);
                    // Blocking network call. On any failure it posts its own error dialog and
                    // returns null, and the null is then treated as an empty zip.
                    MemberResult member = getMemberInfo();
                    String zip = member != null ? member.zip : "";
                    // Members without a zip get a RepraceFragmentEvent with id 87 and "LOGIN" as
                    // payload; all others get id 10 with the JSON text null.
                    if (TextUtils.isEmpty(zip)) {
                        eventBus.post(new BaseFragment.RepraceFragmentEvent(87, new Gson().toJson("LOGIN")));
                    } else {
                        eventBus.post(new BaseFragment.RepraceFragmentEvent(10, new Gson().toJson(null)));
                    }
                } else {
                    // A mismatch clears all six slots so the user retypes the confirmation while
                    // still in stage 3.
                    resetCode();
                    eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "PINコードが誤っています。", 400, "OK", null));
                }

            } else {
                // Any stage other than 2 or 3 treats a full entry as wrong and clears it.
                resetCode();
                eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "PINコードが誤っています。", 400, "OK", null));
            }
        }
    }

    /**
     * Reports the enable flag to PinAndFingerprintFragmentViewModel through the event bus rather
     * than by a direct call.
     */
    private void setPinEnable(boolean pinEnable) {
        Timber.d("setPinEnable:" + pinEnable);
        eventBus.post(new PinAndFingerprintFragmentViewModel.SetPinEnableEvent(pinEnable));
    }

    private void setCanOpen(boolean canOpen) {
        Timber.d("setCanOpen:" + canOpen);
        eventBus.post(new PinAndFingerprintFragmentViewModel.SetCanOpenEvent(canOpen));
    }

    @Override
    public void onStart() {
        // Posts canOpen false while this screen is visible and starts from an empty entry; onStop
        // posts true again.
        setCanOpen(false);
        resetCode();
    }

    @Override
    public void onPause() {
        setPinEnable(pinEnable);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {
        setCanOpen(true);
    }

    /**
     * Reads each array from pinCount, changes one slot and stores the array back through the
     * setter. Example: with codeCount 2, the digit "7" fills index 2 with "7" and checkedImg and
     * makes codeCount 3; a backspace then clears index 2 and sets codeCount back to 2.
     */
    private void setCode(String code) {
        if (code.equals("backSpace")) {
            // A backspace on an empty entry does nothing, which keeps codeCount from going below
            // 0.
            if (codeCount < 1) {
                return;
            }
            String[] tmpPinCode = pinCount.getPinCode();
            tmpPinCode[codeCount - 1] = "";
            pinCount.setPinCode(tmpPinCode);
            Drawable[] tmpPinCodeImg = pinCount.getPinCodeImg();
            tmpPinCodeImg[codeCount - 1] = emptyImg;
            pinCount.setPinCodeImg(tmpPinCodeImg);
            codeCount -= 1;
        } else if (code.equals("change")) {
            Timber.d(code);
            isNumShow.set(!isNumShow.get());
            Timber.d("" + isNumShow);
        } else {
            // Once six digits are in, further digits are ignored, so the write index never passes
            // 5.
            if (codeCount > 5) {
                return;
            }
            String[] tmpPinCode = pinCount.getPinCode();
            tmpPinCode[codeCount] = code;
            pinCount.setPinCode(tmpPinCode);
            Drawable[] tmpPinCodeImg = pinCount.getPinCodeImg();
            tmpPinCodeImg[codeCount] = checkedImg;
            pinCount.setPinCodeImg(tmpPinCodeImg);
            codeCount += 1;
        }
    }

    /**
     * Six backspaces clear every filled slot from the end. Any extra ones return early once
     * codeCount reaches 0, and the final assignment sets zero again.
     */
    private void resetCode() {
        setCode("backSpace");
        setCode("backSpace");
        setCode("backSpace");
        setCode("backSpace");
        setCode("backSpace");
        setCode("backSpace");
        codeCount = 0;
    }

    /**
     * The request subscribes on the io scheduler, but blockingFirst makes the calling thread wait.
     * Returns null, after showing a dialog, on a failed request, an HTTP failure, an empty body or
     * a false result.
     */
    private MemberResult getMemberInfo() {
        Timber.d("# getMemberInfo: started");

        Response<MemberResult> response;
        try {
            // Shows the progress bar on subscribe and hides it when the stream ends, then takes
            // the first emitted response.
            response = memberInfoUseCase.getMember()
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            // blockingFirst rethrows stream errors as runtime exceptions, so network failures land
            // here and show the generic connection error.
            Timber.d("# getMemberInfo: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        // HTTP failure: each message in the error body's errors array gets its own dialog.
        if (!response.isSuccessful()) {
            Timber.d("# getMemberInfo: 会員情報取得中に通信エラーが発生");
            showErrorDialogs(getErrorMessage(response));
            return null;
        }

        MemberResult body = response.body();
        if (body == null) {
            Timber.d("# getMemberInfo: bodyパートが空");
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        // Server-side refusal: its message is shown, or the generic connection error when the
        // message is empty.
        if (!body.result) {
            String errorBody = body.message;
            showErrorDialog(TextUtils.isEmpty(errorBody) ? getContext().getResources().getString(R.string.edit_account_error_on_connect) : errorBody);
            return null;
        }

        return body;
    }

    /**
     * Every error from this path uses the edit-account error title and dialog code 200.
     */
    private void showErrorDialog(String message) {
        String title = getContext().getResources().getString(R.string.edit_account_error_title);
        eventBus.post(new BaseFragment.ShowDialogEvent(title, message, 200, "OK", null));
    }

    /**
     * Posts one dialog for each non-empty message; an empty list posts none.
     */
    private void showErrorDialogs(List<String> messages) {
        for (String message: messages) {
            if (TextUtils.isEmpty(message)) continue;
            showErrorDialog(message);
        }
    }

    /**
     * Expects an error body like {"errors":[{"message":"..."}]} and collects each message in
     * order. A JSON or read failure is logged and ends the loop, and the method returns the
     * messages gathered so far, possibly none.
     */
    private <T> List<String> getErrorMessage(Response<T> response) {
        List<String> errorMessages = new ArrayList<>();

        try {
            String json = response.errorBody().string();
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("errors");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject errorMsgObj = jsonArray.getJSONObject(i);
                errorMessages.add(errorMsgObj.getString("message"));
            }
        } catch (JSONException e) {
            Timber.d("# getErrorMessage JSONException: " + e.getMessage());
        } catch (IOException e) {
            Timber.d("# getErrorMessage IOException: " + e.getMessage());
        }

        return errorMessages;
    }

}
