package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of the generated API. It works like Glide.with, but returns GlideRequests so the
 * requests it starts are GlideRequest instances.
 */
public final class GlideApp {

    private GlideApp() {
    }

    /**
     * The cast holds only when Glide builds its request managers through the factory generated
     * from FurusatoGlideModule; a plain RequestManager fails it.
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
