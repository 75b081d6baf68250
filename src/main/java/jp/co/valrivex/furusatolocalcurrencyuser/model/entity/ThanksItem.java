/*
 * Describes one list item: target id, name, city, image, grant point and amount as text, two
 * timestamps, unit, prefecture and a count.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class ThanksItem {

    public String target_id;

    public String name;

    public String city_name2;

    public String image;

    public String grant_point;

    public String amount;

    public String created;

    public String modfited;

    public String unit;

    public String prefecture_name;

    public int count;

    /**
     * Copies each argument into the field of the same name. prefecture_name is not a parameter, so
     * it stays null until it is assigned directly.
     */
    public ThanksItem(String target_id, String name, String city_name2, String image, String grant_point, String amount, String created, String modfited, String unit, int count) {
        this.target_id = target_id;
        this.name = name;
        this.city_name2 = city_name2;
        this.image = image;
        this.grant_point = grant_point;
        this.amount = amount;
        this.created = created;
        this.modfited = modfited;
        this.unit = unit;
        this.count = count;
    }
}
