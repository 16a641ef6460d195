// Accounts of the backend replacement (see Backend): SMS codes, log in, register, service centres, profile.
package server;

import static server.Backend.fail;
import static server.Backend.obj;

import java.util.Map;
import java.util.Random;

class Accounts {
    private final Store s;
    private final Random random = new Random();

    Accounts(Backend b) {
        s = b.store;
        b.route("GetMessage", this::getMessage);
        b.route("LoginForClient", this::loginForClient);
        b.route("LoginMessage", this::loginMessage);
        b.route("RegisterUsers", q -> register(q, ""));
        b.route("RegisterUsers_Tj", q -> register(q, q.get("UsersName")));
        b.route("GetNearbyService", this::nearbyService);
        b.route("GetNearbyServiceInfo", q -> centreInfo(Store.first(s.t("centres"), "ServiceCode", q.get("ServiceCode"))));
        b.route("FetchUserInformation", this::userInformation);
    }

    /** Sends a new code to the phone: the replacement hands it back as Yzm, which the app compares. */
    private Object getMessage(Backend.Req q) {
        String phone = q.get("PhoneNumber");
        if (!phone.matches("1\\d{10}")) return fail(0, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        s.smsCodes.put(phone, code);
        return obj("code", 1, "message", "发送成功", "Yzm", code);
    }

    private Object loginForClient(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        if (u == null) return fail(0, "用户不存在");
        if (!q.get("PassWord").equals(Store.str(u.get("PassWord")))) return fail(0, "密码错误");
        return obj("code", 1, "message", "登录成功", "UsersInfo", Store.out(u));
    }

    private Object loginMessage(Backend.Req q) {
        String phone = q.get("PhoneNumber");
        String sent = s.smsCodes.get(phone);
        if (sent == null || !sent.equals(q.get("Venrify"))) return fail(0, "验证码错误");
        Map<String, Object> u = Store.first(s.t("users"), "PhoneNumber", phone);
        if (u == null) return fail(0, "该手机号未注册");
        s.smsCodes.remove(phone);
        return obj("code", 1, "message", "登录成功", "UsersInfo", Store.out(u));
    }

    private Object register(Backend.Req q, String name) {
        String phone = q.get("PhoneNumber");
        if (!phone.matches("1\\d{10}")) return fail(0, "手机号格式不正确");
        if (Store.first(s.t("users"), "PhoneNumber", phone) != null) return fail(0, "该手机号已注册");
        String referrer = q.get("JDR_UsersCode");
        if (!referrer.isEmpty() && s.user(referrer) == null) return fail(0, "推荐人不存在");
        String centre = q.get("TServiceCode");
        if (!centre.isEmpty() && Store.first(s.t("centres"), "ServiceCode", centre) == null) return fail(0, "服务中心不存在");
        String code = s.newId("");
        Map<String, Object> u = obj("UsersCode", code, "PhoneNumber", phone, "UsersName", name.isEmpty() ? phone : name,
                "NickName", name, "RoleId", 0, "RoleName", "普通会员", "HeadUrl", "", "AccountMoney", 0.0,
                "ActivationMoney", 0.0, "CreditInte", 0.0, "ConsumeInte", 0.0, "GrowthValue", 0,
                "ServiceCode", centre, "JDR_UsersCode", referrer == null ? "" : referrer);
        s.t("users").add(u);
        return obj("code", 1, "message", "注册成功", "usersInfo", obj("UserName", u.get("UsersName"), "UsersCode", code));
    }

    /** The centre nearest to the given point (Lon, Lat); without a point, the first one. */
    private Object nearbyService(Backend.Req q) {
        Map<String, Object> best = null;
        double bestD = Double.MAX_VALUE;
        for (Map<String, Object> c : s.t("centres")) {
            double d = 0;
            try {
                double dx = Double.parseDouble(q.get("Lon")) - Store.num(c.get("Long"));
                double dy = Double.parseDouble(q.get("Lat")) - Store.num(c.get("Lat"));
                d = dx * dx + dy * dy;
            } catch (NumberFormatException e) {
                // no point given: keep the order
            }
            if (best == null || d < bestD) {
                best = c;
                bestD = d;
            }
        }
        return best == null ? fail(3, "附近暂无服务中心") : obj("code", 1, "message", "", "ServiceCore", Store.out(best));
    }

    private Object centreInfo(Map<String, Object> c) {
        return c == null ? fail(0, "服务中心不存在") : obj("code", 1, "message", "", "ServiceCore", Store.out(c));
    }

    private Object userInformation(Backend.Req q) {
        Map<String, Object> u = s.user(q.get("UsersCode"));
        return u == null ? fail(0, "用户不存在") : obj("code", 1, "message", "", "UsersInfo", Mine.profile(s, u));
    }
}
