// The group-buy campaign of the backend replacement (see Backend): rules, group-buy goods and groups (the "groupBuys"
// that FqGroupWork in Goods makes), collected words and the box they open, and the campaign balances TescoB, TescoJ, TescoJf.
package server;

import static server.Backend.fail;
import static server.Backend.now;
import static server.Backend.obj;
import static server.Backend.page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Campaign {
    private static final int WORDS = 12;
    private final Store s;

    Campaign(Backend b) {
        s = b.store;
        b.route("GetYplgGz", q -> rules("0"));
        b.route("GetYplgGzZc", q -> rules(q.get("Type")));
        b.route("IsCyYplg", this::joined);
        b.route("GetYplgGoodsList", this::groupGoods);
        b.route("GetGoodsPtList", q -> groups(q, p -> "0".equals(Store.str(p.get("State")))));
        b.route("GetUsersGoodsPtList", q -> groups(q, p -> members(p, "Members").contains(q.get("UsersCode"))
                && !members(p, "Deleted").contains(q.get("UsersCode"))));
        b.route("GetGoodsPtInfo", this::groupInfo);
        b.route("DelPtOrder", this::deleteGroup);
        b.route("GetGroupSetWord", this::words);
        b.route("OpenAwnBox", this::openBox);
        b.route("ZrGoodsAwnBox", this::giveWord);
        b.route("GetTescoInfo", this::balances);
        b.route("GetTescoBList", q -> moves(q, "TescoB"));
        b.route("GetTescoJList", q -> moves(q, "TescoJ"));
        b.route("GetTescoJfList", q -> moves(q, "TescoJf"));
        b.route("UserTescoBTx", this::withdraw);
        b.route("UsersTescoBZc", this::convert);
        b.route("SendTescoBZg", this::give);
        b.route("CreateTescoJ", this::buyTescoJ);
    }

    private static double money(Backend.Req q) {
        try {
            return Double.parseDouble(q.get("Money"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private static List<String> members(Map<String, Object> p, String key) {
        List<String> out = new ArrayList<>();
        if (p.get(key) instanceof List) for (Object o : (List<Object>) p.get(key)) out.add(Store.str(o));
        return out;
    }

    private Object rules(String type) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> r : Store.where(s.t("yplgRules"), "Type", type)) list.add(obj("Name", r.get("Name")));
        return obj("code", list.isEmpty() ? 3 : 1, "message", "", "YplgList", list);
    }

    private Object joined(Backend.Req q) {
        int n = 0;
        for (Map<String, Object> p : s.t("groupBuys")) if (members(p, "Members").contains(q.get("UsersCode"))) n++;
        return n == 0 ? fail(3, "您还未参与拼团") : obj("code", 2, "message", "您已参与" + n + "个拼团");
    }

    private Object groupGoods(Backend.Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : Store.where(s.t("goods"), "GoodsType", "7")) {
            rows.add(obj("GoodsId", (int) Store.num(g.get("GoodsID")), "GoodsName", g.get("GoodsName"), "Abstract", g.get("Abstract"),
                    "UserMoney", Store.str(g.get("MinUserMoney")), "RetailMoney", Store.str(g.get("MinRetailMoney")),
                    "PtNum", Store.str(g.get("GroupSize")), "PtMoney", Store.str(g.get("MinUserMoney")),
                    "PtUsersMoney", Store.str(g.get("MinUserMoney")), "TotalSellCount", Store.str(g.get("TotalSellCount")),
                    "Remark", g.get("Abstract"), "GoodsImg", g.get("ImgURL")));
        }
        return page(q, "UsersList", rows, r -> r);
    }

    /** A group as the lists show it: GyType 0 open, 1 full. */
    private Map<String, Object> group(Map<String, Object> p) {
        Map<String, Object> g = Store.first(s.t("goods"), "GoodsID", Store.str(p.get("GoodsId")));
        Map<String, Object> leader = s.user(Store.str(p.get("UsersCode")));
        return obj("GyType", (int) Store.num(p.get("State")), "GoodsId", (int) Store.num(p.get("GoodsId")),
                "GoodsName", g == null ? "" : g.get("GoodsName"), "GoodsImg", g == null ? "" : g.get("ImgURL"),
                "PtNum", Store.str(p.get("Size")), "JoinNum", String.valueOf(members(p, "Members").size()),
                "PtOrderCode", p.get("PtOrderCode"), "HeadUrl", leader == null ? "" : leader.get("HeadUrl"),
                "UsersName", leader == null ? "" : leader.get("UsersName"), "AddDate", Store.str(p.get("AddDate")),
                "EndDate", Store.str(p.get("EndDate")), "ZjUsersCode", Store.str(p.get("ZjUsersCode")),
                "IsFive", Store.str(p.get("IsFive")).isEmpty() ? "0" : Store.str(p.get("IsFive")),
                "UserMoney", g == null ? "" : Store.str(g.get("MinUserMoney")), "RetailMoney", g == null ? "" : Store.str(g.get("MinRetailMoney")));
    }

    private Object groups(Backend.Req q, java.util.function.Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : s.t("groupBuys")) if (keep.test(p)) rows.add(0, group(p));
        return page(q, "dateList", rows, r -> r);
    }

    private Object groupInfo(Backend.Req q) {
        Map<String, Object> p = Store.first(s.t("groupBuys"), "PtOrderCode", q.get("OrderCode"));
        if (p == null) return fail(0, "拼团不存在");
        Map<String, Object> info = group(p);
        info.put("OrderCode", info.remove("PtOrderCode"));
        info.put("PtMoney", info.get("UserMoney"));
        info.put("GoodsId", Store.str(info.get("GoodsId")));
        List<Object> users = new ArrayList<>();
        List<String> codes = members(p, "Members");
        for (int i = 0; i < codes.size(); i++) {
            Map<String, Object> u = s.user(codes.get(i));
            boolean won = codes.get(i).equals(Store.str(p.get("ZjUsersCode")));
            users.add(obj("YpCode", p.get("PtOrderCode") + "-" + (i + 1), "UsersCode", codes.get(i),
                    "UsersName", u == null ? "" : u.get("UsersName"), "HeadUrl", u == null ? "" : u.get("HeadUrl"),
                    "IsGoods", won ? "1" : "0", "Remark", won ? "中奖" : "未中奖", "AddDate", Store.str(p.get("AddDate"))));
        }
        return obj("code", 1, "message", "", "GroupBuying", info, "UsersList", users);
    }

    /** Takes a group out of the user's own list. */
    private Object deleteGroup(Backend.Req q) {
        Map<String, Object> p = Store.first(s.t("groupBuys"), "PtOrderCode", q.get("PtOrderCode"));
        String user = q.get("UsersCode");
        if (p == null || !members(p, "Members").contains(user)) return fail(0, "拼团订单不存在");
        List<String> gone = members(p, "Deleted");
        gone.add(user);
        p.put("Deleted", gone);
        return obj("code", 2, "message", "删除成功");
    }

    private List<Map<String, Object>> myWords(String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : Store.where(s.t("mhWords"), "UsersCode", user)) if (Store.num(w.get("Number")) > 0) out.add(w);
        return out;
    }

    /** The words the user holds (one record a word, with how many). */
    private Object words(Backend.Req q) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> w : myWords(q.get("UsersCode"))) {
            list.add(obj("Content", w.get("Content"), "Number", Store.str(w.get("Number")), "AddDate", w.get("AddDate"), "ImgUrl", ""));
        }
        return obj("code", 1, "message", "", "MhList", list);
    }

    /** All twelve words make a box: one of each is used up. */
    private Object openBox(Backend.Req q) {
        List<Map<String, Object>> held = myWords(q.get("UsersCode"));
        if (held.size() < WORDS) return fail(0, "您还没有集齐哦，请继续努力");
        for (Map<String, Object> w : held) w.put("Number", Store.num(w.get("Number")) - 1);
        s.t("awnBoxes").add(obj("UsersCode", q.get("UsersCode"), "AddDate", now()));
        return obj("code", 2, "message", "合成成功");
    }

    /** Gives one of a word to another user. */
    private Object giveWord(Backend.Req q) {
        String from = q.get("UsersCode"), to = q.get("TUsersCode");
        Map<String, Object> w = Store.first(myWords(from), "Content", q.get("Content"));
        if (w == null) return fail(0, "您还没有集到该字");
        if (s.user(to) == null || from.equals(to)) return fail(0, "转赠人不存在");
        w.put("Number", Store.num(w.get("Number")) - 1);
        Map<String, Object> theirs = Store.first(Store.where(s.t("mhWords"), "UsersCode", to), "Content", q.get("Content"));
        if (theirs == null) s.t("mhWords").add(theirs = obj("UsersCode", to, "Content", q.get("Content"), "Number", 0.0, "AddDate", now()));
        theirs.put("Number", Store.num(theirs.get("Number")) + 1);
        return obj("code", 2, "message", "转赠成功");
    }

    private Object balances(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        return obj("code", 1, "message", "", "UsersInfo", obj("UsersCode", u.get("UsersCode"), "TescoB", Store.str(Store.num(u.get("TescoB"))),
                "TescoJ", Store.str(Store.num(u.get("TescoJ"))), "TescoJf", Store.str(Store.num(u.get("TescoJf"))),
                "RoleId", Store.str(u.get("RoleId")), "RoleName", u.get("RoleName")));
    }

    private void move(Map<String, Object> u, String purse, double amount, String name) {
        u.put(purse, Math.round((Store.num(u.get(purse)) + amount) * 100) / 100.0);
        s.t("walletmoves").add(obj("UsersCode", u.get("UsersCode"), "Purse", purse, "SerialNumber", s.newId("LS"), "Type", "",
                "TypeName", name, "TypeUrl", "", "Money", (amount > 0 ? "+" : "") + Store.str(Math.round(amount * 100) / 100.0),
                "AddDate", now(), "Remark", name));
    }

    private Object moves(Backend.Req q, String purse) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : Store.where(s.t("walletmoves"), "UsersCode", q.get("UsersCode"))) {
            if (purse.equals(m.get("Purse"))) rows.add(0, Store.out(m));
        }
        return page(q, "DateList", rows, r -> r);
    }

    /** The user and the amount of TescoB moved, or a failure. */
    private Object spend(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        double m = money(q);
        if (u == null) return fail(0, "用户不存在");
        if (m <= 0) return fail(0, "请输入正确的数量");
        if (m > Store.num(u.get("TescoB"))) return fail(0, "乐购贝不足");
        return u;
    }

    @SuppressWarnings("unchecked")
    private Object withdraw(Backend.Req q) {
        Object r = spend(q);
        if (((Map<String, Object>) r).containsKey("code")) return r;
        Map<String, Object> u = (Map<String, Object>) r, card = Store.first(s.t("bankcards"), "CartID", q.get("CartID"));
        if (card == null || !u.get("UsersCode").equals(card.get("UsersCode"))) return fail(0, "请选择银行卡");
        move(u, "TescoB", -money(q), "提现到" + card.get("CartName"));
        s.t("withdrawals").add(obj("UsersCode", u.get("UsersCode"), "Type", "1", "Money", Store.str(money(q)), "State", "1",
                "AddDate", now(), "HandleDate", "", "CartID", card.get("CartID")));
        return obj("code", 2, "message", "操作成功");
    }

    /** TescoB into TescoJ (Type 1) or into cloud beans (Type 2). */
    @SuppressWarnings("unchecked")
    private Object convert(Backend.Req q) {
        Object r = spend(q);
        if (((Map<String, Object>) r).containsKey("code")) return r;
        Map<String, Object> u = (Map<String, Object>) r;
        double m = money(q);
        if (q.get("Type").equals("1")) {
            move(u, "TescoB", -m, "转乐购券");
            move(u, "TescoJ", m, "乐购贝转入");
        } else if (q.get("Type").equals("2")) {
            move(u, "TescoB", -m, "转云豆");
            u.put("YunDou", Store.num(u.get("YunDou")) + m);
        } else {
            return fail(0, "类型不正确");
        }
        return obj("code", 2, "message", "操作成功");
    }

    @SuppressWarnings("unchecked")
    private Object give(Backend.Req q) {
        Object r = spend(q);
        if (((Map<String, Object>) r).containsKey("code")) return r;
        Map<String, Object> u = (Map<String, Object>) r, to = s.user(q.get("TUsersCode"));
        if (to == null || to == u) return fail(0, "转赠人不存在");
        move(u, "TescoB", -money(q), "转赠给" + to.get("UsersName"));
        move(to, "TescoB", money(q), u.get("UsersName") + "转赠");
        return obj("code", 2, "message", "转赠成功");
    }

    /** An unpaid order buying Money worth of TescoJ. */
    private Object buyTescoJ(Backend.Req q) {
        if (s.user(q.get("UsersCode")) == null) return fail(0, "用户不存在");
        if (money(q) <= 0) return fail(0, "请输入正确的金额");
        String code = s.newId("TJ");
        s.t("tescoorders").add(obj("OrderCode", code, "UsersCode", q.get("UsersCode"), "Money", money(q), "State", 0));
        return obj("code", 1, "message", "", "OrderCode", code);
    }
}
