// Stand-in for UGCKit's video upload to the cloud: no cloud here, so the video file stays put; its title, cover image,
// location and category go to the upload URL it is given (the backend replacement keeps them), which answers the video's id.
package com.tencent.qcloud.ugckit.module.upload;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;

public class TXUGCPublish {
    public static class PublishParam {
        public String videoPath, coverPath, title, location, category;
    }

    public interface PublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(int retCode, String videoId, String descMsg);
    }

    private final String uploadUrl;
    private PublishListener listener;

    public TXUGCPublish(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public void setListener(PublishListener listener) {
        this.listener = listener;
    }

    /** Sends the video's details with the cover image as the body; the listener hears back on the main thread. */
    public void publishVideo(PublishParam param) {
        long total = param.videoPath == null ? 0 : new File(param.videoPath).length();
        new Thread(() -> {
            int code = -1;
            String id = "", msg;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(uploadUrl + "?title=" + enc(param.title)
                        + "&location=" + enc(param.location) + "&FLid=" + enc(param.category)).openConnection();
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "image/jpeg");
                try (OutputStream out = c.getOutputStream()) {
                    File cover = new File(param.coverPath == null ? "" : param.coverPath);
                    if (cover.isFile()) Files.copy(cover.toPath(), out);
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = c.getInputStream()) {
                    in.transferTo(body);
                }
                JSONObject answer = new JSONObject(body.toString("UTF-8"));
                code = answer.getInt("code");
                id = answer.optString("fileId");
                msg = answer.optString("message");
            } catch (Exception e) {
                msg = e.toString();
            }
            int retCode = code;
            String videoId = id, descMsg = msg;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (retCode == 0) listener.onPublishProgress(total, total);
                listener.onPublishComplete(retCode, videoId, descMsg);
            });
        }).start();
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }
}
