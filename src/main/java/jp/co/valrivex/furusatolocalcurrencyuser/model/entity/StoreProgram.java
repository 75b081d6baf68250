/*
 * Holds a program's id, name and display name as strings, as kept in Store.programs.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class StoreProgram {
    public String program_id;

    public String program_name;

    public String program_display_name;
}
