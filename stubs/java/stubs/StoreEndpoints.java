// Stand-in replacement for the app's backend: stores (store/list with its filters, store,
// store/setting), reading QR texts (qr/identification, point/qrread, qr/benefits), receiving a
// benefit once per member (lc/benefits/register/{benefit_id}/) and the member's one-time QR
// (point/qrcode). Stores, QR texts and benefits come from the data file.
package stubs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class StoreEndpoints extends Endpoints {

    /** How long a member QR from point/qrcode can be read. */
    static final Duration MEMBER_QR_LIFETIME = Duration.ofMinutes(5);

    private static final String WRONG_QR = "正しいQRコードを読み込んでください。";

    StoreEndpoints(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.post("store/list", this::storeList);
        router.post("store", this::store);
        router.post("store/setting", this::storeSetting);
        router.post("point/qrread", this::qrRead);
        router.post("qr/identification", this::identification);
        router.post("qr/benefits", this::benefit);
        router.post("lc/benefits/register/{benefit_id}/", this::registerBenefit);
        router.post("point/qrcode", this::memberQr);
    }

    static Data.Store store(State state, String storeId) throws ApiException {
        Data.Store store = state.data.store(storeId);
        if (store == null) {
            throw ApiException.badRequest(ApiException.INVALID, "store_id", "店舗が見つかりません。");
        }
        return store;
    }

    private static void checkPointType(Request request) throws ApiException {
        String pointType = request.optional("point_type");
        if (!pointType.isEmpty() && !pointType.equals("1")) {
            throw ApiException.badRequest(ApiException.INVALID, "point_type", "point_typeの値が正しくありません。");
        }
    }

    private static Double coordinate(Request request, String name) throws ApiException {
        String value = request.optional(name);
        if (value.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            throw ApiException.badRequest(ApiException.INVALID, name, name + "の値が正しくありません。");
        }
    }

    /**
     * Stores of the city (of the city group when no city is given), narrowed by category, program
     * and keyword (every word must occur in name, furigana, address, products or text); sorted by
     * "-store_id", "+store_furigana" or, with "", by distance from lat/lon (store_id without them).
     */
    private Object storeList(Request request) throws ApiException {
        State.Session session = state.authenticate(request);
        String cityId = request.optional("city_id");
        String groupId = request.optional("city_group_id");
        String category = request.optional("store_category");
        Double lat = coordinate(request, "lat");
        Double lon = coordinate(request, "lon");
        int offset = request.integer("offset", 0, 0);
        int limit = request.integer("limit", 30, 1);
        checkPointType(request);
        String programId = request.optional("program_id");
        String keyword = request.optional("keyword");
        String sort = request.optional("sort");

        Data.City city = cityId.isEmpty() ? null : state.city(cityId);
        Data.CityGroup group = state.data.cityGroup(city != null ? city.city_group_id : groupId);
        if (city == null && group == null) {
            throw ApiException.badRequest(ApiException.REQUIRED, "city_id", "自治体を指定してください。");
        }
        if (!category.isEmpty() && !category.matches("[1-5]")) {
            throw ApiException.badRequest(ApiException.INVALID, "store_category", "店舗カテゴリが正しくありません。");
        }
        if ((lat == null) != (lon == null)) {
            throw ApiException.badRequest(ApiException.INVALID, "lat", "緯度と経度は両方指定してください。");
        }
        Data.Program program = programId.isEmpty() ? null : state.data.program(programId);
        if (!programId.isEmpty() && (program == null || (city != null && program.city != city))) {
            throw ApiException.badRequest(ApiException.INVALID, "program_id", "ポイントプログラムが見つかりません。");
        }
        String[] words = keyword.isEmpty() ? new String[0] : keyword.toLowerCase(Locale.ROOT).split("[\\s\\u3000]+");

        List<Data.Store> stores = new ArrayList<>();
        for (Data.Store store : state.data.stores) {
            if ((city != null ? store.city == city : store.city.city_group_id.equals(group.city_group_id))
                    && (category.isEmpty() || category.equals(store.store_category))
                    && (program == null || State.accepts(store, program))
                    && matches(store, words)) {
                stores.add(store);
            }
        }
        Comparator<Data.Store> byId = Comparator.comparing((Data.Store store) -> store.store_id.length())
                .thenComparing(store -> store.store_id);
        switch (sort) {
            case "-store_id":
                stores.sort(byId.reversed());
                break;
            case "+store_furigana":
                stores.sort(Comparator.comparing((Data.Store store) -> store.store_furigana).thenComparing(byId));
                break;
            case "":
                if (lat != null) {
                    stores.sort(Comparator.comparingDouble((Data.Store store) -> meters(lat, lon, store)).thenComparing(byId));
                } else {
                    stores.sort(byId);
                }
                break;
            default:
                throw ApiException.badRequest(ApiException.INVALID, "sort", "並び順が正しくありません。");
        }

        List<Object> items = new ArrayList<>();
        for (Data.Store store : page(stores, offset, limit)) {
            items.add(storeItem(state, store, session.member, lat, lon, request));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("login_token", session.token);
        body.put("total", stores.size());
        body.put("lat", lat != null ? lat : city != null ? city.city_lat : group.city_group_lat);
        body.put("lon", lon != null ? lon : city != null ? city.city_lon : group.city_group_lon);
        body.put("city_id", city != null ? city.city_id : "");
        body.put("city_group_id", group.city_group_id);
        body.put("city_group_name", group.city_group_name);
        body.put("city_group_kana", group.city_group_kana);
        body.put("city_group_detail_info", group.city_group_detail_info);
        if (city != null) {
            body.put("city_name2", city.city_name2);
            body.put("city_kana2", city.city_kana2);
            body.put("city_card_image", city.city_card_image);
            body.put("city_detail_image1", city.city_detail_image1);
            body.put("city_detail_image2", city.city_detail_image2);
            body.put("city_detail_image3", city.city_detail_image3);
            body.put("city_detail_image_url", city.city_detail_image_url);
        }
        body.put("items", items);
        return body;
    }

    private static boolean matches(Data.Store store, String[] words) {
        String text = String.join("\n", nz(store.store_name), nz(store.store_furigana), nz(store.store_address),
                nz(store.store_address2), nz(store.product), nz(store.store_info_text)).toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** Great-circle distance in metres. */
    static double meters(double lat, double lon, Data.Store store) {
        double p1 = Math.toRadians(lat);
        double p2 = Math.toRadians(store.store_lat);
        double dp = p2 - p1;
        double dl = Math.toRadians(store.store_lon - lon);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Whole metres as the app's distance binding reads them ("1250"); "-" without a position. */
    private static String distance(Double lat, Double lon, Data.Store store) {
        if (lat == null || lon == null) {
            return "-";
        }
        return String.valueOf(Math.round(meters(lat, lon, store)));
    }

    private static String nz(String text) {
        return text == null ? "" : text;
    }

    /** The app's Store for the member; point is the member's balance in the city. */
    static Map<String, Object> storeItem(State state, Data.Store store, State.Member member, Double lat, Double lon,
            Request request) {
        Data.City city = store.city;
        Data.CityGroup group = state.data.cityGroup(city.city_group_id);
        List<Object> programs = new ArrayList<>();
        for (Data.Program program : city.programs) {
            if (State.accepts(store, program)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("program_id", program.program_id);
                item.put("program_name", program.program_name);
                item.put("program_display_name", program.program_display_name);
                programs.add(item);
            }
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("store_id", store.store_id);
        item.put("store_name", store.store_name);
        item.put("store_category", store.store_category);
        item.put("city_id", city.city_id);
        item.put("city_group_id", city.city_group_id);
        item.put("city_group_name", group.city_group_name);
        item.put("city_name2", city.city_name2);
        item.put("prefecture_name", state.data.prefecture(city.prefecture_id).prefecture_name);
        item.put("city_card_image", city.city_card_image);
        item.put("zipcode", nz(store.zipcode));
        item.put("store_address", nz(store.store_address));
        item.put("store_address2", nz(store.store_address2));
        item.put("store_tel", nz(store.store_tel));
        item.put("store_url", nz(store.store_url));
        item.put("business_hours", nz(store.business_hours));
        item.put("regular_holiday", nz(store.regular_holiday));
        item.put("regular_holiday_type", nz(store.regular_holiday_type));
        item.put("special_holiday_start", nz(store.special_holiday_start));
        item.put("special_holiday_end", nz(store.special_holiday_end));
        item.put("national_holiday_flag", nz(store.national_holiday_flag));
        item.put("distance", distance(lat, lon, store));
        item.put("store_lat", store.store_lat);
        item.put("store_lon", store.store_lon);
        item.put("store_image", nz(store.store_image));
        item.put("store_detail_image1", nz(store.store_detail_image1));
        item.put("store_detail_image2", nz(store.store_detail_image2));
        item.put("store_detail_image3", nz(store.store_detail_image3));
        item.put("store_detail_image4", nz(store.store_detail_image4));
        item.put("store_detail_image5", nz(store.store_detail_image5));
        item.put("product", nz(store.product));
        item.put("store_info_text", nz(store.store_info_text));
        item.put("point", String.valueOf(state.points(member, city)));
        item.put("unit", city.unit);
        item.put("programs", programs);
        item.put("store_available_point", String.valueOf(State.sum(state.spendable(member, city, store))));
        item.put("cash_register_id", "");
        item.put("settlement_sound_url", PaymentEndpoints.soundUrl(request, city));
        return item;
    }

    private Object store(Request request) throws ApiException {
        State.Session session = state.authenticate(request);
        Data.Store store = store(state, request.required("store_id"));
        checkPointType(request);
        Map<String, Object> body = storeItem(state, store, session.member, null, null, request);
        body.put("login_token", session.token);
        return body;
    }

    private Object storeSetting(Request request) throws ApiException {
        state.authenticate(request);
        Data.Store store = store(state, request.required("store_id"));
        Map<String, Object> body = ok();
        body.put("local_currency_name", store.city.local_currency_name);
        body.put("store_point_grant_flag", store.store_point_grant_flag);
        body.put("purchase_grant_rate", store.purchase_grant_rate);
        body.put("bonus_grant_point", store.bonus_grant_point);
        return body;
    }

    /** A store QR gives the store with the register it hangs on; other texts get 400. */
    private Object qrRead(Request request) throws ApiException {
        State.Session session = state.authenticate(request);
        String text = request.required("qr_code_text");
        String type = request.required("qr_code_type");
        Data.CashRegister register = state.data.cashRegister(text);
        if (!type.equals("1") || register == null) {
            throw ApiException.badRequest(ApiException.INVALID, "qr_code_text", WRONG_QR);
        }
        Map<String, Object> body = storeItem(state, state.data.storeOf(register), session.member, null, null, request);
        body.put("cash_register_id", register.cash_register_id);
        body.put("login_token", session.token);
        return body;
    }

    /** "01" store QR, "05" benefit QR, "03" point card QR (with the card's member_id); else 400. */
    private Object identification(Request request) throws ApiException {
        state.authenticate(request);
        String text = request.required("qr_code_text");
        Map<String, Object> body = new LinkedHashMap<>();
        Data.PointCard card = state.data.pointCardByQr(text);
        if (state.data.cashRegister(text) != null) {
            body.put("result", "01");
        } else if (state.data.benefitByQr(text) != null) {
            body.put("result", "05");
        } else if (card != null) {
            body.put("result", "03");
            body.put("member_id", card.member_id);
            body.put("member_code", card.member_code);
        } else {
            throw ApiException.badRequest(ApiException.INVALID, "qr_code_text", WRONG_QR);
        }
        return body;
    }

    private Map<String, Object> benefitBody(Data.Benefit benefit, State.Member member) {
        Data.City city = benefit.program.city;
        Map<String, Object> body = ok();
        body.put("benefit_id", benefit.benefit_id);
        body.put("benefit_name", benefit.benefit_name);
        body.put("benefit_point", String.valueOf(benefit.benefit_point));
        body.put("point", String.valueOf(state.points(member, city)));
        body.put("unit", city.unit);
        body.put("city_id", city.city_id);
        body.put("prefecture_id", city.prefecture_id);
        body.put("prefecture_name", state.data.prefecture(city.prefecture_id).prefecture_name);
        body.put("city_name", ReferenceEndpoints.cityName(city));
        body.put("city_card_image", city.city_card_image);
        return body;
    }

    /** Why the member cannot receive the benefit, or null. */
    private static String refusal(Data.Benefit benefit, State.Member member) {
        if (member.usedBenefits.contains(benefit.benefit_id)) {
            return "この特典は既に受け取り済みです。";
        }
        if (State.expired(benefit.program)) {
            return "この特典の有効期限が切れています。";
        }
        return null;
    }

    private Object benefit(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        Data.Benefit benefit = state.data.benefitByQr(request.required("qr_code_text"));
        if (benefit == null) {
            throw ApiException.badRequest(ApiException.INVALID, "qr_code_text", WRONG_QR);
        }
        String refusal = refusal(benefit, member);
        return refusal != null ? fail(refusal) : benefitBody(benefit, member);
    }

    /** Refusals come back as 200 with result false: the app reads the body's message. */
    private Object registerBenefit(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        Data.Benefit benefit = state.data.benefit(request.pathParams.get("benefit_id"));
        if (benefit == null) {
            return fail("特典が見つかりません。");
        }
        String refusal = refusal(benefit, member);
        if (refusal != null) {
            return fail(refusal);
        }
        State.LedgerEntry entry = state.grant(member, benefit.program, benefit.benefit_point, "0");
        entry.benefitName = benefit.benefit_name;
        member.usedBenefits.add(benefit.benefit_id);
        return benefitBody(benefit, member);
    }

    /** A new member QR with a 4-digit code; it replaces the one shown before. */
    private Object memberQr(Request request) throws ApiException {
        State.Session session = state.authenticate(request);
        if (!request.required("qr_code_type").equals("1")) {
            throw ApiException.badRequest(ApiException.INVALID, "qr_code_type", "qr_code_typeの値が正しくありません。");
        }
        State.MemberQr qr = new State.MemberQr();
        qr.text = "LCM" + session.member.code + state.randomDigits(12);
        qr.authCode = state.randomDigits(4);
        qr.expiresAt = state.now().plus(MEMBER_QR_LIFETIME);
        session.member.memberQr = qr;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("login_token", session.token);
        body.put("qr_code_text", qr.text);
        body.put("auth_code", qr.authCode);
        body.put("expire_date", State.TIME.format(qr.expiresAt));
        return body;
    }
}
