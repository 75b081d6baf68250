/*
 * Wraps a list of cart items in a CartRequest and sends it to the API. Unlike the token-based
 * repositories beside it, this class reads no preference and sends no authorization header.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.AddCartResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Cart;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CartRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

import retrofit2.Response;

@Singleton
public class AddCartRepository extends Repository<String, String> {
    private final ApiClient apiClient;

    @Inject
    public AddCartRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<AddCartResult>> addCart(List<Cart> carts) {
        // The list goes to the CartRequest constructor exactly as given. Nothing here checks it
        // for null or for being empty.
        CartRequest cartRequest = new CartRequest(carts);
        return apiClient.addCart(cartRequest);
    }
}
