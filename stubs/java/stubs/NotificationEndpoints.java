// Stand-in replacement for the app's backend: operator notices (lc/notification/...) and city
// notices (city/notification/...) from the data file, shown while published (started_at..end_at).
// A notice is new to a member when it was modified after the member last viewed that list.
package stubs;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class NotificationEndpoints extends Endpoints {

    NotificationEndpoints(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.post("lc/notification/list", request -> list(request, false));
        router.post("lc/notification", request -> detail(request, false));
        router.post("lc/notification/new/count", request -> newCount(request, false));
        router.post("lc/notification/view/update", request -> viewUpdate(request, false));
        router.post("city/notification/list", request -> list(request, true));
        router.post("city/notification", request -> detail(request, true));
        router.post("city/notification/new/count", request -> newCount(request, true));
        router.post("city/notification/view/update", request -> viewUpdate(request, true));
    }

    /** The city_id field for the city notices, null for the operator notices. */
    private String cityId(Request request, boolean cityNotice) throws ApiException {
        return cityNotice ? state.city(request.required("city_id")).city_id : null;
    }

    /** Published notices of the city (null = operator notices), newest first. */
    static List<Data.Notice> published(State state, String cityId) {
        Instant now = state.now();
        List<Data.Notice> list = new ArrayList<>();
        for (Data.Notice notice : state.data.notifications) {
            if (Objects.equals(notice.city_id, cityId)
                    && !now.isBefore(State.parseTime(notice.started_at))
                    && !now.isAfter(State.parseTime(notice.end_at))) {
                list.add(notice);
            }
        }
        list.sort(Comparator.comparing((Data.Notice notice) -> notice.modified).reversed());
        return list;
    }

    static int newCount(State state, State.Member member, String cityId) {
        Instant viewedAt = cityId == null ? member.noticesViewedAt : member.cityNoticesViewedAt.get(cityId);
        int count = 0;
        for (Data.Notice notice : published(state, cityId)) {
            if (viewedAt == null || State.parseTime(notice.modified).isAfter(viewedAt)) {
                count++;
            }
        }
        return count;
    }

    private Object list(Request request, boolean cityNotice) throws ApiException {
        state.authenticate(request);
        String cityId = cityId(request, cityNotice);
        int offset = request.integer("offset", 0, 0);
        int limit = request.integer("limit", 20, 1);
        String sort = request.optional("sort");
        List<Data.Notice> notices = published(state, cityId);
        if (sort.equals("+modified")) {
            notices.sort(Comparator.comparing((Data.Notice notice) -> notice.modified));
        } else if (!sort.isEmpty() && !sort.equals("-modified")) {
            throw ApiException.badRequest(ApiException.INVALID, "sort", "並び順が正しくありません。");
        }
        List<Object> items = new ArrayList<>();
        for (Data.Notice notice : page(notices, offset, limit)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", notice.id);
            putCommon(item, notice);
            items.add(item);
        }
        Map<String, Object> body = ok();
        body.put("total", String.valueOf(notices.size()));
        body.put("items", items);
        return body;
    }

    private Object detail(Request request, boolean cityNotice) throws ApiException {
        state.authenticate(request);
        int id = request.integer("id", -1, 0);
        Data.Notice notice = state.data.notice(id);
        if (notice == null || (notice.city_id != null) != cityNotice
                || !published(state, notice.city_id).contains(notice)) {
            throw ApiException.badRequest(ApiException.INVALID, "id", "お知らせが見つかりません。");
        }
        Map<String, Object> body = ok();
        body.put("body", notice.body);
        putCommon(body, notice);
        return body;
    }

    private static void putCommon(Map<String, Object> map, Data.Notice notice) {
        map.put("title", notice.title);
        map.put("started_at", notice.started_at);
        map.put("end_at", notice.end_at);
        map.put("modified", notice.modified);
        map.put("external_page_url", notice.external_page_url);
        map.put("transition_type", notice.transition_type);
        map.put("thumbnail_image", notice.thumbnail_image);
        map.put("banner_image", notice.banner_image);
        map.put("store_id", notice.store_id);
        map.put("store_name", notice.store_name);
    }

    private Object newCount(Request request, boolean cityNotice) throws ApiException {
        State.Member member = state.authenticate(request).member;
        String cityId = cityId(request, cityNotice);
        Map<String, Object> body = ok();
        body.put("new_count", newCount(state, member, cityId));
        return body;
    }

    private Object viewUpdate(Request request, boolean cityNotice) throws ApiException {
        State.Member member = state.authenticate(request).member;
        String cityId = cityId(request, cityNotice);
        if (cityId == null) {
            member.noticesViewedAt = state.now();
        } else {
            member.cityNoticesViewedAt.put(cityId, state.now());
        }
        return ok();
    }
}
