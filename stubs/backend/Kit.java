// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/** Small helpers the areas share: paging, ids, times, numbers in fen, masking. */
final class Kit {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Kit() {}

    /** The current time as the server writes it, e.g. "2021-06-30 22:23:00". */
    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A positive whole number parameter, or the fallback when absent; 400 when not a number. */
    static int intParam(Req r, String name, int fallback) {
        String v = r.param(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            int n = Integer.parseInt(v.trim());
            if (n < 1) throw new ApiError(400, name + " must be at least 1");
            return n;
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad " + name + ": " + v);
        }
    }

    /** Page `page` (from 1) of `limit` items; empty past the end. */
    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = (int) Math.min((long) (page - 1) * limit, all.size());
        return all.subList(from, Math.min(from + limit, all.size()));
    }

    /** One more than the largest number at the end of the ids, e.g. "bill-7" → 8. */
    static <T> long nextId(Collection<T> items, Function<T, String> id) {
        long max = 0;
        for (T t : items) {
            String s = id.apply(t);
            if (s == null) continue;
            String digits = s.replaceAll("^.*?(\\d+)$", "$1");
            if (digits.matches("\\d{1,18}")) max = Math.max(max, Long.parseLong(digits));
        }
        return max + 1;
    }

    /** A whole number of fen from a string, 400 when it is not one. */
    static long fen(String v, String name) {
        if (v == null || !v.trim().matches("\\d{1,15}")) throw new ApiError(400, "bad " + name + ": " + v);
        return Long.parseLong(v.trim());
    }

    /** "13800000001" → "138****0001". */
    static String maskPhone(String phone) {
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** The user id in a path or query must be the logged-in user's own; 403 otherwise. */
    static void ownId(State.User u, String id) {
        if (!u.id.equals(id)) throw new ApiError(403, "无权访问其他用户的数据");
    }
}
