// Short videos of the backend replacement (see Backend): categories, my videos, the upload service's record of an
// upload, publish, review state, delete.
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
        b.route("ugc_upload", this::upload);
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

    /** An upload: the video's title, location and category, and its cover image as the body, kept under a new id. */
    private Object upload(Backend.Req q) {
        Map<String, Object> type = Store.first(s.t("ugc_types"), "FLid", q.get("FLid"));
        String cover = q.body.length == 0 ? "" : s.upload(q, ".jpg");
        String id = s.newId("v");
        s.t("ugc_videos").add(obj("file_id", id, "userid", "", "title", q.get("title"), "frontcover", cover,
                "location", q.get("location"), "FLid", q.get("FLid"), "FLname", type == null ? "" : type.get("FLname")));
        return obj("code", 0, "message", "", "fileId", id);
    }

    /** An uploaded video is recorded for the user, or sent back to review, and waits for review. */
    private Object upVideoContent(Backend.Req q) {
        Map<String, Object> v = video(q);
        if (v == null) {
            v = Store.first(Store.where(s.t("ugc_videos"), "userid", ""), "file_id", q.get("VideoID"));
            if (v == null) return fail(0, "视频不存在");
            v.put("userid", q.get("UsersId"));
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
