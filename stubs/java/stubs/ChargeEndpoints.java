// Stand-in replacement for the app's backend: charging. Credit cards for charging, made from card
// tokens (charge/card, charge/card/check in both forms, register, update, delete), the chargeable
// cities and programs with the amount each member may still charge (lc/card/charge/index,
// lc/card/charge/city/list, lc/charge/program/list), card charge orders (charge/order; the order is
// credited with its premium when its result URL on this server is opened) and the company number
// for charging at a Seven Bank ATM (lc/seven/atm/company/number/index).
package stubs;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChargeEndpoints extends Endpoints {

    /** Largest amount of one charge, in yen. */
    static final long MAX_CHARGE = 999000;

    private static final String TOKEN_FAILED = "カード情報を確認できませんでした。もう一度入力してください。";
    private static final String CARD_REFUSED = "このカードはご利用いただけません。";
    private static final String NO_CARD = "カードが登録されていません。";

    ChargeEndpoints(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.post("charge/card", this::cards);
        router.post("charge/card/check", this::check);
        router.post("charge/card/register", this::registerCard);
        router.post("charge/card/update", this::updateCard);
        router.post("charge/card/delete", this::deleteCard);
        router.post("lc/card/charge/index", this::chargeInfo);
        router.post("lc/card/charge/city/list", this::chargeCities);
        router.post("lc/charge/program/list", this::chargePrograms);
        router.post("charge/order", this::order);
        router.get("charge/order/result/{order_id}", this::orderResult);
        router.post("charge/order/result/{order_id}", this::orderResult);
        router.post("lc/seven/atm/company/number/index", this::sevenAtmCompanyNumber);
    }

    // ---- cards

    private static State.Card card(State.Member member, String seq) {
        for (State.Card card : member.cards) {
            if (card.seq.equals(seq)) {
                return card;
            }
        }
        return null;
    }

    /** 14 to 16 digits passing the Luhn check, expiry (yyyyMM) not before this month. */
    static boolean usable(String cardNo, String expire) {
        if (cardNo == null || !cardNo.matches("\\d{14,16}") || expire == null || !expire.matches("\\d{4}(0[1-9]|1[0-2])")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < cardNo.length(); i++) {
            int digit = cardNo.charAt(cardNo.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        YearMonth until = YearMonth.parse(expire, DateTimeFormatter.ofPattern("yyyyMM"));
        return sum % 10 == 0 && !until.isBefore(YearMonth.now(State.ZONE));
    }

    /** The card token, used up; null when unknown or used. */
    private State.CardToken takeToken(Request request) throws ApiException {
        return state.cardTokens.remove(request.required("token"));
    }

    private static void check3ds(Request request) throws ApiException {
        String type = request.required("3ds_type");
        if (!type.equals("1") && !type.equals("2")) {
            throw ApiException.badRequest(ApiException.INVALID, "3ds_type", "3ds_typeの値が正しくありません。");
        }
    }

    private Object cards(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        List<Object> cards = new ArrayList<>();
        for (State.Card card : member.cards) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("card_seq", card.seq);
            item.put("card_no", "*".repeat(card.number.length() - 4) + card.number.substring(card.number.length() - 4));
            item.put("expire", card.expire.substring(2));
            item.put("card_name", "");
            item.put("holder_name", "");
            cards.add(item);
        }
        Map<String, Object> body = ok();
        body.put("cards", cards);
        return body;
    }

    /**
     * With a token: the new card can be used (card_seq, when not "", must be the member's card
     * it replaces). Without: the member's registered card card_seq can still be used.
     */
    private Object check(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        check3ds(request);
        String seq = request.optional("card_seq");
        if (request.field("token") != null) {
            State.CardToken token = takeToken(request);
            if (!seq.isEmpty() && card(member, seq) == null) {
                return fail(NO_CARD);
            }
            if (token == null) {
                return fail(TOKEN_FAILED);
            }
            return usable(token.cardNo, token.expire) ? ok() : fail(CARD_REFUSED);
        }
        State.Card card = card(member, request.required("card_seq"));
        if (card == null) {
            return fail(NO_CARD);
        }
        return usable(card.number, card.expire) ? ok() : fail(CARD_REFUSED);
    }

    /** One card per member; a second one replaces the first through charge/card/update. */
    private Object registerCard(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        State.CardToken token = takeToken(request);
        if (!member.cards.isEmpty()) {
            return fail("カードは既に登録されています。");
        }
        if (token == null) {
            return fail(TOKEN_FAILED);
        }
        if (!usable(token.cardNo, token.expire)) {
            return fail(CARD_REFUSED);
        }
        State.Card card = new State.Card();
        card.seq = String.valueOf(member.nextCardSeq++);
        card.number = token.cardNo;
        card.expire = token.expire;
        member.cards.add(card);
        return ok();
    }

    private Object updateCard(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        State.CardToken token = takeToken(request);
        State.Card card = card(member, request.required("card_seq"));
        if (card == null) {
            return fail(NO_CARD);
        }
        if (token == null) {
            return fail(TOKEN_FAILED);
        }
        if (!usable(token.cardNo, token.expire)) {
            return fail(CARD_REFUSED);
        }
        card.number = token.cardNo;
        card.expire = token.expire;
        return ok();
    }

    private Object deleteCard(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        State.Card card = card(member, request.required("card_seq"));
        if (card == null) {
            return fail(NO_CARD);
        }
        member.cards.remove(card);
        return ok();
    }

    // ---- chargeable programs

    static boolean cardChargeable(Data.Program program) {
        return "1".equals(program.city.card_charge_support_flag) && "1".equals(program.card_charge_support_flag);
    }

    static boolean atmChargeable(Data.Program program) {
        return "1".equals(program.city.seven_atm_charge_support_flag) && "1".equals(program.seven_atm_charge_support_flag);
    }

    private static double premiumRate(Data.Program program) {
        return program.premium_rate_app == null ? 0 : Double.parseDouble(program.premium_rate_app);
    }

    static long premium(Data.Program program, long amount) {
        return (long) Math.floor(amount * premiumRate(program) / 100 + 1e-9);
    }

    /**
     * Yen the member may still charge in the program now (a multiple of 1000): 0 outside the
     * charging period, else the smallest of the day and month limits less the completed charges
     * and of what still fits under point_limit_member with the premium added, at most MAX_CHARGE.
     */
    long chargeable(State.Member member, Data.Program program) {
        Instant now = state.now();
        if ((program.started_at != null && now.isBefore(State.parseTime(program.started_at)))
                || (program.end_at != null && now.isAfter(State.parseTime(program.end_at)))
                || State.expired(program)) {
            return 0;
        }
        ZonedDateTime today = now.atZone(State.ZONE);
        long day = 0;
        long month = 0;
        for (State.Order order : state.orders.values()) {
            if (order.member == member && order.program == program && order.completedAt != null) {
                ZonedDateTime at = order.completedAt.atZone(State.ZONE);
                if (at.toLocalDate().equals(today.toLocalDate())) {
                    day += order.amount;
                }
                if (YearMonth.from(at).equals(YearMonth.from(today))) {
                    month += order.amount;
                }
            }
        }
        State.Holding holding = member.holdings.get(program.program_id);
        long room = program.point_limit_member - (holding == null ? 0 : holding.points);
        long byPoints = (long) Math.floor(room * 100 / (100 + premiumRate(program)));
        long limit = Math.min(MAX_CHARGE, Math.min(byPoints,
                Math.min(program.amount_limit_grant_member_day - day, program.amount_limit_grant_member_month - month)));
        return Math.max(0, limit / 1000 * 1000);
    }

    private Data.Program program(String programId) throws ApiException {
        Data.Program program = state.data.program(programId);
        if (program == null) {
            throw ApiException.badRequest(ApiException.INVALID, "program_id", "ポイントプログラムが見つかりません。");
        }
        return program;
    }

    /** The fields ChargeInfoResult and ChargeablePointProgram share. */
    private void putProgram(Map<String, Object> map, State.Member member, Data.Program program) {
        State.Holding holding = member.holdings.get(program.program_id);
        long held = holding == null ? 0 : holding.points;
        map.put("city_id", program.city.city_id);
        map.put("program_id", program.program_id);
        map.put("program_name", program.program_name);
        map.put("program_display_name", program.program_display_name);
        map.put("expiration_date", program.expiration_date);
        map.put("days_to_expiration", String.valueOf(Math.max(0,
                ChronoUnit.DAYS.between(LocalDate.now(State.ZONE), LocalDate.parse(program.expiration_date)))));
        map.put("amount_limit_purchase", String.valueOf(chargeable(member, program)));
        map.put("premium_rate_app", program.premium_rate_app);
        map.put("premium_rate_card", program.premium_rate_card);
        map.put("amount_limit_grant_member_day", String.valueOf(program.amount_limit_grant_member_day));
        map.put("amount_limit_grant_member_month", String.valueOf(program.amount_limit_grant_member_month));
        map.put("point_limit_member", String.valueOf(program.point_limit_member));
        map.put("transfer_amount", "0");
        map.put("apply_flag", "0");
        map.put("limit_amount", String.valueOf(Math.max(0, program.point_limit_member - held)));
        map.put("mina_point_flag", "0");
        map.put("started_at", program.started_at);
        map.put("end_at", program.end_at);
    }

    private Object chargeInfo(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        Data.Program program = program(request.required("program_id"));
        if (!cardChargeable(program)) {
            return fail("このマネー・ポイントはカードでチャージできません。");
        }
        Data.City city = program.city;
        Map<String, Object> body = ok();
        body.put("shop_id", program.shop_id);
        body.put("public_key", program.public_key);
        body.put("prefecture_id", city.prefecture_id);
        body.put("prefecture_name", state.data.prefecture(city.prefecture_id).prefecture_name);
        body.put("city_name", ReferenceEndpoints.cityName(city));
        body.put("city_card_image", city.city_card_image);
        body.put("point_per_city", String.valueOf(state.points(member, city)));
        body.put("unit", city.unit);
        putProgram(body, member, program);
        return body;
    }

    /** Cities whose card_charge_program_id can be charged by card, by prefecture. */
    private Object chargeCities(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        List<Data.City> cities = new ArrayList<>();
        for (Data.City city : state.data.cities) {
            Data.Program program = state.data.program(city.card_charge_program_id);
            if (program != null && program.city == city && cardChargeable(program)) {
                cities.add(city);
            }
        }
        cities.sort(Comparator.comparing((Data.City city) -> Integer.parseInt(city.prefecture_id))
                .thenComparing(city -> city.city_id));
        List<Object> items = new ArrayList<>();
        for (Data.City city : cities) {
            Data.Program program = state.data.program(city.card_charge_program_id);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("prefecture_id", city.prefecture_id);
            item.put("city_id", city.city_id);
            item.put("prefecture_name", state.data.prefecture(city.prefecture_id).prefecture_name);
            item.put("city_name", ReferenceEndpoints.cityName(city));
            item.put("program_name", program.program_name);
            item.put("program_display_name", program.program_display_name);
            item.put("card_charge_program_id", program.program_id);
            item.put("shop_id", program.shop_id);
            item.put("public_key", program.public_key);
            item.put("point_per_city", String.valueOf(state.points(member, city)));
            item.put("premium_rate_app", program.premium_rate_app);
            item.put("premium_rate_card", program.premium_rate_card);
            item.put("unit", city.unit);
            item.put("city_card_image", city.city_card_image);
            items.add(item);
        }
        Map<String, Object> body = ok();
        body.put("items", items);
        return body;
    }

    /** The city's programs that can be charged by card or at an ATM. */
    private Object chargePrograms(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        Data.City city = state.city(request.required("city_id"));
        List<Object> items = new ArrayList<>();
        for (Data.Program program : city.programs) {
            if (cardChargeable(program) || atmChargeable(program)) {
                Map<String, Object> item = new LinkedHashMap<>();
                putProgram(item, member, program);
                item.put("card_charge_support_flag", cardChargeable(program) ? "1" : "0");
                item.put("seven_atm_charge_support_flag", atmChargeable(program) ? "1" : "0");
                items.add(item);
            }
        }
        Map<String, Object> body = ok();
        body.put("items", items);
        return body;
    }

    // ---- orders

    /**
     * amount: yen, a multiple of 1000 up to what the member may still charge. The answer sends the
     * 3-D Secure step (acs "2") to the order's result URL on this server.
     */
    private Object order(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        Data.City city = state.city(request.required("city_id"));
        Data.Program program = program(request.required("program_id"));
        String seq = request.required("card_seq");
        String amountText = request.required("amount");
        if (!request.required("member_type").equals("1")) {
            throw ApiException.badRequest(ApiException.INVALID, "member_type", "member_typeの値が正しくありません。");
        }
        check3ds(request);
        if (program.city != city) {
            throw ApiException.badRequest(ApiException.INVALID, "program_id", "この自治体のポイントプログラムではありません。");
        }
        if (!amountText.matches("\\d{1,9}") || Long.parseLong(amountText) < 1000 || Long.parseLong(amountText) % 1000 != 0
                || Long.parseLong(amountText) > MAX_CHARGE) {
            throw ApiException.badRequest(ApiException.INVALID, "amount", "チャージ金額は1,000円単位で指定してください。");
        }
        long amount = Long.parseLong(amountText);
        if (!cardChargeable(program)) {
            return fail("このマネー・ポイントはカードでチャージできません。");
        }
        State.Card card = card(member, seq);
        if (card == null) {
            return fail(NO_CARD);
        }
        if (!usable(card.number, card.expire)) {
            return fail(CARD_REFUSED);
        }
        if (amount > chargeable(member, program)) {
            return fail("チャージできる上限を超えています。");
        }
        State.Order order = new State.Order();
        order.id = state.newOrderId();
        order.member = member;
        order.program = program;
        order.amount = amount;
        state.orders.put(order.id, order);

        String resultUrl = request.baseUrl + "charge/order/result/" + order.id;
        Map<String, Object> body = ok();
        body.put("acs", "2");
        body.put("acs_url", "");
        body.put("pa_req", "");
        body.put("md", order.id);
        body.put("result_url", resultUrl);
        body.put("redirect_url", resultUrl);
        return body;
    }

    /** End of the 3-D Secure step: credits amount + premium once (grant_type "3"). A small page. */
    private Object orderResult(Request request) throws ApiException {
        State.Order order = state.orders.get(request.pathParams.get("order_id"));
        if (order == null) {
            throw new ApiException(404, ApiException.NOT_FOUND, null, "注文が見つかりません。");
        }
        String message;
        if (order.completedAt != null) {
            message = "このチャージは完了しています。";
        } else if (order.amount > chargeable(order.member, order.program)) {
            message = "チャージできる上限を超えたため、チャージできませんでした。";
            state.orders.remove(order.id);
        } else {
            long premium = premium(order.program, order.amount);
            State.LedgerEntry entry = state.grant(order.member, order.program, order.amount + premium, "3");
            entry.payment = order.amount;
            entry.premium = premium;
            order.completedAt = state.now();
            message = "チャージが完了しました。";
        }
        String page = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"></head><body><p>" + message + "</p></body></html>";
        return new Raw("text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** The same member, program and ATM QR keep their company number. */
    private Object sevenAtmCompanyNumber(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        Data.City city = state.city(request.required("city_id"));
        Data.Program program = program(request.required("program_id"));
        String text = request.required("qr_code_text");
        if (program.city != city) {
            throw ApiException.badRequest(ApiException.INVALID, "program_id", "この自治体のポイントプログラムではありません。");
        }
        if (!state.data.seven_atm_qr_codes.contains(text)) {
            throw ApiException.badRequest(ApiException.INVALID, "qr_code_text", "正しいQRコードを読み込んでください。");
        }
        if (!atmChargeable(program)) {
            return fail("このマネー・ポイントはセブン銀行ATMでチャージできません。");
        }
        if (chargeable(member, program) < 1000) {
            return fail("チャージできる上限に達しています。");
        }
        State.AtmSession session = null;
        for (State.AtmSession other : state.atmSessions.values()) {
            if (other.member == member && other.program == program && other.qrCodeText.equals(text)) {
                session = other;
            }
        }
        if (session == null) {
            session = new State.AtmSession();
            do {
                session.companyNumber = state.randomDigits(10);
            } while (state.atmSessions.containsKey(session.companyNumber));
            session.member = member;
            session.program = program;
            session.qrCodeText = text;
            state.atmSessions.put(session.companyNumber, session);
        }
        Map<String, Object> body = ok();
        body.put("company_number", session.companyNumber);
        return body;
    }
}
