// Short videos of the backend replacement (see Backend): categories, my videos, publish, review state, delete.
package server;

import static server.Backend.fail;
import static server.Backend.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Video {
    private final Store s;

    Video(Backend b) {
        s = b.store;
        b.route("get_ugc_FLlist", q -> types());
        b.route("get_ugc_FLlist_XLK", q -> types());
        b.route("get_ugc_listForUser", this::listForUser);
        b.route("UpVideoContent", this::upVideoContent);
        b.route("GetVideoState", this::videoState);
        b.route("DelVideo", this::delVideo);
    }

    private Object types() {
        return obj("code", 200, "message", "", "data", obj("list", s.t("ugc_types")));
    }

    /** The user's videos, newest first, one page of count from index 1. */
    private Object listForUser(Backend.Req q) {
        List<Map<String, Object>> mine = Store.where(s.t("ugc_videos"), "userid", q.get("userid"));
        int count = Integer.parseInt(q.get("count"));
        int from = (Math.max(Integer.parseInt(q.get("index")), 1) - 1) * count;
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = mine.size() - 1 - from; i >= 0 && page.size() < count; i--) page.add(Store.out(mine.get(i)));
        return obj("code", 200, "message", "", "data", obj("list", page));
    }

    private Map<String, Object> video(Backend.Req q) {
        for (Map<String, Object> v : Store.where(s.t("ugc_videos"), "file_id", q.get("VideoID"))) {
            if (q.get("UsersId").equals(v.get("userid"))) return v;
        }
        return null;
    }

    /** An uploaded video is recorded for the user, or sent back to review, and waits for review. */
    private Object upVideoContent(Backend.Req q) {
        Map<String, Object> v = video(q);
        if (v == null) {
            v = obj("file_id", q.get("VideoID"), "userid", q.get("UsersId"), "title", "", "frontcover", "",
                    "location", "", "FLid", "", "FLname", "");
            s.t("ugc_videos").add(v);
        }
        v.put("state", "审核中");
        return obj("code", 1, "message", "提交成功");
    }

    private Object videoState(Backend.Req q) {
        Map<String, Object> v = video(q);
        return v == null ? fail(0, "视频不存在") : obj("code", 1, "message", v.get("state"));
    }

    private Object delVideo(Backend.Req q) {
        Map<String, Object> v = video(q);
        if (v == null) return fail(0, "视频不存在");
        s.t("ugc_videos").remove(v);
        return obj("code", 1, "message", "删除成功");
    }
}
