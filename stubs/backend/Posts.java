// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Helpers of the home, store, community and search areas: who is asking, posts and products as the
 * app's beans read them, pages, and the city rule.
 */
final class Posts {
    /** The nationwide city code (ArticleFilter's default). */
    static final String NATIONWIDE = "100000";

    private Posts() {}

    /**
     * The viewer of a public list or page: the token's user, or null without a login. A userId the
     * app sends along (sentId) must be that user's own when both are there (code 403).
     */
    static State.User viewer(Req r, String sentId) {
        State.User u = Auth.user(r);
        if (u != null && sentId != null && !sentId.isEmpty() && !sentId.equals(u.id)) {
            throw new ApiError(403, "用户不一致");
        }
        return u;
    }

    /** The logged-in user (401 without one), who must be the user the request names (403). */
    static State.User self(Req r, String id) {
        State.User u = Auth.need(r);
        if (id != null && !id.isEmpty() && !id.equals(u.id)) throw new ApiError(403, "无权操作其他用户");
        return u;
    }

    /** Shown phone numbers are masked: 13800000001 → 138****0001. */
    static String masked(String phone) {
        if (phone == null || phone.length() < 7) return phone == null ? "" : phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    static String or(String s, String dflt) {
        return s == null || s.isEmpty() ? dflt : s;
    }

    /** Whether something offered in these city codes shows for the asked code (empty = everywhere). */
    static boolean inCity(List<String> codes, String code) {
        return code == null || code.isEmpty() || code.equals(NATIONWIDE) || codes == null || codes.isEmpty()
                || codes.contains(code) || codes.contains(NATIONWIDE);
    }

    // ---- posts (bean ArticleItemEntity / SearchAllEntity / Article) ----

    /** A post as the app's ArticleItemEntity, with the viewer's like and follow state. */
    static Map<String, Object> item(State s, State.Post p, State.User viewer) {
        State.User a = s.userById(p.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("contentId", p.contentId);
        m.put("title", or(p.title, ""));
        m.put("titleImg", or(p.titleImg, ""));
        m.put("contentType", p.contentType);
        m.put("isAuthor", viewer != null && viewer.id.equals(p.userId));
        m.put("content", or(p.content, ""));
        m.put("introduction", or(p.introduction, ""));
        m.put("userId", p.userId);
        m.put("ssoOpenId", a == null ? "" : or(a.ssoId, ""));
        m.put("name", a == null ? "已注销用户" : or(a.nickname, masked(a.phone)));
        m.put("userHeadUrl", a == null ? "" : or(a.headUrl, ""));
        m.put("phoneNum", a == null ? "" : masked(a.phone));
        m.put("publishedTime", p.publishedTime);
        m.put("codes", p.codes);
        m.put("products", p.products);
        m.put("contentImg", p.contentImg);
        m.put("accessNum", p.accessNum);
        m.put("shareNum", p.shareNum);
        m.put("likeNum", p.likeNum);
        m.put("commentNum", p.commentNum);
        m.put("likeStatus", viewer != null && s.likes(viewer.id, p.contentId));
        m.put("attentionStatus", viewer != null && s.follows(viewer.id, p.userId));
        return m;
    }

    /** The posts that pass the filter and show in this city, newest first (later-added first on a tie). */
    static List<State.Post> newest(State s, String code, Predicate<State.Post> filter) {
        List<State.Post> out = new ArrayList<>();
        for (int i = s.posts.size() - 1; i >= 0; i--) {
            State.Post p = s.posts.get(i);
            if (filter.test(p) && inCity(p.codes, code)) out.add(p);
        }
        out.sort(Comparator.comparing((State.Post p) -> p.publishedTime).reversed());
        return out;
    }

    /** Whether a post holds the keyword (title, body, introduction; case ignored; empty = all). */
    static boolean matches(State.Post p, String keyword) {
        return keyword == null || keyword.isEmpty() || has(p.title, keyword) || has(p.content, keyword)
                || has(p.introduction, keyword);
    }

    static boolean has(String text, String keyword) {
        return text != null && text.toLowerCase().contains(keyword.toLowerCase());
    }

    // ---- products (bean ProductEntity) ----

    /** Products on sale ("1") in this city that pass the filter, by seqNo. */
    static List<State.Product> products(State s, String code, Predicate<State.Product> filter) {
        List<State.Product> out = new ArrayList<>();
        for (State.Product p : s.products) {
            if ("1".equals(p.status) && filter.test(p) && (code == null || code.isEmpty() || p.areas.isEmpty() || p.areas.contains(code))) {
                out.add(p);
            }
        }
        out.sort(Comparator.comparingInt(p -> p.seqNo));
        return out;
    }

    /** A product as the app's ProductEntity (areas and seqNo are the stand-in's own). */
    static JsonObject product(State.Product p) {
        JsonObject o = Backend.GSON.toJsonTree(p).getAsJsonObject();
        o.remove("areas");
        o.remove("seqNo");
        return o;
    }

    static boolean matches(State.Product p, String keyword) {
        if (keyword == null || keyword.isEmpty() || has(p.name, keyword) || has(p.content, keyword) || has(p.shareTitle, keyword)) {
            return true;
        }
        for (State.Label l : p.labels) if (has(l.label, keyword)) return true;
        return false;
    }

    // ---- pages ----

    static int page(Req r) {
        return number(r, "page", 1, 1, Integer.MAX_VALUE);
    }

    static int limit(Req r) {
        return number(r, "limit", 10, 1, 100);
    }

    private static int number(Req r, String name, int dflt, int min, int max) {
        String v = r.param(name);
        if (v == null || v.isEmpty()) return dflt;
        if (!v.matches("\\d{1,9}")) throw new ApiError(400, "bad " + name + " " + v);
        return Math.max(min, Math.min(max, Integer.parseInt(v)));
    }

    /** The page's items of the whole list; empty past the end. */
    static <T> List<T> slice(List<T> all, int page, int limit) {
        long from = (long) (page - 1) * limit;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + limit)));
    }

    /** A paged answer as ArticleInfo / HotCityInfo read it: total, limit, totalPage, page, list. */
    static Map<String, Object> paged(List<?> all, List<?> items, int page, int limit) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", all.size());
        m.put("limit", limit);
        m.put("totalPage", (all.size() + limit - 1) / limit);
        m.put("page", page);
        m.put("list", items);
        return m;
    }

    /** An ArticleInfo page of these posts for the viewer. */
    static Map<String, Object> articlePage(Req r, List<State.Post> all, State.User viewer) {
        int page = page(r), limit = limit(r);
        List<Map<String, Object>> items = new ArrayList<>();
        for (State.Post p : slice(all, page, limit)) items.add(item(r.state, p, viewer));
        return paged(all, items, page, limit);
    }
}
