/*
 * Reply listing chargeable point programs. items starts as an empty list, so it stays non-null
 * unless something overwrites it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class ChargeablePointProgramListResult {
    public Boolean result;
    public String message;
    public List<ChargeablePointProgram> items = new ArrayList<>();
}
