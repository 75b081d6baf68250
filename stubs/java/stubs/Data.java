// Stand-in replacement for the app's backend: the reference data read from stubs/data/backend.json
// at start (prefectures, city groups, cities with their point programs, notices). It never changes
// while the server runs; everything that does change lives in State.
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
        /** Set on load. */
        transient City city;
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
}
