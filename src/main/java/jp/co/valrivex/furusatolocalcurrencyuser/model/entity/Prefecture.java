/*
 * Pairs a prefecture id with its name.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import androidx.annotation.NonNull;

public class Prefecture {
    private String prefecture_id;
    private String prefecture_name;

    public Prefecture(String prefecture_id, String prefecture_name) {
        this.prefecture_name = prefecture_name;
        this.prefecture_id = prefecture_id;
    }

    public String getPrefecture_id() {
        return prefecture_id;
    }
    public String getPrefecture_name() {
        return prefecture_name;
    }

    /**
     * Returns only the name, so anything that renders items through toString, such as a default
     * ArrayAdapter, shows the name.
     */
    @NonNull
    @Override
    public String toString() {
        return prefecture_name;
    }
}
