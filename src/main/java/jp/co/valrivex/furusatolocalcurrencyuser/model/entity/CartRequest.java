/*
 * Wraps a list of Cart lines as the products field of a cart request. The list is stored by
 * reference, so later changes to it are visible here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.List;

public class CartRequest {
    private List<Cart> products;

    public CartRequest(List<Cart> products) {
        this.products = products;
    }
}
