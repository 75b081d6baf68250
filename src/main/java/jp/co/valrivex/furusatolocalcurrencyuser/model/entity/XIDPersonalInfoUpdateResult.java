/*
 * Holds the outcome of a personal-info update: a result flag, an id, email, name, address parts,
 * birthday, gender type and message, all private and read through getters. Most text getters turn
 * null into an empty string. getXid_sub, getEmail, getAddress_prefecture_name and getMessage
 * return the stored value, null included, so their callers must handle null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class XIDPersonalInfoUpdateResult {

	private boolean result;
	private String xid_sub;
	private String email;
	private String last_name;
	private String first_name;
	private String address_prefecture_id;
	private String address_prefecture_name;
	private String address_city;
	private String address_town;
	private String address_other;
	private String birthday;
	private String gender_type;
	private String message;

	/**
	 * Leaves every field at its default: false for result and null for each string.
	 */
	public XIDPersonalInfoUpdateResult() {
	}

	public boolean getResult() {
		return result;
	}
	public String getXid_sub() {
		return xid_sub;
	}
	public String getEmail() {
		return email;
	}
	/**
	 * An unset last_name yields "", while "ABC" is returned unchanged; the first name, address,
	 * birthday and gender getters follow the same rule.
	 */
	public String getLast_name() { return (last_name == null)? "" : last_name; }
	public String getFirst_name() {
		return (first_name == null)? "" : first_name;
	}
	public String getAddress_prefecture_id() { return (address_prefecture_id == null)? "" : address_prefecture_id;}
	/**
	 * Unlike the prefecture id getter just above, this returns null as-is when the name is unset.
	 */
	public String getAddress_prefecture_name() {
		return address_prefecture_name;
	}
	public String getAddress_city() { return (address_city == null)? "" : address_city;}
	public String getAddress_town() {
		return (address_town == null)? "" : address_town;
	}
	public String getAddress_other() { return (address_other == null)? "" : address_other; }
	public String getBirthday() {
		return (birthday == null)? "" : birthday;
	}
	public String getGender_type() {
		return (gender_type == null) ? "" : gender_type;
	}
	public String getMessage() { return message; }
}
