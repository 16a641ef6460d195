// Stand-in for UGCKit's video upload to the cloud: no cloud here, so the file stays put and gets an id made here.
package com.tencent.qcloud.ugckit.module.upload;

import java.io.File;
import java.util.UUID;

public class TXUGCPublish {
    public static class PublishParam {
        public String videoPath;
    }

    public interface PublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(int retCode, String videoId, String descMsg);
    }

    private PublishListener listener;

    public void setListener(PublishListener listener) {
        this.listener = listener;
    }

    public void publishVideo(PublishParam param) {
        long total = param.videoPath == null ? 0 : new File(param.videoPath).length();
        listener.onPublishProgress(total, total);
        listener.onPublishComplete(0, UUID.randomUUID().toString().replace("-", ""), "");
    }
}
