/*
 * Keeps a nullable result flag and a message.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class PushDeviceResult {
    public Boolean result;
    public String message;

    @SuppressWarnings("unused") public PushDeviceResult() {};
}
