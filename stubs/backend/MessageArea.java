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
 * The user's notices (ApiService.Message). A notice's type says what it is and where a tap leads
 * (ChildMsgViewModel): 1 system, 2 fund account, 3 like, 4 comment, 5 new fan, 6 community,
 * 7 order. The message centre shows three categories (MessageFilter): 1 system (types 1 and 7),
 * 2 fund account (type 2) and 6 community (types 3 to 6). A deleted notice is kept, flagged.
 */
final class MessageArea implements Backend.Area {

    @Override
    public void register(Backend b) {
        b.get(Host.BASE_URL, "message/type/statistics", MessageArea::statistics);
        b.get(Host.BASE_URL, "message/myMessages", MessageArea::list);
        b.get(Host.BASE_URL, "message/{id}", MessageArea::detail);
        b.put(Host.BASE_URL, "message/read/{type}", MessageArea::readAll);
        b.delete(Host.BASE_URL, "message/{id}", MessageArea::delete);
    }

    /** The category (1, 2 or 6) a notice type is listed under. */
    static int category(int type) {
        if (type == 2) return 2;
        if (type >= 3 && type <= 6) return 6;
        return 1;
    }

    /** MessageStatistics: per category the unread count and the newest notice's content and time. */
    static Object statistics(Req r) {
        State.User u = Auth.need(r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("registerId", u.id);
        String[][] keys = {{"1", "systemMsgCount", "lastSysMessage", "lastSysSendTime"},
                {"2", "accountMsgCount", "lastAccountMessage", "lastAccountSendTime"},
                {"6", "communityMsgCount", "lastCommunityMessage", "lastCommunitySendTime"}};
        for (String[] k : keys) {
            List<State.Message> in = mine(r.state, u, Integer.parseInt(k[0]));
            m.put(k[1], String.valueOf(in.stream().filter(x -> x.status == 0).count()));
            m.put(k[2], in.isEmpty() ? "" : in.get(0).content);
            m.put(k[3], in.isEmpty() ? "" : in.get(0).intime);
        }
        return m;
    }

    /** Query type (category 1, 2 or 6), page, limit → MessageInfo, newest first. */
    static Object list(Req r) {
        State.User u = Auth.need(r);
        int type = categoryParam(r.need("type"));
        int page = Kit.intParam(r, "page", 1), limit = Kit.intParam(r, "limit", 10);
        List<State.Message> all = mine(r.state, u, type);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", String.valueOf(all.size()));
        m.put("limit", String.valueOf(limit));
        m.put("totalPage", String.valueOf((all.size() + limit - 1) / limit));
        m.put("page", String.valueOf(page));
        m.put("list", new ArrayList<>(Kit.page(all, page, limit)));
        return m;
    }

    /** MessageItemEntity of one of the user's notices; reading it marks it read. */
    static Object detail(Req r) {
        State.Message msg = own(r, Auth.need(r));
        if (msg.status == 0) {
            msg.status = 1;
            msg.outtime = Kit.now();
        }
        return msg;
    }

    /** Marks every unread notice of a category (1, 2 or 6) read. */
    static Object readAll(Req r) {
        State.User u = Auth.need(r);
        int type = categoryParam(r.pathParams.get("type"));
        int n = 0;
        for (State.Message msg : mine(r.state, u, type)) {
            if (msg.status == 0) {
                msg.status = 1;
                msg.outtime = Kit.now();
                n++;
            }
        }
        return Map.of("count", n);
    }

    static Object delete(Req r) {
        own(r, Auth.need(r)).deleted = 1;
        return true;
    }

    /**
     * Sends a notice to a user, unless the user turned that kind off (MessageSetEntity: fund
     * account, like, comment and new-fan notices). Other areas call this, e.g. on a withdrawal.
     */
    static void notify(State s, State.User to, int type, String title, String content, String objId) {
        State.MessageSet set = to.messageSet == null ? new State.MessageSet() : to.messageSet;
        String sw = switch (type) {
            case 2 -> set.acctMessage;
            case 3 -> set.likeMessage;
            case 4 -> set.commentMessage;
            case 5 -> set.newfanMessage;
            default -> "1";
        };
        if (!"1".equals(sw)) return;
        State.Message m = new State.Message();
        m.id = "msg-" + Kit.nextId(s.messages, x -> x.id);
        m.sendId = "0";
        m.sender = "系统";
        m.recvId = to.id;
        m.recver = to.nickname != null ? to.nickname : Kit.maskPhone(to.phone);
        m.messageContentId = m.id;
        m.objId = objId;
        m.title = title;
        m.messageDesc = title;
        m.type = type;
        m.typeDesc = switch (type) {
            case 2 -> "资金账户";
            case 3 -> "点赞";
            case 4 -> "评论";
            case 5 -> "新增粉丝";
            case 6 -> "社区动态";
            case 7 -> "订单";
            default -> "系统消息";
        };
        m.content = content;
        m.intime = Kit.now();
        m.outtime = "";
        s.messages.add(m);
    }

    /** The user's notices of a category that are not deleted, newest first. */
    private static List<State.Message> mine(State s, State.User u, int category) {
        List<State.Message> out = new ArrayList<>();
        for (State.Message m : s.messages) {
            if (u.id.equals(m.recvId) && m.deleted == 0 && category(m.type) == category) out.add(m);
        }
        out.sort(Comparator.comparing((State.Message m) -> m.intime).reversed());
        return out;
    }

    private static State.Message own(Req r, State.User u) {
        String id = r.pathParams.get("id");
        for (State.Message m : r.state.messages) {
            if (m.id.equals(id) && u.id.equals(m.recvId) && m.deleted == 0) return m;
        }
        throw new ApiError(404, "消息不存在");
    }

    private static int categoryParam(String v) {
        if (!"1".equals(v) && !"2".equals(v) && !"6".equals(v)) throw new ApiError(400, "unknown message type " + v);
        return Integer.parseInt(v);
    }
}
