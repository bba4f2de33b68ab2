// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Host;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The store (TabStoreFragment / GoodsViewModel, the product picker of publishing, AddProductActivity,
 * ApplySuccessActivity, the order list's "self-service" button) and the home hot products:
 * categories, product lists and details, and loan orders. Orders go into State.orders, which the
 * My area's order list reads too.
 */
final class StoreArea implements Backend.Area {
    /** Order states as the app shows them (OrderViewModel / OrderDesActivity). */
    static final String SUBMITTED = "0", IN_PROGRESS = "1", SIGNING = "2";
    /** AddProductViewModel shows these codes' messages in an error dialog. */
    static final int ALREADY_APPLIED = 2001, NOT_IN_AREA = 2002;

    @Override
    public void register(Backend b) {
        b.get(Host.BASE_URL, "api/product/category", StoreArea::categories);
        b.get(Host.BASE_URL, "api/product/index", StoreArea::productList);
        b.get(Host.BASE_URL, "api/product/hot", StoreArea::hot);
        b.get(Host.BASE_URL, "api/product/{id}", StoreArea::product);
        b.post(Host.BASE_URL, "api/order/loanOrderDetail", StoreArea::order);
        b.post(Host.BASE_URL, "api/order/loanOrderDetail/buss", StoreArea::buss);
        b.post(Host.BASE_URL, "api/order/loanOrderDetail/apply", StoreArea::apply);
    }

    /** List<CategoryEntity> by seqNo, all of them: the app shows those with status "0". */
    static Object categories(Req r) {
        List<State.Category> out = new ArrayList<>(r.state.categories);
        out.sort(Comparator.comparingInt(c -> Integer.parseInt(Posts.or(c.seqNo, "0"))));
        return out;
    }

    /** ProductList for page, limit, category (a category id) and code (city): products on sale there. */
    static Object productList(Req r) {
        String category = r.param("category");
        List<State.Product> all = Posts.products(r.state, r.param("code"),
                p -> category == null || category.isEmpty() || category.equals(String.valueOf(p.category)));
        return productPage(Posts.slice(all, Posts.page(r), Posts.limit(r)));
    }

    /** List<ProductEntity> for code: the hot products (ishot "1") on sale in that city; the home shows the first 3. */
    static Object hot(Req r) {
        List<Object> out = new ArrayList<>();
        for (State.Product p : Posts.products(r.state, r.param("code"), p -> "1".equals(p.ishot))) out.add(Posts.product(p));
        return out;
    }

    /** ProductEntity; a product not (or no longer) on sale is an error the app toasts. */
    static Object product(Req r) {
        State.Product p = r.state.product(r.need("id"));
        if (p == null || !"1".equals(p.status)) throw new ApiError(404, "产品不存在或已下架");
        return Posts.product(p);
    }

    static Map<String, Object> productPage(List<State.Product> items) {
        List<Object> list = new ArrayList<>();
        for (State.Product p : items) list.add(Posts.product(p));
        return Map.of("list", list);
    }

    /**
     * OrderDetailEntity → OrderResultEntity: a new order (status "0" submitted) of the logged-in
     * user for a product on sale in the chosen city; amounts in fen. A second open order for the
     * same product is refused with 2001, a city the product is not offered in with 2002.
     */
    static Object order(Req r) {
        Map<String, String> in = strings(r);
        State.User u = Posts.self(r, in.get("userId"));
        State.Product p = r.state.product(in.get("productId"));
        if (p == null || !"1".equals(p.status)) throw new ApiError(404, "产品不存在或已下架");
        String amt = in.get("appamt");
        if (amt == null || !amt.matches("\\d{1,15}(\\.\\d+)?") || Double.parseDouble(amt) <= 0) throw new ApiError(400, "请输入贷款金额");
        if (Posts.or(in.get("userName"), "").isBlank()) throw new ApiError(400, "请输入姓名");
        String city = in.get("cityCode");
        if (city == null || city.isEmpty()) throw new ApiError(400, "请选择资质区域");
        if (!p.areas.isEmpty() && !p.areas.contains(city)) throw new ApiError(NOT_IN_AREA, "该产品暂未在所选区域开放办理");
        for (State.Order o : r.state.orders) {
            if (o.userId.equals(u.id) && o.productId.equals(p.id) && open(o)) {
                throw new ApiError(ALREADY_APPLIED, "您已申请过该产品,订单号" + o.id + ",请勿重复申请");
            }
        }
        State.Order o = new State.Order();
        List<String> ids = new ArrayList<>();
        for (State.Order x : r.state.orders) ids.add(x.id);
        o.id = State.nextId("O", ids);
        o.userId = u.id;
        o.name = in.get("userName").trim();
        o.productId = p.id;
        o.productName = p.name;
        o.category = String.valueOf(p.category);
        o.appamt = amt;
        o.cityCode = city;
        o.remarks = cityName(r.state, city);
        o.loanTerm = Posts.or(in.get("loanTerm"), "");
        o.useTime = Posts.or(in.get("useTime"), "");
        o.haveHouse = Posts.or(in.get("haveHouse"), "0");
        o.haveCar = Posts.or(in.get("haveCar"), "0");
        o.haveEnterprise = Posts.or(in.get("haveEnterprise"), "0");
        o.haveFund = Posts.or(in.get("haveFund"), "0");
        o.havePolicy = Posts.or(in.get("havePolicy"), "0");
        o.createTime = State.now();
        o.orderStatus = SUBMITTED;
        o.statusDesc = "已提交";
        o.flow = "提交申请 → 客户经理联系 → 自助签约 → 审批 → 放款";
        o.isComment = "0";
        o.marketChannel = "app";
        // The customer-service contacts the app opens from the order (IM, WeChat, phone).
        o.im = Posts.or(r.state.customerService.im, "");
        o.weixin = Posts.or(r.state.customerService.weixin, "");
        o.cti = Posts.or(r.state.customerService.cti, "");
        o.ssoOpenIdCti = o.cti;
        r.state.orders.add(o);
        return result(o);
    }

    /** OrderDetail {orderId} → OrderResultEntity: self-service signing starts (status "2") with a business id. */
    static Object buss(Req r) {
        State.Order o = ownOpenOrder(r);
        if (o.bussId.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (State.Order x : r.state.orders) ids.add(x.bussId);
            o.bussId = State.nextId("BUS", ids);
        }
        o.orderStatus = SIGNING;
        o.statusDesc = "自助签约中";
        return result(o);
    }

    /** OrderDetail {orderId} → OrderResultEntity: handled by a customer-service agent over IM (status "1" unless already signing). */
    static Object apply(Req r) {
        State.Order o = ownOpenOrder(r);
        if (SUBMITTED.equals(o.orderStatus)) {
            o.orderStatus = IN_PROGRESS;
            o.statusDesc = "办理中";
        }
        return result(o);
    }

    private static State.Order ownOpenOrder(Req r) {
        State.User u = Auth.need(r);
        State.Order o = r.state.order(r.need("orderId"));
        if (o == null || !o.userId.equals(u.id)) throw new ApiError(404, "订单不存在");
        if (!open(o)) throw new ApiError(400, "订单已结束");
        return o;
    }

    static boolean open(State.Order o) {
        return List.of(SUBMITTED, IN_PROGRESS, SIGNING).contains(o.orderStatus);
    }

    /** OrderResultEntity: id, im, weixin, orderStatus, cti (read into ssoOpenIdCti), bussId. */
    static Map<String, Object> result(State.Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("im", o.im);
        m.put("weixin", o.weixin);
        m.put("orderStatus", o.orderStatus);
        m.put("cti", o.ssoOpenIdCti);
        m.put("bussId", o.bussId);
        return m;
    }

    /** The body's top-level values as strings (OrderDetailEntity's fields are all strings). */
    private static Map<String, String> strings(Req r) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, com.google.gson.JsonElement> e : r.body(com.google.gson.JsonObject.class).entrySet()) {
            if (e.getValue().isJsonPrimitive()) m.put(e.getKey(), e.getValue().getAsString());
        }
        return m;
    }

    static String cityName(State s, String code) {
        for (State.City c : s.hotCities) if (code.equals(c.code)) return c.name;
        return code;
    }
}
