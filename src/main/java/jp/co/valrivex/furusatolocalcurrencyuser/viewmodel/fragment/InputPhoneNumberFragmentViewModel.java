/*
 * Handles the phone-number step of sign-up. The bound tel value is sent to
 * SignUpUseCase.inquiryPhoneNumber. On success, the returned SignUpResult gets mode "PASSWD" and
 * the number, is serialized with Gson, and is posted sticky as a RepraceFragmentEvent with code
 * 35. A failed HTTP status, a false result flag or any exception each end in dialogs on the
 * EventBus and a null return that stops onChangeClick.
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

public class InputPhoneNumberFragmentViewModel extends FragmentViewModel {

    private final SignUpUseCase signUpUseCase;
    private final EventBus eventBus;
    /**
     * Two-way bound number text; it goes to the inquiry without any local check.
     */
    public ObservableField<String> tel;

    @Inject
    public InputPhoneNumberFragmentViewModel(BaseFragment fragment, SignUpUseCase signUpUseCase, EventBus eventBus) {
        super(fragment);
        this.signUpUseCase = signUpUseCase;
        this.eventBus = eventBus;
        tel = new ObservableField<>();
    }


    public void onChangeClick() {
        final String telephoneNumber = tel.get();
        final SignUpResult result = inquiryPhoneNumber(telephoneNumber);
        if (result == null) {
            return;
        }
        // These values are set on the server's result object so that they travel to the next
        // screen inside the same JSON.
        result.mode = "PASSWD";
        result.telephoneNUmber = telephoneNumber;
        // postSticky keeps the event on the bus, so a subscriber that registers after the post
        // still receives it.
        eventBus.postSticky(new BaseFragment.RepraceFragmentEvent(35, new Gson().toJson(result)));
    }

    private SignUpResult inquiryPhoneNumber(String telephoneNumber) {
        try {
            // blockingFirst holds the calling thread until the first response. The progress bar
            // shows on subscribe and hides in doFinally, and "2" is passed through unchanged as
            // the second argument.
            final Response<SignUpResult> authResultResponse = signUpUseCase.inquiryPhoneNumber(telephoneNumber, "2")
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();

            // A status outside 200 through 299 turns each "message" in the error body into its own
            // dialog.
            if (!authResultResponse.isSuccessful()) {
                Timber.d("# inquiryPhoneNumber: 会員登録確認でエラーが発生しました");
                this.showErrorDialogs(this.getErrorMessage(authResultResponse));
                return null;
            }

            final SignUpResult result = authResultResponse.body();

            // A false result flag shows the server's message as a single dialog.
            if (!result.result) {
                this.showErrorDialog(result.message);
                return null;
            }
            return result;

        } catch (Throwable e) {
            // Any Throwable from the try block lands here. The dialog text is the
            // login_error_on_connect string, then ": ", then the exception's message.
            Timber.d("# inquiryPhoneNumber: 会員登録確認でエラーが発生しました" + e.getMessage());
            String message = getContext().getResources().getString(R.string.login_error_on_connect) + ": " + e.getMessage();
            this.showErrorDialog(message);
        }
        return null;
    }

    /**
     * Parses the same "errors" array of "message" strings. A read or parse failure is logged and
     * returns whatever was collected so far.
     */
    private List getErrorMessage(Response<SignUpResult> response) {
        List<String> errors = new ArrayList<>();

        try {
            JSONObject object = new JSONObject(response.errorBody().string());
            JSONArray array = object.getJSONArray("errors");
            for (int i = 0; i < array.length(); i++) {
                errors.add(array.getJSONObject(i).getString("message"));
            }
        } catch (JSONException e) {
            Timber.d("# getErrorMessage JSONException: " + e.getMessage());

        } catch (IOException e) {
            Timber.d("# getErrorMessage IOException: " + e.getMessage());
        }
        return errors;
    }

    /**
     * One dialog event per non-empty message, so three server errors post three dialogs.
     */
    private void showErrorDialogs(List<String> errors) {
        for (String error : errors) {
            if (TextUtils.isEmpty(error)) continue;
            showErrorDialog(error);
        }

    }

    /**
     * Shared error title resource plus the given message, posted as a ShowDialogEvent.
     */
    private void showErrorDialog(String msg) {
        String title = getContext().getResources().getString(R.string.edit_account_error_title);
        eventBus.post(new BaseFragment.ShowDialogEvent(title, msg, 200, "OK", null));
    }

    /**
     * The lifecycle callbacks do nothing; work starts only from onChangeClick.
     */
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
    }
}
