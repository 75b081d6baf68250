// Stand-in replacement for the app's backend: one parsed request (form fields, {name} parts of the
// path, Authorization header, raw body, the base URL it came in on), with the checks every endpoint
// shares.
package stubs;

import java.util.Map;
import java.util.regex.Pattern;

final class Request {

    private static final Pattern INTEGER = Pattern.compile("-?\\d{1,9}");

    final Map<String, String> fields;
    final Map<String, String> pathParams;
    final String authorization;
    final String body;
    /** http://<Host header>/v1/, for URLs of this server in answers. */
    final String baseUrl;

    Request(Map<String, String> fields, Map<String, String> pathParams, String authorization, String body, String baseUrl) {
        this.fields = fields;
        this.pathParams = pathParams;
        this.authorization = authorization;
        this.body = body;
        this.baseUrl = baseUrl;
    }

    /** The field as sent, or null when it was left out of the form. */
    String field(String name) {
        return fields.get(name);
    }

    /** The field, or "" when it was left out. */
    String optional(String name) {
        String value = fields.get(name);
        return value == null ? "" : value.trim();
    }

    String required(String name) throws ApiException {
        String value = optional(name);
        if (value.isEmpty()) {
            throw ApiException.badRequest(ApiException.REQUIRED, name, name + "を入力してください。");
        }
        return value;
    }

    int integer(String name, int defaultValue, int min) throws ApiException {
        String value = optional(name);
        if (value.isEmpty()) {
            return defaultValue;
        }
        if (!INTEGER.matcher(value).matches() || Integer.parseInt(value) < min) {
            throw ApiException.badRequest(ApiException.INVALID, name, name + "の値が正しくありません。");
        }
        return Integer.parseInt(value);
    }

    /** The token after "bearer " (any case), or null without such a header. */
    String bearer() {
        if (authorization == null || !authorization.regionMatches(true, 0, "bearer ", 0, 7)) {
            return null;
        }
        String token = authorization.substring(7).trim();
        return token.isEmpty() ? null : token;
    }
}
