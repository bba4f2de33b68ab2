// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Host;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The loan calculators on the TOOL host (GatewayService.repayment, prepayment, queryLPR), computed
 * from the query CalculateReq / CalculatePreReq.toMap() sends: amount (yuan, or 万 when amount_unit
 * is "1"), periods (months), rate (yearly, in percent) and mode ("1" equal instalments of principal
 * and interest, "2" equal principal). Money is worked in fen and answered in yuan with two decimals.
 */
final class CalculatorArea implements Backend.Area {
    private static final MathContext MC = MathContext.DECIMAL64;

    @Override
    public void register(Backend b) {
        b.get(Host.TOOL, "calculator/repayment", CalculatorArea::repayment);
        b.get(Host.TOOL, "calculator/prepayment", CalculatorArea::prepayment);
        b.get(Host.TOOL, "calculator/lpr-rate", CalculatorArea::lpr);
    }

    /** One month of a schedule, in yuan. */
    record Month(BigDecimal amount, BigDecimal principal, BigDecimal interest, BigDecimal balance) {}

    /** CalculateResultEntity {mode, amount, interest, detail: [MonthlyDetail]}. */
    static Object repayment(Req r) {
        BigDecimal amount = amount(r);
        int periods = periods(r);
        BigDecimal rate = monthlyRate(r);
        String mode = r.need("mode");
        List<Month> plan = switch (mode) {
            case "1" -> equalInstalments(amount, rate, periods);
            case "2" -> equalPrincipal(amount, rate, periods);
            default -> throw new ApiError(400, "unknown mode " + mode);
        };
        List<Object> detail = new ArrayList<>();
        BigDecimal interest = BigDecimal.ZERO;
        for (Month m : plan) {
            interest = interest.add(m.interest);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("month_amount", m.amount.toPlainString());
            d.put("month_benAmount", m.principal.toPlainString());
            d.put("month_interest", m.interest.toPlainString());
            d.put("balance_amount", m.balance.toPlainString());
            detail.add(d);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("mode", mode);
        out.put("amount", amount.toPlainString());
        out.put("interest", interest.toPlainString());
        out.put("detail", detail);
        return out;
    }

    /**
     * PrepaymentResult for a loan repaid in equal instalments, after prepayment_periods months: mode
     * "1" pays the rest off at once, mode "2" pays prepayment_amount early and then keeps the
     * instalment and shortens the term (remain_mode "1") or keeps the term and lowers the
     * instalment (remain_mode "2").
     */
    static Object prepayment(Req r) {
        BigDecimal amount = amount(r);
        int periods = periods(r);
        BigDecimal rate = monthlyRate(r);
        int paid = intOf(r.need("prepayment_periods"), "prepayment_periods");
        if (paid < 0 || paid >= periods) throw new ApiError(400, "已还期数须小于贷款期数");
        List<Month> plan = equalInstalments(amount, rate, periods);
        BigDecimal returned = BigDecimal.ZERO, returnedInterest = BigDecimal.ZERO, interestLeft = BigDecimal.ZERO;
        for (int i = 0; i < periods; i++) {
            Month m = plan.get(i);
            if (i < paid) {
                returned = returned.add(m.amount);
                returnedInterest = returnedInterest.add(m.interest);
            } else {
                interestLeft = interestLeft.add(m.interest);
            }
        }
        BigDecimal owed = paid == 0 ? amount : plan.get(paid - 1).balance;
        BigDecimal instalment = plan.get(0).amount;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("returned_amount", returned.toPlainString());
        out.put("returned_Interest", returnedInterest.toPlainString());
        out.put("before_month_amount", instalment.toPlainString());
        out.put("bofore_remain_periods", String.valueOf(periods - paid));
        String mode = r.need("mode");
        if (mode.equals("1")) {
            out.put("remain_amount", owed.toPlainString());
            out.put("saved_amount", interestLeft.toPlainString());
            out.put("after_month_amount", "0.00");
            out.put("after_remian_periods", "0");
            out.put("oneShot", true);
            return out;
        }
        if (!mode.equals("2")) throw new ApiError(400, "unknown mode " + mode);
        BigDecimal early = money(r.need("prepayment_amount"), "prepayment_amount");
        if (r.param("amount_unit") != null && r.param("amount_unit").equals("1")) early = early.multiply(BigDecimal.valueOf(10000));
        early = early.setScale(2, RoundingMode.HALF_UP);
        if (early.signum() <= 0) throw new ApiError(400, "请输入提前还款金额");
        if (early.compareTo(owed) >= 0) throw new ApiError(400, "提前还款金额须小于剩余本金" + owed.toPlainString() + "元,或选择一次性还清");
        BigDecimal rest = owed.subtract(early);
        String remainMode = r.need("remain_mode");
        List<Month> after = switch (remainMode) {
            case "1" -> fixedInstalment(rest, rate, instalment);
            case "2" -> equalInstalments(rest, rate, periods - paid);
            default -> throw new ApiError(400, "unknown remain_mode " + remainMode);
        };
        BigDecimal interestAfter = BigDecimal.ZERO;
        for (Month m : after) interestAfter = interestAfter.add(m.interest);
        out.put("remain_amount", early.toPlainString());
        out.put("saved_amount", interestLeft.subtract(interestAfter).toPlainString());
        out.put("after_month_amount", after.get(0).amount.toPlainString());
        out.put("after_remian_periods", String.valueOf(after.size()));
        out.put("oneShot", false);
        return out;
    }

    /** [LprResult], newest quote first (the app offers the first one). */
    static Object lpr(Req r) {
        List<State.Lpr> list = new ArrayList<>(r.state.lpr);
        list.sort(Comparator.comparing((State.Lpr l) -> l.month).reversed());
        return list;
    }

    /** Equal instalments: M = P·i·(1+i)^n / ((1+i)^n − 1); the last month takes the rounding rest. */
    static List<Month> equalInstalments(BigDecimal p, BigDecimal i, int n) {
        BigDecimal m;
        if (i.signum() == 0) {
            m = p.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP);
        } else {
            BigDecimal f = BigDecimal.ONE.add(i).pow(n, MC);
            m = p.multiply(i).multiply(f).divide(f.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
        }
        List<Month> out = new ArrayList<>();
        BigDecimal bal = p;
        for (int k = 1; k <= n; k++) {
            BigDecimal interest = bal.multiply(i).setScale(2, RoundingMode.HALF_UP);
            BigDecimal principal = k == n ? bal : m.subtract(interest);
            bal = bal.subtract(principal);
            out.add(new Month(principal.add(interest), principal, interest, bal));
        }
        return out;
    }

    /** Equal principal: P/n a month plus the month's interest on what is still owed. */
    static List<Month> equalPrincipal(BigDecimal p, BigDecimal i, int n) {
        BigDecimal part = p.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP);
        List<Month> out = new ArrayList<>();
        BigDecimal bal = p;
        for (int k = 1; k <= n; k++) {
            BigDecimal interest = bal.multiply(i).setScale(2, RoundingMode.HALF_UP);
            BigDecimal principal = k == n ? bal : part;
            bal = bal.subtract(principal);
            out.add(new Month(principal.add(interest), principal, interest, bal));
        }
        return out;
    }

    /** The same instalment each month until the loan is paid; the last month pays what is left. */
    static List<Month> fixedInstalment(BigDecimal p, BigDecimal i, BigDecimal m) {
        List<Month> out = new ArrayList<>();
        BigDecimal bal = p;
        while (bal.signum() > 0) {
            BigDecimal interest = bal.multiply(i).setScale(2, RoundingMode.HALF_UP);
            BigDecimal principal = m.subtract(interest);
            if (principal.signum() <= 0) throw new ApiError(400, "月供不足以偿还利息");
            if (principal.compareTo(bal) > 0) principal = bal;
            bal = bal.subtract(principal);
            out.add(new Month(principal.add(interest), principal, interest, bal));
        }
        return out;
    }

    /** The loan in yuan: amount, times 10000 when amount_unit is "1" (万). */
    private static BigDecimal amount(Req r) {
        BigDecimal a = money(r.need("amount"), "amount");
        String unit = r.param("amount_unit");
        if ("1".equals(unit)) a = a.multiply(BigDecimal.valueOf(10000));
        else if (unit != null && !unit.isEmpty() && !unit.equals("0")) throw new ApiError(400, "unknown amount_unit " + unit);
        if (a.signum() <= 0 || a.compareTo(BigDecimal.valueOf(100_000_000)) >= 0) throw new ApiError(400, "贷款金额须大于0且小于1亿");
        return a.setScale(2, RoundingMode.HALF_UP);
    }

    private static int periods(Req r) {
        int n = intOf(r.need("periods"), "periods");
        if (n < 1 || n > 600) throw new ApiError(400, "贷款期数须在1-600期之间");
        return n;
    }

    /** The monthly rate from the yearly rate in percent (0 to 200). */
    private static BigDecimal monthlyRate(Req r) {
        BigDecimal y = money(r.need("rate"), "rate");
        if (y.signum() < 0 || y.compareTo(BigDecimal.valueOf(200)) > 0) throw new ApiError(400, "利率须在0-200之间");
        return y.divide(BigDecimal.valueOf(1200), MC);
    }

    private static BigDecimal money(String v, String name) {
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad " + name + ": " + v);
        }
    }

    private static int intOf(String v, String name) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad " + name + ": " + v);
        }
    }
}
