// Stand-in replacement for the app's backend, on the JDK's HTTP server. It answers the app's API
// (model/network/ApiClient) under http://127.0.0.1:<port>/v1/ from state kept in memory, starting
// from the data file stubs/data/backend.json. No SMS or mail is sent: each code is written to the
// log (System.out) and can be read with lastCode(...).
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

    /** Grants points in a program to the member with this phone number (a ledger grant). */
    public void grantPoints(String tel, String programId, long points) {
        synchronized (state) {
            State.Member member = Objects.requireNonNull(state.memberByTel(tel), "no member with tel " + tel);
            Data.Program program = Objects.requireNonNull(state.data.program(programId), "no program " + programId);
            state.grant(member, program, points, "0");
        }
    }

    /** Suspends the member with this phone number: the member's calls then get 403. */
    public void suspend(String tel) {
        synchronized (state) {
            Objects.requireNonNull(state.memberByTel(tel), "no member with tel " + tel).suspended = true;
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
            Request request = new Request(fields, pathParams,
                    exchange.getRequestHeaders().getFirst("Authorization"), body);

            int status;
            Object answer;
            synchronized (state) {
                try {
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

            byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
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
