/*
 * A pair of inputs, family structure and annual income, both strings and both set through the
 * single constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class DeductedAmountOfDonor {
    public String family_structure;
    public String annual_income;

    public DeductedAmountOfDonor(String family_structure, String annual_income) {
        this.family_structure = family_structure;
        this.annual_income = annual_income;
    }
}
