// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Host;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

/**
 * The user's own profile (ApiService.My): nickname, avatar, real-name verification, phone change
 * (old phone confirmed by code, then the new one) and the message switches.
 */
final class ProfileArea implements Backend.Area {
    /** How long a confirmed old phone allows the change to a new one. */
    static final long PHONE_CHANGE_MS = 10 * 60_000;

    @Override
    public void register(Backend b) {
        b.put(Host.BASE_URL, "user/nickname", ProfileArea::nickname);
        b.put(Host.BASE_URL, "user/avatar", ProfileArea::avatar);
        b.put(Host.BASE_URL, "user/verifyIdcard", ProfileArea::verifyIdcard);
        b.get(Host.BASE_URL, "user/oldMobileVerify", ProfileArea::oldMobileVerify);
        b.put(Host.BASE_URL, "user/mobile", ProfileArea::mobile);
        b.get(Host.BASE_URL, "user/message/info", ProfileArea::messageSet);
        b.put(Host.BASE_URL, "user/message/set", ProfileArea::setMessageSet);
    }

    /** Query nickname, 1 to 16 characters; shown as UserEntity.alias. */
    static Object nickname(Req r) {
        State.User u = Auth.need(r);
        String name = r.need("nickname").trim();
        if (name.isEmpty() || name.codePointCount(0, name.length()) > 16) throw new ApiError(400, "昵称长度为1-16个字符");
        u.nickname = name;
        return true;
    }

    /** Query avatarUrl (the uploaded picture's URL); shown as UserEntity.headUrl. */
    static Object avatar(Req r) {
        State.User u = Auth.need(r);
        String url = r.need("avatarUrl").trim();
        if (!url.matches("https?://\\S+")) throw new ApiError(400, "头像地址不正确");
        u.headUrl = url;
        return true;
    }

    /** Body VerifyIdcardEntity: name and an 18-character ID number with a right check digit. */
    static Object verifyIdcard(Req r) {
        State.User u = Auth.need(r);
        VerifyIdcard v = r.body(VerifyIdcard.class);
        if (u.identityNo != null) throw new ApiError(1003, "您已完成实名认证");
        String name = v.realname == null ? "" : v.realname.trim();
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) throw new ApiError(400, "请输入正确的姓名");
        String id = v.idcard == null ? "" : v.idcard.trim().toUpperCase();
        if (!isIdCard(id)) throw new ApiError(400, "身份证号码不正确");
        for (State.User o : r.state.users) {
            if (id.equals(o.identityNo)) throw new ApiError(1003, "该身份证已被其他账户认证");
        }
        u.realname = name;
        u.identityNo = id;
        return true;
    }

    /** Query phone (the current one) and verificationCode: allows a phone change for a while. */
    static Object oldMobileVerify(Req r) {
        State.User u = Auth.need(r);
        if (!r.need("phone").equals(u.phone)) throw new ApiError(400, "手机号与当前账号不一致");
        Sms.check(r.state, u.phone, r.param("verificationCode"));
        u.phoneVerifiedAt = System.currentTimeMillis();
        return true;
    }

    /** Query phone (the new one) and verificationCode sent to it; the old one must be confirmed. */
    static Object mobile(Req r) {
        State.User u = Auth.need(r);
        String phone = r.need("phone").trim();
        if (System.currentTimeMillis() - u.phoneVerifiedAt > PHONE_CHANGE_MS) throw new ApiError(1004, "请先验证原手机号");
        if (!Kit.isPhone(phone)) throw new ApiError(400, "手机号格式不正确");
        if (phone.equals(u.phone)) throw new ApiError(400, "新手机号不能与原手机号相同");
        if (r.state.userByPhone(phone) != null) throw new ApiError(1004, "该手机号已被注册");
        Sms.check(r.state, phone, r.param("verificationCode"));
        u.phone = phone;
        u.phoneVerifiedAt = 0;
        return true;
    }

    /** MessageSetEntity of the user; all "1" until changed. */
    static Object messageSet(Req r) {
        State.User u = Auth.need(r);
        return u.messageSet == null ? new State.MessageSet() : u.messageSet;
    }

    /** Body MessageSetEntity: each switch "1" or "0" (a missing one keeps its value). */
    static Object setMessageSet(Req r) {
        State.User u = Auth.need(r);
        State.MessageSet in = r.body(State.MessageSet.class);
        State.MessageSet now = u.messageSet == null ? new State.MessageSet() : u.messageSet;
        State.MessageSet next = new State.MessageSet();
        next.acctMessage = flag(in.acctMessage, now.acctMessage);
        next.commentMessage = flag(in.commentMessage, now.commentMessage);
        next.likeMessage = flag(in.likeMessage, now.likeMessage);
        next.newfanMessage = flag(in.newfanMessage, now.newfanMessage);
        u.messageSet = next;
        return next;
    }

    private static String flag(String sent, String old) {
        if (sent == null || sent.isEmpty()) return old;
        if (!sent.equals("0") && !sent.equals("1")) throw new ApiError(400, "消息开关只能是0或1");
        return sent;
    }

    /** An 18-character resident ID: a real birth date and the ISO 7064 check digit. */
    static boolean isIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14),
                    DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT));
            if (birth.isAfter(LocalDate.now()) || birth.getYear() < 1900) return false;
        } catch (DateTimeParseException e) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return id.charAt(17) == "10X98765432".charAt(sum % 11);
    }

    /** Body of user/verifyIdcard (bean VerifyIdcardEntity); the rest comes from OCR and is kept out. */
    static final class VerifyIdcard {
        String idcard, realname, frontIdcardUrl, backIdcardUrl, birthday, authority, ethnicity, sex,
                expireDateStart, expireDateEnd;
    }
}
