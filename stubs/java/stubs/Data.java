// Stand-in replacement for the app's backend: the reference data read from stubs/data/backend.json
// at start (prefectures, city groups, cities with their point programs, notices, stores with their
// QR texts, benefit QRs, point cards, Seven-ATM QR texts, thanks items, QA). It never changes while
// the server runs; everything that does change lives in State.
package stubs;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

final class Data {

    /** Password value the app sends instead of a real one when it only asks about a number. */
    String app_key;
    List<Prefecture> prefectures = new ArrayList<>();
    List<CityGroup> city_groups = new ArrayList<>();
    List<City> cities = new ArrayList<>();
    List<Notice> notifications = new ArrayList<>();
    List<Store> stores = new ArrayList<>();
    List<Benefit> benefits = new ArrayList<>();
    List<PointCard> point_cards = new ArrayList<>();
    /** QR texts shown on Seven Bank ATM screens. */
    List<String> seven_atm_qr_codes = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Qa> qa = new ArrayList<>();

    static final class Prefecture {
        String prefecture_id;
        String prefecture_name;
        String prefecture_kana;
    }

    static final class CityGroup {
        String city_group_id;
        String city_group_name;
        String city_group_kana;
        String group_description;
        String city_group_detail_info;
        Double city_group_lat;
        Double city_group_lon;
    }

    static final class City {
        String city_id;
        String city_group_id;
        String prefecture_id;
        String city_code;
        String city_name1;
        String city_name2;
        String city_kana1;
        String city_kana2;
        String unit;
        String local_currency_name;
        String city_card_image;
        Double city_lat;
        Double city_lon;
        String city_detail_image1;
        String city_detail_image2;
        String city_detail_image3;
        String city_detail_image_url;
        String notification_support_flag;
        String card_charge_support_flag;
        String seven_atm_charge_support_flag;
        String seven_atm_charge_message_display_flag;
        String card_charge_program_id;
        int member_rank_support_flag;
        String member_rank_name;
        String member_rank_image;
        String member_rank_page_url;
        List<Program> programs = new ArrayList<>();
    }

    static final class Program {
        String program_id;
        String program_name;
        String program_display_name;
        /** "1" money, "2" point. */
        String program_type;
        /** "1" usable at every store of the city. */
        String all_available_flag;
        String available_stores;
        /** yyyy-MM-dd; every grant of the program expires then. */
        String expiration_date;
        // Charging; left out for programs that cannot be charged.
        String card_charge_support_flag;
        String seven_atm_charge_support_flag;
        /** Premium in percent, e.g. "10.00". */
        String premium_rate_app;
        String premium_rate_card;
        /** Yen a member may charge per day and per month. */
        long amount_limit_grant_member_day;
        long amount_limit_grant_member_month;
        /** Most points a member may hold in the program. */
        long point_limit_member;
        /** Charging period, yyyy-MM-dd HH:mm:ss. */
        String started_at;
        String end_at;
        /** GMO shop and key hash for card tokens. */
        String shop_id;
        String public_key;
        /** Set on load. */
        transient City city;
    }

    static final class Store {
        String store_id;
        String city_id;
        String store_name;
        String store_furigana;
        /** "1" restaurant, "2" hotel, "3" shopping, "4" leisure, "5" nature. */
        String store_category;
        String zipcode;
        String store_address;
        String store_address2;
        String store_tel;
        String store_url;
        String business_hours;
        String regular_holiday;
        String regular_holiday_type;
        String special_holiday_start;
        String special_holiday_end;
        String national_holiday_flag;
        Double store_lat;
        Double store_lon;
        String store_image;
        String store_detail_image1;
        String store_detail_image2;
        String store_detail_image3;
        String store_detail_image4;
        String store_detail_image5;
        String product;
        String store_info_text;
        /** Programs of the city without all_available_flag "1" that the store accepts too. */
        List<String> limited_program_ids = new ArrayList<>();
        /** 1: payments get discount_rate percent off. */
        int discount_flag;
        int discount_rate;
        /** 1: payments earn purchase_grant_rate percent plus bonus_grant_point in grant_program_id. */
        int store_point_grant_flag;
        float purchase_grant_rate;
        int bonus_grant_point;
        String grant_program_id;
        List<CashRegister> cash_registers = new ArrayList<>();
        /** Set on load. */
        transient City city;
    }

    /** A register of a store and the text of the store QR on it. */
    static final class CashRegister {
        String cash_register_id;
        String qr_code_text;
    }

    /** A benefit QR: benefit_point points in the program, once per member. */
    static final class Benefit {
        String benefit_id;
        String benefit_name;
        String program_id;
        long benefit_point;
        String qr_code_text;
        /** Set on load. */
        transient Program program;
    }

    /** A physical point card whose balances can be moved once into a member's account. */
    static final class PointCard {
        String member_id;
        String member_code;
        String qr_code_text;
        String city_id;
        /** 4 digits printed on the card, or "" when the card asks for none. */
        String auth_code;
        List<CardBalance> balances = new ArrayList<>();
    }

    static final class CardBalance {
        String program_id;
        long point;
    }

    /** A thanks item of the hometown tax: donate amount yen, get grant_point points. */
    static final class Product {
        String target_id;
        String city_id;
        String name;
        String image;
        long grant_point;
        long amount;
        String created;
        String modified;
    }

    static final class Qa {
        String qa_id;
        String qa_category;
        String qa_category_name;
        String question;
        String answer;
    }

    /** An operator notice when city_id is null, else a notice of that city. */
    static final class Notice {
        int id;
        String city_id;
        String title;
        String body;
        String started_at;
        String end_at;
        String modified;
        String external_page_url;
        Integer transition_type;
        String thumbnail_image;
        String banner_image;
        String store_id;
        String store_name;
    }

    static Data load(Path file) throws IOException {
        Data data;
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        }
        for (City city : data.cities) {
            for (Program program : city.programs) {
                program.city = city;
            }
        }
        for (Store store : data.stores) {
            store.city = data.city(store.city_id);
        }
        for (Benefit benefit : data.benefits) {
            benefit.program = data.program(benefit.program_id);
        }
        return data;
    }

    Prefecture prefecture(String id) {
        for (Prefecture prefecture : prefectures) {
            if (prefecture.prefecture_id.equals(id)) {
                return prefecture;
            }
        }
        return null;
    }

    CityGroup cityGroup(String id) {
        for (CityGroup group : city_groups) {
            if (group.city_group_id.equals(id)) {
                return group;
            }
        }
        return null;
    }

    City city(String id) {
        for (City city : cities) {
            if (city.city_id.equals(id)) {
                return city;
            }
        }
        return null;
    }

    Program program(String id) {
        for (City city : cities) {
            for (Program program : city.programs) {
                if (program.program_id.equals(id)) {
                    return program;
                }
            }
        }
        return null;
    }

    Notice notice(int id) {
        for (Notice notice : notifications) {
            if (notice.id == id) {
                return notice;
            }
        }
        return null;
    }

    Store store(String id) {
        for (Store store : stores) {
            if (store.store_id.equals(id)) {
                return store;
            }
        }
        return null;
    }

    /** The register whose store QR has this text, or null. */
    CashRegister cashRegister(String qrCodeText) {
        for (Store store : stores) {
            for (CashRegister register : store.cash_registers) {
                if (register.qr_code_text.equals(qrCodeText)) {
                    return register;
                }
            }
        }
        return null;
    }

    Store storeOf(CashRegister register) {
        for (Store store : stores) {
            if (store.cash_registers.contains(register)) {
                return store;
            }
        }
        return null;
    }

    Benefit benefit(String id) {
        for (Benefit benefit : benefits) {
            if (benefit.benefit_id.equals(id)) {
                return benefit;
            }
        }
        return null;
    }

    Benefit benefitByQr(String qrCodeText) {
        for (Benefit benefit : benefits) {
            if (benefit.qr_code_text.equals(qrCodeText)) {
                return benefit;
            }
        }
        return null;
    }

    PointCard pointCard(String memberId) {
        for (PointCard card : point_cards) {
            if (card.member_id.equals(memberId)) {
                return card;
            }
        }
        return null;
    }

    PointCard pointCardByQr(String qrCodeText) {
        for (PointCard card : point_cards) {
            if (card.qr_code_text.equals(qrCodeText)) {
                return card;
            }
        }
        return null;
    }

    Product product(String targetId) {
        for (Product product : products) {
            if (product.target_id.equals(targetId)) {
                return product;
            }
        }
        return null;
    }
}
