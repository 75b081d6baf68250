/*
 * Holds the two tokens returned after adding to the cart: a login token and a product token.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class AddCartResult {
    public String login_token;
    public String product_token;
}
