/*
 * One cart line: a target id and a quantity, where the Integer quantity may be null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class Cart {
    public String target_id;
    public Integer number;

    public Cart(String target_id, Integer number) {
        this.target_id = target_id;
        this.number = number;
    }
}
