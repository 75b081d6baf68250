// Stand-in replacement for the app's backend: maps (method, path) to the endpoint methods of the
// *Endpoints classes. Paths are relative to the base URL and may hold {name} segments.
package stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Router {

    interface Endpoint {
        /** The body of a 200 answer; failures are thrown. */
        Object handle(Request request) throws ApiException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Endpoint endpoint;

        Route(String method, Pattern pattern, List<String> names, Endpoint endpoint) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.endpoint = endpoint;
        }
    }

    private static final Pattern PARAM = Pattern.compile("\\{([a-z_]+)\\}");

    private final List<Route> routes = new ArrayList<>();

    void post(String path, Endpoint endpoint) {
        add("POST", path, endpoint);
    }

    void get(String path, Endpoint endpoint) {
        add("GET", path, endpoint);
    }

    private void add(String method, String path, Endpoint endpoint) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher matcher = PARAM.matcher(path);
        int last = 0;
        while (matcher.find()) {
            regex.append(Pattern.quote(path.substring(last, matcher.start()))).append("([^/]+)");
            names.add(matcher.group(1));
            last = matcher.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, endpoint));
    }

    /** Fills the request's path parameters and returns the endpoint for it. */
    Endpoint find(String method, String path, Map<String, String> pathParams) throws ApiException {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(method)) {
                for (int i = 0; i < route.names.size(); i++) {
                    pathParams.put(route.names.get(i), BackendServer.decode(matcher.group(i + 1)));
                }
                return route.endpoint;
            }
        }
        if (pathKnown) {
            throw new ApiException(405, ApiException.METHOD, null, method + "は使えません。");
        }
        throw new ApiException(404, ApiException.NOT_FOUND, null, "APIが見つかりません。");
    }
}
