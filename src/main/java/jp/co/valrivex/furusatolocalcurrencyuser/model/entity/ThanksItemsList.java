/*
 * Bundles a total count and a login token with a list of ThanksItem that starts empty rather than
 * null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class ThanksItemsList {
    public int total;

    public String login_token;

    public List<ThanksItem> items=new ArrayList<>();

}
