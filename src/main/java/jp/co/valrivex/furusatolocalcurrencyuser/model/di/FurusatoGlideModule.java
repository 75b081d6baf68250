package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Glideの設定
 *
 * <pre>
 *     GlideApp / GlideRequests / GlideRequest / GlideOptions はこのモジュールを元に生成される
 * </pre>
 */
@GlideModule
public class FurusatoGlideModule extends AppGlideModule {

    /**
     * Package-private so FurusatoGlideModule_MembersInjector can assign it. Glide creates this
     * module itself, so the field stays null unless something injects the instance.
     */
    @Inject
    OkHttpClient client;
}
