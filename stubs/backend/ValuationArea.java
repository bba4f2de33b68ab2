// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Host;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * House and car valuation on the TOOL host (GatewayService.buildName, cityPrice, regionPrice,
 * housePrice, carPrice), from the seeded prices: a city's average by month (newest first), its
 * districts and its estates, in yuan per m²; a car's value share by age. Cities by 6-digit code.
 */
final class ValuationArea implements Backend.Area {

    @Override
    public void register(Backend b) {
        b.get(Host.TOOL, "estimate/house", ValuationArea::houses);
        b.get(Host.TOOL, "estimate/city-price", ValuationArea::cityPrice);
        b.get(Host.TOOL, "estimate/region-price", ValuationArea::regionPrice);
        b.get(Host.TOOL, "estimate/house-price", ValuationArea::housePrice);
        b.get(Host.TOOL, "estimate/car-price", ValuationArea::carPrice);
    }

    /** Query name, city_code → [HouseNameInfo {name, id}] of the city's estates holding the name. */
    static Object houses(Req r) {
        State.HouseCity city = city(r);
        String name = r.need("name").trim();
        List<Object> out = new ArrayList<>();
        for (State.Village v : city.villages) {
            if (v.name.contains(name) && out.size() < 20) out.add(Map.of("name", v.name, "id", v.id));
        }
        return out;
    }

    /**
     * Query city_code, month ("" = latest, or yyyy-MM) → CityPriceInfo: the month's average, the
     * districts' prices and the months up to it, newest first (the app shows history[0]).
     */
    static Object cityPrice(Req r) {
        State.HouseCity city = city(r);
        String month = r.param("month");
        List<Object> history = new ArrayList<>();
        for (State.MonthPrice p : city.history) {
            if (month == null || month.isEmpty() || p.month.compareTo(month) <= 0) {
                history.add(Map.of("month", p.month, "unit_price", String.valueOf(p.unit_price)));
            }
        }
        if (history.isEmpty()) throw new ApiError(404, "暂无" + month + "的房价数据");
        List<Object> regions = new ArrayList<>();
        for (State.RegionPrice p : city.regions) {
            regions.add(Map.of("unit_price", String.valueOf(p.unit_price), "name", p.name, "price", ""));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("unit_price", ((Map<?, ?>) history.get(0)).get("unit_price"));
        out.put("region", regions);
        out.put("history", history);
        return out;
    }

    /** Query city_code, area (m²) → RegionPriceInfo: the city's latest average times the area. */
    static Object regionPrice(Req r) {
        State.HouseCity city = city(r);
        if (city.history.isEmpty()) throw new ApiError(404, "暂无该城市房价数据");
        return price(city.name, city.history.get(0).unit_price, area(r));
    }

    /** Query city_code, village_id, area (m²) → RegionPriceInfo of that estate. */
    static Object housePrice(Req r) {
        State.HouseCity city = city(r);
        String id = r.need("village_id");
        for (State.Village v : city.villages) {
            if (v.id.equals(id)) return price(v.name, v.unit_price, area(r));
        }
        throw new ApiError(404, "未找到该楼盘");
    }

    /**
     * Query price (the new car's bare price, in 万) and registration_date (yyyy-MM) → the car's
     * value today in yuan (the app shows it ÷ 10000 as 万): the price times the value share for
     * its age, taken between whole years.
     */
    static Object carPrice(Req r) {
        BigDecimal price;
        try {
            price = new BigDecimal(r.need("price").trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "请输入正确的裸车价格");
        }
        if (price.signum() <= 0 || price.compareTo(BigDecimal.valueOf(10000)) >= 0) throw new ApiError(400, "裸车价格须在0-10000万之间");
        YearMonth reg;
        try {
            reg = YearMonth.parse(r.need("registration_date").trim());
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "上牌时间格式应为yyyy-MM");
        }
        long months = ChronoUnit.MONTHS.between(reg, YearMonth.now());
        if (months < 0) throw new ApiError(400, "上牌时间不能晚于当前月份");
        List<Double> share = r.state.carResidual;
        int year = (int) (months / 12);
        double value;
        if (year + 1 >= share.size()) {
            value = share.get(share.size() - 1);
        } else {
            double from = share.get(year), to = share.get(year + 1);
            value = from + (to - from) * (months % 12) / 12.0;
        }
        return price.multiply(BigDecimal.valueOf(10000)).multiply(BigDecimal.valueOf(value))
                .setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    private static Map<String, Object> price(String name, long unitPrice, BigDecimal area) {
        BigDecimal total = area.multiply(BigDecimal.valueOf(unitPrice)).setScale(0, RoundingMode.HALF_UP);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("unit_price", String.valueOf(unitPrice));
        m.put("name", name);
        m.put("price", total.toPlainString());
        return m;
    }

    private static BigDecimal area(Req r) {
        try {
            BigDecimal a = new BigDecimal(r.need("area").trim());
            if (a.signum() > 0 && a.compareTo(BigDecimal.valueOf(10000)) <= 0) return a;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new ApiError(400, "请输入正确的房产面积");
    }

    private static State.HouseCity city(Req r) {
        String code = r.need("city_code");
        for (State.HouseCity c : r.state.houseCities) if (c.code.equals(code)) return c;
        throw new ApiError(404, "暂无该城市房价数据");
    }
}
