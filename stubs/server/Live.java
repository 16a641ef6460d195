// Live streaming area of the backend replacement (see Backend): lives (previews, rooms, replays), votes, tips,
// viewers' rewards, shares, followers, host applications, the goods shown in lives and a host's orders.
package server;

import static server.Backend.fail;
import static server.Backend.now;
import static server.Backend.obj;
import static server.Backend.page;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Live {
    static final double WATCH_REWARD = 1, HOST_WATCH_REWARD = 0.5;
    static final int MAX_VOTES = 5;
    private final Store s;

    Live(Backend b) {
        s = b.store;
        b.route("GetHFvodList", q -> page(q, "HFlist", lives("hf", ""), this::vod));
        b.route("GetLiveYGList", q -> page(q, "YGlist", lives("yg", q.get("userid")), Store::out));
        b.route("LiveYGDel", q -> s.t("lives").removeIf(l -> q.get("LiveID").equals(l.get("LiveID")) && "yg".equals(l.get("Status")))
                ? obj("code", 1, "message", "删除成功") : fail(0, "预告不存在"));
        b.route("GetLiveInfo", this::liveInfo);
        b.route("CreatLiveVote", this::vote);
        b.route("CreateLiveBro", q -> createLive(q, "live"));
        b.route("CreateLiveBro_YG", q -> createLive(q, "yg"));
        b.route("CreateLiveRecords", this::record);
        b.route("CloseLiveBro", this::close);
        b.route("GetLiveGoods", q -> page(q, "goodslist", s.t("goods"), this::good));
        b.route("GetLiveBDGoods", q -> page(q, "goodslist", liveGoods(q.get("LiveID")), this::good));
        b.route("GetHFGoodsList2", this::replayGoods);
        b.route("CreatDSZBOrder", this::createTip);
        b.route("LevelDSZBOrder_JeZf", this::payTip);
        b.route("GetZbLwList", q -> page(q, "datalist", Store.where(paidTips(), "LiveID", q.get("LiveID")), this::gift));
        b.route("GetZbPhb", q -> page(q, "datalist", hostsByVotes(), r -> r));
        b.route("GetLivePHB", q -> page(q, "ShareList", sharers(q.get("LiveID")), r -> r));
        b.route("CreateGKZBJL", this::watch);
        b.route("CreateSQZBinfo", this::apply);
        b.route("GetZBServerInfo", this::hostInfo);
        b.route("GetZBLiveRecodes", q -> page(q, "ZBList", hostLives(q.get("UsersCode")), this::liveRecord));
        b.route("GetZBLiveVotes", q -> page(q, "LiveList", hostLives(q.get("UsersCode")), l -> obj("LiveID", l.get("LiveID"),
                "LiveName", l.get("LiveName"), "create_time", l.get("create_time"), "Votes", votes(Store.str(l.get("LiveID"))))));
        b.route("GetZBGZList", q -> page(q, "GZlist", Store.where(s.t("zbFollows"), "ZB_UsersID", q.get("ZB_UsersID")), this::follower));
        b.route("GetZBOrderList", this::hostOrders);
    }

    private Map<String, Object> live(String id) {
        return Store.first(s.t("lives"), "LiveID", id);
    }

    /** Lives in the given state (yg preview, live, hf replay), newest first, of one host if given. */
    private List<Map<String, Object>> lives(String status, String host) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : s.t("lives")) {
            if (status.equals(l.get("Status")) && (host.isEmpty() || host.equals(Store.str(l.get("UsersCode"))))) out.add(0, l);
        }
        return out;
    }

    private List<Map<String, Object>> hostLives(String host) {
        List<Map<String, Object>> out = new ArrayList<>(lives("live", host));
        out.addAll(lives("hf", host));
        return out;
    }

    private Object vod(Map<String, Object> l) {
        Map<String, Object> u = s.user(Store.str(l.get("UsersCode")));
        return obj("avatar", l.get("HeadUrl"), "file_id", l.get("file_id"), "frontcover", l.get("FrontCover"),
                "hls_play_url", l.get("hls_play_url"), "likecount", Store.str(l.get("likecount")), "LiveID", l.get("LiveID"),
                "location", l.get("location"), "nickname", u == null ? "" : u.get("NickName"), "play_url", l.get("play_url"),
                "start_time", l.get("create_time"), "title", l.get("LiveName"), "userid", "ysh" + Store.str(l.get("UsersCode")),
                "viewercount", String.valueOf(Store.where(s.t("liveWatch"), "LiveID", Store.str(l.get("LiveID"))).size()
                        + (int) Store.num(l.get("viewercount"))));
    }

    private int votes(String liveId) {
        return Store.where(s.t("liveVotes"), "LiveID", liveId).size();
    }

    private Object liveInfo(Backend.Req q) {
        Map<String, Object> l = live(q.get("LiveID"));
        if (l == null) return fail(0, "直播不存在");
        Map<String, Object> info = Store.out(l);
        info.put("Votes", votes(q.get("LiveID")));
        return obj("code", 1, "message", "", "LiveInfo", info);
    }

    /** A viewer's vote for a live, at most MAX_VOTES each; code 5 once they are used up. */
    private Object vote(Backend.Req q) {
        String id = q.get("LiveID"), user = q.get("UsersCode");
        Map<String, Object> l = live(id);
        if (l == null) return fail(0, "直播不存在");
        int mine = 0;
        for (Map<String, Object> v : Store.where(s.t("liveVotes"), "LiveID", id)) if (user.equals(Store.str(v.get("UsersCode")))) mine++;
        if (mine >= MAX_VOTES) return fail(5, "已投五票");
        s.t("liveVotes").add(obj("LiveID", id, "UsersCode", user, "ZB_UsersCode", Store.str(l.get("UsersCode")), "AddDate", now()));
        return obj("code", 1, "message", "投票成功");
    }

    /** Starts a live (from its preview when the id is one) or schedules a preview. */
    private Object createLive(Backend.Req q, String status) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        if (!"2".equals(applyState(q.get("UsersCode")))) return fail(0, "您还不是主播");
        Map<String, Object> l = live(q.get("LiveID"));
        if (l != null && !"yg".equals(l.get("Status"))) return fail(0, "直播间已存在");
        if (l == null) {
            l = obj("LiveID", q.get("LiveID"), "UsersCode", u.get("UsersCode"), "UsersName", u.get("UsersName"),
                    "AddDate", now(), "FxUrl", "", "location", "", "HeadUrl", u.get("HeadUrl"), "LiveYGdate", "");
            s.t("lives").add(l);
        }
        l.put("LiveName", q.get("LiveName"));
        if (l.get("GoodsIds") == null || !q.get("GoodsIds").isEmpty()) l.put("GoodsIds", q.get("GoodsIds")); // a preview keeps its goods
        l.put("FrontCover", q.get("FrontCover"));
        l.put("Status", status);
        l.put("create_time", now());
        if (status.equals("yg")) {
            l.put("LiveYGdate", q.get("LiveYGdate"));
            l.put("location", q.get("location"));
            l.put("HeadUrl", q.get("HeadUrl"));
        }
        return obj("code", 1, "message", "创建成功");
    }

    private Object record(Backend.Req q) {
        if (live(q.get("LiveID")) == null) return fail(0, "直播不存在");
        s.t("liveRecords").add(obj("UsersCode", q.get("UsersCode"), "LiveID", q.get("LiveID"), "Type", q.get("Type"), "AddDate", now()));
        return obj("code", 1, "message", "");
    }

    /** Ends a live: it becomes a replay. */
    private Object close(Backend.Req q) {
        Map<String, Object> l = live(q.get("LiveID"));
        if (l == null || !"live".equals(l.get("Status"))) return fail(0, "直播不存在");
        l.put("Status", "hf");
        return obj("code", 1, "message", "直播已结束");
    }

    private List<Map<String, Object>> liveGoods(String liveId) {
        Map<String, Object> l = live(liveId);
        List<Map<String, Object>> out = new ArrayList<>();
        if (l == null) return out;
        for (String id : Store.str(l.get("GoodsIds")).split(",")) {
            Map<String, Object> g = Store.first(s.t("goods"), "GoodsID", id);
            if (g != null) out.add(g);
        }
        return out;
    }

    /** A goods record as the live beans read it; the host earns a tenth of the price. */
    private Map<String, Object> good(Map<String, Object> g) {
        return obj("GoodsId", Integer.parseInt(Store.str(g.get("GoodsID"))), "GoodsName", g.get("GoodsName"), "Abstract", g.get("Abstract"),
                "MinUserMoney", Store.str(g.get("MinUserMoney")), "MinRetailMoney", Store.str(g.get("MinRetailMoney")),
                "GoodsImg", g.get("ImgURL"), "Income", String.format("%.2f", Store.num(g.get("MinUserMoney")) / 10));
    }

    /** The goods of a replay, dearest first. */
    private Object replayGoods(Backend.Req q) {
        List<Map<String, Object>> goods = liveGoods(q.get("LiveID"));
        goods.sort((a, b) -> Double.compare(Store.num(b.get("MinUserMoney")), Store.num(a.get("MinUserMoney"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            Map<String, Object> m = good(g);
            m.put("LiveID", q.get("LiveID"));
            out.add(m);
        }
        return obj("code", 1, "message", "", "goodslist", out);
    }

    /** An unpaid tip for a host, tied to the host's live that is on now. */
    private Object createTip(Backend.Req q) {
        double money;
        try {
            money = Double.parseDouble(q.get("DSMoney"));
        } catch (NumberFormatException e) {
            return fail(0, "请输入正确的金额");
        }
        if (money <= 0) return fail(0, "请输入正确的金额");
        if (s.user(q.get("UsersCode")) == null || s.user(q.get("ZB_UsersCode")) == null) return fail(0, "用户不存在");
        List<Map<String, Object>> on = lives("live", q.get("ZB_UsersCode"));
        String code = s.newId("DS");
        s.t("liveTips").add(obj("OrderCode", code, "UsersCode", q.get("UsersCode"), "ZB_UsersCode", q.get("ZB_UsersCode"),
                "LiveID", on.isEmpty() ? "" : on.get(0).get("LiveID"), "DSMoney", money, "Paid", false, "AddDate", now()));
        return obj("code", 1, "message", "", "OrderCode", code);
    }

    /** Pays a tip from the viewer's balance into the host's live earnings. */
    private Object payTip(Backend.Req q) {
        Map<String, Object> tip = Store.first(s.t("liveTips"), "OrderCode", q.get("OrderCode"));
        if (tip == null || !q.get("UsersCode").equals(tip.get("UsersCode"))) return fail(0, "订单不存在");
        if (Boolean.TRUE.equals(tip.get("Paid"))) return fail(0, "订单已支付");
        Map<String, Object> u = s.user(q.get("UsersCode"));
        Map<String, Object> host = s.user(Store.str(tip.get("ZB_UsersCode")));
        double money = Store.num(tip.get("DSMoney"));
        if (Store.num(u.get("AccountMoney")) < money) return fail(0, "余额不足");
        u.put("AccountMoney", Store.num(u.get("AccountMoney")) - money);
        host.put("LiveMoney", Store.num(host.get("LiveMoney")) + money);
        tip.put("Paid", true);
        return obj("code", 2, "message", "支付成功");
    }

    private List<Map<String, Object>> paidTips() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : s.t("liveTips")) if (Boolean.TRUE.equals(t.get("Paid"))) out.add(0, t);
        return out;
    }

    private Object gift(Map<String, Object> t) {
        Map<String, Object> u = s.user(Store.str(t.get("UsersCode")));
        return obj("HeadUrl", u.get("HeadUrl"), "GiftID", t.get("OrderCode"), "UsersCode", u.get("UsersCode"),
                "UsersName", u.get("NickName"), "GiftName", "打赏主播", "GiftMoney", String.format("%.2f", Store.num(t.get("DSMoney"))), "ImgUrl", "");
    }

    /** Hosts by the votes their lives got, most first. */
    private List<Map<String, Object>> hostsByVotes() {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (Map<String, Object> v : s.t("liveVotes")) count.merge(Store.str(v.get("ZB_UsersCode")), 1, Integer::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        count.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            Map<String, Object> u = s.user(e.getKey());
            if (u != null) out.add(obj("HeadUrl", u.get("HeadUrl"), "TpNum", String.valueOf(e.getValue()),
                    "UsersCode", u.get("UsersCode"), "UsersName", u.get("NickName")));
        });
        return out;
    }

    /** Who shared a live, by number of shares, most first. */
    private List<Map<String, Object>> sharers(String liveId) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (Map<String, Object> sh : Store.where(s.t("liveShares"), "LiveID", liveId)) count.merge(Store.str(sh.get("UsersCode")), 1, Integer::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        count.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            Map<String, Object> u = s.user(e.getKey());
            if (u != null) out.add(obj("UsersCode", Integer.parseInt(e.getKey()), "NickName", u.get("NickName"),
                    "HeadUrl", u.get("HeadUrl"), "ShareNum", String.valueOf(e.getValue())));
        });
        return out;
    }

    /** A viewer watching a live: the first time, the viewer and the host each get a reward. */
    private Object watch(Backend.Req q) {
        Map<String, Object> l = live(q.get("LiveID"));
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (l == null || u == null) return fail(0, "直播不存在");
        boolean first = true;
        for (Map<String, Object> w : Store.where(s.t("liveWatch"), "LiveID", q.get("LiveID"))) {
            if (q.get("UsersCode").equals(w.get("UsersCode"))) first = false;
        }
        double mdz = first ? WATCH_REWARD : 0, zbj = first ? HOST_WATCH_REWARD : 0;
        if (first) {
            s.t("liveWatch").add(obj("LiveID", q.get("LiveID"), "UsersCode", q.get("UsersCode"), "AddDate", now()));
            u.put("YmyzMoney", Store.num(u.get("YmyzMoney")) + mdz);
            Map<String, Object> host = s.user(Store.str(l.get("UsersCode")));
            host.put("LiveMoney", Store.num(host.get("LiveMoney")) + zbj);
        }
        return obj("code", 1, "message", "", "MDZ", String.format("%.2f", mdz), "JLZBJ", String.format("%.2f", zbj));
    }

    /** 0 never applied, 1 waiting for review, 2 a host. */
    private String applyState(String user) {
        Map<String, Object> a = Store.first(s.t("hostApplications"), "UsersCode", user);
        return a == null ? "0" : Store.str(a.get("State"));
    }

    private Object apply(Backend.Req q) {
        if (s.user(q.get("UsersCode")) == null) return fail(0, "用户不存在");
        if (!"0".equals(applyState(q.get("UsersCode")))) return fail(0, "您已提交过申请");
        if (q.get("SFZ_URL").isEmpty() || q.get("SFF_URL").isEmpty()) return fail(0, "请上传身份证照片");
        s.t("hostApplications").add(obj("UsersCode", q.get("UsersCode"), "UsersName", q.get("UsersName"), "PhoneNumber", q.get("PhoneNumber"),
                "SFZ_URL", q.get("SFZ_URL"), "SFF_URL", q.get("SFF_URL"), "State", "1", "AddDate", now()));
        return obj("code", 1, "message", "申请成功");
    }

    private Object hostInfo(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        int votes = Store.where(s.t("liveVotes"), "ZB_UsersCode", q.get("UsersCode")).size();
        return obj("code", 1, "message", "", "FSSL", String.valueOf(Store.where(s.t("zbFollows"), "ZB_UsersID", "ysh" + q.get("UsersCode")).size()),
                "TotalIncome", String.format("%.2f", Store.num(u.get("LiveMoney"))), "TotalVotes", String.valueOf(votes));
    }

    private Object liveRecord(Map<String, Object> l) {
        double income = 0;
        for (Map<String, Object> t : Store.where(paidTips(), "LiveID", Store.str(l.get("LiveID")))) income += Store.num(t.get("DSMoney"));
        return obj("LiveID", l.get("LiveID"), "Title", l.get("LiveName"), "UsersCode", l.get("UsersCode"),
                "UsersName", l.get("UsersName"), "TotalIncome", String.format("%.2f", income), "create_time", l.get("create_time"));
    }

    private Object follower(Map<String, Object> f) {
        Map<String, Object> u = s.user(Store.str(f.get("UsersCode")));
        return obj("HeadUrl", u.get("HeadUrl"), "NickName", u.get("NickName"), "UsersCode", u.get("UsersCode"));
    }

    /** Orders placed from a host's lives, of one state (OrderType 0 = all). */
    private Object hostOrders(Backend.Req q) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> l : Store.where(s.t("lives"), "UsersCode", q.get("ZB_UsersCode"))) ids.add(Store.str(l.get("LiveID")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : s.t("orders")) {
            String type = Store.str(o.get("OrderType"));
            if (ids.contains(Store.str(o.get("ZbjCode"))) && ("0".equals(q.get("OrderType")) || q.get("OrderType").equals(type))) rows.add(0, o);
        }
        return page(q, "DateList", rows, o -> obj("OrderType", Store.str(o.get("OrderType")), "GoodsList", o.get("GoodsList")));
    }
}
