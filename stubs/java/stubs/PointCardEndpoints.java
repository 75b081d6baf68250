// Stand-in replacement for the app's backend: physical point cards from the data file. Their
// balances (lc/card/point/list) can be moved once into the member's account
// (lc/card/point/transfer), with the card's 4-digit code when the card has one.
package stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PointCardEndpoints extends Endpoints {

    PointCardEndpoints(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.post("lc/card/point/list", this::cardPoints);
        router.post("lc/card/point/transfer", this::transfer);
    }

    private Data.PointCard card(Request request) throws ApiException {
        Data.PointCard card = state.data.pointCard(request.required("member_id"));
        if (card == null) {
            throw ApiException.badRequest(ApiException.INVALID, "member_id", "ポイントカードが見つかりません。");
        }
        return card;
    }

    private Object cardPoints(Request request) throws ApiException {
        state.authenticate(request);
        Data.PointCard card = card(request);
        if (state.transferredCards.contains(card.member_id)) {
            return fail("このポイントカードのポイントは移行済みです。");
        }
        Data.City city = state.data.city(card.city_id);
        long sum = 0;
        List<Object> items = new ArrayList<>();
        for (Data.CardBalance balance : card.balances) {
            Data.Program program = state.data.program(balance.program_id);
            sum += balance.point;
            items.add(PointEndpoints.programItem(program, balance.point));
        }
        Map<String, Object> body = ok();
        body.put("city_id", city.city_id);
        body.put("prefecture_id", city.prefecture_id);
        body.put("prefecture_name", state.data.prefecture(city.prefecture_id).prefecture_name);
        body.put("city_name", ReferenceEndpoints.cityName(city));
        body.put("city_card_image", city.city_card_image);
        body.put("point_per_city", String.valueOf(sum));
        body.put("unit", city.unit);
        body.put("auth_code_input_flag", card.auth_code.isEmpty() ? 0 : 1);
        body.put("items", items);
        return body;
    }

    /** Each balance becomes a transfer grant (grant_type "4") in the member's ledger. */
    private Object transfer(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        Data.PointCard card = card(request);
        if (state.transferredCards.contains(card.member_id)) {
            return fail("このポイントカードのポイントは移行済みです。");
        }
        if (!card.auth_code.isEmpty() && !card.auth_code.equals(request.optional("auth_code"))) {
            return fail("認証コードが正しくありません。");
        }
        for (Data.CardBalance balance : card.balances) {
            if (balance.point > 0) {
                state.grant(member, state.data.program(balance.program_id), balance.point, "4");
            }
        }
        state.transferredCards.add(card.member_id);
        return ok();
    }
}
