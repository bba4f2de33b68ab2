// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Who a user follows and who follows the user (ApiService.My.attention / fans, FucusListActivity),
 * from State.follows, which the community area's follow and unfollow calls change. Each row is an
 * Article standing for a user: id is the user's id (FucusViewModel follows and opens it), and
 * attentionStatus says whether the logged-in viewer follows that user. Latest follow first.
 */
final class FollowListArea implements Backend.Area {

    @Override
    public void register(Backend b) {
        b.get(Host.BASE_URL, "api/community/{userId}/attention/list", r -> list(r, true));
        b.get(Host.BASE_URL, "api/community/{userId}/fans/list", r -> list(r, false));
    }

    /** Query limit, page → AttentionList {list}. */
    static Object list(Req r, boolean following) {
        State.User viewer = Auth.need(r);
        String userId = r.pathParams.get("userId");
        if (r.state.userById(userId) == null) throw new ApiError(404, "用户不存在");
        List<State.User> people = new ArrayList<>();
        for (int i = r.state.follows.size() - 1; i >= 0; i--) {
            State.Follow f = r.state.follows.get(i);
            String other = following ? (f.fromUserId.equals(userId) ? f.toUserId : null)
                    : (f.toUserId.equals(userId) ? f.fromUserId : null);
            State.User u = r.state.userById(other);
            if (u != null) people.add(u);
        }
        List<Object> list = new ArrayList<>();
        for (State.User u : Kit.page(people, Kit.intParam(r, "page", 1), Kit.intParam(r, "limit", 10))) {
            list.add(row(r.state, u, viewer));
        }
        return Map.of("list", list);
    }

    /** A user as an Article row (bean Article): name, avatar and whether the viewer follows. */
    static Map<String, Object> row(State s, State.User u, State.User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("userId", u.id);
        m.put("name", Kit.blank(u.nickname) ? Kit.maskPhone(u.phone) : u.nickname);
        m.put("userHeadUrl", u.headUrl == null ? "" : u.headUrl);
        m.put("phoneNum", Kit.maskPhone(u.phone));
        m.put("ssoOpenId", u.ssoId);
        m.put("attentionStatus", s.follows(viewer.id, u.id));
        m.put("isAuthor", viewer.id.equals(u.id));
        return m;
    }
}
