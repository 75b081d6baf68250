/*
 * Strings for a token request: shop id, card info as JSON text, public key and key hash.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class GmoRequest {
    public String shopId;
    public String cardInfoJson;
    public String publicKey;
    public String keyHash;
}
