// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Host;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Login (ApiService.User): SMS code, code login, one-key login (the carrier's token → phone, then
 * user/oneClickLogin) and user/info. A phone's first login creates its user; every login gives a
 * new token, which replaces the old one.
 */
final class LoginArea implements Backend.Area {
    static final int ONE_KEY_FAILED = 1002;
    /** How long a phone found by one-key login may be used to log in. */
    static final long ONE_KEY_MS = 5 * 60_000;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Body of both logins (bean LoginEntity). */
    static final class LoginBody {
        String cityCode, provinceCode, phone, deviceNo, verificationCode, deviceType, registryType;
    }

    @Override
    public void register(Backend b) {
        b.get(Host.BASE_URL, "common/verificationCode", LoginArea::sendCode);
        b.get(Host.BASE_URL, "common/oneKeyLoginPhone", LoginArea::oneKeyPhone);
        b.post(Host.BASE_URL, "user/verificationCodeLogin", LoginArea::codeLogin);
        b.post(Host.BASE_URL, "user/oneClickLogin", LoginArea::oneClickLogin);
        b.get(Host.BASE_URL, "user/info", LoginArea::info);
    }

    /** Query phone; makes a code (shown in the log line). The app only reads success: data true. */
    static Object sendCode(Req r) {
        String phone = r.need("phone").trim();
        if (!Kit.isPhone(phone)) throw new ApiError(400, "手机号格式不正确");
        String code = Sms.issue(r.state, phone);
        r.note = "sms code for " + phone + ": " + code;
        return true;
    }

    /** Query loginToken (from the carrier's one-key SDK) → the phone it stands for, once. */
    static Object oneKeyPhone(Req r) {
        String token = r.need("loginToken");
        for (State.OneKeyToken t : r.state.oneKeyTokens) {
            if (t.loginToken.equals(token) && t.resolvedAt == 0) {
                t.resolvedAt = System.currentTimeMillis();
                return t.phone;
            }
        }
        throw new ApiError(ONE_KEY_FAILED, "一键登录失败,请使用验证码登录");
    }

    /** LoginEntity with the code sent to its phone → LoginUserEntity. */
    static Object codeLogin(Req r) {
        LoginBody body = r.body(LoginBody.class);
        if (!Kit.isPhone(body.phone)) throw new ApiError(400, "手机号格式不正确");
        Sms.check(r.state, body.phone, body.verificationCode);
        return loginUser(r.state, login(r.state, body));
    }

    /** LoginEntity without a code: the phone must have come from oneKeyLoginPhone just before. */
    static Object oneClickLogin(Req r) {
        LoginBody body = r.body(LoginBody.class);
        long now = System.currentTimeMillis();
        State.OneKeyToken found = null;
        for (State.OneKeyToken t : r.state.oneKeyTokens) {
            if (t.phone.equals(body.phone) && t.resolvedAt > 0 && now - t.resolvedAt < ONE_KEY_MS) found = t;
        }
        if (found == null) throw new ApiError(ONE_KEY_FAILED, "一键登录失败,请使用验证码登录");
        r.state.oneKeyTokens.remove(found); // a carrier token serves one login
        return loginUser(r.state, login(r.state, body));
    }

    /** UserEntity of the token's user (MyModel, PersonalModel, SetModel, RealnameDetailModel). */
    static Object info(Req r) {
        State.User u = Auth.need(r);
        State s = r.state;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("ssoId", u.ssoId);
        m.put("acctId", u.acctId);
        m.put("imAccount", u.imAccount);
        m.put("imSig", GatewayArea.userSig(s, u.imAccount));
        m.put("phone", u.phone);
        m.put("token", u.token);
        m.put("name", u.realname);
        m.put("alias", u.nickname);
        m.put("headUrl", u.headUrl);
        m.put("fansNum", String.valueOf(s.follows.stream().filter(f -> f.toUserId.equals(u.id)).count()));
        m.put("isidentified", u.identityNo == null ? "0" : "1");
        m.put("isbindcard", s.cards.stream().anyMatch(c -> c.userId.equals(u.id)) ? "1" : "0");
        m.put("cityCode", u.cityCode);
        m.put("tranPwdStatus", u.tranPassword == null ? "0" : "1");
        m.put("identityNo", u.identityNo);
        return m;
    }

    /** The phone's user, made on its first login, with a new token. */
    static State.User login(State s, LoginBody body) {
        State.User u = s.userByPhone(body.phone);
        if (u == null) {
            u = new State.User();
            u.id = String.valueOf(Math.max(10001, Kit.nextId(s.users, x -> x.id)));
            u.ssoId = "sso-" + u.id;
            u.acctId = "acct-" + u.id;
            u.imAccount = "im_" + u.id;
            u.phone = body.phone;
            u.createTime = Kit.now();
            s.users.add(u);
        }
        if (!Kit.blank(body.cityCode)) u.cityCode = body.cityCode;
        byte[] b = new byte[12];
        RANDOM.nextBytes(b);
        StringBuilder t = new StringBuilder("token-");
        for (byte x : b) t.append(String.format("%02x", x));
        u.token = t.toString();
        return u;
    }

    /** LoginUserEntity: the ids, the token and the IM account, signature and app. */
    static Map<String, Object> loginUser(State s, State.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("ssoId", u.ssoId);
        m.put("acctId", u.acctId);
        m.put("imAccount", u.imAccount);
        m.put("imSig", GatewayArea.userSig(s, u.imAccount));
        m.put("phone", u.phone);
        m.put("token", u.token);
        m.put("appId", s.im.appId);
        m.put("appSecret", s.im.appSecret);
        return m;
    }
}
