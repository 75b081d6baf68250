// Stand-in for the XID identity service: the sign-in page the app opens in a WebView
// (POST xid/authorization/index with state and nonce, view/fragment/EditAccountFragment) and the
// backend calls that would use its answer (lc/member/xid/accesstoken/index,
// lc/member/xid/personalinfo/update). A sign-in service, so it refuses: the page says so and its
// button closes the WebView without a code, and both calls answer result false. The app is pointed
// here with the system property xid.base.url = <base URL of this server>.
package stubs;

import java.nio.charset.StandardCharsets;

final class XidEndpoints extends Endpoints {

    private static final String REFUSED = "XIDとの連携はご利用いただけません。";

    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>"
            + "<p>" + REFUSED + "</p>"
            + "<button onclick=\"if (window.android) { window.android.postMessage('', ''); }\">閉じる</button>"
            + "</body></html>";

    XidEndpoints(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.post("xid/authorization/index", this::authorization);
        router.post("lc/member/xid/accesstoken/index", this::refuse);
        router.post("lc/member/xid/personalinfo/update", this::refuse);
    }

    private Object authorization(Request request) {
        return new Raw("text/html; charset=UTF-8", PAGE.getBytes(StandardCharsets.UTF_8));
    }

    private Object refuse(Request request) throws ApiException {
        state.authenticate(request);
        return fail(REFUSED);
    }
}
