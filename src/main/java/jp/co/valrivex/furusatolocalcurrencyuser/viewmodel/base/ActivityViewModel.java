/*
 * Base class for activity-level view models. It keeps the BaseActivity it was built with, hands it
 * out as both the activity and the Context, and forwards RxLifecycle binding to it. The four
 * lifecycle callbacks are left for subclasses to implement. It also logs button taps to Firebase
 * Analytics as SELECT_CONTENT events, moving some tags and items under the settings-screen prefix.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.trello.rxlifecycle.LifecycleTransformer;

import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.ScreenNameEnum;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.BaseActivity;

import timber.log.Timber;

/**
 *
 * Activity共通ViewModel
  */
public abstract class ActivityViewModel {

    /**
     * Set once in the constructor. Every accessor below throws IllegalStateException if it was
     * null, so a view model built without an activity fails on first use instead of handing out
     * null.
     */
    private final BaseActivity activity;

    public ActivityViewModel(BaseActivity activity) {
        this.activity = activity;
    }

    public abstract void onStart();
    public abstract void onResume();
    public abstract void onPause();
    public abstract void onStop();

    @NonNull
    public BaseActivity getActivity() {
        if (activity == null) throw new IllegalStateException("No view attached");
        return activity;
    }

    @NonNull
    public Context getContext() {
        if (activity == null) throw new IllegalStateException("No view attached");
        // The BaseActivity itself is the Context, so this method and getActivity return the same
        // object.
        return activity;
    }

    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        if (activity == null) throw new IllegalStateException("No view attached");
        // Delegates to the activity so that Rx streams composed with this transformer end with the
        // activity's lifecycle.
        return activity.bindToLifecycle();
    }



    //画面タップログ
    public void sendButtonTrack(String screenTag ,String itemName) {

        Timber.d("###sendButtonTrack(Activity)");
        Timber.d("###ITEM_ID(分岐前):"+ ScreenNameEnum.getScreenNameByTag(screenTag)+":"+itemName);
        Timber.d("###ITEM_NAME:"+ itemName);

        Bundle params = new Bundle();
        // screenTag must be non-null, because equals is called on it. Settings items tapped from
        // MainFragment are logged under the settings prefix instead of MainFragment's screen name:
        // tag MainFragment with item ログアウト gives id 設定画面:ログアウト. Any other MainFragment item falls
        // through to the screen-name form.
        if (screenTag.equals("MainFragment") && (itemName.equals("発行利用履歴一覧") ||
                itemName.equals("PINコードのON／OFF切り替え") ||
                itemName.equals("指紋認証のON／OFF切り替え") ||
                itemName.equals("Q&A") ||
                itemName.equals("チュートリアル") ||
                itemName.equals("利用規約") ||
                itemName.equals("プライバシーポリシ―") ||
                itemName.equals("ライセンス情報") ||
                itemName.equals("ログアウト"))
                ) {
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "設定画面:" + itemName);
            Timber.d("###ITEM_ID(分岐後):設定画面:" + itemName);
        } else if (screenTag.equals("Setting")) {
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "設定画面:" + itemName);
            Timber.d("###ITEM_ID(分岐後):設定画面:" + itemName);
        } else {
            // Default id is the screen name looked up from the tag, a colon, then the item name;
            // for example, screen name X and item Y give X:Y.
            params.putString(FirebaseAnalytics.Param.ITEM_ID, ScreenNameEnum.getScreenNameByTag(screenTag) + ":" + itemName);
            Timber.d("###ITEM_ID(分岐後):"+ ScreenNameEnum.getScreenNameByTag(screenTag)+":"+itemName);
        }
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        // The application singleton's mFirebaseAnalytics must already be set, or this call fails.
        ApplicationController.getInstance().mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

}
