// Goods of the backend replacement (see Backend): detail and specs, lists, search, the Five store, coupons,
// the cart's add, group buys, share rewards, applying for a service centre.
package server;

import static server.Backend.fail;
import static server.Backend.obj;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class Goods {
    private final Store s;

    Goods(Backend b) {
        s = b.store;
        b.route("GetGoodsDetail_Gm", this::detail);
        b.route("GetParaGoodsInfo", this::paraInfo);
        b.route("GetWntjGoodsList", q -> page(sorted(g -> true, "TotalSellCount"), q));
        b.route("GetGoodsActivity", q -> page(sorted(g -> list(g, "Activity").contains(q.get("Type")), "TotalSellCount"), q));
        b.route("GetSerClsaaGoodsList", q -> page(sorted(g -> five(g) && q.get("ClassId").equals(Store.str(g.get("ClassId"))), "TotalSellCount"), q));
        b.route("GetSySsGoodsList", q -> search(q, "home"));
        b.route("GetHkjSsGoodsList", q -> search(q, "five"));
        b.route("GetHotSearch", q -> hot("home"));
        b.route("GetHkjHotSearch", q -> hot("five"));
        b.route("GetServiceQy", this::serviceQy);
        b.route("UsersLqCoupon", this::claimCoupon);
        b.route("AddShoppingCart", this::addToCart);
        b.route("FqGroupWork", this::groupWork);
        b.route("AddYshCreditInte", this::shareReward);
        b.route("GetServiceName", this::serviceName);
        b.route("SqServiceZx", this::applyCentre);
    }

    private Map<String, Object> goods(String id) {
        return Store.first(s.t("goods"), "GoodsID", id);
    }

    private static boolean five(Map<String, Object> g) {
        return Store.num(g.get("Five")) == 1;
    }

    @SuppressWarnings("unchecked")
    private static List<String> list(Map<String, Object> g, String key) {
        List<String> out = new ArrayList<>();
        Object v = g.get(key);
        if (v instanceof List) for (Object o : (List<Object>) v) out.add(Store.str(o));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> skus(Map<String, Object> g) {
        Object v = g.get("Skus");
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
    }

    private static String money(Object v) {
        return String.format("%.2f", Store.num(v));
    }

    /** A goods as the lists show it (the keys of the list beans). */
    private static Map<String, Object> item(Map<String, Object> g) {
        return obj("GoodsId", Store.str(g.get("GoodsID")), "GoodsName", g.get("GoodsName"), "Abstract", g.get("Abstract"),
                "GoodsImg", g.get("ImgURL"), "MinUserMoney", Store.str(g.get("MinUserMoney")),
                "MinRetailMoney", Store.str(g.get("MinRetailMoney")), "MaxGrowthValue", Store.str(g.get("MaxGrowthValue")),
                "UserMoney", Store.str(g.get("MinUserMoney")), "RetailMoney", Store.str(g.get("MinRetailMoney")),
                "GrowthValue", Store.str(g.get("MaxGrowthValue")), "BeginDate", Store.str(g.get("BeginTime")),
                "EndDate", Store.str(g.get("EndTime")));
    }

    private List<Map<String, Object>> sorted(Predicate<Map<String, Object>> keep, String byDesc) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : s.t("goods")) if (keep.test(g)) out.add(g);
        out.sort(Comparator.comparingDouble(g -> -Store.num(g.get(byDesc))));
        return out;
    }

    /** One page (PageIndex from 1, PageSize) of the goods, with the total as RowCount; code 3 when the page is empty. */
    private static Object page(List<Map<String, Object>> rows, Backend.Req q) {
        return Backend.page(q, "DateList", rows, Goods::item);
    }

    private Object detail(Backend.Req q) {
        Map<String, Object> g = goods(q.get("GoodsId"));
        if (g == null) return fail(0, "商品不存在");
        g.put("BrowseCount", Store.num(g.get("BrowseCount")) + 1);
        String id = Store.str(g.get("GoodsID"));
        Map<String, Object> centre = Store.first(s.t("centres"), "ServiceCode", Store.str(g.get("ServiceCode")));
        List<Object> names = new ArrayList<>();
        for (Map<String, Object> k : skus(g)) names.add(obj("SpecName", k.get("SpecName")));
        List<Object> coupons = new ArrayList<>();
        for (Map<String, Object> c : Store.where(s.t("coupons"), "GoodsID", id)) {
            coupons.add(obj("ID", Store.str(c.get("ID")), "CouponName", c.get("CouponName"), "EndTime", c.get("EndTime")));
        }
        List<Map<String, Object>> comments = Store.where(s.t("comments"), "GoodsId", id);
        String img = Store.str(g.get("ImgURL"));
        Map<String, Object> info = Store.out(g);
        info.remove("Skus");
        info.putAll(obj("ServiceName", centre == null ? "" : centre.get("ServiceName"),
                "GmMoney", money(g.get("MinUserMoney")), "MinGoodsYhMoney", money(g.get("GoodsYhMoney")),
                "MaxGoodsYhMoney", money(g.get("GoodsYhMoney")), "MinCreditInte", Store.str(Store.num(g.get("CreditInte"))),
                "MaxCreditInte", Store.str(Store.num(g.get("CreditInte"))), "BeginTime", Store.str(g.get("BeginTime")),
                "EndTime", Store.str(g.get("EndTime")), "ShareNum", Store.str(Store.num(g.get("ShareNum"))),
                "MinGrowthValue", Store.str(Store.num(g.get("MaxGrowthValue"))),
                "MaxGrowthValue", Store.str(Store.num(g.get("MaxGrowthValue"))),
                "GoodsXq", "http://shop.example/GoodsInfo.html?goodid=" + id,
                "FxGoodsXq", "http://shop.example/GoodsInfo.html?goodid=" + id,
                "CommentNum", String.valueOf(comments.size()),
                "Comment", comments.isEmpty() ? null : Store.out(comments.get(comments.size() - 1)),
                "GoodsCoupon", coupons,
                "GoodsPara", names.isEmpty() ? new ArrayList<>() : List.of(obj("OneSpecName", g.get("SpecTitle"), "TwoSpecName", names)),
                "BanImgList", List.of(obj("URL", img, "ImgURL", img, "ViewType", 1)),
                "XqImgList", List.of(obj("ImgURL", img))));
        Map<String, Object> gm = Store.first(s.t("gm"), "GmCode", q.get("GmCode")); // a consignment's own price
        if (gm != null) info.put("GmMoney", money(gm.get("GmMoney")));
        return obj("code", 1, "message", "", "GoodsInfo", info);
    }

    /** The SKU of the chosen spec names (comma-joined, one name per spec group). */
    private Map<String, Object> sku(Map<String, Object> g, String names) {
        return g == null ? null : Store.first(skus(g), "SpecName", names);
    }

    private Object paraInfo(Backend.Req q) {
        Map<String, Object> g = goods(q.get("GoodsId"));
        Map<String, Object> k = sku(g, q.get("ParaName"));
        if (k == null) return fail(0, "该规格不存在");
        return obj("code", 1, "message", "", "ParaInfo", obj("SkuId", Store.str(k.get("SkuId")),
                "UserMoney", Store.str(k.get("UserMoney")), "RetailMoney", Store.str(g.get("MaxRetailMoney")),
                "Stock", (int) Store.num(k.get("Stock")), "Thumbnail", g.get("ImgURL")));
    }

    /** Goods whose name or abstract holds every word typed; the words are counted for the hot searches. */
    private Object search(Backend.Req q, String store) {
        String words = q.get("GoodsName").trim();
        Map<String, Object> w = null;
        for (Map<String, Object> r : Store.where(s.t("searchWords"), "Store", store)) if (words.equals(r.get("Word"))) w = r;
        if (w == null) s.t("searchWords").add(w = obj("Word", words, "Store", store, "Count", 0.0));
        w.put("Count", Store.num(w.get("Count")) + 1);
        return page(sorted(g -> {
            if (store.equals("five") && !five(g)) return false;
            String text = (g.get("GoodsName") + " " + g.get("Abstract")).toLowerCase();
            for (String word : words.toLowerCase().split("\\s+")) if (!text.contains(word)) return false;
            return true;
        }, "TotalSellCount"), q);
    }

    /** The most searched words of a store. */
    private Object hot(String store) {
        List<Map<String, Object>> rows = new ArrayList<>(Store.where(s.t("searchWords"), "Store", store));
        rows.sort(Comparator.comparingDouble(r -> -Store.num(r.get("Count"))));
        List<Object> words = new ArrayList<>();
        for (int i = 0; i < Math.min(8, rows.size()); i++) words.add(rows.get(i).get("Word"));
        return obj("code", 1, "message", "", "HotSearch", words);
    }

    /** The Five store of the centre whose area holds the point (Lon, Lat); without a point, the first centre. */
    private Object serviceQy(Backend.Req q) {
        Map<String, Object> centre = null;
        for (Map<String, Object> c : s.t("centres")) {
            if (Store.num(c.get("Radius")) <= 0) continue;
            if (q.get("Lon").isEmpty() || q.get("Lat").isEmpty()) {
                centre = c;
                break;
            }
            double km = 111 * Math.hypot(Double.parseDouble(q.get("Lon")) - Store.num(c.get("Long")),
                    Double.parseDouble(q.get("Lat")) - Store.num(c.get("Lat")));
            if (km <= Store.num(c.get("Radius"))) {
                centre = c;
                break;
            }
        }
        if (centre == null) return fail(3, "您所在的区域暂未开通服务");
        List<Object> classes = new ArrayList<>();
        for (Map<String, Object> c : s.t("goodsClasses")) {
            if (!Store.where(s.t("goods"), "ClassId", Store.str(c.get("ClassID"))).stream().anyMatch(Goods::five)) continue;
            classes.add(Store.out(c));
        }
        List<Object> xp = new ArrayList<>(), rm = new ArrayList<>();
        for (Map<String, Object> g : sorted(Goods::five, "TotalSellCount")) {
            if (list(g, "Activity").contains("2")) xp.add(item(g));
            if (list(g, "Activity").contains("3")) rm.add(item(g));
        }
        return obj("code", 1, "message", "", "DateList", obj("ClassList", classes, "XpList", xp, "RmList", rm,
                "VideoImg", centre.get("VideoImg"), "VideoUrl", centre.get("VideoUrl"),
                "ServiceInfo", obj("HeadUrl", centre.get("HeadUrl"), "ServiceName", centre.get("ServiceName"),
                        "SyDate", centre.get("SyDate"), "LocationAddress", centre.get("LocationAddress"))));
    }

    private Object claimCoupon(Backend.Req q) {
        Map<String, Object> c = Store.first(s.t("coupons"), "ID", q.get("ID"));
        if (c == null || s.user(q.get("UsersCode")) == null) return fail(0, "优惠券不存在");
        for (Map<String, Object> u : Store.where(s.t("userCoupons"), "UsersCode", q.get("UsersCode"))) {
            if (q.get("ID").equals(Store.str(u.get("ID")))) return fail(5, "您已领取过该优惠券");
        }
        Map<String, Object> mine = new java.util.LinkedHashMap<>(c);
        mine.put("UsersCode", q.get("UsersCode"));
        mine.put("Used", 0);
        s.t("userCoupons").add(mine);
        return obj("code", 2, "message", "领取成功");
    }

    /** Adds Num of a SKU to the user's cart (onto the same SKU's line if there is one), within its stock. */
    private Object addToCart(Backend.Req q) {
        Map<String, Object> g = goods(q.get("GoodsId"));
        Map<String, Object> k = g == null ? null : Store.first(skus(g), "SkuId", q.get("SkuId"));
        if (k == null || s.user(q.get("UsersCode")) == null) return fail(0, "商品不存在");
        int num = q.get("Num").matches("\\d+") ? Integer.parseInt(q.get("Num")) : 0;
        if (num <= 0) return fail(0, "商品数量必须大于0");
        Map<String, Object> line = null;
        for (Map<String, Object> c : Store.where(s.t("cart"), "UsersCode", q.get("UsersCode"))) {
            if (q.get("SkuId").equals(Store.str(c.get("SkuId")))) line = c;
        }
        int had = line == null ? 0 : (int) Store.num(line.get("Num"));
        if (had + num > Store.num(k.get("Stock"))) return fail(0, "库存不足");
        if (line == null) {
            s.t("cart").add(obj("UsersCode", q.get("UsersCode"), "GoodsID", Store.str(g.get("GoodsID")),
                    "SkuId", q.get("SkuId"), "Num", num, "ID", s.t("cart").stream().mapToInt(c -> (int) Store.num(c.get("ID"))).max().orElse(0) + 1));
        } else {
            line.put("Num", had + num);
        }
        return obj("code", 2, "message", "加入购物车成功");
    }

    /** Joins the open group of this group-buy goods that is not full yet, or starts one. */
    private Object groupWork(Backend.Req q) {
        Map<String, Object> g = goods(q.get("GoodsId"));
        String user = q.get("UsersCode");
        if (g == null || !"7".equals(Store.str(g.get("GoodsType")))) return fail(0, "该商品不是拼团商品");
        if (s.user(user) == null) return fail(0, "用户不存在");
        Map<String, Object> open = null;
        for (Map<String, Object> p : Store.where(s.t("groupBuys"), "GoodsId", Store.str(g.get("GoodsID")))) {
            List<String> members = list(p, "Members");
            if (!"0".equals(Store.str(p.get("State")))) continue;
            if (members.contains(user)) return fail(0, "您已在该拼团中");
            if (open == null) open = p;
        }
        if (open == null) {
            s.t("groupBuys").add(obj("PtOrderCode", s.newId("PT"), "GoodsId", Store.str(g.get("GoodsID")), "UsersCode", user,
                    "Members", new ArrayList<>(List.of(user)), "Size", g.get("GroupSize"), "State", "0"));
            return obj("code", 2, "message", "开团成功");
        }
        List<String> members = list(open, "Members");
        members.add(user);
        open.put("Members", members);
        if (members.size() >= Store.num(open.get("Size"))) open.put("State", "1");
        return obj("code", 2, "message", "参团成功");
    }

    /** A share earns credit points (Type 1: goods). */
    private Object shareReward(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        u.put("CreditInte", Store.num(u.get("CreditInte")) + 1);
        return obj("code", 2, "message", "分享成功，诚信度+1");
    }

    /** The referrer of an application, with the centre they belong to; code 3 when there is none. */
    private Object serviceName(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("TUsersCode"));
        if (u == null) return fail(3, "推荐人不存在");
        Map<String, Object> c = Store.first(s.t("centres"), "ServiceCode", Store.str(u.get("ServiceCode")));
        return obj("code", 1, "message", "", "Ds", obj("TUsersCode", u.get("UsersCode"), "TUsersName", u.get("UsersName"),
                "TServiceName", c == null ? "" : c.get("ServiceName")));
    }

    /** Opens a new centre run by the user at the picked place; it becomes the user's centre. */
    private Object applyCentre(Backend.Req q) {
        String user = q.get("UsersCode");
        if (s.user(user) == null) return fail(0, "用户不存在");
        if (s.user(q.get("TUsersCode")) == null) return fail(0, "推荐人不存在");
        if (q.get("ServiceName").trim().isEmpty()) return fail(0, "请输入服务中心名称");
        String code = s.newId("S");
        s.t("centres").add(obj("ServiceCode", code, "ServiceName", q.get("ServiceName").trim(), "RoleId", "1",
                "RoleName", "Service centre", "Lat", q.get("Lat"), "Long", q.get("Long"),
                "LocationAddress", q.get("LocationAddress"), "Money", 0.0, "TyMoney", 0.0, "UsersCode", user,
                "TUsersCode", q.get("TUsersCode")));
        s.user(user).put("ServiceCode", code);
        return obj("code", 1, "message", "申请成功", "ServiceCode", code);
    }
}
