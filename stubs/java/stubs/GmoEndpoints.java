// Stand-in for the GMO Payment Gateway card-token service the app calls directly
// (model/util/GmoTask): POST gmo/ext/api/credit/getToken. A payment service, so it never issues a
// token: every request is declined with a resultCode other than "000", which the app treats as a
// failed card. The app is pointed here with the system property gmo.base.url = <base URL of this
// server>gmo. Tests that need a card token get one from BackendServer.cardToken(...).
package stubs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class GmoEndpoints extends Endpoints {

    /** Result code of every answer: declined. */
    static final String DECLINED = "E01";

    GmoEndpoints(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.post("gmo/ext/api/credit/getToken", this::getToken);
    }

    private Object getToken(Request request) {
        System.out.println("[backend] card token request for shop " + request.optional("ShopID") + " declined");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("resultCode", Collections.singletonList(DECLINED));
        return body;
    }
}
