/*
 * Holds the phone number and password taken from a TermsBean and, when the user agrees, runs the
 * sign-up use case and makes the calling thread wait for the first response. setParams must run
 * before onToTop, because doSinup sends the stored phoneNumber and password. On success, the
 * result gets mode "MAKE" and the credentials, is turned into JSON by Gson, and is posted as a
 * fragment-replace event. Each failure path posts error dialog events and returns null instead.
 * The lifecycle hooks do nothing.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.text.TextUtils;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SignUpResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TermsBean;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SignUpUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

/**
 * 利用規約画面のViewModel
 */
public class TermsFragmentViewModel extends FragmentViewModel {
    private final SignUpUseCase signUpUseCase;
    private final EventBus eventBus;

    /**
     * bean, phoneNumber and password stay null until setParams runs.
     */
    private TermsBean bean = null;
    private String phoneNumber = null;
    private String password = null;

    @Inject
    public TermsFragmentViewModel(BaseFragment fragment, SignUpUseCase signUpUseCase, EventBus eventBus) {
        super(fragment);
        this.signUpUseCase = signUpUseCase;
        this.eventBus = eventBus;
    }

    /**
     * _bean must be non-null, because its fields are read right away. Only the two credential
     * values are used later.
     */
    public void setParams(TermsBean _bean) {
        Timber.d("# setParams");
        bean = _bean;
        phoneNumber = bean.phoneNumber;
        password = bean.password;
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
     * 「同意」ボタン: 仮会員登録を行い、成功したら次画面へ遷移する
     */
    public void onToTop() {
        // doSinup blocks this thread until the sign-up stream emits or fails.
        SignUpResult result = doSinup();
        // A null result means an error dialog event has already been posted, so nothing more is
        // done here.
        if (result != null) {
            result.mode = "MAKE";
            result.telephoneNUmber = phoneNumber;
            result.loginPassword = password;
            // The replace event carries the result as a JSON string, not as an object.
            EventBus.getDefault().post(new BaseFragment.RepraceFragmentEvent(35, new Gson().toJson(result)));
        }
    }

    private void showErrorDialog(String _title, String _message) {
        // Posts a dialog event with the given title and message, the id 400 and a single "OK"
        // button label.
        eventBus.post(new BaseFragment.ShowDialogEvent(_title, _message, 400, "OK", null));
    }

    private SignUpResult doSinup() {
        try {
            // subscribeOn moves the request to the io scheduler, but blockingFirst still makes the
            // caller wait. doFinally hides the progress bar once the stream ends or blockingFirst
            // disposes it.
            Response<SignUpResult> response = signUpUseCase
                    .run(phoneNumber, password, "1")
                    .doOnSubscribe(dispo -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();

            if (!response.isSuccessful()) {
                Timber.d("# doSinup: 仮会員登録中に通信エラーが発生");
                // Each non-empty message from the error body gets its own dialog event, so two
                // errors give two dialogs. An error body that can't be parsed gives an empty list
                // and no dialog.
                List<String> errorMessages = getErrorMessage(response);
                for (String message : errorMessages) {
                    if (TextUtils.isEmpty(message)) continue;
                    showErrorDialog("エラー", message);
                }
                return null;
            }
            SignUpResult result = response.body();
            // A 2xx response with no body falls back to the generic connection-error string.
            if (result == null) {
                Timber.d("# doSinup: bodyパートが空");
                showErrorDialog("エラー", getContext().getResources().getString(R.string.creditcard_error_on_connect));
                return null;
            }
            Timber.d("# deleteCard: end.");
            // The server flagged failure: its message is shown, or the generic string if the
            // message is empty.
            if (!result.result) {
                String message = result.message;
                if (TextUtils.isEmpty(message))
                    message = getContext().getResources().getString(R.string.creditcard_error_on_connect);
                else
                    Timber.d("# doSinup: result is false. [" + message + "]");
                showErrorDialog("エラー", message);
                return null;
            }
            return result;
        } catch (Throwable th) {
            Timber.d("# Throwable: " + th.getMessage());
            showErrorDialog("エラー", getContext().getResources().getString(R.string.creditcard_error_on_connect));
        }
        return null;
    }

    /**
     * Expects a body of the form {"errors":[{"message":...}]} and collects the messages in order.
     * On a JSON or IO failure it returns whatever was collected before the failure, which may be
     * nothing.
     */
    private List<String> getErrorMessage(Response<SignUpResult> _response) {
        List<String> result = new ArrayList<>();
        try {
            ResponseBody errorBody = _response.errorBody();
            String errors = errorBody.string();
            JSONObject root = new JSONObject(errors);
            JSONArray errorsArray = root.getJSONArray("errors");
            for (int i = 0; i < errorsArray.length(); i++) {
                JSONObject err = errorsArray.getJSONObject(i);
                String msg = err.getString("message");
                result.add(msg);
            }
        } catch (JSONException ex) {
            Timber.d("# getErrorMessage JSONException: " + ex.getMessage());
        } catch (IOException ex) {
            Timber.d("# getErrorMessage IOException: " + ex.getMessage());
        }
        return result;
    }
}
