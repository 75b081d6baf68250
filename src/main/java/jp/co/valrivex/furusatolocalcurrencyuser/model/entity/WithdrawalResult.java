/*
 * Exposes a private result flag and message through getters only. No code here sets them, so they
 * stay false and null unless written by reflection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class WithdrawalResult {

	private boolean result;
	private String message;

	public boolean getResult() {
		return result;
	}
	public String getMessage() {
		return message;
	}
	
}
