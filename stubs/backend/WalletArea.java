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
 * The user's fund account (ApiService.My): balance, bill, withdrawal and its detail, the fee and
 * the trading password. Amounts are whole fen, as the app sends and shows them (÷100). A withdrawal
 * freezes its amount and waits for review (status "1"); the fee comes out of the amount paid.
 */
final class WalletArea implements Backend.Area {
    static final long MIN_WITHDRAW = 500;

    @Override
    public void register(Backend b) {
        b.get(Host.BASE_URL, "api/account/ssoId/{ssoId}", WalletArea::account);
        b.get(Host.BASE_URL, "api/account/bill", WalletArea::bill);
        b.get(Host.BASE_URL, "api/account/calculateFee", WalletArea::fee);
        b.post(Host.BASE_URL, "api/account/transation", WalletArea::withdraw);
        b.get(Host.BASE_URL, "api/account/{id}", WalletArea::withdrawal);
        b.put(Host.BASE_URL, "api/account/password/{id}", WalletArea::setPassword);
    }

    /** AccountInfoEntity of the user with this ssoId (the user's own). */
    static Object account(Req r) {
        State.User u = Auth.need(r);
        if (!u.ssoId.equals(r.pathParams.get("ssoId"))) throw new ApiError(403, "无权访问其他用户的账户");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bal", String.valueOf(u.balance));
        m.put("drawableBal", String.valueOf(u.balance - u.frozen));
        m.put("frozenBal", String.valueOf(u.frozen));
        m.put("id", u.acctId);
        m.put("passWordStatus", u.tranPassword == null ? "0" : "1");
        m.put("status", "1");
        m.put("createBy", u.id);
        return m;
    }

    /** Query acct_id, limit, page, order (create_time), direction → AccountInfoList {list}. */
    static Object bill(Req r) {
        State.User u = Auth.need(r);
        if (!u.acctId.equals(r.need("acct_id"))) throw new ApiError(403, "无权访问其他用户的账户");
        String order = r.param("order");
        if (!Kit.blank(order) && !order.equals("create_time")) throw new ApiError(400, "unknown order " + order);
        List<State.Bill> mine = new ArrayList<>();
        for (State.Bill b : r.state.bills) if (b.acctId.equals(u.acctId)) mine.add(b);
        Comparator<State.Bill> byTime = Comparator.comparing(b -> b.createTime);
        mine.sort("asc".equalsIgnoreCase(r.param("direction")) ? byTime : byTime.reversed());
        List<Object> list = new ArrayList<>();
        for (State.Bill b : Kit.page(mine, Kit.intParam(r, "page", 1), Kit.intParam(r, "limit", 10))) list.add(line(b));
        return Map.of("list", list);
    }

    /** Query drawAmt (fen) → the fee and what reaches the card (typed BindCardEntity in the app). */
    static Object fee(Req r) {
        Auth.need(r);
        long amt = Kit.fen(r.need("drawAmt"), "drawAmt");
        return Map.of("drawAmt", String.valueOf(amt), "fee", String.valueOf(r.state.withdrawFee),
                "amt", String.valueOf(Math.max(0, amt - r.state.withdrawFee)));
    }

    /** Body WithdrawalEntity {acctId, cardNo, tranType "4", transPassword, amt}: the bill line's id back. */
    static Object withdraw(Req r) {
        State.User u = Auth.need(r);
        Withdrawal w = r.body(Withdrawal.class);
        if (!u.acctId.equals(w.acctId)) throw new ApiError(403, "无权操作其他用户的账户");
        if (!"4".equals(w.tranType)) throw new ApiError(400, "unknown tranType " + w.tranType);
        if (u.tranPassword == null) throw new ApiError(1005, "请先设置交易密码");
        if (!u.tranPassword.equals(w.transPassword)) throw new ApiError(1006, "交易密码错误");
        State.Card card = null;
        for (State.Card c : r.state.cards) if (c.userId.equals(u.id) && c.cardNo.equals(w.cardNo)) card = c;
        if (card == null) throw new ApiError(1008, "请选择已绑定的银行卡");
        long amt = Kit.fen(w.amt, "amt");
        if (amt < MIN_WITHDRAW || amt <= r.state.withdrawFee) throw new ApiError(1007, "提现金额最少为5元");
        if (amt > u.balance - u.frozen) throw new ApiError(1007, "可提现余额不足");
        State.Bill b = new State.Bill();
        b.id = "bill-" + Kit.nextId(r.state.bills, x -> x.id);
        b.acctId = u.acctId;
        b.amt = String.valueOf(amt);
        b.cdflag = "0";
        b.createTime = Kit.now();
        b.fee = String.valueOf(r.state.withdrawFee);
        b.tax = "0";
        b.status = "1";
        b.tranType = "4";
        b.cardNo = card.cardNo;
        b.bankName = card.bankName;
        b.remarks = "提现至" + card.bankName + "(尾号" + card.cardNo.substring(card.cardNo.length() - 4) + ")";
        r.state.bills.add(b);
        u.frozen += amt;
        MessageArea.notify(r.state, u, 2, "提现申请已提交",
                "您申请提现" + yuan(amt) + "元,预计1-3个工作日到账。\n" + b.remarks, b.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("acctId", u.acctId);
        m.put("id", b.id);
        m.put("cardNo", card.cardNo);
        m.put("cdflag", "0");
        m.put("tranType", "4");
        m.put("transPassword", "");
        m.put("amt", b.amt);
        return m;
    }

    /** WithdrawalDetailEntity of one of the user's withdrawals, by the id withdraw gave. */
    static Object withdrawal(Req r) {
        State.User u = Auth.need(r);
        String id = r.pathParams.get("id");
        for (State.Bill b : r.state.bills) {
            if (b.id.equals(id) && b.acctId.equals(u.acctId) && "4".equals(b.tranType)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("acctId", b.acctId);
                m.put("id", b.id);
                m.put("cardNo", b.cardNo);
                m.put("bankName", b.bankName);
                m.put("fee", b.fee);
                m.put("amt", b.amt);
                return m;
            }
        }
        throw new ApiError(404, "提现记录不存在");
    }

    /** Path id = acctId; body SetPasswordEntity {phone, smsCode, tranPassword of 6 digits}. */
    static Object setPassword(Req r) {
        State.User u = Auth.need(r);
        if (!u.acctId.equals(r.pathParams.get("id"))) throw new ApiError(403, "无权操作其他用户的账户");
        if (!u.phone.equals(r.param("phone"))) throw new ApiError(400, "手机号与当前账号不一致");
        String pwd = r.param("tranPassword");
        if (pwd == null || !pwd.matches("\\d{6}")) throw new ApiError(400, "交易密码为6位数字");
        Sms.check(r.state, u.phone, r.param("smsCode"));
        u.tranPassword = pwd;
        return true;
    }

    /** AccountDetailEntity of a bill line. */
    static Map<String, Object> line(State.Bill b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amt", b.amt);
        m.put("cdflag", b.cdflag);
        m.put("createTime", b.createTime);
        m.put("fee", b.fee);
        m.put("remarks", b.remarks);
        m.put("status", b.status);
        m.put("tranType", b.tranType);
        m.put("tax", b.tax);
        return m;
    }

    static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    /** Body of a withdrawal (bean WithdrawalEntity). */
    static final class Withdrawal {
        String acctId, id, cardNo, cdflag, tranType, transPassword, amt;
    }
}
