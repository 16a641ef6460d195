// My orders of the backend replacement (see Backend): lists by state, search, detail, receipt, reviews, refunds.
package server;

import static server.Backend.FILE_NAME;
import static server.Backend.fail;
import static server.Backend.now;
import static server.Backend.obj;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Order states (OrderType): 1 unpaid, 2 paid and waiting to ship, 3 waiting for pick-up, 4 shipped, 5 received and
 * waiting for a review, 6 done, 7 refund asked, 8 refunded, 9 refund refused.
 */
class Orders {
    private final Store s;

    Orders(Backend b) {
        s = b.store;
        b.route("GetOrderList", q -> page(q, mine(q, o -> states(q.get("OrderType")).contains(Store.str(o.get("OrderType"))))));
        b.route("GetOrderListSs", q -> page(q, mine(q, o -> matches(o, q.get("SsName").trim()))));
        b.route("GetOrderInfo", q -> {
            Map<String, Object> o = Store.first(s.t("orders"), "OrderCode", q.get("OrderCode"));
            return o == null ? fail(0, "订单不存在") : obj("code", 1, "message", "", "OrderInfo", Store.out(o));
        });
        b.route("DeleteOrder", this::delete);
        b.route("ConfirmReceipt", this::confirmReceipt);
        b.route("AppUpLoadFileList", this::uploads);
        b.route("CommentGoods", this::comment);
        b.route("GetTkGoodsInfo", this::refundGoods);
        b.route("AddReturndOrderInfo", this::askRefund);
    }

    /** The states a tab asks for: 0 all, 3 paid and not yet sent (2, 3), 7 after-sale (7, 8, 9), else that state. */
    private static List<String> states(String tab) {
        switch (tab) {
            case "0": return Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9");
            case "3": return Arrays.asList("2", "3");
            case "7": return Arrays.asList("7", "8", "9");
            default: return List.of(tab);
        }
    }

    @SuppressWarnings("unchecked")
    private static boolean matches(Map<String, Object> o, String word) {
        if (word.isEmpty()) return false;
        if (Store.str(o.get("OrderCode")).contains(word)) return true;
        for (Map<String, Object> l : (List<Map<String, Object>>) o.get("GoodsList")) {
            if (Store.str(l.get("GoodsName")).contains(word) || Store.str(l.get("Abstract")).contains(word)) return true;
        }
        return false;
    }

    /** The user's orders that pass the test, newest first. */
    private List<Map<String, Object>> mine(Backend.Req q, java.util.function.Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : Store.where(s.t("orders"), "UsersCode", q.get("UsersCode"))) if (test.test(o)) rows.add(o);
        rows.sort((a, b) -> Store.str(b.get("AddDate")).compareTo(Store.str(a.get("AddDate"))));
        return rows;
    }

    /** One page (PageIndex from 1) of the orders; code 3 when there is none. */
    private static Object page(Backend.Req q, List<Map<String, Object>> rows) {
        int size = Integer.parseInt(q.get("PageSize")), from = (Integer.parseInt(q.get("PageIndex")) - 1) * size;
        List<Object> out = new ArrayList<>();
        for (int i = Math.max(from, 0); i < Math.min(from + size, rows.size()); i++) out.add(Store.out(rows.get(i)));
        return out.isEmpty() ? obj("code", 3, "message", "暂无订单", "RowCount", rows.size(), "DateList", out)
                : obj("code", 1, "message", "", "RowCount", rows.size(), "DateList", out);
    }

    /** The user's order with that code, or null. */
    private Map<String, Object> order(Backend.Req q) {
        Map<String, Object> o = Store.first(s.t("orders"), "OrderCode", q.get("OrderCode"));
        return o != null && q.get("UsersCode").equals(Store.str(o.get("UsersCode"))) ? o : null;
    }

    /** Only an unpaid order or a closed one (done, refunded) can be deleted. */
    private Object delete(Backend.Req q) {
        Map<String, Object> o = order(q);
        if (o == null) return fail(0, "订单不存在");
        if (!List.of("1", "6", "8").contains(Store.str(o.get("OrderType")))) return fail(0, "此订单不能删除");
        s.t("orders").remove(o);
        return obj("code", 2, "message", "删除成功");
    }

    private Object confirmReceipt(Backend.Req q) {
        Map<String, Object> o = order(q);
        if (o == null || !"4".equals(Store.str(o.get("OrderType")))) return fail(0, "订单不是待收货状态");
        o.putAll(obj("OrderType", "5", "ShDate", now()));
        return obj("code", 1, "message", "确认收货成功");
    }

    /** Keeps each posted file's name and size, and answers the path where each would be served. */
    private Object uploads(Backend.Req q) {
        Matcher m = FILE_NAME.matcher(new String(q.body, StandardCharsets.ISO_8859_1));
        List<Object> paths = new ArrayList<>();
        while (q.contentType.startsWith("multipart/") && m.find()) {
            paths.add(obj("Img", s.upload(q, m.group(1))));
        }
        return paths.isEmpty() ? fail(0, "请选择文件") : obj("code", "1", "message", "上传成功", "PathList", paths);
    }

    /** Reviews one good of a received order; once every good is reviewed the order is done (6). */
    @SuppressWarnings("unchecked")
    private Object comment(Backend.Req q) {
        Map<String, Object> o = order(q);
        if (o == null || !"5".equals(Store.str(o.get("OrderType")))) return fail(0, "订单不是待评价状态");
        Map<String, Object> line = Store.first((List<Map<String, Object>>) o.get("GoodsList"), "GoodsId", q.get("GoodsId"));
        if (line == null) return fail(0, "订单中没有该商品");
        if ("1".equals(Store.str(line.get("CommentType")))) return fail(0, "该商品已评价");
        if (q.get("CommentCont").trim().isEmpty()) return fail(0, "请输入评论内容");
        s.t("comments").add(obj("UsersCode", q.get("UsersCode"), "OrderCode", o.get("OrderCode"), "GoodsId", line.get("GoodsId"),
                "MsLevel", q.get("MsLevel"), "WlLevel", q.get("WlLevel"), "FwLevel", q.get("FwLevel"),
                "CommentCont", q.get("CommentCont").trim(), "imgs", q.get("imgs"), "AddDate", now()));
        line.put("CommentType", "1");
        boolean all = true;
        for (Map<String, Object> l : (List<Map<String, Object>>) o.get("GoodsList")) all &= "1".equals(Store.str(l.get("CommentType")));
        if (all) o.putAll(obj("OrderType", "6", "WcDate", now()));
        return obj("code", 2, "message", "评价成功");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> line(Map<String, Object> o, String skuId) {
        return o == null ? null : Store.first((List<Map<String, Object>>) o.get("GoodsList"), "SkuId", skuId);
    }

    /** The good of a paid order that a refund would be for, and the money it would give back. */
    private Object refundGoods(Backend.Req q) {
        Map<String, Object> o = order(q), l = line(o, q.get("SkuId"));
        if (l == null) return fail(0, "订单中没有该商品");
        return obj("code", 1, "message", "", "ParaInfo", obj("OrderCode", o.get("OrderCode"), "SkuId", l.get("SkuId"),
                "GoodsName", l.get("GoodsName"), "Abstract", l.get("Abstract"), "GoodsPara", l.get("GoodsPara"), "Number", Store.str(l.get("Num")),
                "TkMoney", String.format(Locale.ROOT, "%.2f", Store.num(l.get("UserMoney")) * Store.num(l.get("Num"))), "Thumbnail", l.get("ImgURL")));
    }

    /** Records a refund (TKType 1 money only, 2 goods and money) of a paid order's good; the order waits for it (7). */
    private Object askRefund(Backend.Req q) {
        Map<String, Object> o = order(q), l = line(o, q.get("SkuId"));
        if (l == null) return fail(0, "订单中没有该商品");
        if (!List.of("2", "3", "4", "5").contains(Store.str(o.get("OrderType")))) return fail(0, "该订单不能申请退款");
        if (q.get("TKResult").isEmpty() || q.get("TKRemark").trim().isEmpty()) return fail(0, "请填写退款原因和说明");
        s.t("refunds").add(obj("UsersCode", q.get("UsersCode"), "OrderCode", o.get("OrderCode"), "SkuId", l.get("SkuId"),
                "TKType", q.get("TKType"), "TKResult", q.get("TKResult"), "TKRemark", q.get("TKRemark").trim(),
                "ImgURLs", q.get("ImgURLs"), "TkMoney", Store.num(l.get("UserMoney")) * Store.num(l.get("Num")), "State", "0", "AddDate", now()));
        o.putAll(obj("OrderType", "7", "TksqDate", now()));
        return obj("code", 2, "message", "申请成功");
    }
}
