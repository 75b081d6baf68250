/*
 * A login token together with a remaining point count, which stays null until it is set.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class DeductionAmount {
    public String login_token;
    public Integer remaining_point;

    public DeductionAmount() {
    }
}
