/*
 * Sends a list of cart entries to the add-to-cart repository and returns the repository's
 * Observable of a Retrofit Response without transformation.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.AddCartResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Cart;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.AddCartRepository;

import retrofit2.Response;

public class AddCartItemUseCase  {

    private final AddCartRepository addCartRepository;

    @Inject
    public AddCartItemUseCase(AddCartRepository addCartRepository) {
        this.addCartRepository = addCartRepository;
    }

    /**
     * No check is made on the list here, so an empty list reaches the repository as given.
     */
    public Observable<Response<AddCartResult>> run(List<Cart> cartList) {
        return addCartRepository.addCart(cartList);
    }
}
