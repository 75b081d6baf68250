/*
 * Dagger members injector that fills the client field of an already-built FurusatoGlideModule.
 * create wraps a Provider, injectMembers pulls an OkHttpClient from it, and the static
 * injectClient writes that client straight into the field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FurusatoGlideModule_MembersInjector implements MembersInjector<FurusatoGlideModule> {

    private final Provider<OkHttpClient> clientProvider;

    public FurusatoGlideModule_MembersInjector(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static MembersInjector<FurusatoGlideModule> create(Provider<OkHttpClient> clientProvider) {
        return new FurusatoGlideModule_MembersInjector(clientProvider);
    }

    @Override
    public void injectMembers(FurusatoGlideModule instance) {
        // get() is called again on every injection, so whether two modules share one client
        // depends on how the provider is scoped.
        injectClient(instance, clientProvider.get());
    }

    @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.model.di.FurusatoGlideModule.client")
    public static void injectClient(FurusatoGlideModule instance, OkHttpClient client) {
        instance.client = client;
    }
}
