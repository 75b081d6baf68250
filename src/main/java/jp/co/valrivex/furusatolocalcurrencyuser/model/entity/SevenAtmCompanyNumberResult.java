/*
 * Holds a company number with a result flag and message, read through getters.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class SevenAtmCompanyNumberResult {

    /**
     * A primitive boolean, so getResult returns false when never set.
     */
    private boolean result;
    private String message;
    private String company_number;

    @SuppressWarnings("unused") public SevenAtmCompanyNumberResult() {}

    public boolean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getCompany_number() {
        return company_number;
    }
}
