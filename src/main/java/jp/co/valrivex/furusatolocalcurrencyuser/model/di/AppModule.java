/*
 * Supplies app-wide objects to Dagger: one OkHttpClient, a Retrofit-built ApiClient that uses that
 * client, and FirebaseAnalytics for the Application passed in. @Singleton keeps one instance of
 * each per component that installs this module, so every ApiClient call shares the same OkHttp
 * client.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.Constant;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * アプリ全体で共有するインスタンスを提供するModule
 *
 * <pre>
 *     APIの接続先はシステムプロパティ "api.base.url" で差し替えられる(末尾は "/")。
 *     未設定の場合は Constant.APIAUTHORITY を使う。
 * </pre>
 */
@Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttp() {
        return new OkHttpClient.Builder().build();
    }

    @Provides
    @Singleton
    public ApiClient provideApiService(OkHttpClient client) {
        // The setting is read when the ApiClient is built, so it must be set before that.
        String baseUrl = System.getProperty("api.base.url", Constant.APIAUTHORITY);
        // Gson turns JSON bodies into objects and the RxJava2 adapter lets ApiClient methods
        // return Rx types; Retrofit rejects a base URL whose path does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiClient.class);
    }

    @Provides
    @Singleton
    public FirebaseAnalytics provideFirebaseAnalytics() {
        // Uses the Application held since construction, so analytics is not tied to any activity.
        return FirebaseAnalytics.getInstance(application);
    }
}
