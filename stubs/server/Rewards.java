// Rewards of the backend replacement (see Backend): red packets, daily sign-in and credit points, gift packages.
package server;

import static server.Backend.fail;
import static server.Backend.now;
import static server.Backend.obj;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class Rewards {
    /** Credit points for the n-th day of a sign-in streak (a week, then it starts over). */
    private static final int[] SIGN_REWARD = {5, 5, 10, 5, 5, 5, 20};
    /** Credit points one round of the mini-game costs. */
    private static final int GAME_COST = 200;
    private final Store s;

    Rewards(Backend b) {
        s = b.store;
        b.route("GetRedPacketUser", this::redPacketState);
        b.route("CkRedPacket", this::openRedPacket);
        b.route("GetLqRedPacketList", q -> page(q, Store.where(mine(q, "redpackets"), "IsLq", "1"), "CommentList"));
        b.route("GetSigninlistDay", this::signList);
        b.route("UserSignIn", this::signIn);
        b.route("GetJfdhGoodsList", this::exchangeGoods);
        b.route("PlayGameCreditInte", this::playGame);
        b.route("GetCreditInteList", q -> page(q, mine(q, "creditlog"), "DateList"));
        b.route("GetUserLqPackage", this::myPackage);
        b.route("DeletePackage", this::deletePackage);
        b.route("GetPackageGoods", q -> obj("code", 1, "message", "", "goodslist", outAll(s.t("packages"))));
        b.route("GetPackageGoodsDetail", this::packageDetail);
        b.route("SqlqPackageGoodsNew", this::orderPackage);
        // The express company's tracking query (kuaidi_query_url): the traces of one waybill from "express".
        b.route("query.do", q -> {
            Map<?, ?> p = Backend.GSON.fromJson(q.get("param"), Map.class);
            Map<String, Object> e = Store.first(s.t("express"), "num", String.valueOf(p.get("num")));
            return e == null ? obj("message", "查询无结果", "state", "", "data", new ArrayList<>())
                    : obj("message", "ok", "state", e.get("state"), "data", e.get("data"));
        });
    }

    /** The caller's records of a table, newest first. */
    private List<Map<String, Object>> mine(Backend.Req q, String table) {
        List<Map<String, Object>> rows = Store.where(s.t(table), "UsersCode", q.get("UsersCode"));
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Store.str(r.get("AddDate"))).reversed());
        return rows;
    }

    private static List<Object> outAll(List<Map<String, Object>> rows) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : rows) out.add(Store.out(r));
        return out;
    }

    /** One page (PageIndex from 1, PageSize) of rows; code 3 past the end. */
    private static Object page(Backend.Req q, List<Map<String, Object>> rows, String key) {
        int size = Integer.parseInt(q.get("PageSize"));
        int from = (Integer.parseInt(q.get("PageIndex")) - 1) * size;
        if (from >= rows.size()) return fail(3, "暂无数据");
        return obj("code", 1, "message", "", "RowCount", rows.size(),
                key, outAll(rows.subList(from, Math.min(rows.size(), from + size))));
    }

    private void addCredit(Map<String, Object> u, double points, String typeName, String remark) {
        u.put("CreditInte", Store.num(u.get("CreditInte")) + points);
        s.t("creditlog").add(obj("UsersCode", u.get("UsersCode"), "Type", points > 0 ? "1" : "2", "TypeUrl", "",
                "TypeName", typeName, "Money", (points > 0 ? "+" : "") + Store.str(points), "AddDate", now(),
                "Remark", remark, "SerialNumber", s.newId("JF")));
    }

    // Red packets: each user's unopened packets wait in "redpackets" (IsLq "0"); opening one pays its money into the balance.

    private Object redPacketState(Backend.Req q) {
        int left = Store.where(Store.where(s.t("redpackets"), "UsersCode", q.get("UsersCode")), "IsLq", "0").size();
        return obj("code", 1, "message", "", "userRedPacket", obj("IsLq", left > 0 ? "0" : "1", "LqSecond", String.valueOf(left)));
    }

    private Object openRedPacket(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        Map<String, Object> p = Store.first(Store.where(s.t("redpackets"), "UsersCode", q.get("UsersCode")), "IsLq", "0");
        if (u == null || p == null) return fail(5, "暂无可领取的红包");
        p.put("IsLq", "1");
        p.put("AddDate", now());
        u.put("AccountMoney", Store.num(u.get("AccountMoney")) + Store.num(p.get("Money")));
        return obj("code", 1, "message", "领取成功", "RedPacket", Store.str(p.get("Money")));
    }

    // Daily sign-in: one record a day in "signins"; a streak of consecutive days earns SIGN_REWARD points.

    /** The records of the user's current streak (ending today or yesterday), oldest first. */
    private List<Map<String, Object>> streak(String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDate day = LocalDate.now();
        if (Store.first(Store.where(s.t("signins"), "UsersCode", user), "SignDate", day.toString()) == null) day = day.minusDays(1);
        for (Map<String, Object> r; (r = Store.first(Store.where(s.t("signins"), "UsersCode", user), "SignDate", day.toString())) != null; day = day.minusDays(1)) {
            out.add(0, r);
        }
        return out;
    }

    private boolean signedToday(String user) {
        return Store.first(Store.where(s.t("signins"), "UsersCode", user), "SignDate", LocalDate.now().toString()) != null;
    }

    private Object signList(Backend.Req q) {
        String user = q.get("UsersCode");
        Map<String, Object> u = s.user(user);
        if (u == null) return fail(0, "用户不存在");
        List<Map<String, Object>> days = streak(user);
        List<Map<String, Object>> week = days.isEmpty() ? days : days.subList(days.size() - 1 - (days.size() - 1) % 7, days.size());
        List<Object> xr = new ArrayList<>(), rc = new ArrayList<>();
        for (Map<String, Object> t : s.t("tasks")) {
            boolean done = "sign".equals(t.get("Key")) ? signedToday(user) : ((List<?>) t.get("Done")).contains(user);
            Map<String, Object> m = Store.out(t);
            m.put("IsWc", done ? "1" : "0");
            ("xr".equals(t.get("Kind")) ? xr : rc).add(m);
        }
        return obj("code", 1, "message", "", "DateList", obj("CreditInte", Store.str(u.get("CreditInte")),
                "QdList", outAll(week), "XrList", xr, "RcList", rc));
    }

    private Object signIn(Backend.Req q) {
        String user = q.get("UsersCode");
        Map<String, Object> u = s.user(user);
        if (u == null) return fail(0, "用户不存在");
        if (signedToday(user)) return fail(0, "今天已签到，明天再来");
        int reward = SIGN_REWARD[streak(user).size() % 7];
        s.t("signins").add(obj("UsersCode", user, "SignDate", LocalDate.now().toString(), "RewardMoney", String.valueOf(reward)));
        addCredit(u, reward, "签到", "每日签到");
        return obj("code", 2, "message", "签到成功");
    }

    /** Goods that credit points buy: "jfdhgoods" names the goods and their price in points. */
    private Object exchangeGoods(Backend.Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : s.t("jfdhgoods")) {
            Map<String, Object> g = Store.first(s.t("goods"), "GoodsID", Store.str(e.get("GoodsId")));
            if (g == null) continue;
            out.add(obj("GoodsId", g.get("GoodsID"), "GoodsName", g.get("GoodsName"), "Abstract", g.get("Abstract"),
                    "MinCreditInte", Store.str(e.get("MinCreditInte")), "MinUserMoney", Store.str(g.get("MinUserMoney")),
                    "MinRetailMoney", Store.str(g.get("MinRetailMoney")), "MaxGrowthValue", Store.str(e.get("MaxGrowthValue")),
                    "GoodsImg", g.get("ImgURL")));
        }
        return obj("code", 1, "message", "", "DateList", out);
    }

    private Object playGame(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        if (Store.num(u.get("CreditInte")) < GAME_COST) return fail(0, "信用积分不足");
        addCredit(u, -GAME_COST, "游戏", "水果消消乐");
        return obj("code", 2, "message", "扣除成功");
    }

    // Gift packages: "packages" are on offer; a user's claim is a "giftorders" record, Type 0 unpaid, 1 paid, 2 shipped.

    /** The unpaid gift order with this code (of this user, if one is named), for the payers in Shop. */
    static Map<String, Object> unpaidPackage(Store s, String orderCode, String user) {
        Map<String, Object> o = Store.first(Store.where(s.t("giftorders"), "Type", "0"), "OrderCode", orderCode);
        return o == null || !user.isEmpty() && !user.equals(Store.str(o.get("UsersCode"))) ? null : o;
    }

    private Object myPackage(Backend.Req q) {
        List<Map<String, Object>> orders = mine(q, "giftorders");
        return orders.isEmpty() ? fail(3, "未领取礼包") : obj("code", 1, "message", "", "packageInfo", Store.out(orders.get(0)));
    }

    private Object deletePackage(Backend.Req q) {
        Map<String, Object> o = Store.first(mine(q, "giftorders"), "ID", q.get("ID"));
        if (o == null || !"0".equals(Store.str(o.get("Type")))) return fail(0, "该订单不能删除");
        s.t("giftorders").remove(o);
        return obj("code", 2, "message", "删除成功");
    }

    private Object packageDetail(Backend.Req q) {
        Map<String, Object> p = Store.first(s.t("packages"), "ID", q.get("GoodsId"));
        if (p == null) return fail(0, "礼包不存在");
        Map<String, Object> m = Store.out(p);
        m.put("GoodsId", Store.str(p.get("ID")));
        return obj("code", 1, "message", "", "GoodsData", m);
    }

    private Object orderPackage(Backend.Req q) {
        Map<String, Object> p = Store.first(s.t("packages"), "ID", q.get("GoodsId"));
        if (p == null) return fail(0, "礼包不存在");
        if (s.user(q.get("UsersCode")) == null) return fail(0, "用户不存在");
        String code = s.newId("LB");
        s.t("giftorders").add(obj("ID", s.newId(""), "OrderCode", code, "UsersCode", q.get("UsersCode"), "Type", "0",
                "GoodsId", Store.str(p.get("ID")), "GoodsName", p.get("GoodsName"), "GoodsPara", q.get("GoodsPara"),
                "Abstract", p.get("Abstract"), "URL", p.get("URL"),
                "Money", Store.num(p.get("LbMoney")) + Store.num(p.get("Freight")), "Name", q.get("Name"),
                "Phone", q.get("Phone"), "Address", q.get("Address"), "ReceiptId", q.get("ReceiptId"),
                "PayDate", now(), "AddDate", now(), "ExpressCode", "", "ExpressBS", "", "ExpressName", ""));
        return obj("code", 1, "message", "下单成功", "OrderCode", code);
    }
}
