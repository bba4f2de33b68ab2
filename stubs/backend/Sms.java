// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;

import java.security.SecureRandom;

/**
 * SMS codes: GET common/verificationCode makes a 6-digit code for a phone and keeps it in the
 * state (the log line of that request shows it, as no SMS leaves this server). The calls that
 * take a code (login, card binding and unbinding, trading password, phone change) check it and
 * use it up.
 */
final class Sms {
    /** How long a code stays good. */
    static final long VALID_MS = 5 * 60_000;
    static final int BAD_CODE = 1001;
    private static final SecureRandom RANDOM = new SecureRandom();

    private Sms() {}

    /** Makes and keeps a new code for the phone, replacing its earlier one. */
    static String issue(State s, String phone) {
        s.smsCodes.removeIf(c -> c.phone.equals(phone));
        State.SmsCode c = new State.SmsCode();
        c.phone = phone;
        c.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        c.sentAt = System.currentTimeMillis();
        s.smsCodes.add(c);
        return c.code;
    }

    /** Refuses (code 1001) a wrong, missing or stale code; a right one is used up. */
    static void check(State s, String phone, String code) {
        State.SmsCode c = phone == null ? null : find(s, phone);
        if (Kit.blank(code)) throw new ApiError(BAD_CODE, "请输入验证码");
        if (c == null || System.currentTimeMillis() - c.sentAt > VALID_MS) throw new ApiError(BAD_CODE, "验证码已失效,请重新获取");
        if (!c.code.equals(code.trim())) throw new ApiError(BAD_CODE, "验证码错误");
        s.smsCodes.remove(c);
    }

    private static State.SmsCode find(State s, String phone) {
        for (State.SmsCode c : s.smsCodes) if (c.phone.equals(phone)) return c;
        return null;
    }
}
