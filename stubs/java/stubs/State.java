// Stand-in replacement for the app's backend: everything the server remembers while it runs
// (members, pending SMS/e-mail verifications, login tokens, devices, balances and the point
// ledger), kept in memory, plus the rules shared by the endpoint classes (sign-in, codes, grants).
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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

    private final SecureRandom random = new SecureRandom();
    private int nextMemberId = 1001;
    private long nextLogId = 1;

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
        Session session = sessions.get(request.bearer());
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
