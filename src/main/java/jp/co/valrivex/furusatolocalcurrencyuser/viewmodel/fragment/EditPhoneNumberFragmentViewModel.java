/*
 * Drives the phone number change screen. onChangeClick takes the entered number and the password
 * stored in preferences and submits them through SignUpUseCase. On success it hands a JSON copy of
 * the result to the next screen through a sticky EventBus event. signUp blocks until the first
 * response, turns each kind of failure into dialogs and returns null so the caller stops.
 * setParams stores a request object in an observable field, and the lifecycle hooks do nothing.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PasswordRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SignUpResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SignUpUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

/**
 * 電話番号変更viewModel
 */
public class EditPhoneNumberFragmentViewModel extends FragmentViewModel {

    /** usecase. サインアップ */
    private final SignUpUseCase signUpUseCase;

    /** eventbus */
    private final EventBus eventBus;

    /** 電話番号 */
    public ObservableField<String> phoneNumber;

    /** リクエスト情報 */
    public ObservableField<PasswordRequest> passwordRequest;


    @Inject
    public EditPhoneNumberFragmentViewModel(BaseFragment baseFragment, SignUpUseCase signUpUseCase, EventBus eventBus) {
        super(baseFragment);
        this.signUpUseCase = signUpUseCase;
        this.eventBus = eventBus;

        // These fields are bound by data binding. phoneNumber starts with no value, so get()
        // returns null until the view writes to it.
        phoneNumber = new ObservableField<>();
        passwordRequest = new ObservableField<>();
    }

    public void setParams(PasswordRequest passwordRequest) {
        this.passwordRequest.set(passwordRequest);
    }

    /**
     * Nothing runs past a null from signUp, because signUp has already shown whatever dialog that
     * failure needs.
     */
    public void onChangeClick() {

        // サインアップ
        String mailAddressString = phoneNumber.get();
        // pref comes from FragmentViewModel, so the password already stored, not one typed on this
        // screen, is sent with the new number.
        String password = pref.getPassword();
        SignUpResult signUpResult = signUp(mailAddressString, password);
        if(signUpResult == null) {
            return;
        }

        // 成功時：コンファームへ
        signUpResult.mode = "PHONE";
        // The result is given the mode, the number and the password before serialisation, so the
        // next screen receives everything in one JSON string.
        signUpResult.telephoneNUmber = mailAddressString;
        signUpResult.loginPassword = password;
        // postSticky keeps the event on the bus after delivery, so a fragment that registers after
        // this call still receives it. A plain post would reach only subscribers registered at
        // this moment.
        eventBus.postSticky(new BaseFragment.RepraceFragmentEvent(35, new Gson().toJson(signUpResult)));

    }


    /**
     * サインアップ
     * @param mailAddress 電話番号
     * @param password パスワード
     */
    private SignUpResult signUp(String mailAddress, String password) {
        // blockingFirst holds the calling thread until the first response arrives. The progress
        // bar is shown on subscribe and hidden in doFinally, which also runs on error. A stream
        // error shows the connection-error dialog.
        Response<SignUpResult> signUpResultResponse;
        try {
            signUpResultResponse = signUpUseCase.run(mailAddress, password, "1")
                    .doOnSubscribe(d -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            // blockingFirst rethrows stream errors as unchecked exceptions, which land here. A
            // stream that completes without any item also ends here, because blockingFirst then
            // throws NoSuchElementException.
            Timber.d("# doSinup: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        // An HTTP error status arrives as a normal Response, not as an exception, so it is checked
        // separately here.
        if (!signUpResultResponse.isSuccessful()) {
            List<String> errorMessages = getErrorMessage(signUpResultResponse);
            // An empty list means the error body yielded no messages, so the generic connection
            // text is shown instead.
            if (errorMessages.isEmpty()) {
                showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            } else {
                showErrorDialogs(errorMessages);
            }
            return null;
        }

        SignUpResult signUpResult = signUpResultResponse.body();
        // A successful status with no body is only logged; this path shows no dialog.
        if (signUpResult == null) {
            Timber.d("# doSinup: bodyパートが空");
            return null;
        }

        Timber.d("# deleteCard: end.");

        // The server can report failure inside a successful HTTP response through result. Its
        // message is shown, or the generic text when message is null or empty.
        if (!signUpResult.result) {
            Timber.d("# doSinup: result is false.");

            String message = signUpResult.message;

            showErrorDialog(TextUtils.isEmpty(message) ? getContext().getResources().getString(R.string.edit_account_error_on_connect) : message);

            return null;
        }
        return signUpResult;
    }

    /**
     * Reads the shape {"errors":[{"message":...}]}. On malformed JSON or a read failure it returns
     * whatever was collected so far, possibly nothing.
     */
    private List getErrorMessage(Response<SignUpResult> forgotResultResponse) {
        List<String> result = new ArrayList<>();
        try {
            JSONObject jObjError = new JSONObject(forgotResultResponse.errorBody().string());
            JSONArray errors = jObjError.getJSONArray("errors");
            // Example: the body {"errors":[{"message":"A"},{"message":"B"}]} yields ["A","B"]. If
            // the second entry had no message key, getString would throw JSONException and only
            // ["A"] would be returned.
            for (int i = 0; i < errors.length(); i++) {
                JSONObject error = errors.getJSONObject(i);
                result.add(error.getString("message"));
            }

        } catch (JSONException e1) {
            Timber.d("# getErrorMessage JSONException: " + e1.getMessage());
        } catch (IOException e) {
            Timber.d("# getErrorMessage IOException: " + e.getMessage());
        }

        return result;
    }

    private void showErrorDialogs(List<String> errorMessages) {
        // Null or empty messages are skipped, so a list holding only blank messages ends with no
        // dialog at all. Each remaining message posts its own dialog event.
        for(String message : errorMessages) {
            if (TextUtils.isEmpty(message)) {
                continue;
            }

            showErrorDialog(message);
        }
    }

    private void showErrorDialog(String message) {
        String title = getContext().getResources().getString(R.string.edit_account_error_title);
        // Posted as an ordinary event, not a sticky one, so only subscribers registered when it is
        // posted show the dialog.
        eventBus.post(new BaseFragment.ShowDialogEvent(title, message, 200, "OK", null));
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
