// The Me tab of the backend replacement (see Backend): profile counts, sign-in and host state, uploads, head,
// passwords and phone, real-name verification.
package server;

import static server.Backend.FILE_NAME;
import static server.Backend.fail;
import static server.Backend.obj;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

class Mine {
    private final Store s;

    Mine(Backend b) {
        s = b.store;
        b.route("IsUserSignIn", this::isSignedIn);
        b.route("GetSqZBInfo", this::hostApplication);
        b.route("CWZBinfo", this::becomeHost);
        b.route("AppUpLoadFile", this::upload);
        b.route("UpdateHeadUrl", q -> set(q, "HeadUrl", "HeadUrl", 1));
        b.route("EditPassword", q -> set(q, "NewPassword", "PassWord", 2));
        b.route("EditPayPassword", q -> set(q, "NewPassword", "PayPassWord", 2));
        b.route("EditTel", this::editTel);
        b.route("GetUsersSmrzInfo", this::realNameInfo);
        b.route("UpdateIDCardInfo", this::idCardInfo);
        b.route("UpdateIDCardImg", this::idCardImg);
    }

    /** The profile as FetchUserInformation sends it: the user with the counts of its orders and unused coupons. */
    static Map<String, Object> profile(Store s, Map<String, Object> u) {
        Map<String, Object> m = Store.out(u);
        String code = Store.str(u.get("UsersCode"));
        List<Map<String, Object>> orders = Store.where(s.t("orders"), "UsersCode", code);
        m.put("DfkNum", String.valueOf(Store.where(orders, "OrderType", "1").size()));
        m.put("DfhNum", String.valueOf(Store.where(orders, "OrderType", "2").size()));
        m.put("DpjNum", String.valueOf(Store.where(orders, "OrderType", "5").size()));
        m.put("ShNum", String.valueOf(Store.where(orders, "OrderType", "7").size()));
        m.put("CouponNum", String.valueOf(Store.where(Store.where(s.t("userCoupons"), "UsersCode", code), "Used", "0").size()));
        m.put("IsSm", Store.str(realName(s, code).get("IDCard")).isEmpty() ? "0" : "1");
        m.putIfAbsent("SFZB", "0");
        return m;
    }

    /** 2: not signed in today, 5: signed in. */
    private Object isSignedIn(Backend.Req q) {
        if (s.user(q.get("UsersCode")) == null) return fail(0, "用户不存在");
        List<Map<String, Object>> mine = Store.where(s.t("signins"), "UsersCode", q.get("UsersCode"));
        return Store.first(mine, "SignDate", LocalDate.now().toString()) != null ? obj("code", 5, "message", "今日已签到")
                : obj("code", 2, "message", "今日未签到");
    }

    /** The user's application to be a host; State 1 under review, 2 approved. */
    private Object hostApplication(Backend.Req q) {
        Map<String, Object> a = Store.first(s.t("hostApplications"), "UsersCode", q.get("UsersCode"));
        return a == null ? fail(3, "未申请") : obj("code", 1, "message", "", "SqzbInfo", obj("State", Store.str(a.get("State"))));
    }

    private Object becomeHost(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        Map<String, Object> a = Store.first(s.t("hostApplications"), "UsersCode", q.get("UsersCode"));
        if (u == null || a == null || !"2".equals(Store.str(a.get("State")))) return fail(0, "您的主播申请未通过");
        u.put("SFZB", "1");
        return obj("code", 1, "message", "");
    }

    /** Records the posted file under a new path named with its extension. */
    private Object upload(Backend.Req q) {
        String head = new String(q.body, 0, Math.min(q.body.length, 1024), StandardCharsets.ISO_8859_1);
        Matcher m = FILE_NAME.matcher(head);
        if (!q.contentType.startsWith("multipart/") || !m.find()) return fail(0, "请选择文件");
        String path = s.upload(q, m.group(1));
        return obj("code", 1, "message", "上传成功", "Path", path);
    }

    /** Sets one field of the user to the request's value of param. */
    private Object set(Backend.Req q, String param, String key, int code) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        if (q.get(param).trim().isEmpty()) return fail(0, "请输入新内容");
        u.put(key, q.get(param).trim());
        return obj("code", code, "message", "修改成功");
    }

    private Object editTel(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        String phone = q.get("PhoneNumber");
        if (u == null) return fail(0, "用户不存在");
        if (!phone.matches("1\\d{10}")) return fail(0, "手机号格式不正确");
        if (Store.first(s.t("users"), "PhoneNumber", phone) != null) return fail(0, "该手机号已注册");
        u.put("PhoneNumber", phone);
        return obj("code", 2, "message", "修改成功");
    }

    private Object realNameInfo(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        Map<String, Object> r = realName(s, Store.str(u.get("UsersCode")));
        boolean info = !Store.str(r.get("IDCard")).isEmpty(), img = !Store.str(r.get("IDCard_Z")).isEmpty();
        return obj("code", 1, "message", "", "SmInfo", obj("UsersName", info ? r.get("UsersName") : u.get("UsersName"),
                "RoleId", Store.str(u.get("RoleId")), "RoleName", u.get("RoleName"), "HeadUrl", u.get("HeadUrl"),
                "IDCard", info ? r.get("IDCard") : "", "SmXx", info ? "1" : "0", "SmXxName", info ? "已完善" : "未完善",
                "SmImg", img ? "1" : "0"));
    }

    /** The ID card's details, once; the photos may come before or after. */
    private Object idCardInfo(Backend.Req q) {
        if (s.user(q.get("UsersCode")) == null) return fail(0, "用户不存在");
        Map<String, Object> r = realName(s, q.get("UsersCode"));
        if (!Store.str(r.get("IDCard")).isEmpty()) return fail(0, "您已经完善过信息");
        for (String k : new String[]{"UsersName", "Sex", "Nationality", "ProvinceId", "ProvinceName", "CityId", "CityName",
                "CountyId", "CountyName", "Address", "CardType", "IDCard", "ValidDate"}) r.put(k, q.get(k));
        if (!s.t("realNames").contains(r)) s.t("realNames").add(r);
        return obj("code", 2, "message", "提交成功");
    }

    private Object idCardImg(Backend.Req q) {
        if (s.user(q.get("UsersCode")) == null) return fail(0, "用户不存在");
        if (q.get("IDCard_Z").isEmpty() || q.get("IDCard_F").isEmpty()) return fail(0, "请上传身份证照片");
        Map<String, Object> r = realName(s, q.get("UsersCode"));
        r.put("IDCard_Z", q.get("IDCard_Z"));
        r.put("IDCard_F", q.get("IDCard_F"));
        if (!s.t("realNames").contains(r)) s.t("realNames").add(r);
        return obj("code", 2, "message", "上传成功");
    }

    /** The user's ID card record (IDCard ... once filled in, IDCard_Z and IDCard_F once uploaded), or a new one. */
    private static Map<String, Object> realName(Store s, String user) {
        Map<String, Object> r = Store.first(s.t("realNames"), "UsersCode", user);
        return r != null ? r : obj("UsersCode", user);
    }
}
