// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Host;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Search (SearchActivity: hot words; tabs 综合 type "-1", 产品, 文章 "1", 长文 "0", 问答 "2").
 * Queries (SearchFilter): page, limit, type, keyword, code (city). Keywords match post titles,
 * bodies and introductions, and product names, descriptions and labels, ignoring case.
 * Each 综合 search (type -1, page 1) counts towards its keyword's hot-word count.
 */
final class SearchArea implements Backend.Area {

    @Override
    public void register(Backend b) {
        b.get(Host.BASE_URL, "api/home/hotWords", SearchArea::hotWords);
        b.get(Host.BASE_URL, "api/home/search", SearchArea::search);
        b.get(Host.BASE_URL, "api/home/searchContent", SearchArea::searchContent);
        b.get(Host.BASE_URL, "api/home/searchProduct", SearchArea::searchProduct);
    }

    /** List<HotWordsEntity> {count, id, word}: the 10 most searched words. */
    static Object hotWords(Req r) {
        List<State.HotWord> all = new ArrayList<>(r.state.hotWords);
        all.sort(Comparator.comparingInt((State.HotWord w) -> w.count).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.HotWord w : Posts.slice(all, 1, 10)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("count", String.valueOf(w.count));
            m.put("id", w.id);
            m.put("word", w.word);
            out.add(m);
        }
        return out;
    }

    /** The post content types of a search type: "0" long articles, "1" videos and micro posts, "2" Q&A. */
    static Set<Integer> types(String type) {
        return switch (type) {
            case "0" -> Set.of(0);
            case "1" -> Set.of(1, 3);
            case "2" -> Set.of(2);
            case "-1" -> Set.of(0, 1, 2, 3);
            default -> throw new ApiError(400, "bad type " + type);
        };
    }

    /**
     * SearchEntity {productPage, contentPage, videoPage, questionPage}, each {list} of
     * SearchAllEntity: type -1 fills all four, "0" contentPage, "1" videoPage, "2" questionPage;
     * the others come back with empty lists (the app reads every list of a -1 answer).
     */
    static Object search(Req r) {
        String type = Posts.or(r.param("type"), "-1");
        Set<Integer> types = types(type);
        String kw = Posts.or(r.param("keyword"), "").trim();
        String code = r.param("code");
        int page = Posts.page(r), limit = Posts.limit(r);
        State.User v = Auth.user(r);
        boolean all = type.equals("-1");
        if (all && page == 1 && !kw.isEmpty()) count(r.state, kw);
        List<Object> products = new ArrayList<>();
        if (all) {
            for (State.Product p : Posts.slice(Posts.products(r.state, code, p -> Posts.matches(p, kw)), page, limit)) {
                products.add(productItem(p));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("productPage", Map.of("list", products));
        m.put("contentPage", Map.of("list", posts(r, types.contains(0) ? Set.of(0) : Set.of(), kw, code, v, page, limit)));
        m.put("videoPage", Map.of("list", posts(r, types.contains(1) ? Set.of(1, 3) : Set.of(), kw, code, v, page, limit)));
        m.put("questionPage", Map.of("list", posts(r, types.contains(2) ? Set.of(2) : Set.of(), kw, code, v, page, limit)));
        return m;
    }

    /** ArticleInfo of matching posts of the type (no caller in the app). */
    static Object searchContent(Req r) {
        Set<Integer> types = types(Posts.or(r.param("type"), "-1"));
        String kw = Posts.or(r.param("keyword"), "").trim();
        List<State.Post> all = Posts.newest(r.state, r.param("code"), p -> types.contains(p.contentType) && Posts.matches(p, kw));
        return Posts.articlePage(r, all, Auth.user(r));
    }

    /** ProductList of matching products on sale in the city (the 产品 tab). */
    static Object searchProduct(Req r) {
        String kw = Posts.or(r.param("keyword"), "").trim();
        List<State.Product> all = Posts.products(r.state, r.param("code"), p -> Posts.matches(p, kw));
        return StoreArea.productPage(Posts.slice(all, Posts.page(r), Posts.limit(r)));
    }

    /** A page of matching posts of these content types as SearchAllEntity items. */
    private static List<Object> posts(Req r, Set<Integer> types, String kw, String code, State.User v, int page, int limit) {
        List<Object> out = new ArrayList<>();
        if (types.isEmpty()) return out;
        List<State.Post> all = Posts.newest(r.state, code, p -> types.contains(p.contentType) && Posts.matches(p, kw));
        for (State.Post p : Posts.slice(all, page, limit)) {
            Map<String, Object> m = Posts.item(r.state, p, v);
            m.put("shareTitle", p.title);
            m.put("shareSummary", p.introduction.isEmpty() ? cut(p.content) : p.introduction);
            out.add(m);
        }
        return out;
    }

    /** A product as a SearchAllEntity row: the ProductEntity fields plus the row's counters at rest. */
    private static Object productItem(State.Product p) {
        com.google.gson.JsonObject o = Posts.product(p);
        o.addProperty("contentType", 0);
        o.addProperty("isAuthor", false);
        o.addProperty("accessNum", 0);
        o.addProperty("shareNum", 0);
        o.addProperty("likeNum", 0);
        o.addProperty("commentNum", 0);
        o.addProperty("likeStatus", false);
        o.addProperty("attentionStatus", false);
        return o;
    }

    private static String cut(String s) {
        return s.length() > 40 ? s.substring(0, 40) : s;
    }

    /** One more search of this word (a new word joins the list). */
    private static void count(State s, String kw) {
        for (State.HotWord w : s.hotWords) {
            if (w.word.equalsIgnoreCase(kw)) {
                w.count++;
                return;
            }
        }
        List<String> ids = new ArrayList<>();
        for (State.HotWord w : s.hotWords) ids.add(w.id);
        State.HotWord w = new State.HotWord();
        w.id = State.nextId("W", ids);
        w.word = kw;
        w.count = 1;
        s.hotWords.add(w);
    }
}
