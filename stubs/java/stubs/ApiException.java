// Stand-in replacement for the app's backend: a failed request. The server answers it with the
// status and the body {"errors":[{"code","field","message","params"}]} the app parses.
package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ApiException extends Exception {

    // Error codes of this replacement. Only AUTH_CODE_EXPIRED is known to the app.
    static final String REQUIRED = "1000";
    static final String INVALID = "1001";
    static final String AUTH_CODE_WRONG = "1174";
    static final String AUTH_CODE_EXPIRED = "1175";
    static final String LOGIN_LOCKED = "1180";
    static final String UNAUTHORIZED = "1401";
    static final String SUSPENDED = "1403";
    static final String NOT_FOUND = "1404";
    static final String METHOD = "1405";
    static final String INTERNAL = "1500";

    final int status;
    final List<Map<String, Object>> errors = new ArrayList<>();

    ApiException(int status, String code, String field, String message) {
        super(message);
        this.status = status;
        add(code, field, message);
    }

    ApiException add(String code, String field, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("field", field == null ? "" : field);
        error.put("message", message);
        error.put("params", new ArrayList<>());
        errors.add(error);
        return this;
    }

    static ApiException badRequest(String code, String field, String message) {
        return new ApiException(400, code, field, message);
    }

    static ApiException unauthorized() {
        return new ApiException(401, UNAUTHORIZED, null, "ログインの有効期限が切れました。再度ログインしてください。");
    }

    static ApiException suspended() {
        return new ApiException(403, SUSPENDED, null, "このアカウントは利用停止中です。");
    }

    Map<String, Object> body() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("errors", errors);
        return body;
    }
}
