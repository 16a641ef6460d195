// Cart, checkout, addresses, regions, coupons and payment of the backend replacement (see Backend).
package server;

import static server.Backend.fail;
import static server.Backend.now;
import static server.Backend.obj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Shop {
    private final Store s;

    Shop(Backend b) {
        s = b.store;
        b.route("GetShoppingCart", this::cart);
        b.route("DeleteShoppingCart", this::deleteCart);
        b.route("GetGoodsIDList", this::goodsIdList);
        b.route("GetUsersCouponOne", this::usableCoupons);
        b.route("GetUsersCouponList", this::coupons);
        b.route("GetAllReceipt", this::receipts);
        b.route("GetAllMrReceipt", this::defaultReceipt);
        b.route("AddReceipt", q -> saveReceipt(q, null));
        b.route("UpdateReceipt", q -> saveReceipt(q, receipt(q)));
        b.route("DeleteAdress", this::deleteReceipt);
        b.route("GetProvinceList", q -> regions("ProvinceList", "0", "Name"));
        b.route("GetCityList", q -> regions("CityList", q.get("provinceID"), "Name"));
        b.route("GetDistrictList", q -> regions("DistrictList", q.get("CityID"), "DisName"));
        b.route("GetFjServiceList", this::nearbyCentres);
        b.route("CreatOrder_Fx", this::createOrder);
        b.route("YzOrderIsPay", q -> unpaid(q.get("OrderCode"), "") == null ? fail(0, "订单已支付或不存在")
                : obj("code", 1, "message", "", "OrderCode", q.get("OrderCode")));
        b.route("LevelGoodsOrder_JzZf", q -> payFromBalance(q, "AccountMoney", "余额支付"));
        b.route("LevelGoodsOrder_TescoJ", q -> payFromBalance(q, "TescoJ", "尖端奖支付"));
        // The billing services can't be had: each hands back a payment request (for any order not paid yet, whatever
        // area made it), and no payment ever arrives.
        b.route("WechatPay", q -> paid(q.get("out_trade_no")) ? obj("result", 1)
                : obj("result", 0, "appid", "", "partnerid", "", "prepayid", s.newId("wx"), "package", "Sign=WXPay",
                "noncestr", s.newId(""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
        b.route("alipayPay", q -> paid(q.get("out_trade_no")) ? obj("status", "failed")
                : obj("status", "succeed", "sp", "out_trade_no=" + q.get("out_trade_no") + "&total_amount=" + q.get("total_fee")));
        b.route("ylpay", q -> paid(q.get("out_trade_no")) ? obj("result", false)
                : obj("result", true, "tn", s.newId("")));
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static List<String> split(String csv) {
        return csv.isEmpty() ? new ArrayList<>() : Arrays.asList(csv.split(","));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> sku(Map<String, Object> goods, String skuId) {
        List<Map<String, Object>> skus = (List<Map<String, Object>>) goods.get("Skus");
        return skuId.isEmpty() ? skus.get(0) : Store.first(skus, "SkuId", skuId);
    }

    private static int nextId(List<Map<String, Object>> rows, String key) {
        int max = 0;
        for (Map<String, Object> r : rows) max = Math.max(max, (int) Store.num(r.get(key)));
        return max + 1;
    }

    private Object cart(Backend.Req q) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : Store.where(s.t("cart"), "UsersCode", q.get("UsersCode"))) {
            Map<String, Object> g = Store.first(s.t("goods"), "GoodsID", Store.str(c.get("GoodsID")));
            Map<String, Object> k = g == null ? null : sku(g, Store.str(c.get("SkuId")));
            if (k == null) continue;
            list.add(obj("ID", (int) Store.num(c.get("ID")), "GoodsId", Store.str(c.get("GoodsID")), "GoodsName", g.get("GoodsName"),
                    "ImgURL", g.get("ImgURL"), "Price", money(Store.num(k.get("UserMoney"))), "Num", Store.str(c.get("Num")),
                    "SkuId", Store.str(k.get("SkuId")), "GoodsPara", k.get("SpecName"), "IsPullOff", "0"));
        }
        return list.isEmpty() ? fail(3, "购物车空空如也") : obj("code", 1, "message", "", "CartList", list);
    }

    private Object deleteCart(Backend.Req q) {
        List<String> ids = split(q.get("CartIds"));
        boolean gone = s.t("cart").removeIf(c -> q.get("UsersCode").equals(Store.str(c.get("UsersCode")))
                && ids.contains(Store.str(c.get("ID"))));
        return gone ? obj("code", 2, "message", "删除成功") : fail(0, "购物车中没有这些商品");
    }

    /** The order lines for goods ids, numbers and sku ids given side by side, or a String saying what is wrong. */
    private Object lines(Backend.Req q) {
        List<String> ids = split(q.get("GoodsIds")), nums = split(q.get("Nums"));
        List<String> skus = split(q.get("ParaIds").isEmpty() ? q.get("ParasIds") : q.get("ParaIds"));
        if (ids.isEmpty() || ids.size() != nums.size()) return "请选择商品";
        List<Map<String, Object>> lines = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            Map<String, Object> g = Store.first(s.t("goods"), "GoodsID", ids.get(i));
            Map<String, Object> k = g == null ? null : sku(g, i < skus.size() ? skus.get(i) : "");
            if (k == null) return "商品不存在";
            int n = Integer.parseInt(nums.get(i));
            double retail = Store.num(k.get("RetailMoney")) > 0 ? Store.num(k.get("RetailMoney")) : Store.num(g.get("MinRetailMoney"));
            lines.add(obj("GoodsId", Integer.parseInt(ids.get(i)), "SkuId", Store.str(k.get("SkuId")), "ParaType", "",
                    "GoodsName", g.get("GoodsName"), "Abstract", g.get("Abstract"), "GoodsPara", k.get("SpecName"),
                    "ImgURL", g.get("ImgURL"), "UserMoney", money(Store.num(k.get("UserMoney"))), "RetailMoney", money(retail),
                    "Num", String.valueOf(n), "CommentType", "0", "Freight", money(Store.num(g.get("Freight"))),
                    "YhMoney", Store.num(g.get("GoodsYhMoney")), "sku", k));
        }
        return lines;
    }

    private static double sum(List<Map<String, Object>> lines, String key, boolean perPiece) {
        double t = 0;
        for (Map<String, Object> l : lines) t += Store.num(l.get(key)) * (perPiece ? Store.num(l.get("Num")) : 1);
        return t;
    }

    @SuppressWarnings("unchecked")
    private Object goodsIdList(Backend.Req q) {
        Object r = lines(q);
        if (r instanceof String) return fail(0, (String) r);
        List<Map<String, Object>> lines = (List<Map<String, Object>>) r;
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> l : lines) {
            goods.add(obj("Abstract", l.get("Abstract"), "GoodsImg", l.get("ImgURL"), "GoodsName", l.get("GoodsName"),
                    "GoodsPara", l.get("GoodsPara"), "Num", l.get("Num"), "RetailMoney", l.get("RetailMoney"), "UserMoney", l.get("UserMoney")));
        }
        return obj("code", 1, "message", "", "goodslist", goods, "ZFreight", money(sum(lines, "Freight", false)),
                "ZGoodsYhMoney", money(sum(lines, "YhMoney", true)), "ZRetailMoney", money(sum(lines, "RetailMoney", true)),
                "ZUserMoney", money(sum(lines, "UserMoney", true)));
    }

    /** The user's unused coupons (claimed into "userCoupons") that the goods and the amount qualify for. */
    private Object usableCoupons(Backend.Req q) {
        double amount = q.get("GoodsMoney").isEmpty() ? 0 : Double.parseDouble(q.get("GoodsMoney"));
        List<String> goods = split(q.get("GoodsIds"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : Store.where(Store.where(s.t("userCoupons"), "UsersCode", q.get("UsersCode")), "Used", "0")) {
            String g = Store.str(c.get("GoodsID"));
            if (Store.num(c.get("MinMoney")) <= amount && (g.isEmpty() || goods.contains(g))) list.add(Store.out(c));
        }
        return list.isEmpty() ? fail(3, "无可用优惠券") : obj("code", 1, "message", "", "RoomCoupon", list);
    }

    /** One page of the user's coupons, unused (Type 0) or used (Type 1). */
    private Object coupons(Backend.Req q) {
        List<Map<String, Object>> all = Store.where(Store.where(s.t("userCoupons"), "UsersCode", q.get("UsersCode")), "Used", q.get("Type"));
        int size = Integer.parseInt(q.get("PageSize")), from = (Integer.parseInt(q.get("PageIndex")) - 1) * size;
        List<Object> page = new ArrayList<>();
        for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) page.add(Store.out(all.get(i)));
        return page.isEmpty() ? obj("code", 3, "message", "暂无优惠券", "RowCount", all.size())
                : obj("code", 1, "message", "", "RowCount", all.size(), "DateList", page);
    }

    private static String fullAddress(Map<String, Object> r) {
        return Store.str(r.get("ProvinceName")) + Store.str(r.get("CityName")) + Store.str(r.get("CountyName")) + Store.str(r.get("Address"));
    }

    private Map<String, Object> receipt(Backend.Req q) {
        Map<String, Object> r = Store.first(s.t("addresses"), "ReceiptId", q.get("ReceiptId"));
        return r != null && q.get("UsersCode").equals(Store.str(r.get("UsersCode"))) ? r : null;
    }

    private Object receipts(Backend.Req q) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> r : Store.where(s.t("addresses"), "UsersCode", q.get("UsersCode"))) {
            Map<String, Object> m = Store.out(r);
            m.put("AddressList", fullAddress(r));
            list.add(m);
        }
        return list.isEmpty() ? fail(3, "暂无收货地址") : obj("code", 1, "message", "", "AdressList", list);
    }

    private Object defaultReceipt(Backend.Req q) {
        Map<String, Object> r = Store.first(Store.where(s.t("addresses"), "UsersCode", q.get("UsersCode")), "Iscy", "1");
        return r == null ? fail(3, "暂无默认地址") : obj("code", 1, "message", "", "adressInfo", obj("ReceiptId",
                Store.str(r.get("ReceiptId")), "Address", fullAddress(r), "Name", r.get("Name"), "Phone", r.get("Phone")));
    }

    /** Adds an address (r null) or changes r; a new default address takes the mark from the others. */
    private Object saveReceipt(Backend.Req q, Map<String, Object> r) {
        String user = q.get("UsersCode");
        if (s.user(user) == null) return fail(0, "用户不存在");
        boolean add = q.get("ReceiptId").isEmpty();
        if (!add && r == null) return fail(0, "地址不存在");
        if (add) {
            r = obj("ReceiptId", nextId(s.t("addresses"), "ReceiptId"), "UsersCode", user);
            s.t("addresses").add(r);
        }
        int isDefault = Integer.parseInt(q.get("Ismr"));
        if (isDefault == 1) for (Map<String, Object> o : Store.where(s.t("addresses"), "UsersCode", user)) o.put("Iscy", 0);
        r.putAll(obj("Name", q.get("Name"), "Phone", q.get("PhoneNumber"), "ProvinceId", Integer.parseInt(q.get("ProvinceId")),
                "ProvinceName", q.get("ProvinceName"), "CityId", Integer.parseInt(q.get("CityId")), "CityName", q.get("CityName"),
                "CountyId", Integer.parseInt(q.get("CountyId")), "CountyName", q.get("CountyName"), "Address", q.get("Adress"), "Iscy", isDefault));
        return obj("code", 2, "message", add ? "添加成功" : "修改成功");
    }

    private Object deleteReceipt(Backend.Req q) {
        Map<String, Object> r = receipt(q);
        if (r == null) return fail(0, "地址不存在");
        s.t("addresses").remove(r);
        return obj("code", 2, "message", "删除成功");
    }

    private Object regions(String listKey, String parent, String nameKey) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> r : Store.where(s.t("regions"), "ParentID", parent)) {
            list.add(obj("ID", (int) Store.num(r.get("ID")), nameKey, r.get("Name")));
        }
        return list.isEmpty() ? fail(3, "暂无数据") : obj("code", 1, "message", "", listKey, list);
    }

    /** All service centres, the nearest to (Lon, Lat) first. */
    private Object nearbyCentres(Backend.Req q) {
        List<Map<String, Object>> list = new ArrayList<>(s.t("centres"));
        try {
            double lon = Double.parseDouble(q.get("Lon")), lat = Double.parseDouble(q.get("Lat"));
            list.sort((a, b) -> Double.compare(dist(a, lon, lat), dist(b, lon, lat)));
        } catch (NumberFormatException e) {
            // no point given: keep the order
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list) out.add(Store.out(c));
        return out.isEmpty() ? fail(3, "附近暂无服务中心") : obj("code", 1, "message", "", "DateList", out);
    }

    private static double dist(Map<String, Object> c, double lon, double lat) {
        double dx = lon - Store.num(c.get("Long")), dy = lat - Store.num(c.get("Lat"));
        return dx * dx + dy * dy;
    }

    /**
     * Makes an unpaid order (OrderType "1") of the goods: by courier to the user's address (MailType 1, with freight)
     * or for pick-up at a service centre (MailType 2); takes the coupon, the stock, and the goods out of the cart.
     */
    @SuppressWarnings("unchecked")
    private Object createOrder(Backend.Req q) {
        String user = q.get("UsersCode");
        if (s.user(user) == null) return fail(0, "用户不存在");
        Object r = lines(q);
        if (r instanceof String) return fail(0, (String) r);
        List<Map<String, Object>> lines = (List<Map<String, Object>>) r;
        boolean courier = "1".equals(q.get("MailType"));
        Map<String, Object> to = courier ? receipt(q) : Store.first(s.t("centres"), "ServiceCode", q.get("ServiceCode"));
        if (to == null) return fail(0, courier ? "请选择收货地址" : "请选择服务中心");
        Map<String, Object> coupon = null;
        if (!q.get("CouponID").isEmpty() && !"0".equals(q.get("CouponID"))) {
            coupon = Store.first(Store.where(s.t("userCoupons"), "UsersCode", user), "ID", q.get("CouponID"));
            if (coupon == null || !"0".equals(Store.str(coupon.get("Used")))) return fail(0, "优惠券不可用");
        }
        for (Map<String, Object> l : lines) {
            Map<String, Object> k = (Map<String, Object>) l.get("sku");
            if (Store.num(k.get("Stock")) < Store.num(l.get("Num"))) return fail(0, l.get("GoodsName") + " 库存不足");
        }
        Map<String, Object> gm = Store.first(s.t("gm"), "GmCode", q.get("GmCode")); // a consignment sells at its own price and stock
        if (gm != null && !Market.sell(gm, lines)) return fail(0, "该商品已售完");
        double freight = courier ? sum(lines, "Freight", false) : 0;
        double off = coupon == null ? 0 : Store.num(coupon.get("CouponMoney"));
        double total = Math.max(0, sum(lines, "UserMoney", true) + freight - off);
        int pieces = 0;
        for (Map<String, Object> l : lines) {
            Map<String, Object> k = (Map<String, Object>) l.remove("sku");
            l.remove("YhMoney");
            k.put("Stock", Store.num(k.get("Stock")) - Store.num(l.get("Num")));
            pieces += Integer.parseInt((String) l.get("Num"));
            s.t("cart").removeIf(c -> user.equals(Store.str(c.get("UsersCode"))) && Store.str(c.get("SkuId")).equals(l.get("SkuId")));
        }
        if (coupon != null) coupon.put("Used", 1);
        String code = s.newId("D");
        s.t("orders").add(obj("OrderCode", code, "UsersCode", user, "OrderType", "1", "IsZfQy", q.get("IsZfQy"),
                "TotalPrice", money(total), "TotalFreight", money(freight), "CouponMoney", money(off), "CouponID", q.get("CouponID"),
                "AddDate", now(), "PayDate", "", "PayType", "", "PayOrder", "", "MailType", q.get("MailType"), "Remark", q.get("Remark"),
                "Name", courier ? to.get("Name") : "", "Phone", courier ? to.get("Phone") : "",
                "Address", courier ? fullAddress(to) : to.get("LocationAddress"),
                "ServiceCode", courier ? "" : q.get("ServiceCode"), "ServiceName", courier ? "" : to.get("ServiceName"),
                "GoodsNum", String.valueOf(pieces), "ZbjCode", q.get("ZbjCode"), "GmCode", q.get("GmCode"), "GmMoney", gm == null ? "" : Store.str(gm.get("GmMoney")), "FxUsersCode", q.get("FxUsersCode"),
                "GoodsList", lines));
        return obj("code", 1, "message", "下单成功", "OrderCode", code);
    }

    /** The unpaid order with that code (of that user, when given), or null. */
    private Map<String, Object> unpaid(String orderCode, String user) {
        Map<String, Object> o = Store.first(s.t("orders"), "OrderCode", orderCode);
        if (o == null) return Rewards.unpaidPackage(s, orderCode, user); // gift package orders
        if (!"1".equals(Store.str(o.get("OrderType")))) return null;
        return user.isEmpty() || user.equals(Store.str(o.get("UsersCode"))) ? o : null;
    }

    private boolean paid(String orderCode) {
        Map<String, Object> o = Store.first(s.t("orders"), "OrderCode", orderCode);
        return o != null && !"1".equals(Store.str(o.get("OrderType")));
    }

    /**
     * Pays the order from one of the user's balances (written to walletmoves as spending); a paid order waits for
     * shipping (2) or, when picked up at a centre, for use (3).
     */
    private Object payFromBalance(Backend.Req q, String balance, String payType) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        Map<String, Object> o = u == null ? null : unpaid(q.get("OrderCode"), Store.str(u.get("UsersCode")));
        if (o == null || !s.t("orders").contains(o)) return fail(0, "订单已支付或不存在");
        double total = Store.num(o.get("TotalPrice")), have = Store.num(u.get(balance));
        if (have < total) return fail(0, "余额不足");
        u.put(balance, Math.round((have - total) * 100) / 100.0);
        s.t("walletmoves").add(obj("UsersCode", u.get("UsersCode"), "Purse", balance, "SerialNumber", s.newId("LS"), "Type", "3",
                "TypeName", "消费", "TypeUrl", "", "Money", "-" + Store.str(total), "AddDate", now(), "Remark", "订单 " + o.get("OrderCode")));
        o.putAll(obj("OrderType", "2".equals(Store.str(o.get("MailType"))) ? "3" : "2", "PayDate", now(), "PayType", payType));
        return obj("code", 2, "message", "支付成功");
    }
}
