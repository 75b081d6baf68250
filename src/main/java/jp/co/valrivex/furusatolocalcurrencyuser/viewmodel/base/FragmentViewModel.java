/*
 * Base class for fragment-level view models. It asks the fragment for UI changes by posting events
 * on an injected EventBus rather than calling it: progress visibility, dialogs, screen replacement
 * and user-data deletion. It also logs taps and swipe purchases to Firebase Analytics. Failed API
 * responses are mapped by HTTP status to those events, and stored login data is cleared on 401.
 * eventBus is filled by field injection after construction, so injection must happen before any
 * posting method runs.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.ScreenNameEnum;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public abstract class FragmentViewModel {
    /**
     * Posted by showProgressBar. isShow true asks subscribers to show the progress bar, false to
     * hide it.
     */
    public static class ShowProgressEvent{
        public ShowProgressEvent(boolean isShow) {
            this.isShow = isShow;
        }
        public boolean isShow;
    }


    private final BaseFragment fragment;
    /**
     * Each view model creates its own accessor. In this class it is used only by the 401 branch to
     * wipe saved login data.
     */
    public PreferenceAccessor pref = new PreferenceAccessor();

    @Inject
    EventBus eventBus;

    public FragmentViewModel(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public abstract void onStart();
    public abstract void onResume();
    public abstract void onPause();
    public abstract void onStop();

    @Deprecated
    public BaseFragment getFragment() {
        return fragment;
    }

    @NonNull
    public Context getContext() {
        if (fragment == null) throw new IllegalStateException("No view attached");
        // Only the fragment reference is checked. The value comes from Fragment.getContext(),
        // which is null while the fragment is not attached to a host.
        return fragment.getContext();
    }

    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        if (fragment == null) throw new IllegalStateException("No view attached");
        return fragment.bindToLifecycle();
    }

    //画面タップログ
    public void sendButtonTrack(String screenTag ,String itemName) {
        Timber.d("###sendButtonTrack");
        Timber.d("###ITEM_ID:"+ ScreenNameEnum.getScreenNameByTag(screenTag)+":"+itemName);
        Timber.d("###ITEM_NAME:"+ itemName);

        Bundle params = new Bundle();
        // No settings rewrite here, unlike the activity version: the id is always the screen name,
        // a colon, then the item.
        params.putString(FirebaseAnalytics.Param.ITEM_ID, ScreenNameEnum.getScreenNameByTag(screenTag)+":"+itemName);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        ApplicationController.getInstance().mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    public void sendEcommercePurchase(String screenTag ,String itemName) {

        Timber.d("###sendEcommercePurchase");
        Timber.d("###ITEM_ID:"+ ScreenNameEnum.getScreenNameByTag(screenTag)+":"+itemName);
        Timber.d("###ITEM_NAME:"+ itemName);

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, ScreenNameEnum.getScreenNameByTag(screenTag)+":"+itemName);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        // Same id scheme as sendButtonTrack, but tagged as swipe content and sent under the custom
        // event name ecommerce_purchase.
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "swipe");
        ApplicationController.getInstance().mFirebaseAnalytics.logEvent("ecommerce_purchase", params);
    }

    public void showProgressBar(boolean isShow) {
        Timber.d("showProgressBar:" + isShow);
        eventBus.post(new ShowProgressEvent(isShow));
    }
    public void showErrorMessage(Throwable cause) {
        // A host-lookup failure is shown as a dialog with code 405. Any other throwable replaces
        // the screen with fragment code 997.
        if (cause instanceof UnknownHostException) {
            eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "通信に失敗しました。電波状況をお確かめの上、再度実行してください。",405, "OK", null));
        } else {
            eventBus.post(new BaseFragment.RepraceFragmentEvent(997));
        }
    }
    public void showErrorMessage(ResponseBody body, int httpStatusCode) {

        String errorMessage = "";

        // For 503, the messages parsed from the body become the text of replacement screen 996. If
        // reading the body throws IOException, the fixed maintenance text is used instead.
        if (httpStatusCode == 503) {

            try {
                errorMessage = getErrorMessage(body.string());
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "メンテナンス中です。\nしばらくお待ちください。";
            }
            Timber.d("errorMes:"+errorMessage);
            eventBus.post(new BaseFragment.RepraceFragmentEvent(996, errorMessage));
        } else if(httpStatusCode == 401) {
            // For 401, every stored login field is blanked and the PIN, fingerprint and login
            // flags are turned off before any event is posted. Subscribers therefore see a
            // logged-out state when screen 4 and the dialog arrive.
            pref.setTel("");
            pref.setPassword("");
            pref.setMemberId("");
            pref.setMemberCode("");
            pref.setLoginToken("");
            pref.setTokenExpired("");
            pref.setCheckDigit("");
            pref.setLastUsedCity(null);
            pref.setIsLogin(false);
            pref.setEnablePin(false);
            pref.setEnableFingerPrint(false);

            eventBus.post(new BaseFragment.RepraceFragmentEvent(4));
            eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "一定期間ログインがなかったためログアウトしました。 再度ログインを行ってください。",1001, "OK", null));

        } else if(httpStatusCode == 403) {
            // For 403, subscribers are first asked to delete device user data, then the screen is
            // replaced with 102. Every other status goes to 997.
            eventBus.post(new BaseFragment.deleteUserDataInDevise());
            eventBus.post(new BaseFragment.RepraceFragmentEvent(102));

        }else{
                eventBus.post(new BaseFragment.RepraceFragmentEvent(997));

            }

        if (httpStatusCode != 503) {
            try {
                errorMessage = getErrorMessage(body.string());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * エラーメッセージ取得
     * @param responseBodyStr
     * @return errorMessage
     */
    private  String getErrorMessage(String responseBodyStr) {

        JSONArray errors;
        String errorMessage = "";

        try {
            JSONObject responseBody = new JSONObject(responseBodyStr);
            errors = responseBody.getJSONArray("errors");

            // Each message gets a leading newline, so the result starts with one: errors
            // [{message:A},{message:B}] yields "\nA\nB".
            for (int i=0; i<errors.length();i++) {
                errorMessage += "\n" + errors.getJSONObject(i).getString("message");
            }
            Timber.d("onNext errorMessage:" + errorMessage);
            // An empty errors array leaves the string empty, which is replaced by the maintenance
            // text. A missing errors or message key, or malformed JSON, reaches the catch and gets
            // the same text.
            if (errorMessage == null || errorMessage.equals("")) {
                errorMessage = "メンテナンス中です。\nしばらくお待ちください。";
            }
        } catch (JSONException e) {
            e.printStackTrace();
            errorMessage = "メンテナンス中です。\nしばらくお待ちください。";
        }
        return errorMessage;
    }

}
