/*
 * One point balance entry for a program, with every value held as a string, plus a reflective
 * toString used to dump the fields.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.lang.reflect.Field;

public class Balance {
    public String program_id;
    public String program_name;
    public String program_display_name;
    public String point;
    public String program_type;
    public String all_available_flag;
    public String available_stores;
    public String expired_at;

    /**
     * Builds "Class: <name>", then a "MEMBERS:" line, then each field as " name: value" on that
     * same line, for example " program_id: P1 program_name: X".
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        String newLine = "\n";
        result.append("Class: ");
        result.append(this.getClass().getCanonicalName());
        result.append(newLine + "MEMBERS: " + newLine);

        //determine fields declared in this class only (no fields of superclass)
        Field[] fields = this.getClass().getDeclaredFields();

        //print field names paired with their values
        for (Field field : fields) {
            result.append(" ");
            try {
                result.append(field.getName());
                result.append(": ");
                //requires access to private field:
                field.setAccessible(true);
                // Each declared field is cast to String, so every field of this class must stay a
                // String or toString throws ClassCastException. A null field appends the text
                // "null".
                result.append((String) field.get(this));
            } catch (IllegalAccessException ex) {
                result.append("(IllegalAccessException)");
            }
        }
        return result.toString();
    }
}
