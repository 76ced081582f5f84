/*
 * Holds a paged list response as nested data classes: a status code and message, then a data block
 * with pagination counters and a list of entries, each with its own resource and user details.
 * Lombok's @Data generates accessors, equals, hashCode and toString for every class here, so none
 * of them holds logic.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class TopicListBean {

    private int code;
    private String message;
    private DataBean data;


    @Data
    public static class DataBean {

        private PaginationBean pagination;
        private List<ListBean> list;

        @Data
        public static class PaginationBean {

            private int current_page;
            private int page_size;
            private int total_count;
        }

        @Data
        public static class ListBean {

            private String id;
            private String user_id;
            /**
             * Declared as Object, unlike the String ids beside it, so callers must check its
             * runtime type before use.
             */
            private Object topic_id;
            private String type;
            private String tag;
            private String content;
            private String view_count;
            private String comment_count;
            private int like_count;
            private String resource_id;
            private String publish_time;
            private String created_at;
            private ResourcesBean resources;
            private UserInfoBean user_info;
            /**
             * Wildcard element type, so items can only be read as Object.
             */
            private List<?> topic_list;

            @Data
            public static class ResourcesBean {

                private String resource_id;
                private String title;
                private String cover_url;
                private String content;
                private String author;
            }

            @Data
            public static class UserInfoBean {

                private String user_id;
                private String username;
                private String avatar_url;
            }
        }
    }
}
