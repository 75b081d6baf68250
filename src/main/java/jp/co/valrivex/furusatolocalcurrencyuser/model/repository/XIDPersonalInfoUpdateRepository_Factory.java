/*
 * Dagger factory that builds an XIDPersonalInfoUpdateRepository from a Provider of ApiClient. It
 * offers a static create for the wiring code and a static newInstance for direct construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class XIDPersonalInfoUpdateRepository_Factory implements Factory<XIDPersonalInfoUpdateRepository> {
    private final Provider<ApiClient> apiClientProvider;

    public XIDPersonalInfoUpdateRepository_Factory(Provider<ApiClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public XIDPersonalInfoUpdateRepository get() {
        // Each call asks the provider for an ApiClient and builds a new repository, so this
        // factory caches nothing itself.
        return newInstance(apiClientProvider.get());
    }

    public static XIDPersonalInfoUpdateRepository_Factory create(Provider<ApiClient> apiClientProvider) {
        return new XIDPersonalInfoUpdateRepository_Factory(apiClientProvider);
    }

    public static XIDPersonalInfoUpdateRepository newInstance(ApiClient apiClient) {
        return new XIDPersonalInfoUpdateRepository(apiClient);
    }
}
