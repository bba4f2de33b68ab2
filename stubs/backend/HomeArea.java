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
 * The home tab (HomeViewModel / HomeModel, TabHomeFragment, FillDataActivity): banners per
 * position, the icon groups, hot cities, the loan-need form and the (unused) menu. The hot
 * products (api/product/hot) are served by StoreArea with the other product calls, the order tip
 * (api/order/loanOrderDetail/getOrderCount) by the order area with the order list.
 */
final class HomeArea implements Backend.Area {

    @Override
    public void register(Backend b) {
        b.get(Host.BASE_URL, "banner/common", HomeArea::banners);
        b.get(Host.BASE_URL, "category/index", HomeArea::category);
        b.get(Host.BASE_URL, "menu/list", HomeArea::menu);
        b.get(Host.BASE_URL, "api/appcommon/hotcity/list", HomeArea::hotCities);
        b.post(Host.BASE_URL, "api/order/loanOrderDetail/userDemand", HomeArea::userDemand);
    }

    /**
     * List<BannerEntity> for query position (BannerFilter: 1 home top, 2 hot, 3 store, 5 follow,
     * 6 recommend, 7 credit) and cityCode: live banners (androidStatus 1, not deleted) of that
     * position for that city or for every city, by orderNum. The app always sends type "1" (a flag
     * about the link, not a filter), so type is not filtered on.
     */
    static Object banners(Req r) {
        String position = r.need("position");
        if (!position.matches("\\d{1,3}")) throw new ApiError(400, "bad position " + position);
        String city = r.param("cityCode");
        List<State.Banner> out = new ArrayList<>();
        for (State.Banner b : r.state.banners) {
            boolean cityOk = b.cityCode == null || b.cityCode.isEmpty() || b.cityCode.equals(city);
            if (b.position == Integer.parseInt(position) && b.androidStatus == 1 && b.deleted == 0 && cityOk) out.add(b);
        }
        out.sort(Comparator.comparingInt(b -> b.orderNum));
        return out;
    }

    /** HomeCategoryEntity for query areaCode: each group's enabled items (status 1) for that city, by orderNum. */
    static Object category(Req r) {
        String area = r.param("areaCode");
        State.HomeCategory c = r.state.homeCategory;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("scene", items(c.scene, area));
        m.put("qualification", items(c.qualification, area));
        m.put("insurance", items(c.insurance, area));
        m.put("feature", items(c.feature, area));
        return m;
    }

    private static List<Map<String, Object>> items(List<State.HomeItem> group, String area) {
        List<State.HomeItem> live = new ArrayList<>();
        for (State.HomeItem i : group) if (i.status == 1 && Posts.inCity(i.areaCodes, area)) live.add(i);
        live.sort(Comparator.comparingInt(i -> i.orderNum));
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.HomeItem i : live) {
            Map<String, Object> m = new LinkedHashMap<>(); // bean CategoryItem
            m.put("id", i.id);
            m.put("title", i.title);
            m.put("orderNum", i.orderNum);
            m.put("type", i.type);
            m.put("coverUrl", i.coverUrl);
            m.put("linkUrl", i.linkUrl);
            m.put("status", i.status);
            out.add(m);
        }
        return out;
    }

    /** ArrayList<ToolsEntity> (no caller in the app): the enabled scene tools, as goUrl/code/name/picUrl/position/type. */
    static Object menu(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : items(r.state.homeCategory.scene, null)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goUrl", i.get("linkUrl"));
            m.put("code", i.get("id"));
            m.put("name", i.get("title"));
            m.put("picUrl", i.get("coverUrl"));
            m.put("position", String.valueOf(i.get("orderNum")));
            m.put("type", String.valueOf(i.get("type")));
            out.add(m);
        }
        return out;
    }

    /** HotCityInfo: the hot cities, all on one page (the app sends only its appId). */
    static Object hotCities(Req r) {
        List<State.City> all = r.state.hotCities;
        return Posts.paged(all, all, 1, Math.max(1, all.size()));
    }

    /**
     * UserDemandReq (the home "fill in your needs" form) is stored as a Demand for the logged-in
     * user; the app only looks at success. Amount (fen), name and city are required.
     */
    static Object userDemand(Req r) {
        State.Demand d = r.body(State.Demand.class);
        State.User u = Posts.self(r, d.userId);
        if (d.appamt == null || !d.appamt.matches("\\d{1,15}(\\.\\d+)?") || Double.parseDouble(d.appamt) <= 0) {
            throw new ApiError(400, "请输入贷款金额");
        }
        if (d.userName == null || d.userName.isBlank()) throw new ApiError(400, "请输入姓名");
        if (d.cityCode == null || d.cityCode.isEmpty()) throw new ApiError(400, "请选择城市");
        List<String> ids = new ArrayList<>();
        for (State.Demand x : r.state.demands) ids.add(x.id);
        d.id = State.nextId("D", ids);
        d.userId = u.id;
        d.createTime = State.now();
        r.state.demands.add(d);
        return d;
    }
}
