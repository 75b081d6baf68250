// Stand-in replacement for the app's backend: base of the classes that hold the endpoint methods.
// Each subclass registers its paths on the Router; answers are maps that become the JSON body, or
// Raw for a page or a sound.
package stubs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

abstract class Endpoints {

    final State state;

    Endpoints(State state) {
        this.state = state;
    }

    abstract void register(Router router);

    /** A 200 body sent as it is instead of as JSON. */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** {"result":true,"message":""} to add the answer's keys to. */
    static Map<String, Object> ok() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", true);
        body.put("message", "");
        return body;
    }

    /** A refusal the app shows as a dialog: 200 with result false. */
    static Map<String, Object> fail(String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", false);
        body.put("message", message);
        return body;
    }

    /** The page [offset, offset + limit) of the list. */
    static <T> List<T> page(List<T> list, int offset, int limit) {
        int from = Math.min(offset, list.size());
        return list.subList(from, Math.min(list.size(), from + limit));
    }
}
