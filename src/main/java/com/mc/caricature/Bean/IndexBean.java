/*
 * Holds the home page reply as fastjson parses it: code and msg, then data with banner, news,
 * recommendation and class sections, where each class section has a name and its comics. Lombok's
 * @Data supplies the getters and setters that fastjson and ClassComicAdapter use.
 */
package com.mc.caricature.Bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import lombok.Data;

@Data
public class IndexBean {

    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {

        /**
         * A missing key leaves the list null, not empty.
         */
        private List<BannerBean> banner;
        private List<NewsBean> news;
        private List<RecoBean> reco;
        /**
         * JSON 里的键是 class（Java 关键字）。
         */
        @JSONField(name = "class")
        private List<ClassBean> classX;

        @Data
        public static class BannerBean {

            private String id;
            private String pic;
        }

        @Data
        public static class NewsBean {

            private String id;
            private String name;
            private String pic;
            private String serialize;
            private String text;
        }

        /**
         * Same fields as NewsBean, kept as a separate type.
         */
        @Data
        public static class RecoBean {

            private String id;
            private String name;
            private String pic;
            private String serialize;
            private String text;
        }

        @Data
        public static class ClassBean {

            private String name;
            /**
             * The JSON key is "comic"; ClassComicAdapter takes this list as is.
             */
            private List<ComicBean> comic;

            @Data
            public static class ComicBean {

                private String id;
                private String name;
                private String pic;
                private String text;
            }
        }
    }
}
