// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bank cards (ApiService.My): the card-number lookup on the gateway (verifier/queryBankcard), binding
 * (user/savebankcard after that lookup, or api/account/userCard), the four-element check, the list,
 * one card and unbinding with an SMS code. Only a user with a verified real name binds cards, in
 * that name; a card number must pass the Luhn check and start with a known bank's BIN.
 */
final class BankCardArea implements Backend.Area {
    static final int CARD_REFUSED = 1008;

    @Override
    public void register(Backend b) {
        b.get(Host.GATEWAY, "verifier/queryBankcard", BankCardArea::query);
        b.put(Host.BASE_URL, "user/savebankcard", BankCardArea::save);
        b.put(Host.BASE_URL, "user/verifyBankcard4", BankCardArea::verify4);
        b.post(Host.BASE_URL, "api/account/userCard", BankCardArea::bind);
        b.get(Host.BASE_URL, "api/account/userCard/userId/{userId}", BankCardArea::list);
        b.get(Host.BASE_URL, "api/account/userCard/{id}", BankCardArea::one);
        b.delete(Host.BASE_URL, "api/account/userCard/{id}", BankCardArea::unbind);
    }

    /** Query bankcard → VerifyBankcardEntity with the bank (code, name, logo) and the card type. */
    static Object query(Req r) {
        Auth.need(r);
        String no = r.need("bankcard").replace(" ", "");
        State.Bank bank = bankOf(r.state, no);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bankName", bank.bankCN);
        m.put("bankCN", bank.bankCN);
        m.put("bankCode", bank.bank);
        m.put("bank", bank.bank);
        m.put("logo", bank.logo);
        m.put("bankcard", no);
        m.put("bankcardType", bank.bankcardType);
        return m;
    }

    /** Body VerifyBankcardEntity (realname, bankcard, mobile, verificationCode): binds the card. */
    static Object save(Req r) {
        State.User u = Auth.need(r);
        VerifyBankcard v = r.body(VerifyBankcard.class);
        State.Bank bank = checkHolder(r.state, u, v.realname, v.bankcard);
        if (!Kit.isPhone(v.mobile)) throw new ApiError(400, "请输入银行预留手机号");
        notBound(r.state, u, v.bankcard);
        Sms.check(r.state, v.mobile, v.verificationCode);
        addCard(r.state, u, v.bankcard, bank, v.mobile);
        return true;
    }

    /** Body VerifyBankcardEntity: name, ID number (when sent), card and reserved phone with its code. */
    static Object verify4(Req r) {
        State.User u = Auth.need(r);
        VerifyBankcard v = r.body(VerifyBankcard.class);
        checkHolder(r.state, u, v.realname, v.bankcard);
        if (!Kit.blank(v.idcard) && !v.idcard.trim().equalsIgnoreCase(u.identityNo)) throw new ApiError(CARD_REFUSED, "身份证号与实名信息不一致");
        if (!Kit.isPhone(v.mobile)) throw new ApiError(400, "请输入银行预留手机号");
        Sms.check(r.state, v.mobile, v.verificationCode);
        for (State.Card c : r.state.cards) {
            if (c.userId.equals(u.id) && c.cardNo.equals(v.bankcard)) { // a bound card keeps the phone
                c.mobile = v.mobile;
                c.updateTime = Kit.now();
            }
        }
        return true;
    }

    /** Body BindCardEntity (userId, cardNo): binds a card without a code. */
    static Object bind(Req r) {
        State.User u = Auth.need(r);
        State.Card in = r.body(State.Card.class);
        if (!Kit.blank(in.userId)) Kit.ownId(u, in.userId);
        String name = Kit.blank(in.acctName) ? u.realname : in.acctName;
        State.Bank bank = checkHolder(r.state, u, name, in.cardNo);
        addCard(r.state, u, in.cardNo, bank, null);
        return true;
    }

    /** BindCardList {list} of the user's cards, in the order they were bound. */
    static Object list(Req r) {
        State.User u = Auth.need(r);
        Kit.ownId(u, r.pathParams.get("userId"));
        List<Object> list = new ArrayList<>();
        for (State.Card c : r.state.cards) if (c.userId.equals(u.id)) list.add(card(c));
        return Map.of("list", list);
    }

    static Object one(Req r) {
        return card(ownCard(r, Auth.need(r)));
    }

    /** Body DeleteEntity {phone, smsCode}: the user's phone and the code sent to it. */
    static Object unbind(Req r) {
        State.User u = Auth.need(r);
        State.Card c = ownCard(r, u);
        if (!u.phone.equals(r.param("phone"))) throw new ApiError(400, "手机号与当前账号不一致");
        Sms.check(r.state, u.phone, r.param("smsCode"));
        r.state.cards.remove(c);
        return true;
    }

    /** The bank of a valid card number; refuses (1008) a bad number or an unknown bank. */
    static State.Bank bankOf(State s, String no) {
        if (no == null || !no.matches("\\d{15,19}") || !luhn(no)) throw new ApiError(CARD_REFUSED, "银行卡号不正确");
        State.Bank best = null;
        for (State.Bank b : s.banks) {
            if (no.startsWith(b.bin) && (best == null || b.bin.length() > best.bin.length())) best = b;
        }
        if (best == null) throw new ApiError(CARD_REFUSED, "暂不支持该银行的银行卡");
        return best;
    }

    /** The card must be a debit card in the user's verified name. */
    private static State.Bank checkHolder(State s, State.User u, String name, String cardNo) {
        if (u.identityNo == null) throw new ApiError(CARD_REFUSED, "请先完成实名认证");
        if (name == null || !name.trim().equals(u.realname)) throw new ApiError(CARD_REFUSED, "持卡人姓名与实名信息不一致");
        State.Bank bank = bankOf(s, cardNo == null ? null : cardNo.replace(" ", ""));
        if (!"1".equals(bank.bankcardType)) throw new ApiError(CARD_REFUSED, "仅支持绑定储蓄卡");
        return bank;
    }

    private static void notBound(State s, State.User u, String cardNo) {
        String no = cardNo.replace(" ", "");
        for (State.Card c : s.cards) {
            if (c.userId.equals(u.id) && c.cardNo.equals(no)) throw new ApiError(CARD_REFUSED, "该银行卡已绑定");
        }
    }

    private static void addCard(State s, State.User u, String cardNo, State.Bank bank, String mobile) {
        notBound(s, u, cardNo);
        String no = cardNo.replace(" ", "");
        State.Card c = new State.Card();
        c.id = "card-" + Kit.nextId(s.cards, x -> x.id);
        c.userId = u.id;
        c.acctName = u.realname;
        c.bankCode = bank.bank;
        c.bankName = bank.bankCN;
        c.bankPicUrl = bank.logo;
        c.cardType = bank.bankcardType;
        c.masterCardId = "";
        c.cardNo = no;
        c.updateTime = Kit.now();
        c.mobile = mobile;
        s.cards.add(c);
    }

    private static State.Card ownCard(Req r, State.User u) {
        String id = r.pathParams.get("id");
        for (State.Card c : r.state.cards) if (c.id.equals(id) && c.userId.equals(u.id)) return c;
        throw new ApiError(404, "银行卡不存在");
    }

    /** BindCardEntity of a card. */
    static Map<String, Object> card(State.Card c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("acctName", c.acctName);
        m.put("ischose", false);
        m.put("bankCode", c.bankCode);
        m.put("bankName", c.bankName);
        m.put("userId", c.userId);
        m.put("id", c.id);
        m.put("updateTime", c.updateTime);
        m.put("bankPicUrl", c.bankPicUrl);
        m.put("cardType", c.cardType);
        m.put("masterCardId", c.masterCardId);
        m.put("cardNo", c.cardNo);
        return m;
    }

    static boolean luhn(String no) {
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Body of savebankcard / verifyBankcard4 (bean VerifyBankcardEntity). */
    static final class VerifyBankcard {
        String bankName, bankCN, bankCode, bank, logo, bankcard, bankcardType, bankPicUrl, idcard, mobile,
                verificationCode, realname;
    }
}
