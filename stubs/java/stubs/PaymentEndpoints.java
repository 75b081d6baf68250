// Stand-in replacement for the app's backend: paying at a store. The discount (lc/point/discount),
// the store's purchase and bonus grants (store/grant/point), the payment itself (lc/point/payment:
// debits the member's programs in the member's priority order and writes the ledger), and the
// settlement sound (city/settlement/sound gives a URL of this server, which serves a short chime
// made at start).
package stubs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PaymentEndpoints extends Endpoints {

    private static final byte[] CHIME = chime();

    PaymentEndpoints(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.post("lc/point/discount", this::discount);
        router.post("store/grant/point", this::grantPoint);
        router.post("lc/point/payment", this::payment);
        router.post("city/settlement/sound", this::settlementSound);
        router.get("city/settlement/sound/{file}", this::soundFile);
    }

    /** The amount to debit for a payment of point at the store: discount_rate percent off, rounded for the member. */
    static long discounted(Data.Store store, long point) {
        return store.discount_flag == 1 ? point - point * store.discount_rate / 100 : point;
    }

    static long purchaseGrant(Data.Store store, long point) {
        return store.store_point_grant_flag == 1 ? (long) Math.floor(point * (double) store.purchase_grant_rate / 100 + 1e-9) : 0;
    }

    static long bonusGrant(Data.Store store) {
        return store.store_point_grant_flag == 1 ? store.bonus_grant_point : 0;
    }

    private static long amount(Request request, String name) throws ApiException {
        request.required(name);
        return request.integer(name, 0, 1);
    }

    /** Sent without a login token. */
    private Object discount(Request request) throws ApiException {
        Data.Store store = StoreEndpoints.store(state, request.required("store_id"));
        long point = amount(request, "point");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("discount_flag", store.discount_flag);
        body.put("discount_point", String.valueOf(discounted(store, point)));
        body.put("discount_rate", store.discount_flag == 1 ? String.valueOf(store.discount_rate) : "");
        return body;
    }

    /** point is the amount before the discount. */
    private Object grantPoint(Request request) throws ApiException {
        state.authenticate(request);
        Data.Store store = StoreEndpoints.store(state, request.required("store_id"));
        long point = amount(request, "point");
        if (store.store_point_grant_flag != 1) {
            return fail("この店舗ではポイントは付与されません。");
        }
        Map<String, Object> body = ok();
        body.put("purchase_grant_point", purchaseGrant(store, point));
        body.put("bonus_grant_point", bonusGrant(store));
        return body;
    }

    /**
     * point is the amount to debit: with a discount it must equal the discounted
     * before_discount_point. Grants sent by the app must equal the store's. 400 when anything is
     * off or the member's points usable at the store do not cover the amount.
     */
    private Object payment(Request request) throws ApiException {
        State.Session session = state.authenticate(request);
        State.Member member = session.member;
        Data.City city = state.city(request.required("city_id"));
        Data.Store store = StoreEndpoints.store(state, request.required("store_id"));
        if (store.city != city) {
            throw ApiException.badRequest(ApiException.INVALID, "store_id", "この自治体の店舗ではありません。");
        }
        String registerId = request.required("cash_register_id");
        boolean registerKnown = false;
        for (Data.CashRegister register : store.cash_registers) {
            registerKnown |= register.cash_register_id.equals(registerId);
        }
        if (!registerKnown) {
            throw ApiException.badRequest(ApiException.INVALID, "cash_register_id", "レジが見つかりません。");
        }
        long point = amount(request, "point");
        int discountFlag = request.integer("discount_flag", 0, 0);
        if (discountFlag != store.discount_flag) {
            throw ApiException.badRequest(ApiException.INVALID, "discount_flag", "値引きの有無が正しくありません。");
        }
        long base = point;
        if (discountFlag == 1) {
            base = amount(request, "before_discount_point");
            if (discounted(store, base) != point || !String.valueOf(store.discount_rate).equals(request.optional("discount_rate"))) {
                throw ApiException.badRequest(ApiException.INVALID, "point", "値引き後の金額が正しくありません。");
            }
        }
        long purchase = purchaseGrant(store, base);
        long bonus = bonusGrant(store);
        checkSent(request, "purchase_grant_point", purchase);
        checkSent(request, "bonus_grant_point", bonus);

        List<State.Holding> sources = state.spendable(member, city, store);
        if (State.sum(sources) < point) {
            throw ApiException.badRequest(ApiException.INVALID, "point", "マネー・ポイントが不足しています。");
        }
        State.LedgerEntry use = state.use(member, city, sources, point);
        use.store = store;
        if (discountFlag == 1) {
            use.beforeDiscountPoint = base;
        }
        State.LedgerEntry grant = null;
        if (store.store_point_grant_flag == 1) {
            use.purchaseGrantPoint = purchase;
            use.bonusGrantPoint = bonus;
            if (purchase + bonus > 0) {
                grant = state.grant(member, state.data.program(store.grant_program_id), purchase + bonus, "1");
                grant.store = store;
                grant.purchaseGrantPoint = purchase;
                grant.bonusGrantPoint = bonus;
            }
        }

        Map<String, Object> body = new LinkedHashMap<>();
        body.put("login_token", session.token);
        body.put("point", String.valueOf(point));
        body.put("point_added_at", State.TIME.format(use.addedAt));
        body.put("remain_point", String.valueOf(state.points(member, city)));
        body.put("member_point_log_id", String.valueOf(use.id));
        body.put("store_point_log_id", grant == null ? "" : String.valueOf(grant.id));
        body.put("choice_point_log_id", String.valueOf(use.id));
        body.put("city_id", city.city_id);
        body.put("store_id", store.store_id);
        body.put("purchase_grant_point", purchase);
        body.put("bonus_grant_point", bonus);
        return body;
    }

    private static void checkSent(Request request, String name, long expected) throws ApiException {
        if (!request.optional(name).isEmpty() && request.integer(name, 0, 0) != expected) {
            throw ApiException.badRequest(ApiException.INVALID, name, "付与ポイントが正しくありません。");
        }
    }

    static String soundUrl(Request request, Data.City city) {
        return request.baseUrl + "city/settlement/sound/" + city.city_id + ".wav";
    }

    /** Sent without a login token. */
    private Object settlementSound(Request request) throws ApiException {
        Data.City city = state.city(request.required("city_id"));
        if (!request.optional("point_type").equals("1")) {
            throw ApiException.badRequest(ApiException.INVALID, "point_type", "point_typeの値が正しくありません。");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("settlement_sound_url", soundUrl(request, city));
        return body;
    }

    private Object soundFile(Request request) throws ApiException {
        String file = request.pathParams.get("file");
        if (!file.endsWith(".wav") || state.data.city(file.substring(0, file.length() - 4)) == null) {
            throw new ApiException(404, ApiException.NOT_FOUND, null, "ファイルが見つかりません。");
        }
        return new Raw("audio/wav", CHIME);
    }

    /** Two short notes (G6, C7), 16 kHz 16-bit mono PCM in a WAV file. */
    private static byte[] chime() {
        int rate = 16000;
        double[][] notes = {{1568.0, 0.12}, {2093.0, 0.28}};
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (double[] note : notes) {
            int samples = (int) (rate * note[1]);
            for (int i = 0; i < samples; i++) {
                double fade = 1.0 - (double) i / samples;
                short value = (short) (Math.sin(2 * Math.PI * note[0] * i / rate) * fade * 0.4 * Short.MAX_VALUE);
                pcm.write(value & 0xff);
                pcm.write((value >> 8) & 0xff);
            }
        }
        byte[] data = pcm.toByteArray();
        ByteBuffer wav = ByteBuffer.allocate(44 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data.length);
        wav.put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data.length).put(data);
        return wav.array();
    }
}
