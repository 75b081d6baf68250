/*
 * Holds a login token and the URL of a settlement sound.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class SettlementSound {
    public String login_token;
    public String settlement_sound_url;
}
