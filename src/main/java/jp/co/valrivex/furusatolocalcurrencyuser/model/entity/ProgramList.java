/*
 * Wraps a program list with a total count and a login token; items starts empty.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class ProgramList {
    public List<Program> items = new ArrayList<>();
    public int total;
    public String login_token;
}
