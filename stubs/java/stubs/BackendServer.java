// Stand-in replacement for the app's backend, on the JDK's HTTP server. It answers the app's API
// (model/network/ApiClient) under http://127.0.0.1:<port>/v1/ from state kept in memory, starting
// from the data file stubs/data/backend.json. No SMS or mail is sent: each code is written to the
// log (System.out) and can be read with lastCode(...). It also stands in for the outside services
// the app calls directly (ZipEndpoints: postcode lookup, GmoEndpoints: card tokens, XidEndpoints:
// XID sign-in), under the same base URL.
//
//   java -cp <classes>:gson-2.8.6.jar stubs.BackendServer [port (8089)] [data file]
//
// Tests: new BackendServer(Paths.get("stubs/data/backend.json")).start(0), then baseUrl(), stop().
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class BackendServer {

    private static final String PREFIX = "/v1/";

    private final State state;
    private final Router router = new Router();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;
    private ApiException outage;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/data/backend.json");
        BackendServer server = new BackendServer(dataFile).start(port);
        System.out.println("[backend] serving " + server.baseUrl());
    }

    /** Reads the starting data; start() then serves it. */
    public BackendServer(Path dataFile) throws IOException {
        state = new State(Data.load(dataFile));
        new MemberEndpoints(state).register(router);
        new ReferenceEndpoints(state).register(router);
        new PointEndpoints(state).register(router);
        new NotificationEndpoints(state).register(router);
        new StoreEndpoints(state).register(router);
        new PaymentEndpoints(state).register(router);
        new PointCardEndpoints(state).register(router);
        new ChargeEndpoints(state).register(router);
        new HometownTaxEndpoints(state).register(router);
        new ZipEndpoints(state, dataFile.resolveSibling("zipcodes.json")).register(router);
        new GmoEndpoints(state).register(router);
        new XidEndpoints(state).register(router);
        // Loaded here, on the caller's thread: under Robolectric a class first loaded on the server
        // thread was once not found, and a failed load sticks for every later test.
        for (Class<?> type : new Class<?>[] {State.class, Data.class, Router.class, Endpoints.class,
                HometownTaxEndpoints.class, ZipEndpoints.class, Request.class, ApiException.class}) {
            type.getDeclaredClasses();
        }
    }

    /** Listens on 127.0.0.1 only; port 0 picks a free port. */
    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext(PREFIX, this::handle);
        http.start();
        return this;
    }

    /** The base URL for the app (ends in "/"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to the phone number or mail code sent to the address, or null. */
    public String lastCode(String telOrEmail) {
        synchronized (state) {
            return state.sentCodes.get(telOrEmail);
        }
    }

    /** How long a login token lives after its last use (default 24 h); applies to later uses. */
    public void setTokenLifetime(Duration lifetime) {
        synchronized (state) {
            state.tokenLifetime = lifetime;
        }
    }

    /** How long SMS and mail codes sent from now on stay valid (default 10 min). */
    public void setCodeLifetime(Duration lifetime) {
        synchronized (state) {
            state.codeLifetime = lifetime;
        }
    }

    /**
     * Adds a member as a finished sign-up leaves one, with a postcode when zip is not null (the app
     * sends a member without one to the first profile entry).
     */
    public void addMember(String tel, String password, String zip) {
        synchronized (state) {
            State.Member member = state.addMember(tel, State.hash(password));
            if (zip != null) {
                member.zip = zip;
            }
        }
    }

    /** Grants points in a program to the member with this phone number (a ledger grant). */
    public void grantPoints(String tel, String programId, long points) {
        synchronized (state) {
            State.Member member = Objects.requireNonNull(state.memberByTel(tel), "no member with tel " + tel);
            Data.Program program = Objects.requireNonNull(state.data.program(programId), "no program " + programId);
            state.grant(member, program, points, "0");
        }
    }

    /**
     * A card token for the card (expire yyyyMM) as the card-token service would hand it out; one
     * use in charge/card/check, charge/card/register or charge/card/update.
     */
    public String cardToken(String cardNo, String expire) {
        synchronized (state) {
            State.CardToken cardToken = new State.CardToken();
            cardToken.cardNo = cardNo;
            cardToken.expire = expire;
            String token = state.newToken();
            state.cardTokens.put(token, cardToken);
            return token;
        }
    }

    /**
     * Reads a member QR from point/qrcode as a store-side reader would: the member code, or null
     * when the text or the 4-digit code is wrong or the QR expired. A QR is read once.
     */
    public String readMemberQr(String qrCodeText, String authCode) {
        synchronized (state) {
            for (State.Member member : state.members.values()) {
                State.MemberQr qr = member.memberQr;
                if (qr != null && qr.text.equals(qrCodeText)) {
                    member.memberQr = null;
                    boolean valid = qr.authCode.equals(authCode) && state.now().isBefore(qr.expiresAt);
                    return valid ? member.code : null;
                }
            }
            return null;
        }
    }

    /** The push token last registered for the member with this phone number, or null. */
    public String fcmToken(String tel) {
        synchronized (state) {
            return Objects.requireNonNull(state.memberByTel(tel), "no member with tel " + tel).fcmToken;
        }
    }

    /** The member's program priority as stored: "1" nearest expiry first, "2" store-limited first. */
    public String priorityType(String tel) {
        synchronized (state) {
            return Objects.requireNonNull(state.memberByTel(tel), "no member with tel " + tel).priorityType;
        }
    }

    /** Suspends the member with this phone number: the member's calls then get 403. */
    public void suspend(String tel) {
        synchronized (state) {
            Objects.requireNonNull(state.memberByTel(tel), "no member with tel " + tel).suspended = true;
        }
    }

    /**
     * From now on every call answers this status (503 maintenance, 500 failure...) with these
     * messages in errors[].message; status 0 answers normally again.
     */
    public void answerAll(int status, String... messages) {
        synchronized (state) {
            outage = null;
            for (String message : messages) {
                outage = outage == null ? new ApiException(status, ApiException.INTERNAL, null, message)
                        : outage.add(ApiException.INTERNAL, null, message);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath().substring(PREFIX.length());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> fields = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), fields);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType == null || contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body, fields);
            }
            Map<String, String> pathParams = new LinkedHashMap<>();
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "127.0.0.1:" + http.getAddress().getPort();
            }
            Request request = new Request(fields, pathParams,
                    exchange.getRequestHeaders().getFirst("Authorization"), body, "http://" + host + PREFIX);

            int status;
            Object answer;
            synchronized (state) {
                try {
                    if (outage != null) {
                        throw outage;
                    }
                    answer = router.find(method, path, pathParams).handle(request);
                    status = 200;
                } catch (ApiException e) {
                    status = e.status;
                    answer = e.body();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    status = 500;
                    answer = new ApiException(500, ApiException.INTERNAL, null, "サーバーでエラーが発生しました。").body();
                }
            }
            System.out.println("[backend] " + method + " " + path + " -> " + status);

            byte[] bytes;
            if (answer instanceof Endpoints.Raw) {
                bytes = ((Endpoints.Raw) answer).bytes;
                exchange.getResponseHeaders().set("Content-Type", ((Endpoints.Raw) answer).contentType);
            } else {
                bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            }
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static void parseForm(String text, Map<String, String> fields) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                fields.put(decode(pair), "");
            } else {
                fields.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
