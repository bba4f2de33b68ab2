// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

/**
 * Login check. The app sends the logged-in user's token in the "token" header
 * (HeaderInterceptor); a call that needs a login and has none, or an unknown one, gets code 401,
 * which the app's ConvertFunc turns into TokenExpiredException (log in again).
 */
public final class Auth {
    public static final int EXPIRED = 401;
    public static final String EXPIRED_MSG = "登录已过期,请重新登录";

    private Auth() {}

    /** The user whose token the request carries, or null. */
    public static State.User user(Req r) {
        return r.state.userByToken(r.header("token"));
    }

    /** The logged-in user; answers code 401 when there is none. */
    public static State.User need(Req r) {
        State.User u = user(r);
        if (u == null) throw new Backend.ApiError(EXPIRED, EXPIRED_MSG);
        return u;
    }
}
