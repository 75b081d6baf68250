// Stand-in replacement for the app's backend: everything the server remembers while it runs
// (members, pending SMS/e-mail verifications, login tokens, devices, balances and the point
// ledger, used benefits, member QRs, moved point cards, charge cards and orders, ATM sessions,
// carts), kept in memory, plus the rules shared by the endpoint classes (sign-in, codes, grants,
// which programs a payment uses and in what order).
// Callers hold the State's monitor: BackendServer runs every request inside synchronized (state).
package stubs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class State {

    static final ZoneId ZONE = ZoneId.of("Asia/Tokyo");
    /** Token expiry as the app parses it, e.g. 2024-01-01T09:00:00+0900. */
    static final DateTimeFormatter TOKEN_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZONE);
    /** Times in lists and details (also the format of the data file). */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE);

    static final int MAX_LOGIN_FAILURES = 5;
    static final Duration LOGIN_LOCK = Duration.ofMinutes(30);

    final Data data;
    /** How long a login token lives after its last use. */
    Duration tokenLifetime = Duration.ofHours(24);
    /** How long an SMS or e-mail code can be used. */
    Duration codeLifetime = Duration.ofMinutes(10);

    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, TempRegistration> temporaries = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Device> devices = new HashMap<>();
    final List<LedgerEntry> ledger = new ArrayList<>();
    /** Last code "sent" to each phone number or e-mail address. */
    final Map<String, String> sentCodes = new HashMap<>();
    /** Card tokens the card-token service would have handed out, until used. */
    final Map<String, CardToken> cardTokens = new HashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    /** member_id of the point cards whose balances were moved. */
    final Set<String> transferredCards = new HashSet<>();
    /** ATM sessions by company number. */
    final Map<String, AtmSession> atmSessions = new HashMap<>();
    /** Carts by product_token. */
    final Map<String, Cart> carts = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private int nextMemberId = 1001;
    private long nextLogId = 1;
    private int nextOrderId = 1;

    State(Data data) {
        this.data = data;
    }

    static final class Member {
        String id;
        String code;
        String checkDigit;
        String tel;
        String passwordHash;
        boolean suspended;
        boolean withdrawn;
        String lastName = "";
        String firstName = "";
        String lastNameKana = "";
        String firstNameKana = "";
        String email = "";
        String birthday = "";
        String zip = "";
        String prefectureId = "";
        String addressCity = "";
        String addressTown = "";
        String addressOther = "";
        String genderType = "";
        String xidSub = "";
        /** "1" programs with the nearest expiry first, "2" store-limited programs first. */
        String priorityType = "1";
        String pendingEmail;
        Code emailCode;
        int failedLogins;
        Instant lockedUntil;
        String fcmToken;
        /** When the operator notices were last viewed; null = never. */
        Instant noticesViewedAt;
        final Map<String, Instant> cityNoticesViewedAt = new HashMap<>();
        /** Balance per program id. */
        final Map<String, Holding> holdings = new LinkedHashMap<>();
        /** benefit_id of the benefits already received. */
        final Set<String> usedBenefits = new HashSet<>();
        /** The member QR shown now (point/qrcode), null once read or never made. */
        MemberQr memberQr;
        final List<Card> cards = new ArrayList<>();
        int nextCardSeq = 1;
    }

    static final class Code {
        final String value;
        final Instant expiresAt;

        Code(String value, Instant expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    /** A pending SMS verification, found by its temp_login_token. */
    static final class TempRegistration {
        String token;
        String tel;
        /** "1" new member or phone change, "2" existing member. */
        String existCheckFlag;
        /** Null when the request carried the app key instead of a password. */
        String passwordHash;
        Code code;
    }

    static final class Session {
        String token;
        Member member;
        Instant expiresAt;
    }

    static final class Device {
        String id;
        Member member;
        String osType;
        boolean active;
    }

    static final class Holding {
        Data.Program program;
        long points;
        Instant modified;
    }

    static final class Split {
        final Data.Program program;
        final long points;

        Split(Data.Program program, long points) {
            this.program = program;
            this.points = points;
        }
    }

    /** One line of the point history (lc/member/point/logs). */
    static final class LedgerEntry {
        long id;
        Member member;
        Data.City city;
        /** "8" grant, "9" use, "7" use cancelled, "10" grant cancelled. */
        String reasonType;
        /** For grants: "0" grant, "1" point, "2" cash, "3" card charge, "4" transfer, ... */
        String grantType;
        /** "1" settled, "3" expired. */
        String fixedType = "1";
        long point;
        final List<Split> splits = new ArrayList<>();
        Instant addedAt;
        String expiredAt;
        /** Payments and store grants. */
        Data.Store store;
        /** Payments with a discount: the amount before it. */
        Long beforeDiscountPoint;
        Long purchaseGrantPoint;
        Long bonusGrantPoint;
        /** Card charges: yen paid and the premium points on top. */
        Long payment;
        Long premium;
        String benefitName;
    }

    /** A one-time member QR with its 4-digit code. */
    static final class MemberQr {
        String text;
        String authCode;
        Instant expiresAt;
    }

    /** A credit card registered for charging; number and expiry (yyyyMM) from a card token. */
    static final class Card {
        String seq;
        String number;
        String expire;
    }

    static final class CardToken {
        String cardNo;
        String expire;
    }

    /** A card charge, credited when the 3-D Secure step comes back to its result URL. */
    static final class Order {
        String id;
        Member member;
        Data.Program program;
        long amount;
        Instant completedAt;
    }

    static final class AtmSession {
        String companyNumber;
        Member member;
        Data.Program program;
        String qrCodeText;
    }

    /** Thanks items chosen for a donation (product/add). */
    static final class Cart {
        String token;
        final Map<Data.Product, Integer> items = new LinkedHashMap<>();
        boolean paid;
    }

    Instant now() {
        return Instant.now();
    }

    static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String randomDigits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(random.nextInt(10));
        }
        return digits.toString();
    }

    String newOrderId() {
        return String.format("LC%08d", nextOrderId++);
    }

    /** Makes a 4-digit code for the phone number or address and writes it to the log. */
    Code sendCode(String to, String channel) {
        String value = String.format("%04d", random.nextInt(10000));
        Code code = new Code(value, now().plus(codeLifetime));
        sentCodes.put(to, value);
        System.out.println("[backend] " + channel + " code for " + to + ": " + value
                + " (valid until " + TIME.format(code.expiresAt) + ")");
        return code;
    }

    void checkCode(Code code, String given) throws ApiException {
        if (code != null && !now().isBefore(code.expiresAt)) {
            throw ApiException.badRequest(ApiException.AUTH_CODE_EXPIRED, "auth_code",
                    "認証コードの有効期限が切れています。認証コードを再送してください。");
        }
        if (code == null || !code.value.equals(given)) {
            throw ApiException.badRequest(ApiException.AUTH_CODE_WRONG, "auth_code", "認証コードが誤っています。");
        }
    }

    Member memberByTel(String tel) {
        for (Member member : members.values()) {
            if (!member.withdrawn && member.tel.equals(tel)) {
                return member;
            }
        }
        return null;
    }

    Member addMember(String tel, String passwordHash) {
        Member member = new Member();
        member.id = String.valueOf(nextMemberId++);
        member.code = String.format("8000%08d", Integer.parseInt(member.id));
        member.checkDigit = luhn(member.code);
        member.tel = tel;
        member.passwordHash = passwordHash;
        members.put(member.id, member);
        return member;
    }

    private static String luhn(String digits) {
        int sum = 0;
        boolean twice = true;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return String.valueOf((10 - sum % 10) % 10);
    }

    Session startSession(Member member) {
        Session session = new Session();
        session.token = newToken();
        session.member = member;
        session.expiresAt = now().plus(tokenLifetime);
        sessions.put(session.token, session);
        return session;
    }

    void endSessions(Member member) {
        sessions.values().removeIf(session -> session.member == member);
    }

    /**
     * The session of the "bearer" login token: 401 when it is unknown or expired, 403 when the
     * member is suspended. Each use moves the expiry to now + tokenLifetime.
     */
    Session authenticate(Request request) throws ApiException {
        return authenticate(request.bearer());
    }

    /** The same for a login token sent without "bearer " (product/list). */
    Session authenticate(String token) throws ApiException {
        Session session = sessions.get(token);
        if (session == null) {
            throw ApiException.unauthorized();
        }
        if (!now().isBefore(session.expiresAt) || session.member.withdrawn) {
            sessions.remove(session.token);
            throw ApiException.unauthorized();
        }
        if (session.member.suspended) {
            throw ApiException.suspended();
        }
        session.expiresAt = now().plus(tokenLifetime);
        return session;
    }

    /** The pending verification of the "bearer" temp_login_token, 401 when unknown. */
    TempRegistration temporary(Request request) throws ApiException {
        TempRegistration temp = temporaries.get(request.bearer());
        if (temp == null) {
            throw ApiException.unauthorized();
        }
        return temp;
    }

    TempRegistration temporaryFor(String tel, String existCheckFlag) {
        for (TempRegistration temp : temporaries.values()) {
            if (temp.tel.equals(tel) && temp.existCheckFlag.equals(existCheckFlag)) {
                return temp;
            }
        }
        return null;
    }

    void removeTemporaries(String tel) {
        for (Iterator<TempRegistration> it = temporaries.values().iterator(); it.hasNext(); ) {
            if (it.next().tel.equals(tel)) {
                it.remove();
            }
        }
    }

    Data.City city(String id) throws ApiException {
        Data.City city = data.city(id);
        if (city == null) {
            throw ApiException.badRequest(ApiException.INVALID, "city_id", "自治体が見つかりません。");
        }
        return city;
    }

    /** Adds points to a program of the member and writes the grant to the ledger. */
    LedgerEntry grant(Member member, Data.Program program, long points, String grantType) {
        Instant now = now();
        Holding holding = member.holdings.get(program.program_id);
        if (holding == null) {
            holding = new Holding();
            holding.program = program;
            member.holdings.put(program.program_id, holding);
        }
        holding.points += points;
        holding.modified = now;

        LedgerEntry entry = new LedgerEntry();
        entry.id = nextLogId++;
        entry.member = member;
        entry.city = program.city;
        entry.reasonType = "8";
        entry.grantType = grantType;
        entry.point = points;
        entry.splits.add(new Split(program, points));
        entry.addedAt = now;
        entry.expiredAt = program.expiration_date;
        ledger.add(entry);
        return entry;
    }

    /** Takes the points from the holdings in their order and writes the use to the ledger. */
    LedgerEntry use(Member member, Data.City city, List<Holding> sources, long points) {
        Instant now = now();
        LedgerEntry entry = new LedgerEntry();
        entry.id = nextLogId++;
        entry.member = member;
        entry.city = city;
        entry.reasonType = "9";
        entry.point = points;
        entry.addedAt = now;
        entry.expiredAt = "";
        long left = points;
        for (Holding holding : sources) {
            long taken = Math.min(left, holding.points);
            if (taken > 0) {
                holding.points -= taken;
                holding.modified = now;
                entry.splits.add(new Split(holding.program, taken));
                left -= taken;
            }
        }
        if (left > 0) {
            throw new IllegalStateException("not enough points");
        }
        ledger.add(entry);
        return entry;
    }

    /** Whether a store takes payments in the program. */
    static boolean accepts(Data.Store store, Data.Program program) {
        return program.city == store.city
                && ("1".equals(program.all_available_flag) || store.limited_program_ids.contains(program.program_id));
    }

    static boolean expired(Data.Program program) {
        return LocalDate.now(ZONE).isAfter(LocalDate.parse(program.expiration_date));
    }

    /**
     * The member's unexpired holdings in the city with points left (only those the store accepts
     * when a store is given), in the order payments use them: program_priority_type "1" nearest
     * expiry first, "2" store-limited programs first; the other rule breaks ties.
     */
    List<Holding> spendable(Member member, Data.City city, Data.Store store) {
        List<Holding> list = new ArrayList<>();
        for (Holding holding : holdings(member, city)) {
            if (holding.points > 0 && !expired(holding.program) && (store == null || accepts(store, holding.program))) {
                list.add(holding);
            }
        }
        Comparator<Holding> byExpiry = Comparator.comparing(holding -> holding.program.expiration_date);
        Comparator<Holding> limitedFirst = Comparator.comparing(holding -> "1".equals(holding.program.all_available_flag));
        list.sort("2".equals(member.priorityType) ? limitedFirst.thenComparing(byExpiry) : byExpiry.thenComparing(limitedFirst));
        return list;
    }

    static long sum(List<Holding> holdings) {
        long sum = 0;
        for (Holding holding : holdings) {
            sum += holding.points;
        }
        return sum;
    }

    /** Holdings of the member in the city's programs, in the data file's order. */
    List<Holding> holdings(Member member, Data.City city) {
        List<Holding> list = new ArrayList<>();
        for (Data.Program program : city.programs) {
            Holding holding = member.holdings.get(program.program_id);
            if (holding != null) {
                list.add(holding);
            }
        }
        return list;
    }

    long points(Member member, Data.City city) {
        long sum = 0;
        for (Holding holding : holdings(member, city)) {
            sum += holding.points;
        }
        return sum;
    }

    /** Nearest expiry (yyyy-MM-dd) among the city's programs the member has points in, or "". */
    String nearestExpiry(Member member, Data.City city) {
        String nearest = "";
        for (Holding holding : holdings(member, city)) {
            String date = holding.program.expiration_date;
            if (holding.points > 0 && (nearest.isEmpty() || date.compareTo(nearest) < 0)) {
                nearest = date;
            }
        }
        return nearest;
    }

    /** Latest change of the member's balance in the city, or null. */
    Instant lastModified(Member member, Data.City city) {
        Instant latest = null;
        for (Holding holding : holdings(member, city)) {
            if (latest == null || holding.modified.isAfter(latest)) {
                latest = holding.modified;
            }
        }
        return latest;
    }

    static Instant parseTime(String text) {
        return LocalDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZONE).toInstant();
    }

    static boolean isDate(String text) {
        try {
            LocalDate.parse(text);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
