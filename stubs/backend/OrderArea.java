// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Host;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The user's loan orders as the "my" screens read them (ApiService.My, Home.getOrderCount): the list,
 * one order, the count on the home page and the evaluation of a finished order. Orders are made
 * by the store area (POST api/order/loanOrderDetail) into State.orders. Order statuses: 0 submitted,
 * 1 in progress, 2 self-service signing, 3 done, 4 closed, 5 failed.
 */
final class OrderArea implements Backend.Area {

    @Override
    public void register(Backend b) {
        b.get(Host.BASE_URL, "api/order/loanOrderDetail/list", OrderArea::list);
        b.get(Host.BASE_URL, "api/order/loanOrderDetail/getOrderCount", OrderArea::count);
        b.get(Host.BASE_URL, "api/order/loanOrderDetail/{id}", OrderArea::detail);
        b.post(Host.BASE_URL, "api/product/{productId}/comment", OrderArea::comment);
    }

    /** Query userId, limit, page, order (create_time), direction → OrderList {list}. */
    static Object list(Req r) {
        State.User u = Auth.need(r);
        Kit.ownId(u, r.need("userId"));
        String order = r.param("order");
        if (!Kit.blank(order) && !order.equals("create_time")) throw new ApiError(400, "unknown order " + order);
        List<State.Order> mine = mine(r.state, u);
        Comparator<State.Order> byTime = Comparator.comparing(o -> o.createTime);
        mine.sort("asc".equalsIgnoreCase(r.param("direction")) ? byTime : byTime.reversed());
        return Map.of("list", new ArrayList<>(Kit.page(mine, Kit.intParam(r, "page", 1), Kit.intParam(r, "limit", 10))));
    }

    /** OrderEntity of one of the user's orders. */
    static Object detail(Req r) {
        return own(r.state, Auth.need(r), r.pathParams.get("id"));
    }

    /** Query userId → OrderCountEntity; no user (logged out: empty id) has none. */
    static Object count(Req r) {
        String userId = r.param("userId");
        if (Kit.blank(userId)) return Map.of("orderCount", 0);
        State.User u = Auth.need(r);
        Kit.ownId(u, userId);
        return Map.of("orderCount", mine(r.state, u).size());
    }

    /** Body CommentEntity for a finished, not yet evaluated order of this product. */
    static Object comment(Req r) {
        State.User u = Auth.need(r);
        State.Comment c = r.body(State.Comment.class);
        if (!Kit.blank(c.userId)) Kit.ownId(u, c.userId);
        State.Order o = own(r.state, u, c.orderId);
        String productId = r.pathParams.get("productId");
        if (!productId.equals(o.productId)) throw new ApiError(400, "订单与产品不符");
        if (!"3".equals(o.orderStatus)) throw new ApiError(1009, "订单未完成,暂不能评价");
        if ("1".equals(o.isComment)) throw new ApiError(1009, "该订单已评价");
        if (!"0".equals(c.commentType) && !"1".equals(c.commentType)) throw new ApiError(400, "commentType must be 0 or 1");
        List<String> labels = "0".equals(c.commentType) ? c.goodLabels : c.badLabels;
        if (Kit.blank(c.content) && (labels == null || labels.isEmpty())) throw new ApiError(400, "标签和内容不能同时为空");
        c.userId = u.id;
        c.productId = productId;
        c.createTime = Kit.now();
        r.state.comments.add(c);
        o.isComment = "1";
        return true;
    }

    private static List<State.Order> mine(State s, State.User u) {
        List<State.Order> out = new ArrayList<>();
        for (State.Order o : s.orders) if (u.id.equals(o.userId)) out.add(o);
        return out;
    }

    private static State.Order own(State s, State.User u, String id) {
        for (State.Order o : s.orders) if (o.id.equals(id) && u.id.equals(o.userId)) return o;
        throw new ApiError(404, "订单不存在");
    }
}
