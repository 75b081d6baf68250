/*
 * Holds one transaction history entry as public String fields, plus a list of per-program parts.
 * It extends BaseObservable, yet no member here calls notifyPropertyChanged, so assigning a field
 * does not by itself refresh bound views.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class HistoryItem extends BaseObservable {
    //カード画像
    public String city_card_image;
    //都道府県名
    public String prefecture_name;
    //取引日時
    public String point_added_at;
    public String reason_type;
    //都道府県ID
    public String prefecture_id;
    public String unit;
    //都道府県カナ
    public String prefecture_kana;
    public String bonus_grant_point;
    public String expired_at;
    public String city_name1;
    //ポイント
    public String point;
    //ログID
    public String point_log_id;
    public String benefit_name;
    public String city_kana1;
    public String city_kana2;
    public String city_name2;
    public String city_code;
    public String before_discount_point;

    public String city_id;

    /**
     * Starts as an empty list rather than null, so a freshly built entry can be iterated with no
     * null check.
     */
    public List<HistoryProgram> programs = new ArrayList<>();

    public String grant_point;
    public String grant_type;
    public String program_id;

    public String program_name;
    public String fixed_type;

    public String tax_form_log_id;
    public String purchase_grant_point;

    public String store_id;
    public String store_name;

    public String local_currency_purchase_log_id;
    public String premium;
    public String payment;
    public String member_code;
}
