/*
 * Holds the details of one intro: a status code and a message over a single DateListBean. That
 * object pairs one VideoBean, made of a name and a URL text, with a list of ActivityGzBean entries
 * that each carry only a Name. All members are plain getters and setters, so every nested
 * reference can be null and must be checked level by level.
 */
package com.fenmebex.Api.bean;

import java.util.List;

/**
 * 爱心女神详情介绍
 */
public class GetLoveGoddessGzBean {

    private int code;
    private String message;
    private DateListBean DateList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DateListBean getDateList() {
        return DateList;
    }

    public void setDateList(DateListBean DateList) {
        this.DateList = DateList;
    }

    public static class DateListBean {

        /**
         * Single object, null until setVideo is called; reading getVideo().getVideoUrl() without a
         * check throws when it is absent.
         */
        private VideoBean Video;
        private List<ActivityGzBean> ActivityGz;

        public VideoBean getVideo() {
            return Video;
        }

        public void setVideo(VideoBean Video) {
            this.Video = Video;
        }

        public List<ActivityGzBean> getActivityGz() {
            return ActivityGz;
        }

        public void setActivityGz(List<ActivityGzBean> ActivityGz) {
            this.ActivityGz = ActivityGz;
        }

        public static class VideoBean {

            private String VideoName;
            private String VideoUrl;

            public String getVideoName() {
                return VideoName;
            }

            public void setVideoName(String VideoName) {
                this.VideoName = VideoName;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
            }
        }

        /**
         * Wraps one String in its own type, so the list holds these objects rather than Strings;
         * read getName() on each element.
         */
        public static class ActivityGzBean {

            private String Name;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }
    }
}
