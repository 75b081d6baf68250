package jp.co.valrivex.furusatolocalcurrencyuser.model.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

import jp.co.valrivex.furusatolocalcurrencyuser.model.util.Constant;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * お知らせページの確認
 *
 * <pre>
 *     お知らせページ(Constant.SERVER_PATH_CHIICA_HP)が公開されていれば、お知らせ画面を表示する
 * </pre>
 */
public class NoticeConnection {

    /**
     * Asks for the notice page in the background and returns at once. Only a successful (2xx)
     * answer posts the screen change to the notice (Constant.FRAGMENT_NOTICE); any other status
     * or a network failure shows nothing.
     */
    public void checkNotice() {
        Request.Builder builder = new Request.Builder()
                .url(Constant.SERVER_PATH_CHIICA_HP);
        // Basic認証が設定されている場合のみ付与する
        if (!TextUtils.isEmpty(Constant.CHIICA_HP_BASIC_USERNAME)) {
            builder.header("Authorization",
                    Credentials.basic(Constant.CHIICA_HP_BASIC_USERNAME, Constant.CHIICA_HP_BASIC_PASSWORD));
        }

        OkHttpClient client = new OkHttpClient.Builder().build();
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Timber.d("お知らせ取得失敗:" + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                Timber.d("お知らせ取得:" + response.code());
                boolean hasNotice = response.isSuccessful();
                response.close();
                if (hasNotice) {
                    // Posted from OkHttp's thread; the subscriber in MainActivity runs on the main
                    // thread.
                    EventBus.getDefault().post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_NOTICE));
                }
            }
        });
    }
}
