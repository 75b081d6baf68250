/*
 * Holds a program priority type along with the result flag and message.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class Priority {
    public Boolean result;
    public String message;
    public String program_priority_type;
}
