// Service centres of the backend replacement (see Backend): location, plan orders, verifying pick-up orders,
// recharging members from the centre's quota, records, withdrawing the centre's money, recommended centres.
package server;

import static server.Backend.fail;
import static server.Backend.now;
import static server.Backend.obj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Centre records (centremoves Type): 1 bought 云钻, 2 activated a member, 3 goods sold, 4 order verified, 5 withdrawn. */
class Centres {
    /** The price of the "注册代理" plan that CreateServiceOrder sells. */
    static final double PLAN_PRICE = 99;
    private final Store s;

    Centres(Backend b) {
        s = b.store;
        b.route("UpdateServiceCoreLl", this::locate);
        b.route("CreateServiceOrder", this::planOrder);
        b.route("ServiceCoreCheckOrder", this::checkOrder);
        b.route("CreatServerBd", this::recharge);
        b.route("GetServerBdList", q -> page(q, "UsersList", Store.where(s.t("centrerecharges"), "ServiceCode", q.get("ServiceCode"))));
        b.route("GetNearbyServiceList", q -> page(q, "ServiceCoreList", Store.where(s.t("centremoves"), "ServiceCode", q.get("ServiceCode"))));
        b.route("ServiceCoreWithdraTx", this::withdraw);
        b.route("GetMyTjService", this::recommended);
    }

    private Map<String, Object> centre(String code) {
        return Store.first(s.t("centres"), "ServiceCode", code);
    }

    private void move(Map<String, Object> c, String type, double money) {
        c.put("Money", Math.round((Store.num(c.get("Money")) + (type.equals("5") ? -money : money)) * 100) / 100.0);
        s.t("centremoves").add(obj("ServiceCode", c.get("ServiceCode"), "Type", type, "Money", money, "AddDate", now()));
    }

    private Object locate(Backend.Req q) {
        Map<String, Object> c = centre(q.get("ServiceCode"));
        if (c == null) return fail(0, "服务中心不存在");
        c.putAll(obj("Lat", q.get("Lat"), "Long", q.get("Long"), "LocationAddress", q.get("LocationAddress")));
        return obj("code", 2, "message", "定位成功");
    }

    /** An unpaid plan order for the user's centre; the payers answer unpaid, so it stays unpaid. */
    private Object planOrder(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        String code = s.newId("FW");
        s.t("serviceorders").add(obj("OrderCode", code, "UsersCode", u.get("UsersCode"), "ServiceCode", u.get("ServiceCode"),
                "TotalPrice", PLAN_PRICE, "OrderType", "1", "AddDate", now()));
        return obj("code", 1, "message", "", "OrderCode", code);
    }

    /** Hands over a pick-up order waiting at this centre: the buyer has it, the centre earns its price. */
    private Object checkOrder(Backend.Req q) {
        Map<String, Object> c = centre(q.get("ServiceCode"));
        Map<String, Object> o = Store.first(s.t("orders"), "OrderCode", q.get("OrderCode"));
        if (c == null || o == null || !q.get("ServiceCode").equals(Store.str(o.get("ServiceCode")))) return fail(0, "订单不存在");
        if (!"3".equals(Store.str(o.get("OrderType")))) return fail(0, "订单不是待自提状态");
        o.putAll(obj("OrderType", "5", "ShDate", now()));
        move(c, "4", Store.num(o.get("TotalPrice")));
        return obj("code", 2, "message", "验证成功");
    }

    /** Gives a member Num from the centre's quota (YplgZb). */
    private Object recharge(Backend.Req q) {
        Map<String, Object> c = centre(q.get("ServiceCode"));
        Map<String, Object> u = Store.first(s.t("users"), "UsersCode", q.get("TUsersCode"));
        if (c == null) return fail(0, "服务中心不存在");
        if (u == null) return fail(0, "会员不存在");
        int num;
        try {
            num = Integer.parseInt(q.get("Num"));
        } catch (NumberFormatException e) {
            return fail(0, "充值数量不正确");
        }
        if (num <= 0) return fail(0, "充值数量不正确");
        if (num > Store.num(c.get("YplgZb"))) return fail(0, "充值数量不能大于您的充值指标");
        c.put("YplgZb", Store.num(c.get("YplgZb")) - num);
        u.put("YplgNum", Store.num(u.get("YplgNum")) + num);
        s.t("centrerecharges").add(obj("ServiceCode", c.get("ServiceCode"), "Type", "2", "Num", num,
                "Remark", "给会员" + u.get("UsersName") + "(" + u.get("UsersCode") + ")充值", "TUsersCode", u.get("UsersCode"), "AddDate", now()));
        return obj("code", 2, "message", "充值成功");
    }

    /** Withdraws from the money of the centre the user runs to one of the user's bank cards. */
    private Object withdraw(Backend.Req q) {
        String user = q.get("UsersCode");
        Map<String, Object> c = Store.first(s.t("centres"), "UsersCode", user);
        Map<String, Object> card = Store.first(s.t("bankcards"), "CartID", q.get("CartID"));
        if (c == null) return fail(0, "您还不是服务中心");
        if (card == null || !user.equals(Store.str(card.get("UsersCode")))) return fail(0, "请添加银行卡");
        double m;
        try {
            m = Double.parseDouble(q.get("Money"));
        } catch (NumberFormatException e) {
            return fail(0, "请输入转出金额");
        }
        if (m <= 0) return fail(0, "转出金额必须大于0");
        if (m > Store.num(c.get("Money"))) return fail(0, "转出金额不能超过可转出最大值");
        move(c, "5", m);
        s.t("withdrawals").add(obj("UsersCode", user, "Type", "2", "Money", Store.str(m), "State", "1",
                "AddDate", now(), "HandleDate", "", "CartID", card.get("CartID")));
        return obj("code", 2, "message", "转出成功");
    }

    /** The centres the user recommended, with who runs each. */
    private Object recommended(Backend.Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : Store.where(s.t("centres"), "TUsersCode", q.get("UsersCode"))) {
            Map<String, Object> owner = Store.first(s.t("users"), "UsersCode", Store.str(c.get("UsersCode")));
            rows.add(obj("ServiceCode", c.get("ServiceCode"), "ServiceName", c.get("ServiceName"), "RoleName", c.get("RoleName"),
                    "JqrGmNum", Store.str(c.get("JqrGmNum")), "UsersCode", c.get("UsersCode"),
                    "UsersName", owner == null ? "" : owner.get("UsersName"), "HeadUrl", owner == null ? "" : owner.get("HeadUrl")));
        }
        return page(q, "DateList", rows);
    }

    /** One page (PageIndex from 1, PageSize) of the rows, newest first, with RowCount; code 3 when the page is empty. */
    /** Newest first. */
    private static Object page(Backend.Req q, String key, List<Map<String, Object>> rows) {
        List<Map<String, Object>> newest = new ArrayList<>(rows);
        Collections.reverse(newest);
        return Backend.page(q, key, newest, Store::out);
    }
}
