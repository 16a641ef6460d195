// Wallets of the backend replacement (see Backend): points, balance, activation cards, Ddj, host earnings, bank cards, team.
package server;

import static server.Backend.fail;
import static server.Backend.now;
import static server.Backend.obj;
import static server.Backend.page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Wallets {
    /** The price of one activation card. */
    static final int JHK_MONEY = 100;
    private final Store s;

    Wallets(Backend b) {
        s = b.store;
        b.route("YzPayPwd", this::checkPayPwd);
        b.route("GetUsersName", this::userName);
        b.route("GetMyBankCardFirst", this::firstCard);
        b.route("GetMyBankCardList", this::cardList);
        b.route("AddMyBankCard", this::addCard);
        b.route("UsersConsumeInteZc", this::pointsOut);
        b.route("UserGetMoney", this::withdrawPoints);
        b.route("GetConsumeInteSsList", q -> moves(q, "ConsumeInte"));
        b.route("GetConsumeInteType", q -> types("ConsumeInte"));
        b.route("GetUserWithdraList", this::withdrawals);
        b.route("GetAccountMoneySsList", q -> moves(q, "AccountMoney"));
        b.route("GetAccountMoneyType", q -> types("AccountMoney"));
        b.route("RechargeJz", q -> order(q, "JZ", money(q)));
        b.route("GetJHKMoney", q -> obj("code", 1, "message", "", "JHKMoney", JHK_MONEY));
        b.route("CreateJHB", q -> order(q, "JHB", money(q) * JHK_MONEY));
        b.route("LevelJHB", this::payCards);
        b.route("UserActive", this::activate);
        b.route("SendJHB", this::sendCards);
        b.route("GetActivationCoinList", q -> moves(q, "ActivationMoney"));
        b.route("UsersYmyzMoneyZc", q -> ddjOut(q, "1"));
        b.route("UsersYmyzMoneyZcWx", q -> ddjOut(q, "2"));
        b.route("GetYmyzMoneySsList", q -> moves(q, "YmyzMoney"));
        b.route("GetYmyzMoneyType", q -> types("YmyzMoney"));
        b.route("GetLiveMoneyList", q -> moves(q, "LiveMoney"));
        b.route("GetMyMeMber", this::team);
    }

    private Object checkPayPwd(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        return q.get("PayPwd").equals(Store.str(u.get("PayPassWord"))) ? obj("code", 2, "message", "验证成功") : fail(0, "支付密码错误");
    }

    private Object userName(Backend.Req q) {
        Map<String, Object> u = Store.first(s.t("users"), "UsersCode", q.get("UsersCode"));
        return u == null ? fail(3, "用户不存在") : obj("code", 1, "message", "", "Ds", obj("UserName", u.get("UsersName")));
    }

    // ---- bank cards: the newest card comes first and is the one withdrawals go to by default

    private List<Map<String, Object>> cards(String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Store.where(s.t("bankcards"), "UsersCode", user)) {
            Map<String, Object> m = Store.out(c);
            String num = Store.str(c.get("CartNum"));
            m.put("CartNum", num.substring(Math.max(0, num.length() - 4)));
            out.add(0, m);
        }
        return out;
    }

    private Object firstCard(Backend.Req q) {
        List<Map<String, Object>> l = cards(q.get("UsersCode"));
        return l.isEmpty() ? fail(3, "暂无银行卡") : obj("code", 1, "message", "", "BankList", l.get(0));
    }

    private Object cardList(Backend.Req q) {
        List<Map<String, Object>> l = cards(q.get("UsersCode"));
        return obj("code", l.isEmpty() ? 3 : 1, "message", l.isEmpty() ? "暂无银行卡" : "", "BankList", l);
    }

    private Object addCard(Backend.Req q) {
        if (s.user(q.get("UsersCode")) == null) return fail(0, "用户不存在");
        if (q.get("CartNum").isEmpty()) return fail(0, "请填写银行卡号");
        s.t("bankcards").add(obj("CartID", s.newId("C"), "UsersCode", q.get("UsersCode"), "CartNum", q.get("CartNum"),
                "CartName", q.get("CartName"), "CartLogo", "", "BankAddress", q.get("BankAddress"), "Name", q.get("Name")));
        return obj("code", 2, "message", "绑定成功");
    }

    // ---- balances: each move changes a balance on the user record and is written to walletmoves

    private static double money(Backend.Req q) {
        try {
            return Double.parseDouble(q.get("Money"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void move(Map<String, Object> u, String purse, double amount, String type, String remark) {
        u.put(purse, Math.round((Store.num(u.get(purse)) + amount) * 100) / 100.0);
        Map<String, Object> t = null;
        for (Map<String, Object> r : Store.where(s.t("wallettypes"), "Purse", purse)) if (type.equals(r.get("Type"))) t = r;
        double cents = Math.round(amount * 100) / 100.0;
        s.t("walletmoves").add(obj("UsersCode", u.get("UsersCode"), "Purse", purse, "SerialNumber", s.newId("LS"),
                "Type", type, "TypeName", t == null ? "" : t.get("Name"), "TypeUrl", "",
                "Money", (amount > 0 ? "+" : "") + Store.str(cents), "AddDate", now(), "Remark", remark));
    }

    /** Points out: Type 1 to the balance less a 5% fee, Type 2 to cloud beans. */
    private Object pointsOut(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        double m = money(q);
        if (u == null) return fail(0, "用户不存在");
        if (m <= 0) return fail(0, "请输入正确的数量");
        if (m > Store.num(u.get("ConsumeInte"))) return fail(0, "可用积分不足");
        if (q.get("Type").equals("1")) {
            move(u, "ConsumeInte", -m, "1", "积分转金额");
            move(u, "AccountMoney", m * 0.95, "2", "积分转入，扣除5%手续费");
        } else if (q.get("Type").equals("2")) {
            move(u, "ConsumeInte", -m, "2", "积分转云豆");
            u.put("YunDou", Store.num(u.get("YunDou")) + m);
        } else {
            return fail(0, "类型不正确");
        }
        return obj("code", 2, "message", "操作成功");
    }

    private Object withdrawPoints(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        double m = money(q);
        if (u == null) return fail(0, "用户不存在");
        Map<String, Object> card = Store.first(s.t("bankcards"), "CartID", q.get("CartID"));
        if (card == null || !q.get("UsersCode").equals(card.get("UsersCode"))) return fail(0, "请选择银行卡");
        if (m > Store.num(u.get("ConsumeInte"))) return fail(0, "可用积分不足");
        move(u, "ConsumeInte", -m, "3", "提现到" + card.get("CartName"));
        s.t("withdrawals").add(obj("UsersCode", u.get("UsersCode"), "Type", "1", "Money", Store.str(m), "State", "1",
                "AddDate", now(), "HandleDate", "", "CartID", card.get("CartID")));
        return obj("code", 2, "message", "操作成功");
    }

    private Object withdrawals(Backend.Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> w : Store.where(s.t("withdrawals"), "UsersCode", q.get("UsersCode"))) {
            if (q.get("Type").isEmpty() || q.get("Type").equals(w.get("Type"))) rows.add(0, Store.out(w));
        }
        return page(q, "WithdraList", rows, r -> r);
    }

    /** Ddj out: Type 1 to the balance, Type 2 to WeChat. */
    private Object ddjOut(Backend.Req q, String type) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        double m = money(q);
        if (u == null) return fail(0, "用户不存在");
        if (m <= 0) return fail(0, "请输入正确的金额");
        if (m > Store.num(u.get("YmyzMoney"))) return fail(0, "转入金额不能超过可转出最大值");
        if (type.equals("1")) {
            move(u, "YmyzMoney", -m, "1", "转入金额");
            move(u, "AccountMoney", m, "4", "多多金转入");
        } else {
            move(u, "YmyzMoney", -m, "2", "提现到微信");
            s.t("withdrawals").add(obj("UsersCode", u.get("UsersCode"), "Type", "2", "Money", Store.str(m), "State", "1",
                    "AddDate", now(), "HandleDate", "", "CartID", ""));
        }
        return obj("code", 2, "message", "操作成功");
    }

    // ---- activation cards

    /** An unpaid order: JHB for activation cards (Money = count), JZ for a balance top-up. */
    private Object order(Backend.Req q, String kind, double amount) {
        if (s.user(q.get("UsersCode")) == null) return fail(0, "用户不存在");
        if (amount <= 0) return fail(0, "请输入正确的数量");
        String code = s.newId(kind);
        s.t("walletorders").add(obj("OrderCode", code, "UsersCode", q.get("UsersCode"), "Kind", kind,
                "Num", money(q), "Money", amount, "State", 0));
        return obj("code", 1, "message", "", "OrderCode", code);
    }

    /** Pays an activation-card order from the balance. */
    private Object payCards(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        Map<String, Object> o = Store.first(s.t("walletorders"), "OrderCode", q.get("orderCode"));
        if (u == null || o == null || !"JHB".equals(o.get("Kind")) || !q.get("UsersCode").equals(o.get("UsersCode"))) {
            return fail(0, "订单不存在");
        }
        if (Store.num(o.get("State")) != 0) return fail(0, "订单已支付");
        double m = Store.num(o.get("Money"));
        if (m > Store.num(u.get("AccountMoney"))) return fail(0, "余额不足");
        move(u, "AccountMoney", -m, "3", "购买激活卡");
        move(u, "ActivationMoney", Store.num(o.get("Num")), "1", "余额购买");
        o.put("State", 1);
        return obj("code", 2, "message", "支付成功", "OrderCode", o.get("OrderCode"));
    }

    private Object activate(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        Map<String, Object> t = Store.first(s.t("users"), "UsersCode", q.get("TUsersCode"));
        if (u == null || t == null) return fail(0, "此用户不存在");
        if ("1".equals(Store.str(t.get("ActivateFlag")))) return fail(0, "该用户已激活");
        if (Store.num(u.get("ActivationMoney")) < 1) return fail(0, "激活卡不足");
        move(u, "ActivationMoney", -1, "4", "激活" + t.get("UsersName"));
        t.put("ActivateFlag", "1");
        return obj("code", 2, "message", "激活成功");
    }

    private Object sendCards(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        Map<String, Object> t = Store.first(s.t("users"), "UsersCode", q.get("TUsersCode"));
        double n = q.get("JHK").matches("\\d{1,6}") ? Integer.parseInt(q.get("JHK")) : 0;
        if (u == null || t == null || t == u) return fail(0, "此用户不存在");
        if (n <= 0) return fail(0, "激活卡数量必须大于零");
        if (n > Store.num(u.get("ActivationMoney"))) return fail(0, "激活卡不足");
        move(u, "ActivationMoney", -n, "2", "转给" + t.get("UsersName"));
        move(t, "ActivationMoney", n, "3", "来自" + u.get("UsersName"));
        return obj("code", 2, "message", "转入成功");
    }

    // ---- lists

    /** A user's moves of one balance, newest first, by Type ("0" or none: all) and date range, a page at a time. */
    private Object moves(Backend.Req q, String purse) {
        String type = q.get("Type"), from = q.get("BeginDate"), to = q.get("EndDate");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : Store.where(s.t("walletmoves"), "UsersCode", q.get("UsersCode"))) {
            String day = Store.str(m.get("AddDate")).substring(0, 10);
            if (purse.equals(m.get("Purse")) && (type.isEmpty() || type.equals("0") || type.equals(m.get("Type")))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                rows.add(0, Store.out(m));
            }
        }
        return page(q, "DateList", rows, r -> r);
    }

    private Object types(String purse) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> r : Store.where(s.t("wallettypes"), "Purse", purse)) l.add(obj("Name", r.get("Name"), "Type", r.get("Type")));
        return obj("code", 1, "message", "", "InteList", l);
    }

    /** The members the user referred. */
    private Object team(Backend.Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : Store.where(s.t("users"), "JDR_UsersCode", q.get("UsersCode"))) {
            rows.add(obj("ActivateFlag", u.containsKey("ActivateFlag") ? Store.str(u.get("ActivateFlag")) : "0", "UsersCode", u.get("UsersCode"),
                    "UsersName", u.get("UsersName"), "RoleName", u.get("RoleName"), "HeadUrl", u.get("HeadUrl")));
        }
        return page(q, "DateList", rows, r -> r);
    }

}
