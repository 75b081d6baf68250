/*
 * Carries a simulated price as an integer alongside a login token.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class SimulationPrice {
    public Integer simulation_price;
    public String login_token;
}
