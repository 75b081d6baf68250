/*
 * Holds a phone number and password as plain public strings.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class TermsBean {

	// Terms
	public String phoneNumber ;
	public String password ;

}
