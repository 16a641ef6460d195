// Home and VIP tabs of the backend replacement (see Backend): cache flag, pop-up, VIP rights, business school,
// role upgrade and upgrade rights, new-user one-yuan goods and the ymyz goods.
package server;

import static server.Backend.fail;
import static server.Backend.obj;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Home {
    private final Store s;

    Home(Backend b) {
        s = b.store;
        b.route("IsClearIndex", this::clearTag);
        b.route("GetYshBulletFrame", this::bulletFrame);
        b.route("GetUsersVipQy", this::vipRights);
        b.route("GetBusinessSchoolList", this::businessSchool);
        b.route("LevelUPforRole", this::higherRoles);
        b.route("CreateRole", this::createRoleOrder);
        b.route("LevelRole", this::payRoleOrder);
        b.route("GetRoleSjNum", q -> s.user(q.get("UsersCode")) == null ? fail(0, "用户不存在")
                : obj("code", 1, "message", String.valueOf(grantsLeft(q.get("UsersCode")))));
        b.route("LevelRoleLss", this::grantUpgrade);
        b.route("GetYsh1YGIndex", this::oneBuyIndex);
        b.route("GetYshYmyzIndex", this::ymyzIndex);
    }

    /** The highest cache-clear tag the server has issued; the app clears its web cache when it is newer. */
    private Object clearTag(Backend.Req q) {
        int tag = 0;
        for (Map<String, Object> r : s.t("indexclears")) tag = Math.max(tag, (int) Store.num(r.get("ClearTag")));
        return obj("code", 1, "message", "", "ClearTag", tag);
    }

    /** The latest pop-up of the asked type. */
    private Object bulletFrame(Backend.Req q) {
        Map<String, Object> last = null;
        for (Map<String, Object> f : Store.where(s.t("bulletframes"), "Type", q.get("Type"))) {
            if (last == null || Store.str(f.get("AddTime")).compareTo(Store.str(last.get("AddTime"))) >= 0) last = f;
        }
        return last == null ? fail(3, "暂无弹框") : obj("code", 1, "message", "", "DateList", Store.out(last));
    }

    private Map<String, Object> role(Object id) {
        return Store.first(s.t("roles"), "RoleID", Store.str(id));
    }

    private Object vipRights(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        Map<String, Object> mine = role(u.get("RoleId")), next = role(Store.num(u.get("RoleId")) + 1);
        List<Object> roles = new ArrayList<>(), rights = new ArrayList<>();
        for (Map<String, Object> r : s.t("roles")) {
            roles.add(obj("RoleName", r.get("RoleName"), "GrowthValue", Store.str(r.get("GrowthValue"))));
            rights.add(obj("RoleName", r.get("RoleName"), "RoleQyList", r.get("RoleQyList")));
        }
        return obj("code", 1, "message", "", "DateList", obj("UsersName", u.get("UsersName"), "HeadUrl", u.get("HeadUrl"),
                "RoleName", u.get("RoleName"), "RoleImg", mine == null ? "" : mine.get("RoleImg"),
                "GrowthValue", Store.str(u.get("GrowthValue")),
                "SjGrowthValue", Store.str((next == null ? mine : next).get("GrowthValue")),
                "QyTgImg", mine == null ? "" : mine.get("QyTgImg"), "RoleList", roles, "RoleQyDate", rights));
    }

    private Object businessSchool(Backend.Req q) {
        List<Map<String, Object>> all = s.t("businessschool");
        int size = Integer.parseInt(q.get("PageSize")), from = (Integer.parseInt(q.get("PageIndex")) - 1) * size;
        List<Object> page = new ArrayList<>();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + size); i++) page.add(Store.out(all.get(i)));
        return obj("code", page.isEmpty() ? 3 : 1, "message", page.isEmpty() ? "暂无数据" : "", "RowCount", all.size(),
                "BusinessList", page);
    }

    /** The roles above the user's that can be bought. */
    private Object higherRoles(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        List<Object> up = new ArrayList<>();
        for (Map<String, Object> r : s.t("roles")) {
            if (Store.num(r.get("RoleID")) > Store.num(u.get("RoleId")) && Store.num(r.get("Money")) > 0) {
                up.add(obj("RoleID", Store.str(r.get("RoleID")), "RoleName", r.get("RoleName"), "RoleImg", r.get("RoleImg"),
                        "Money", Store.str(r.get("Money"))));
            }
        }
        return up.isEmpty() ? fail(3, "您已经是最高级别了") : obj("code", 1, "message", "", "RoleInfo", up);
    }

    /** An unpaid upgrade order for a higher role, at that role's price. */
    private Object createRoleOrder(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        Map<String, Object> r = role(q.get("RoleID"));
        if (u == null || r == null) return fail(0, "用户或级别不存在");
        if (Store.num(r.get("RoleID")) <= Store.num(u.get("RoleId"))) return fail(0, "只能升级到更高级别");
        if (q.get("Money").isEmpty() || Double.parseDouble(q.get("Money")) != Store.num(r.get("Money"))) return fail(0, "金额不正确");
        String code = s.newId("SJ");
        s.t("roleorders").add(obj("OrderCode", code, "UsersCode", u.get("UsersCode"), "RoleID", Store.str(r.get("RoleID")),
                "Money", Store.num(r.get("Money")), "State", 0));
        return obj("code", 1, "message", "", "OrderCode", code);
    }

    /** Pays an upgrade order from the balance and gives the user the role. */
    private Object payRoleOrder(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        Map<String, Object> o = Store.first(s.t("roleorders"), "OrderCode", q.get("OrderCode"));
        if (u == null || o == null || !Store.str(u.get("UsersCode")).equals(o.get("UsersCode"))) return fail(0, "订单不存在");
        if (Store.num(o.get("State")) != 0) return fail(0, "订单已支付");
        double money = Store.num(o.get("Money")), have = Store.num(u.get("AccountMoney"));
        if (have < money) return fail(0, "余额不足");
        Map<String, Object> r = role(o.get("RoleID"));
        u.put("AccountMoney", Math.round((have - money) * 100) / 100.0);
        s.t("walletmoves").add(obj("UsersCode", u.get("UsersCode"), "Purse", "AccountMoney", "SerialNumber", s.newId("LS"),
                "Type", "3", "TypeName", "消费", "TypeUrl", "", "Money", "-" + Store.str(money),
                "AddDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "Remark", "升级 " + r.get("RoleName")));
        u.put("RoleId", Store.num(r.get("RoleID")));
        u.put("RoleName", r.get("RoleName"));
        o.put("State", 1);
        return obj("code", 2, "message", "升级成功");
    }

    /** Upgrades a user may still grant: their role's allowance less the grants made. */
    private int grantsLeft(String user) {
        Map<String, Object> r = role(s.user(user).get("RoleId"));
        return (int) Store.num(r == null ? 0 : r.get("SjNum")) - Store.where(s.t("rolegrants"), "UsersCode", user).size();
    }

    /** Raises another member to the granter's role, using one of the granter's upgrade rights. */
    private Object grantUpgrade(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode")), t = s.user(q.get("TUsersCode"));
        if (u == null) return fail(0, "用户不存在");
        if (t == null) return fail(0, "会员不存在");
        if (grantsLeft(Store.str(u.get("UsersCode"))) <= 0) return fail(0, "升级权限已用完");
        if (Store.num(t.get("RoleId")) >= Store.num(u.get("RoleId"))) return fail(0, "该会员级别不低于您");
        t.put("RoleId", u.get("RoleId"));
        t.put("RoleName", u.get("RoleName"));
        s.t("rolegrants").add(obj("UsersCode", u.get("UsersCode"), "TUsersCode", t.get("UsersCode"), "RoleID", u.get("RoleId")));
        return obj("code", 2, "message", "升级成功");
    }

    /** New-user one-yuan goods; IsXrgw turns "1" once the user has bought one of them. */
    private Object oneBuyIndex(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> o : s.t("onebuy")) {
            Map<String, Object> g = Store.first(s.t("goods"), "GoodsID", Store.str(o.get("GoodsID")));
            goods.add(obj("GoodsId", g.get("GoodsID"), "GoodsName", g.get("GoodsName"), "Abstract", g.get("Abstract"),
                    "MinUserMoney", Store.str(o.get("Money")), "MaxRetailMoney", Store.str(g.get("MaxRetailMoney")),
                    "GoodsImg", g.get("ImgURL")));
        }
        return obj("code", 1, "message", "", "DateList", obj("UsersInfo", obj("IsXrgw", boughtOneBuy(u) ? "1" : "0",
                "ZcDate", Store.str(u.get("ZcDate")), "YmyzMoney", Store.str(Store.num(u.get("YmyzMoney")))), "GoodsList", goods));
    }

    /** Whether one of the user's orders has a new-user good at its one-yuan price. */
    @SuppressWarnings("unchecked")
    private boolean boughtOneBuy(Map<String, Object> u) {
        for (Map<String, Object> o : Store.where(s.t("orders"), "UsersCode", Store.str(u.get("UsersCode")))) {
            for (Map<String, Object> line : (List<Map<String, Object>>) o.getOrDefault("GoodsList", new ArrayList<>())) {
                Map<String, Object> offer = Store.first(s.t("onebuy"), "GoodsID", Store.str(line.get("GoodsId")));
                if (offer != null && Store.num(offer.get("Money")) == Store.num(line.get("UserMoney"))) return true;
            }
        }
        return false;
    }

    /** The ymyz goods (GoodsType 5) and the user's ymyz sums. */
    private Object ymyzIndex(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> g : Store.where(s.t("goods"), "GoodsType", "5")) {
            list.add(obj("GoodsId", g.get("GoodsID"), "URL", g.get("ImgURL"), "UsersMoney", Store.str(g.get("MinUserMoney"))));
        }
        return obj("code", 1, "message", "", "DateList", obj("UsersInfo", obj("GoodsYhMoney", Store.str(Store.num(u.get("GoodsYhMoney"))),
                "IsYmyz", Store.num(u.get("YmyzMoney")) > 0 ? "1" : "0", "YmyzMoney", Store.str(Store.num(u.get("YmyzMoney"))),
                "ZbYmyzMoney", Store.str(Store.num(u.get("ZbYmyzMoney")))), "YmyzList", list));
    }
}
