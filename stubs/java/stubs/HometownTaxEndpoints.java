// Stand-in replacement for the app's backend: the hometown-tax side. The deduction simulation
// (deduction: the donation limit worked out from family structure and salary or pension income),
// thanks items (product/list) and carts of them (product/add), QA (qa), one city as the member sees
// it (member/point/city/list) and paying a cart's donation with points (member/point/deduction).
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HometownTaxEndpoints extends Endpoints {

    HometownTaxEndpoints(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.post("deduction", this::deduction);
        router.post("product/list", this::productList);
        router.post("product/add", this::productAdd);
        router.post("qa", this::qa);
        router.post("member/point/city/list", this::city);
        router.post("member/point/deduction", this::pointDeduction);
    }

    // ---- deduction simulation

    /**
     * family_structure 1 couple with a child (16-18), 2 couple with the spouse deduction, 3 single
     * (or no spouse deduction), 4 pensioner (65 or over, with a spouse deduction); annual_income in
     * yen from 1,500,000 to 100,000,000. The answer is the yearly donation that keeps the member's
     * own cost at 2,000 yen, rounded down to 1,000 yen.
     */
    private Object deduction(Request request) throws ApiException {
        State.Session session = state.authenticate(request);
        int family = request.integer("family_structure", 0, 1);
        String incomeText = request.required("annual_income");
        if (family < 1 || family > 4) {
            throw ApiException.badRequest(ApiException.INVALID, "family_structure", "家族構成を選択してください。");
        }
        if (!incomeText.matches("\\d{1,9}") || Long.parseLong(incomeText) < 1500000 || Long.parseLong(incomeText) > 100000000) {
            throw ApiException.badRequest(ApiException.INVALID, "annual_income", "年収を選択してください。");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("login_token", session.token);
        body.put("simulation_price", donationLimit(family, Long.parseLong(incomeText)));
        return body;
    }

    static int donationLimit(int family, long income) {
        long earned = income - (family == 4 ? pensionDeduction(income) : salaryDeduction(income));
        // Social insurance, roughly.
        long insurance = income * (family == 4 ? 5 : 15) / 100;
        long incomeTaxDeductions = insurance + basicDeduction(earned, true);
        long residentTaxDeductions = insurance + basicDeduction(earned, false);
        if (family != 3) {
            incomeTaxDeductions += spouseDeduction(earned, true);
            residentTaxDeductions += spouseDeduction(earned, false);
        }
        if (family == 1) {
            incomeTaxDeductions += 380000;
            residentTaxDeductions += 330000;
        }
        long incomeTaxable = Math.max(0, earned - incomeTaxDeductions);
        long residentTaxable = Math.max(0, earned - residentTaxDeductions);
        double residentTax = residentTaxable * 0.10;
        if (residentTax <= 0) {
            return 0;
        }
        double limit = residentTax * 0.20 / (0.90 - incomeTaxRate(incomeTaxable) * 1.021) + 2000;
        return (int) (Math.floor(limit / 1000) * 1000);
    }

    private static long salaryDeduction(long income) {
        if (income <= 1625000) {
            return Math.min(income, 550000);
        } else if (income <= 1800000) {
            return income * 40 / 100 - 100000;
        } else if (income <= 3600000) {
            return income * 30 / 100 + 80000;
        } else if (income <= 6600000) {
            return income * 20 / 100 + 440000;
        } else if (income <= 8500000) {
            return income * 10 / 100 + 1100000;
        }
        return 1950000;
    }

    /** Public pension deduction at 65 or over. */
    private static long pensionDeduction(long income) {
        if (income <= 3300000) {
            return Math.min(income, 1100000);
        } else if (income <= 4100000) {
            return income * 25 / 100 + 275000;
        } else if (income <= 7700000) {
            return income * 15 / 100 + 685000;
        } else if (income <= 10000000) {
            return income * 5 / 100 + 1455000;
        }
        return 1955000;
    }

    private static long basicDeduction(long earned, boolean incomeTax) {
        if (earned <= 24000000) {
            return incomeTax ? 480000 : 430000;
        } else if (earned <= 24500000) {
            return incomeTax ? 320000 : 290000;
        } else if (earned <= 25000000) {
            return incomeTax ? 160000 : 150000;
        }
        return 0;
    }

    private static long spouseDeduction(long earned, boolean incomeTax) {
        if (earned <= 9000000) {
            return incomeTax ? 380000 : 330000;
        } else if (earned <= 9500000) {
            return incomeTax ? 260000 : 220000;
        } else if (earned <= 10000000) {
            return incomeTax ? 130000 : 110000;
        }
        return 0;
    }

    private static double incomeTaxRate(long taxable) {
        if (taxable <= 1950000) {
            return 0.05;
        } else if (taxable <= 3300000) {
            return 0.10;
        } else if (taxable <= 6950000) {
            return 0.20;
        } else if (taxable <= 9000000) {
            return 0.23;
        } else if (taxable <= 18000000) {
            return 0.33;
        } else if (taxable <= 40000000) {
            return 0.40;
        }
        return 0.45;
    }

    // ---- thanks items and carts

    /** The city's thanks items (the city group's without a city). The token comes without "bearer ". */
    private Object productList(Request request) throws ApiException {
        State.Session session = state.authenticate(request.authorization);
        String cityId = request.optional("city_id");
        String groupId = request.optional("city_group_id");
        int offset = request.integer("offset", 0, 0);
        int limit = request.integer("limit", 20, 1);
        Data.City city = cityId.isEmpty() ? null : state.city(cityId);
        if (city == null && state.data.cityGroup(groupId) == null) {
            throw ApiException.badRequest(ApiException.REQUIRED, "city_id", "自治体を指定してください。");
        }
        List<Data.Product> products = new ArrayList<>();
        for (Data.Product product : state.data.products) {
            Data.City productCity = state.data.city(product.city_id);
            if (city != null ? productCity == city : productCity.city_group_id.equals(groupId)) {
                products.add(product);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Data.Product product : page(products, offset, limit)) {
            Data.City productCity = state.data.city(product.city_id);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("target_id", product.target_id);
            item.put("name", product.name);
            item.put("city_name2", productCity.city_name2);
            item.put("prefecture_name", state.data.prefecture(productCity.prefecture_id).prefecture_name);
            item.put("image", product.image);
            item.put("grant_point", String.valueOf(product.grant_point));
            item.put("amount", String.valueOf(product.amount));
            item.put("unit", productCity.unit);
            item.put("created", product.created);
            item.put("modfited", product.modified);
            items.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("total", products.size());
        body.put("login_token", session.token);
        body.put("items", items);
        return body;
    }

    private static final class CartRequest {
        List<CartItem> products;
    }

    private static final class CartItem {
        String target_id;
        Integer number;
    }

    /** JSON body, no login token. All items must be of one city. */
    private Object productAdd(Request request) throws ApiException {
        CartRequest cartRequest;
        try {
            cartRequest = new Gson().fromJson(request.body, CartRequest.class);
        } catch (JsonParseException e) {
            throw ApiException.badRequest(ApiException.INVALID, "products", "リクエストの形式が正しくありません。");
        }
        if (cartRequest == null || cartRequest.products == null || cartRequest.products.isEmpty()) {
            throw ApiException.badRequest(ApiException.REQUIRED, "products", "お礼の品を選択してください。");
        }
        State.Cart cart = new State.Cart();
        for (CartItem item : cartRequest.products) {
            Data.Product product = item == null || item.target_id == null ? null : state.data.product(item.target_id);
            if (product == null) {
                throw ApiException.badRequest(ApiException.INVALID, "target_id", "お礼の品が見つかりません。");
            }
            if (item.number == null || item.number < 1) {
                throw ApiException.badRequest(ApiException.INVALID, "number", "数量が正しくありません。");
            }
            if (!cart.items.isEmpty() && !cart.items.keySet().iterator().next().city_id.equals(product.city_id)) {
                throw ApiException.badRequest(ApiException.INVALID, "target_id", "お礼の品は1つの自治体から選択してください。");
            }
            cart.items.merge(product, item.number, Integer::sum);
        }
        cart.token = state.newToken();
        state.carts.put(cart.token, cart);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("product_token", cart.token);
        return body;
    }

    /**
     * choice_id: the product_token of a cart. Takes the cart's donation (amount × number) from
     * the member's points in its city, once, in the member's priority order. 400 for a wrong
     * password, an unknown or paid cart, or too few points.
     */
    private Object pointDeduction(Request request) throws ApiException {
        State.Session session = state.authenticate(request);
        State.Member member = session.member;
        String choiceId = request.required("choice_id");
        String password = request.required("password");
        String notification = request.optional("notification");
        if (!notification.isEmpty() && !notification.equals("true") && !notification.equals("false")) {
            throw ApiException.badRequest(ApiException.INVALID, "notification", "notificationの値が正しくありません。");
        }
        if (!member.passwordHash.equals(State.hash(password))) {
            throw ApiException.badRequest(ApiException.INVALID, "password", "パスワードが正しくありません。");
        }
        State.Cart cart = state.carts.get(choiceId);
        if (cart == null || cart.paid) {
            throw ApiException.badRequest(ApiException.INVALID, "choice_id", "お申し込みが見つかりません。");
        }
        long amount = 0;
        for (Map.Entry<Data.Product, Integer> item : cart.items.entrySet()) {
            amount += item.getKey().amount * item.getValue();
        }
        Data.City city = state.data.city(cart.items.keySet().iterator().next().city_id);
        List<State.Holding> sources = state.spendable(member, city, null);
        if (State.sum(sources) < amount) {
            throw ApiException.badRequest(ApiException.INVALID, "choice_id", "マネー・ポイントが不足しています。");
        }
        state.use(member, city, sources, amount);
        cart.paid = true;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("login_token", session.token);
        body.put("remaining_point", (int) state.points(member, city));
        return body;
    }

    // ---- QA and the city

    private Object qa(Request request) throws ApiException {
        State.Session session = state.authenticate(request);
        List<Object> items = new ArrayList<>();
        for (Data.Qa qa : state.data.qa) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("qa_id", qa.qa_id);
            item.put("qa_category", qa.qa_category);
            item.put("qa_category_name", qa.qa_category_name);
            item.put("question", qa.question);
            item.put("answer", qa.answer);
            items.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("login_token", session.token);
        body.put("items", items);
        return body;
    }

    /** The city (the city group's cities without a city) with the member's points. */
    private Object city(Request request) throws ApiException {
        State.Session session = state.authenticate(request);
        String cityId = request.optional("city_id");
        String groupId = request.optional("city_group_id");
        List<Data.City> cities = new ArrayList<>();
        if (!cityId.isEmpty()) {
            Data.City city = state.city(cityId);
            if (!groupId.isEmpty() && !city.city_group_id.equals(groupId)) {
                throw ApiException.badRequest(ApiException.INVALID, "city_group_id", "自治体グループが正しくありません。");
            }
            cities.add(city);
        } else {
            if (state.data.cityGroup(groupId) == null) {
                throw ApiException.badRequest(ApiException.REQUIRED, "city_id", "自治体を指定してください。");
            }
            for (Data.City city : state.data.cities) {
                if (city.city_group_id.equals(groupId)) {
                    cities.add(city);
                }
            }
        }
        List<Object> items = new ArrayList<>();
        for (Data.City city : cities) {
            items.add(ReferenceEndpoints.cityItem(state, city, session.member));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("login_token", session.token);
        body.put("total", cities.size());
        body.put("items", items);
        return body;
    }
}
