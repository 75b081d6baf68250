// Stand-in replacement for the app's backend: reference data (prefectures, cities, cities where the
// local currency can be used), and the City object also used by the member's point list.
package stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReferenceEndpoints extends Endpoints {

    ReferenceEndpoints(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.post("prefecture/list", this::prefectureList);
        router.post("city/list", this::cityList);
        router.post("lc/city/list", this::lcCityList);
    }

    private Object prefectureList(Request request) throws ApiException {
        state.authenticate(request);
        List<Object> items = new ArrayList<>();
        for (Data.Prefecture prefecture : state.data.prefectures) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("prefecture_id", prefecture.prefecture_id);
            item.put("prefecture_name", prefecture.prefecture_name);
            items.add(item);
        }
        Map<String, Object> body = ok();
        body.put("items", items);
        return body;
    }

    /** The cities of a city group (all cities without one), with the member's points. */
    private Object cityList(Request request) throws ApiException {
        State.Session session = state.authenticate(request);
        String groupId = request.optional("city_group_id");
        int offset = request.integer("offset", 0, 0);
        int limit = request.integer("limit", Integer.MAX_VALUE, 1);
        if (!groupId.isEmpty() && state.data.cityGroup(groupId) == null) {
            throw ApiException.badRequest(ApiException.INVALID, "city_group_id", "自治体グループが見つかりません。");
        }
        List<Data.City> cities = new ArrayList<>();
        for (Data.City city : state.data.cities) {
            if (groupId.isEmpty() || city.city_group_id.equals(groupId)) {
                cities.add(city);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Data.City city : page(cities, offset, limit)) {
            items.add(cityItem(state, city, session.member));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("login_token", session.token);
        body.put("total", cities.size());
        body.put("items", items);
        return body;
    }

    private Object lcCityList(Request request) throws ApiException {
        state.authenticate(request);
        List<Data.City> cities = new ArrayList<>(state.data.cities);
        cities.sort(Comparator.comparing((Data.City city) -> Integer.parseInt(city.prefecture_id))
                .thenComparing(city -> city.city_id));
        List<Object> items = new ArrayList<>();
        for (Data.City city : cities) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("prefecture_id", city.prefecture_id);
            item.put("prefecture_name", state.data.prefecture(city.prefecture_id).prefecture_name);
            item.put("city_id", city.city_id);
            item.put("city_name", cityName(city));
            item.put("charge_support_flag", city.card_charge_support_flag);
            item.put("unit", city.unit);
            items.add(item);
        }
        Map<String, Object> body = ok();
        body.put("items", items);
        return body;
    }

    /** County (if any) and city name, e.g. "東山郡若草町". */
    static String cityName(Data.City city) {
        return city.city_name1 + city.city_name2;
    }

    /** The app's City object for the city as the member sees it. */
    static Map<String, Object> cityItem(State state, Data.City city, State.Member member) {
        Data.CityGroup group = state.data.cityGroup(city.city_group_id);
        Data.Prefecture prefecture = state.data.prefecture(city.prefecture_id);
        Data.Program program = city.programs.get(0);
        boolean notices = "1".equals(city.notification_support_flag);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("city_id", city.city_id);
        item.put("city_group_id", city.city_group_id);
        item.put("city_group_name", group.city_group_name);
        item.put("city_group_kana", group.city_group_kana);
        item.put("group_description", group.group_description);
        item.put("prefecture_id", city.prefecture_id);
        item.put("prefecture_name", prefecture.prefecture_name);
        item.put("prefecture_kana", prefecture.prefecture_kana);
        item.put("city_code", city.city_code);
        item.put("city_name1", city.city_name1);
        item.put("city_name2", city.city_name2);
        item.put("city_kana1", city.city_kana1);
        item.put("city_kana2", city.city_kana2);
        item.put("point", String.valueOf(state.points(member, city)));
        item.put("unit", city.unit);
        item.put("city_card_image", city.city_card_image);
        item.put("expired_at", state.nearestExpiry(member, city));
        item.put("notification_support_flag", city.notification_support_flag);
        item.put("new_notification_flag",
                notices && NotificationEndpoints.newCount(state, member, city.city_id) > 0 ? "1" : "0");
        item.put("card_charge_support_flag", city.card_charge_support_flag);
        item.put("seven_atm_charge_support_flag", city.seven_atm_charge_support_flag);
        item.put("seven_atm_charge_message_display_flag", city.seven_atm_charge_message_display_flag);
        item.put("card_charge_program_id", city.card_charge_program_id);
        item.put("program_id", program.program_id);
        item.put("program_name", program.program_name);
        item.put("program_display_name", program.program_display_name);
        item.put("city_lat", city.city_lat);
        item.put("city_lon", city.city_lon);
        item.put("city_group_lat", group.city_group_lat);
        item.put("city_group_lon", group.city_group_lon);
        item.put("city_detail_image1", city.city_detail_image1);
        item.put("city_detail_image2", city.city_detail_image2);
        item.put("city_detail_image3", city.city_detail_image3);
        item.put("city_group_detail_info", group.city_group_detail_info);
        item.put("city_detail_image_url", city.city_detail_image_url);
        return item;
    }
}
