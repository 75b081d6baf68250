// Stand-in replacement for the app's backend: the member's balances per city
// (lc/member/point/list), per program (lc/member/program/list) and the point history
// (lc/member/point/logs, with the store, discount, grant, charge and benefit details of each line),
// all read from the holdings and the ledger in State.
package stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PointEndpoints extends Endpoints {

    PointEndpoints(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.post("lc/member/point/list", this::pointList);
        router.post("lc/member/program/list", this::programList);
        router.post("lc/member/point/logs", this::pointLogs);
    }

    /**
     * The cities the member holds points in. Without fields (the Main screen) all of them in the
     * data file's order; with offset, limit and sort (-point, +point, -modified, +modified) a page.
     */
    private Object pointList(Request request) throws ApiException {
        State.Session session = state.authenticate(request);
        State.Member member = session.member;
        int offset = request.integer("offset", 0, 0);
        int limit = request.integer("limit", Integer.MAX_VALUE, 1);
        String sort = request.optional("sort");

        List<Data.City> cities = new ArrayList<>();
        for (Data.City city : state.data.cities) {
            if (!state.holdings(member, city).isEmpty()) {
                cities.add(city);
            }
        }
        Comparator<Data.City> byPoint = Comparator.comparingLong(city -> state.points(member, city));
        Comparator<Data.City> byModified = Comparator.comparing(city -> state.lastModified(member, city));
        switch (sort) {
            case "":
                break;
            case "-point":
                cities.sort(byPoint.reversed());
                break;
            case "+point":
                cities.sort(byPoint);
                break;
            case "-modified":
                cities.sort(byModified.reversed());
                break;
            case "+modified":
                cities.sort(byModified);
                break;
            default:
                throw ApiException.badRequest(ApiException.INVALID, "sort", "並び順が正しくありません。");
        }
        List<Object> items = new ArrayList<>();
        for (Data.City city : page(cities, offset, limit)) {
            items.add(ReferenceEndpoints.cityItem(state, city, member));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("login_token", session.token);
        body.put("total", cities.size());
        body.put("items", items);
        return body;
    }

    private Object programList(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        Data.City city = state.city(request.required("city_id"));
        long coin = 0;
        long point = 0;
        List<Object> items = new ArrayList<>();
        for (State.Holding holding : state.holdings(member, city)) {
            Data.Program program = holding.program;
            if ("1".equals(program.program_type)) {
                coin += holding.points;
            } else {
                point += holding.points;
            }
            items.add(programItem(program, holding.points));
        }
        Map<String, Object> body = ok();
        body.put("city_id", city.city_id);
        body.put("prefecture_id", city.prefecture_id);
        body.put("prefecture_name", state.data.prefecture(city.prefecture_id).prefecture_name);
        body.put("city_name", ReferenceEndpoints.cityName(city));
        body.put("local_currency_name", city.local_currency_name);
        body.put("point_per_city", String.valueOf(coin + point));
        body.put("point_coin", String.valueOf(coin));
        body.put("point_point", String.valueOf(point));
        body.put("unit", city.unit);
        body.put("city_card_image", city.city_card_image);
        body.put("member_rank_name", city.member_rank_name);
        body.put("member_rank_image", city.member_rank_image);
        body.put("member_rank_page_url", city.member_rank_page_url);
        body.put("member_rank_support_flag", city.member_rank_support_flag);
        body.put("items", items);
        return body;
    }

    /**
     * The member's ledger, narrowed by city (or city group when no city is given), fixed_type,
     * reason_type and the year of point_added_at; sorted by time ("-modified" newest first, the
     * default, or "+modified") and paged.
     */
    private Object pointLogs(Request request) throws ApiException {
        State.Session session = state.authenticate(request);
        String cityId = request.optional("city_id");
        String groupId = request.optional("city_group_id");
        String fixedType = request.optional("fixed_type");
        String reasonType = request.optional("reason_type");
        String sort = request.optional("sort");
        String year = request.optional("modified_year");
        int offset = request.integer("offset", 0, 0);
        int limit = request.integer("limit", 20, 1);
        if (!cityId.isEmpty()) {
            state.city(cityId);
        }
        if (!year.isEmpty() && !year.matches("\\d{4}")) {
            throw ApiException.badRequest(ApiException.INVALID, "modified_year", "年が正しくありません。");
        }
        if (!sort.isEmpty() && !sort.equals("-modified") && !sort.equals("+modified")) {
            throw ApiException.badRequest(ApiException.INVALID, "sort", "並び順が正しくありません。");
        }

        List<State.LedgerEntry> entries = new ArrayList<>();
        for (State.LedgerEntry entry : state.ledger) {
            if (entry.member == session.member
                    && (!cityId.isEmpty() ? entry.city.city_id.equals(cityId)
                            : groupId.isEmpty() || entry.city.city_group_id.equals(groupId))
                    && (fixedType.isEmpty() || entry.fixedType.equals(fixedType))
                    && (reasonType.isEmpty() || entry.reasonType.equals(reasonType))
                    && (year.isEmpty() || String.valueOf(entry.addedAt.atZone(State.ZONE).getYear()).equals(year))) {
                entries.add(entry);
            }
        }
        Comparator<State.LedgerEntry> byTime = Comparator.comparing((State.LedgerEntry entry) -> entry.addedAt)
                .thenComparingLong(entry -> entry.id);
        entries.sort(sort.equals("+modified") ? byTime : byTime.reversed());

        List<Object> items = new ArrayList<>();
        for (State.LedgerEntry entry : page(entries, offset, limit)) {
            items.add(historyItem(entry));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("login_token", session.token);
        body.put("total", entries.size());
        body.put("items", items);
        return body;
    }

    private Map<String, Object> historyItem(State.LedgerEntry entry) {
        Data.City city = entry.city;
        Data.Prefecture prefecture = state.data.prefecture(city.prefecture_id);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("point_log_id", String.valueOf(entry.id));
        item.put("city_id", city.city_id);
        item.put("city_code", city.city_code);
        item.put("city_name1", city.city_name1);
        item.put("city_name2", city.city_name2);
        item.put("city_kana1", city.city_kana1);
        item.put("city_kana2", city.city_kana2);
        item.put("prefecture_id", city.prefecture_id);
        item.put("prefecture_name", prefecture.prefecture_name);
        item.put("prefecture_kana", prefecture.prefecture_kana);
        item.put("city_card_image", city.city_card_image);
        item.put("unit", city.unit);
        item.put("member_code", entry.member.code);
        item.put("point_added_at", State.TIME.format(entry.addedAt));
        item.put("expired_at", entry.expiredAt);
        item.put("reason_type", entry.reasonType);
        item.put("grant_type", entry.grantType);
        item.put("fixed_type", entry.fixedType);
        item.put("point", String.valueOf(entry.point));
        if (entry.reasonType.equals("8")) {
            item.put("grant_point", String.valueOf(entry.point));
        }
        if (entry.store != null) {
            item.put("store_id", entry.store.store_id);
            item.put("store_name", entry.store.store_name);
        }
        item.put("before_discount_point", text(entry.beforeDiscountPoint));
        item.put("purchase_grant_point", text(entry.purchaseGrantPoint));
        item.put("bonus_grant_point", text(entry.bonusGrantPoint));
        item.put("premium", text(entry.premium));
        item.put("payment", text(entry.payment));
        item.put("benefit_name", entry.benefitName);
        List<Object> programs = new ArrayList<>();
        for (State.Split split : entry.splits) {
            Map<String, Object> program = new LinkedHashMap<>();
            program.put("program_id", split.program.program_id);
            program.put("point", String.valueOf(split.points));
            program.put("program_display_name", split.program.program_display_name);
            program.put("program_name", split.program.program_name);
            programs.add(program);
        }
        Data.Program first = entry.splits.get(0).program;
        item.put("program_id", first.program_id);
        item.put("program_name", first.program_name);
        item.put("programs", programs);
        return item;
    }

    /** The number as text; null (left out of the JSON) stays null. */
    private static String text(Long number) {
        return number == null ? null : String.valueOf(number);
    }

    /** One program of a balance list as the app reads it (PointResult and CardPointResult rows). */
    static Map<String, Object> programItem(Data.Program program, long points) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("program_id", program.program_id);
        item.put("program_name", program.program_name);
        item.put("program_display_name", program.program_display_name);
        item.put("point", String.valueOf(points));
        item.put("program_type", program.program_type);
        item.put("all_available_flag", program.all_available_flag);
        item.put("available_stores", program.available_stores);
        item.put("expired_at", program.expiration_date);
        return item;
    }
}
