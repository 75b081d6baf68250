/*
 * Wraps question-and-answer entries with a login token; items starts as an empty list.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class QaList {
    public List<QandA> items = new ArrayList<>();
    public String login_token;

    @SuppressWarnings("unused") public QaList() {};
}
