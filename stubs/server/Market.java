// Consignment market (gm listings and their orders), the share-for-free campaign and ymyz of the backend replacement
// (see Backend). Listing states (GmType): 0 waiting for the centre, 1 waiting for the company, 2 on sale, 3 refused,
// 4 withdrawn, 5 sold out.
package server;

import static server.Backend.fail;
import static server.Backend.now;
import static server.Backend.obj;
import static server.Backend.page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

class Market {
    /** Goods of the campaign's four shelves, by goods class. */
    private static final String[][] SHELVES = {{"Stjk", "1"}, {"Smjk", "2"}, {"Shjk", "3"}};
    private final Store s;

    Market(Backend b) {
        s = b.store;
        b.route("GetGmGoodsList", this::market);
        b.route("GetZyPtOrderList", q -> page(q, "UsersList", goods(g -> "1".equals(Store.str(g.get("GoodsType")))), this::platformGoods));
        b.route("GetMyPtOrderList", this::myGoods);
        b.route("GetGmServiceList", q -> page(q, "DateList", s.t("centres"), c -> obj("ServiceCode", c.get("ServiceCode"),
                "ServiceName", c.get("ServiceName"), "PhoneNumber", phone(Store.str(c.get("UsersCode"))), "Lat", c.get("Lat"),
                "Long", c.get("Long"), "LocationAddress", c.get("LocationAddress"))));
        b.route("GetGmGoodsDj", this::ratios);
        b.route("GetMyGoodsList", q -> page(q, "UsersList", ownOrders(q.get("UsersCode"), q.get("GoodsId"), q.get("Type")), this::ownOrder));
        b.route("AddGmGoods", this::addListing);
        b.route("GetMyGmGoodsList", q -> page(q, "UsersList", newest(Store.where(s.t("gm"), "UsersCode", q.get("UsersCode"))), this::listing));
        b.route("GetMyShGoodsList", q -> page(q, "UsersList", toReview(q.get("UsersCode")), this::listing));
        b.route("ServiceShGmGoods", this::review);
        b.route("DelServiceGmGoods", this::withdraw);
        b.route("GetMyGmCsGoodsList", q -> page(q, "UsersList", sold(o -> q.get("UsersCode").equals(Store.str(listingOf(o).get("UsersCode")))), this::gmOrder));
        b.route("GetMyGmGmGoodsList", q -> page(q, "UsersList", sold(o -> q.get("UsersCode").equals(Store.str(o.get("UsersCode")))), this::gmOrder));
        b.route("GetExpress", q -> obj("code", 1, "goodslist", s.t("expressCompanies")));
        b.route("GmUpdateOrderFh", this::ship);
        b.route("GetLoveGoddessGz", q -> obj("code", 1, "message", "", "DateList", s.t("fxmdRules").get(0)));
        b.route("GetLoveGoddessGoods", this::shelves);
        b.route("GetLoveNsPhbList", this::ranking);
        b.route("GetLoveGoddessYj", this::results);
        b.route("GetYmyzUsersList", this::ymyzMembers);
        b.route("GetYmyzGoodsList", q -> page(q, "UsersList", ymyzGoods(), g -> obj("GoodsId", Store.str(g.get("GoodsID")),
                "GoodsImg", g.get("ImgURL"), "GoodsName", g.get("GoodsName"), "MaxRetailMoney", Store.str(g.get("MaxRetailMoney")),
                "MinGoodsYhMoney", Store.str(Store.num(g.get("GoodsYhMoney"))), "MinUserMoney", Store.str(g.get("MinUserMoney")))));
        b.route("GetRmYmyzGoodsList", q -> page(q, "UsersList", ymyzGoods(), g -> obj("GoodsId", Store.str(g.get("GoodsID")),
                "GoodsImg", g.get("ImgURL"), "GoodsName", g.get("GoodsName"))));
        b.route("CreateYmyz", this::createYmyz);
        b.route("GetGoodsYhMoneyList", q -> page(q, "dateList", moves(q.get("UsersCode"), "GoodsYhMoney"), Store::out));
        b.route("GetZbYmyzList", q -> page(q, "DateList", moves(q.get("UsersCode"), "ZbYmyzMoney"), Store::out));
    }

    private static String money(Object v) {
        return String.format(Locale.ROOT, "%.2f", Store.num(v));
    }

    private static List<Map<String, Object>> newest(List<Map<String, Object>> rows) {
        rows.sort((a, b) -> Store.str(b.get("AddDate")).compareTo(Store.str(a.get("AddDate"))));
        return rows;
    }

    private List<Map<String, Object>> goods(Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : s.t("goods")) if (keep.test(g)) out.add(g);
        return out;
    }

    private Map<String, Object> goodsOf(Object id) {
        Map<String, Object> g = Store.first(s.t("goods"), "GoodsID", Store.str(id));
        return g == null ? new LinkedHashMap<>() : g;
    }

    private String phone(String user) {
        Map<String, Object> u = s.user(user);
        return u == null ? "" : Store.str(u.get("PhoneNumber"));
    }

    private Map<String, Object> centre(Object code) {
        Map<String, Object> c = Store.first(s.t("centres"), "ServiceCode", Store.str(code));
        return c == null ? new LinkedHashMap<>() : c;
    }

    private Map<String, Object> platformGoods(Map<String, Object> g) {
        return obj("GoodsId", Store.str(g.get("GoodsID")), "GoodsName", g.get("GoodsName"), "Abstract", g.get("Abstract"),
                "UserMoney", Store.str(g.get("MinUserMoney")), "RetailMoney", Store.str(g.get("MinRetailMoney")), "GoodsImg", g.get("ImgURL"));
    }

    /** A listing as the lists show it. */
    private Map<String, Object> listing(Map<String, Object> l) {
        Map<String, Object> m = Store.out(l);
        Map<String, Object> g = goodsOf(l.get("GoodsId")), c = centre(l.get("ServiceCode"));
        m.putAll(obj("GoodsId", Store.str(l.get("GoodsId")), "GoodsName", g.get("GoodsName"), "GoodsImg", g.get("ImgURL"),
                "UsersMoney", Store.str(g.get("MinUserMoney")), "ServiceName", c.get("ServiceName"), "ServiceTel", phone(Store.str(c.get("UsersCode"))),
                "GmMoney", money(l.get("GmMoney")), "ServiceMoney", money(l.get("ServiceMoney"))));
        return m;
    }

    /** The listings on sale of a kind (0 all, 1 consigned goods, 2 platform goods), newest first; NewsNum counts the listings waiting for the user's review. */
    private Object market(Backend.Req q) {
        String type = q.get("Type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> l : s.t("gm")) {
            if ("2".equals(Store.str(l.get("GmType"))) && ("0".equals(type) || type.equals(Store.str(l.get("GoodsType"))))) rows.add(l);
        }
        Map<String, Object> r = page(q, "UsersList", newest(rows), this::listing);
        r.put("NewsNum", String.valueOf(toReview(q.get("UsersCode")).size()));
        return r;
    }

    /** Listings waiting at the centres the user runs. */
    private List<Map<String, Object>> toReview(String user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> l : s.t("gm")) {
            if ("0".equals(Store.str(l.get("GmType"))) && user.equals(Store.str(centre(l.get("ServiceCode")).get("UsersCode")))) rows.add(l);
        }
        return newest(rows);
    }

    /** Takes a listing off the market; its orders can be listed again. */
    private Object withdraw(Backend.Req q) {
        String code = q.get("GmCode");
        if (!s.t("gm").removeIf(g -> code.equals(g.get("GmCode")) && !"5".equals(Store.str(g.get("GmType"))))) return fail(0, "该商品不能取消");
        for (Map<String, Object> o : Store.where(s.t("orders"), "ListedAs", code)) o.remove("ListedAs");
        return obj("code", 2, "message", "操作成功");
    }

    private Object review(Backend.Req q) {
        Map<String, Object> l = Store.first(s.t("gm"), "GmCode", q.get("GmCode"));
        if (l == null || !"0".equals(Store.str(l.get("GmType")))) return fail(0, "该商品已处理");
        l.put("GmType", "1".equals(q.get("Type")) ? "2" : "3");
        return obj("code", 2, "message", "操作成功");
    }

    /** The user's paid orders (1 not picked up or sent yet, 2 received) of the goods that are not listed yet. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> ownOrders(String user, String goodsId, String type) {
        List<String> states = "1".equals(type) ? Arrays.asList("2", "3", "4") : "2".equals(type) ? Arrays.asList("5", "6")
                : Arrays.asList("2", "3", "4", "5", "6");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : Store.where(s.t("orders"), "UsersCode", user)) {
            if (!states.contains(Store.str(o.get("OrderType"))) || !Store.str(o.get("ListedAs")).isEmpty() || !Store.str(o.get("GmCode")).isEmpty()) continue;
            List<Map<String, Object>> lines = (List<Map<String, Object>>) o.get("GoodsList");
            if (lines != null && !lines.isEmpty() && (goodsId.isEmpty() || goodsId.equals(Store.str(lines.get(0).get("GoodsId"))))) rows.add(o);
        }
        return newest(rows);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> ownOrder(Map<String, Object> o) {
        Map<String, Object> l = ((List<Map<String, Object>>) o.get("GoodsList")).get(0);
        return obj("OrderCode", o.get("OrderCode"), "OrderType", o.get("OrderType"), "GoodsId", Store.str(l.get("GoodsId")),
                "Goodsname", l.get("GoodsName"), "GoodsPara", l.get("GoodsPara"), "UserMoney", l.get("UserMoney"),
                "AddDate", o.get("AddDate"), "GoodsImg", l.get("ImgURL"));
    }

    /** The goods of the user's own orders that can be listed, one row a goods with how many there are. */
    @SuppressWarnings("unchecked")
    private Object myGoods(Backend.Req q) {
        Map<String, Map<String, Object>> byGoods = new LinkedHashMap<>();
        for (Map<String, Object> o : ownOrders(q.get("UsersCode"), "", "")) {
            Map<String, Object> l = ((List<Map<String, Object>>) o.get("GoodsList")).get(0);
            Map<String, Object> g = goodsOf(l.get("GoodsId"));
            Map<String, Object> row = byGoods.computeIfAbsent(Store.str(l.get("GoodsId")), id -> obj("OrderType", o.get("OrderType"),
                    "GoodsId", id, "GoodsName", g.get("GoodsName"), "Abstract", g.get("Abstract"), "UserMoney", Store.str(g.get("MinUserMoney")),
                    "RetailMoney", Store.str(g.get("MinRetailMoney")), "Number", "0", "GoodsImg", g.get("ImgURL"), "Stock", "0"));
            row.put("Number", String.valueOf(Integer.parseInt((String) row.get("Number")) + (int) Store.num(l.get("Num"))));
            row.put("Stock", row.get("Number"));
        }
        return page(q, "DateList", new ArrayList<>(byGoods.values()), r -> r);
    }

    /** The price rules of a goods (its own, else the general ones): lowest price ratio, platform and centre fee ratios. */
    private Object ratios(Backend.Req q) {
        Map<String, Object> r = Store.first(s.t("gmRatios"), "GoodsId", q.get("GoodsId"));
        if (r == null) r = Store.first(s.t("gmRatios"), "GoodsId", "");
        return obj("code", 1, "message", "", "DjRatio", Store.str(r.get("DjRatio")), "PingTaiRatio", Store.str(r.get("PingTaiRatio")),
                "ServiceRatio", Store.str(r.get("ServiceRatio")), "ServiceMoney", "0");
    }

    /** Lists goods for sale at a centre: own goods (1) take the picked orders, which must be the user's and unlisted. */
    private Object addListing(Backend.Req q) {
        String user = q.get("UsersCode");
        if (s.user(user) == null) return fail(0, "用户不存在");
        if (Store.first(s.t("centres"), "ServiceCode", q.get("ServiceCode")) == null) return fail(0, "请选择代理");
        Map<String, Object> g = Store.first(s.t("goods"), "GoodsID", q.get("GoodsId"));
        double price;
        int stock;
        try {
            price = Double.parseDouble(q.get("GmMoney"));
            stock = Integer.parseInt(q.get("Stock"));
        } catch (NumberFormatException e) {
            return fail(0, "请填写正确的挂卖价");
        }
        if (g == null || stock <= 0 || price <= 0 || price > Store.num(g.get("MinUserMoney"))) return fail(0, "请填写正确的挂卖价");
        String code = s.newId("GM");
        List<Map<String, Object>> picked = new ArrayList<>();
        if ("1".equals(q.get("GoodsType"))) {
            List<Map<String, Object>> own = ownOrders(user, q.get("GoodsId"), "");
            for (String oc : q.get("OrderCodes").split(",")) {
                if (oc.isEmpty()) continue;
                Map<String, Object> o = Store.first(own, "OrderCode", oc);
                if (o == null) return fail(0, "订单 " + oc + " 不能挂卖");
                picked.add(o);
            }
            if (picked.size() != stock) return fail(0, "商品数量与所选订单不符");
        }
        for (Map<String, Object> o : picked) o.put("ListedAs", code);
        s.t("gm").add(obj("GmCode", code, "UsersCode", user, "GoodsId", q.get("GoodsId"), "GoodsType", q.get("GoodsType"),
                "GmMoney", price, "Stock", stock, "ServiceCode", q.get("ServiceCode"), "ServiceMoney", Store.num(q.get("ServiceMoney")),
                "GmType", "0", "AddDate", now(), "OrderCodes", q.get("OrderCodes")));
        return obj("code", 2, "message", "挂卖成功");
    }

    /** Sells a listing on sale at its own price (Shop's checkout calls this); false when it has too few left. */
    static boolean sell(Map<String, Object> listing, List<Map<String, Object>> lines) {
        int n = 0;
        for (Map<String, Object> l : lines) n += (int) Store.num(l.get("Num"));
        double left = Store.num(listing.get("Stock")) - n;
        if (!"2".equals(Store.str(listing.get("GmType"))) || left < 0) return false;
        for (Map<String, Object> l : lines) l.put("UserMoney", money(listing.get("GmMoney")));
        listing.put("Stock", left);
        if (left == 0) listing.put("GmType", "5");
        return true;
    }

    private Map<String, Object> listingOf(Map<String, Object> o) {
        Map<String, Object> l = Store.first(s.t("gm"), "GmCode", Store.str(o.get("GmCode")));
        return l == null ? new LinkedHashMap<>() : l;
    }

    /** Paid orders of listings that pass the test, newest first. */
    private List<Map<String, Object>> sold(Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : s.t("orders")) {
            if (!Store.str(o.get("GmCode")).isEmpty() && !"1".equals(Store.str(o.get("OrderType"))) && test.test(o)) rows.add(o);
        }
        return newest(rows);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> gmOrder(Map<String, Object> o) {
        Map<String, Object> l = ((List<Map<String, Object>>) o.get("GoodsList")).get(0), gm = listingOf(o);
        Map<String, Object> c = centre(gm.get("ServiceCode"));
        return obj("OrderCode", o.get("OrderCode"), "OrderType", o.get("OrderType"), "ServiceCode", c.get("ServiceCode"),
                "ServiceName", c.get("ServiceName"), "GmMoney", money(gm.get("GmMoney")), "GoodsId", Store.str(l.get("GoodsId")),
                "Goodsname", l.get("GoodsName"), "GoodsPara", l.get("GoodsPara"), "UserMoney", l.get("UserMoney"), "AddDate", o.get("AddDate"),
                "GoodsImg", l.get("ImgURL"), "GoodsType", Store.str(gm.get("GoodsType")), "Stock", o.get("GoodsNum"));
    }

    /** The seller sends a paid courier order: it is then on its way (4). */
    private Object ship(Backend.Req q) {
        Map<String, Object> o = Store.first(s.t("orders"), "OrderCode", q.get("OrderCode"));
        if (o == null || Store.str(o.get("GmCode")).isEmpty() || !"2".equals(Store.str(o.get("OrderType")))) return fail(0, "该订单不能发货");
        Map<String, Object> co = Store.first(s.t("expressCompanies"), "ExpressName", q.get("ExpressName"));
        if (co == null) return fail(0, "请选择物流");
        o.putAll(obj("OrderType", "4", "ExpressCode", q.get("ExpressCode"), "ExpressName", q.get("ExpressName"),
                "ExpressBS", co.get("ExpressBS"), "FhDate", now()));
        return obj("code", 2, "message", "发货成功");
    }

    private List<Map<String, Object>> ymyzGoods() {
        List<Map<String, Object>> rows = goods(g -> "5".equals(Store.str(g.get("GoodsType"))));
        rows.sort((a, b) -> Double.compare(Store.num(b.get("TotalSellCount")), Store.num(a.get("TotalSellCount"))));
        return rows;
    }

    private Object shelves(Backend.Req q) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (String[] shelf : SHELVES) {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> g : goods(g -> shelf[1].equals(Store.str(g.get("ClassId"))) && "1".equals(Store.str(g.get("GoodsType"))))) {
                l.add(obj("GoodsId", Store.str(g.get("GoodsID")), "GoodsName", g.get("GoodsName"), "GoodsImg", g.get("ImgURL")));
            }
            d.put(shelf[0], l);
        }
        List<Object> best = new ArrayList<>();
        for (Map<String, Object> g : goods(g -> "1".equals(Store.str(g.get("GoodsType"))))) {
            Map<String, Object> m = platformGoods(g);
            m.put("UsersMoney", m.get("UserMoney"));
            best.add(m);
        }
        d.put("Msyx", best);
        return obj("code", 1, "message", "", "DateList", d);
    }

    /** Paid goods lines bought through a user's share (refunded orders left out), by sharer. */
    @SuppressWarnings("unchecked")
    private Map<String, List<Map<String, Object>>> shared() {
        Map<String, List<Map<String, Object>>> by = new LinkedHashMap<>();
        for (Map<String, Object> o : s.t("orders")) {
            String sharer = Store.str(o.get("FxUsersCode")), state = Store.str(o.get("OrderType"));
            if (sharer.isEmpty() || Arrays.asList("1", "7", "8").contains(state)) continue;
            for (Map<String, Object> l : (List<Map<String, Object>>) o.get("GoodsList")) {
                Map<String, Object> line = new LinkedHashMap<>(l);
                line.put("Buyer", o.get("UsersCode"));
                by.computeIfAbsent(sharer, k -> new ArrayList<>()).add(line);
            }
        }
        return by;
    }

    private static double earned(List<Map<String, Object>> lines) {
        double sum = 0;
        for (Map<String, Object> l : lines) sum += Store.num(l.get("UserMoney")) * Store.num(l.get("Num"));
        return sum;
    }

    private Object ranking(Backend.Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : shared().entrySet()) {
            Map<String, Object> u = s.user(e.getKey());
            rows.add(obj("FxMoney", money(earned(e.getValue())), "HeadUrl", u == null ? "" : u.get("HeadUrl"), "UsersCode", e.getKey(),
                    "UsersName", u == null ? "" : u.get("UsersName")));
        }
        rows.sort((a, b) -> Double.compare(Store.num(b.get("FxMoney")), Store.num(a.get("FxMoney"))));
        return page(q, "datalist", rows, r -> r);
    }

    /** The user's share earnings, in all and by goods. */
    private Object results(Backend.Req q) {
        List<Map<String, Object>> mine = shared().getOrDefault(q.get("UsersCode"), new ArrayList<>());
        Map<String, List<Map<String, Object>>> byGoods = new LinkedHashMap<>();
        List<Object> buyers = new ArrayList<>();
        int pieces = 0;
        for (Map<String, Object> l : mine) {
            byGoods.computeIfAbsent(Store.str(l.get("GoodsId")), k -> new ArrayList<>()).add(l);
            if (!buyers.contains(l.get("Buyer"))) buyers.add(l.get("Buyer"));
            pieces += (int) Store.num(l.get("Num"));
        }
        List<Object> goods = new ArrayList<>();
        for (List<Map<String, Object>> ls : byGoods.values()) {
            int n = 0;
            for (Map<String, Object> l : ls) n += (int) Store.num(l.get("Num"));
            goods.add(obj("FxMoney", money(earned(ls)), "GoodsNum", String.valueOf(n), "GoodsName", ls.get(0).get("GoodsName"),
                    "GoodsImg", ls.get(0).get("ImgURL")));
        }
        return obj("code", 1, "message", "", "DateList", obj("MyYj", obj("FxMoney", money(earned(mine)), "GoodsNum", String.valueOf(pieces),
                "FxRenNum", String.valueOf(buyers.size())), "GoodsList", goods));
    }

    /** The members the user brought in, and whether each has joined ymyz (the user gets 6 for each who has). */
    private Object ymyzMembers(Backend.Req q) {
        return page(q, "UsersList", Store.where(s.t("users"), "JDR_UsersCode", q.get("UsersCode")), u -> {
            boolean in = Store.num(u.get("YmyzMoney")) > 0;
            return obj("HeadUrl", u.get("HeadUrl"), "IsYmyz", in ? "1" : "0", "NickName", u.get("NickName"),
                    "OrderYmyzMoney", Store.str(Store.num(u.get("YmyzMoney"))), "UsersCode", u.get("UsersCode"), "UsersYmyzMoney", in ? "6" : "0");
        });
    }

    /** An unpaid ymyz order (99); WeChat, Alipay or UnionPay pay it. */
    private Object createYmyz(Backend.Req q) {
        if (s.user(q.get("UsersCode")) == null) return fail(0, "用户不存在");
        String code = s.newId("YM");
        s.t("ymyzOrders").add(obj("OrderCode", code, "UsersCode", q.get("UsersCode"), "Money", 99, "Paid", false, "AddDate", now()));
        return obj("code", 1, "message", "下单成功", "OrderCode", code);
    }

    private List<Map<String, Object>> moves(String user, String purse) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : Store.where(s.t("walletmoves"), "UsersCode", user)) if (purse.equals(m.get("Purse"))) rows.add(m);
        return newest(rows);
    }
}
