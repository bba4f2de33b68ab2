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
 * The community (PublishViewModel / PublishViewModelForHome feeds, ItemProviderClickProxy likes,
 * follows, shares and reports, the personal pages, publishing, deleting one's post) and article
 * detail (BannerDispatcher / HybirdDispatcher). Lists take ArticleFilter's page, limit, code (city)
 * and userId (the viewer, whose like and follow state the items carry).
 * Content types (PublishType): 0 article, 1 video, 2 Q&A, 3 micro post.
 */
final class CommunityArea implements Backend.Area {

    @Override
    public void register(Backend b) {
        b.get(Host.BASE_URL, "api/community/index/recommend", CommunityArea::latest);
        b.get(Host.BASE_URL, "api/community/recommend", CommunityArea::popular);
        b.get(Host.BASE_URL, "api/community/index/content", r -> ofType(r, 0));
        b.get(Host.BASE_URL, "api/community/index/video", r -> ofType(r, 1));
        b.get(Host.BASE_URL, "api/community/index/question", r -> ofType(r, 2));
        b.get(Host.BASE_URL, "api/community/index/idea", r -> ofType(r, 3));
        b.get(Host.BASE_URL, "api/community/index/attention/{userId}", CommunityArea::followed);
        b.get(Host.BASE_URL, "api/community/index/{userId}", CommunityArea::homepage);
        b.get(Host.BASE_URL, "api/community/index/user/{userId}/contents", CommunityArea::contents);
        b.get(Host.BASE_URL, "api/community/content/visit/{contentId}", CommunityArea::visit);
        b.put(Host.BASE_URL, "api/community/content/{userId}/like/{contentId}", r -> like(r, true));
        b.put(Host.BASE_URL, "api/community/content/{userId}/unlike/{contentId}", r -> like(r, false));
        b.put(Host.BASE_URL, "api/community/{formUserId}/attention/{toUserId}", r -> follow(r, true));
        b.put(Host.BASE_URL, "api/community/{formUserId}/unattention/{toUserId}", r -> follow(r, false));
        b.put(Host.BASE_URL, "api/community/content/share/{contentId}", CommunityArea::share);
        b.post(Host.BASE_URL, "api/appcommon/tipoff", CommunityArea::tipoff);
        b.post(Host.BASE_URL, "api/community/", CommunityArea::publish);
        b.delete(Host.BASE_URL, "api/community/content/{contentId}", CommunityArea::delete);
    }

    // ---- feeds (ArticleInfo) ----

    /** The home's "recommend" page: every kind of post, newest first. */
    static Object latest(Req r) {
        State.User v = Posts.viewer(r, r.param("userId"));
        return Posts.articlePage(r, Posts.newest(r.state, r.param("code"), p -> true), v);
    }

    /** The community's "recommend" tab: every kind of post, most liked, shared and read first. */
    static Object popular(Req r) {
        State.User v = Posts.viewer(r, r.param("userId"));
        List<State.Post> all = Posts.newest(r.state, r.param("code"), p -> true);
        all.sort(Comparator.comparingInt((State.Post p) -> p.likeNum * 3 + p.shareNum * 2 + p.accessNum).reversed());
        return Posts.articlePage(r, all, v);
    }

    /** The article, video, Q&A and micro tabs: posts of that content type, newest first. */
    static Object ofType(Req r, int type) {
        State.User v = Posts.viewer(r, r.param("userId"));
        return Posts.articlePage(r, Posts.newest(r.state, r.param("code"), p -> p.contentType == type), v);
    }

    /** The "following" tab: posts of the authors the logged-in user (path userId) follows, newest first. */
    static Object followed(Req r) {
        State.User u = Posts.self(r, r.need("userId"));
        return Posts.articlePage(r, Posts.newest(r.state, r.param("code"), p -> r.state.follows(u.id, p.userId)), u);
    }

    /**
     * A user's posts, newest first, for the personal pages: the author is query authorId (both
     * callers send it; the path userId is the author on the other-user page but the viewer on
     * one's own page), else the path userId. Query userId is the viewer.
     */
    static Object contents(Req r) {
        String author = Posts.or(r.query.get("authorId"), r.need("userId"));
        if (r.state.userById(author) == null) throw new ApiError(404, "用户不存在");
        State.User v = Posts.viewer(r, r.query.get("userId"));
        return Posts.articlePage(r, Posts.newest(r.state, null, p -> p.userId.equals(author)), v);
    }

    // ---- one post (ArticleItemEntity / Article) ----

    static State.Post post(Req r) {
        State.Post p = r.state.post(r.need("contentId"));
        if (p == null) throw new ApiError(404, "文章不存在或已删除");
        return p;
    }

    /** Opening a post's detail: its read count goes up; query userId is the viewer. */
    static Object visit(Req r) {
        State.Post p = post(r);
        State.User v = Posts.viewer(r, r.query.get("userId"));
        p.accessNum++;
        return Posts.item(r.state, p, v);
    }

    /** Like / unlike as the path's userId (the logged-in user); a repeat changes nothing. */
    static Object like(Req r, boolean on) {
        State.User u = Posts.self(r, r.need("userId"));
        State.Post p = post(r);
        boolean had = r.state.likes(u.id, p.contentId);
        if (on && !had) {
            State.Like l = new State.Like();
            l.userId = u.id;
            l.contentId = p.contentId;
            r.state.likes.add(l);
            p.likeNum++;
        } else if (!on && had) {
            r.state.likes.removeIf(l -> l.userId.equals(u.id) && l.contentId.equals(p.contentId));
            p.likeNum = Math.max(0, p.likeNum - 1);
        }
        return Posts.item(r.state, p, u);
    }

    /** A share was made (ShareUtil callback): the share count goes up. Article {shareNum, ...}. */
    static Object share(Req r) {
        State.Post p = post(r);
        p.shareNum++;
        return Posts.item(r.state, p, Auth.user(r));
    }

    // ---- follows ----

    /**
     * Follow / unfollow toUserId as formUserId (the logged-in user). The answer is read as
     * ArticleItemEntity (feeds: userId and attentionStatus) and as Article (the follow list):
     * the followed user with attentionStatus and their posts' totals.
     */
    static Object follow(Req r, boolean on) {
        State.User u = Posts.self(r, r.need("formUserId"));
        State.User to = r.state.userById(r.need("toUserId"));
        if (to == null) throw new ApiError(404, "用户不存在");
        if (to.id.equals(u.id)) throw new ApiError(400, "不能关注自己");
        boolean had = r.state.follows(u.id, to.id);
        if (on && !had) {
            State.Follow f = new State.Follow();
            f.fromUserId = u.id;
            f.toUserId = to.id;
            r.state.follows.add(f);
        } else if (!on && had) {
            r.state.follows.removeIf(f -> f.fromUserId.equals(u.id) && f.toUserId.equals(to.id));
        }
        int likes = 0, shares = 0, visits = 0;
        for (State.Post p : r.state.posts) {
            if (p.userId.equals(to.id)) {
                likes += p.likeNum;
                shares += p.shareNum;
                visits += p.accessNum;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", to.id);
        m.put("name", Posts.or(to.nickname, Posts.masked(to.phone)));
        m.put("userHeadUrl", Posts.or(to.headUrl, ""));
        m.put("phoneNum", Posts.masked(to.phone));
        m.put("ssoOpenId", Posts.or(to.ssoId, ""));
        m.put("contentType", 0);
        m.put("isAuthor", false);
        m.put("accessNum", visits);
        m.put("shareNum", shares);
        m.put("likeNum", likes);
        m.put("commentNum", 0);
        m.put("likeStatus", false);
        m.put("attentionStatus", on);
        return m;
    }

    /**
     * MyEntity of path userId (counters as strings) for query currentUserId (the viewer, ""
     * logged out): attentionStatus = the viewer follows them; the full phone only on one's own page.
     */
    static Object homepage(Req r) {
        State.User who = r.state.userById(r.need("userId"));
        if (who == null) throw new ApiError(404, "用户不存在");
        State.User v = Posts.viewer(r, r.param("currentUserId"));
        int following = 0, fans = 0, likes = 0, published = 0;
        for (State.Follow f : r.state.follows) {
            if (f.fromUserId.equals(who.id)) following++;
            if (f.toUserId.equals(who.id)) fans++;
        }
        for (State.Post p : r.state.posts) {
            if (p.userId.equals(who.id)) {
                published++;
                likes += p.likeNum;
            }
        }
        boolean own = v != null && v.id.equals(who.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("attentionNum", String.valueOf(following));
        m.put("attentionStatus", v != null && r.state.follows(v.id, who.id));
        m.put("fansNum", String.valueOf(fans));
        m.put("id", who.id);
        m.put("likeNum", String.valueOf(likes));
        m.put("name", Posts.or(who.nickname, Posts.masked(who.phone)));
        m.put("phoneNum", own ? who.phone : Posts.masked(who.phone));
        m.put("publishNum", String.valueOf(published));
        m.put("unionId", "");
        m.put("userHeadUrl", Posts.or(who.headUrl, ""));
        return m;
    }

    // ---- reports, publishing, deleting ----

    /** TipoffInfo (contentType = reason 1-4) from the logged-in user (tipUserId) is stored; the stored report is the answer. */
    static Object tipoff(Req r) {
        State.Tipoff t = r.body(State.Tipoff.class);
        State.User u = Posts.self(r, t.tipUserId);
        State.Post p = r.state.post(Posts.or(t.articleId, ""));
        if (p == null) throw new ApiError(404, "文章不存在或已删除");
        if (t.contentType == null || !t.contentType.matches("[1-4]")) throw new ApiError(400, "请选择举报原因");
        List<String> ids = new ArrayList<>();
        for (State.Tipoff x : r.state.tipoffs) ids.add(x.id);
        t.id = State.nextId("T", ids);
        t.tipUserId = u.id;
        t.userId = p.userId; // the author, as the server knows it
        t.articleTitle = Posts.or(p.title, Posts.or(t.articleTitle, ""));
        t.createTime = State.now();
        r.state.tipoffs.add(t);
        return t;
    }

    /**
     * PublishEntity → PublishRespEntity: a new post of the logged-in user (body userId), shown at
     * once in the lists of its type. The app checks titles and bodies itself; here the post needs
     * a known type, a title or body, and known product ids.
     */
    static Object publish(Req r) {
        State.Post in = r.body(State.Post.class); // PublishEntity's fields are a subset of the post's
        String sentUser = r.param("userId");
        State.User u = Posts.self(r, sentUser);
        if (in.contentType < 0 || in.contentType > 3) throw new ApiError(400, "bad contentType " + in.contentType);
        if (Posts.or(in.title, "").isBlank() && Posts.or(in.content, "").isBlank()
                && (in.contentImg == null || in.contentImg.isEmpty())) throw new ApiError(400, "内容不能为空");
        State.Post p = new State.Post();
        List<String> ids = new ArrayList<>();
        for (State.Post x : r.state.posts) ids.add(x.contentId);
        p.contentId = State.nextId("C", ids);
        p.userId = u.id;
        p.contentType = in.contentType;
        p.title = Posts.or(in.title, "");
        p.content = Posts.or(in.content, "");
        p.introduction = Posts.or(in.introduction, "");
        p.titleImg = Posts.or(in.titleImg, "");
        p.publishedTime = State.now();
        if (in.codes != null) for (String c : in.codes) if (c != null && !c.isEmpty()) p.codes.add(c);
        if (in.contentImg != null) for (String c : in.contentImg) if (c != null && !c.isEmpty()) p.contentImg.add(c);
        if (in.products != null) {
            for (String id : in.products) {
                if (r.state.product(id) == null) throw new ApiError(400, "产品不存在: " + id);
                p.products.add(id);
            }
        }
        r.state.posts.add(p);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("contentId", p.contentId);
        m.put("title", p.title);
        m.put("titleImg", p.titleImg);
        m.put("contentType", p.contentType);
        m.put("isAuthor", true);
        m.put("content", p.content);
        m.put("introduction", p.introduction);
        m.put("userId", p.userId);
        m.put("products", p.products);
        m.put("publishedTime", p.publishedTime);
        m.put("codes", p.codes);
        m.put("accessNum", "0");
        m.put("shareNum", "0");
        m.put("commentNum", "0");
        m.put("likeNum", "0");
        m.put("likeStatus", false);
        return m;
    }

    /** Deleting one's own post (query userId = the logged-in user); its likes go with it. */
    static Object delete(Req r) {
        State.User u = Posts.self(r, r.need("userId"));
        State.Post p = post(r);
        if (!p.userId.equals(u.id)) throw new ApiError(403, "只能删除自己发布的内容");
        r.state.posts.remove(p);
        r.state.likes.removeIf(l -> l.contentId.equals(p.contentId));
        return true;
    }
}
