/*
 * Holds one program's id, names and point amount within a history entry, all as strings.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class HistoryProgram {
    public String program_id;
    public String point;
    public String program_display_name;
    public String program_name;
}
