/*
 * Nested Lombok data beans that hold one topic-detail response: a status code and message, then a
 * data block with the topic itself, a manual count, and a list of comments, each carrying its own
 * one-level list of replies. @Data generates the accessors, equals, hashCode and toString for
 * every class. Each class declares its own canEqual, which the generated equals calls on the other
 * object, so two instances compare equal only when both pass the other's instanceof check and all
 * fields match.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class TopicDetailBeans {

    private int code;
    private String message;
    private DataBean data;

    /**
     * Because the class is not final, the generated equals asks the other object whether it
     * accepts this one. A subclass that overrides canEqual can therefore refuse equality with a
     * plain instance, which keeps equals symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof TopicDetailBeans;
    }

    @Data
    public static class DataBean {

        private TopicDetailBean topic_detail;
        private int manual_count;
        /**
         * This list is compared element by element in equals and hashCode. Left unset, it stays
         * null, so callers must check it before iterating.
         */
        private List<CommentsBean> comments;

        public boolean canEqual(Object o) {
            return o instanceof DataBean;
        }

        @Data
        public static class TopicDetailBean {

            private String id;
            private String type;
            private UserInfoBean user_info;
            private String content;
            private String publish_time;
            private StatsBean stats;
            /**
             * Holds resources of this topic type, which carry resource_type and description. The
             * type of the same simple name inside CommentsBean is a different class with other
             * fields.
             */
            private List<ResourcesBean> resources;

            public boolean canEqual(Object o) {
                return o instanceof TopicDetailBean;
            }

            @Data
            public static class UserInfoBean {

                private String user_id;
                private String username;
                private String cover_url;

                public boolean canEqual(Object o) {
                    return o instanceof UserInfoBean;
                }
            }

            @Data
            public static class StatsBean {

                private int like_count;
                private int comment_count;

                public boolean canEqual(Object o) {
                    return o instanceof StatsBean;
                }
            }

            @Data
            public static class ResourcesBean {

                private String resource_type;
                private String resource_id;
                private String title;
                private String author;
                private String cover_url;
                private String description;

                public boolean canEqual(Object o) {
                    return o instanceof ResourcesBean;
                }
            }
        }

        @Data
        public static class CommentsBean {

            private String id;
            private String topic_id;
            private int level;
            /**
             * This class has the same three fields as the topic's UserInfoBean but is a distinct
             * class. Instances of the two are never equal, because each equals first checks for
             * its own type.
             */
            private UserInfoBeanX user_info;
            private String content;
            /**
             * Refers to CommentsBean.ResourcesBean, which is declared below and shadows the
             * topic's ResourcesBean in this scope. A comment holds one resource object rather than
             * a list.
             */
            private ResourcesBean resources;
            private String publish_time;
            private StatsBeanX stats;
            private List<RepliesBean> replies;

            public boolean canEqual(Object o) {
                return o instanceof CommentsBean;
            }

            @Data
            public static class UserInfoBeanX {

                private String user_id;
                private String username;
                private String cover_url;

                public boolean canEqual(Object o) {
                    return o instanceof UserInfoBeanX;
                }
            }

            @Data
            public static class ResourcesBean {

                private String resource_id;
                private String title;
                private String cover_url;
                private String content;
                private String author;

                public boolean canEqual(Object o) {
                    return o instanceof ResourcesBean;
                }
            }

            @Data
            public static class StatsBeanX {

                private int like_count;
                private int reply_count;

                public boolean canEqual(Object o) {
                    return o instanceof StatsBeanX;
                }
            }

            @Data
            public static class RepliesBean {

                private String id;
                private String topic_id;
                private UserInfoBeanXX user_info;
                private String content;
                private String publish_time;
                private ReplyToUserBean reply_to_user;
                private StatsBeanXX stats;
                private int level;
                /**
                 * The element type is left open, so nested replies deserialize into untyped
                 * objects. Reading them needs casts or a conversion step.
                 */
                private List<?> replies;

                public boolean canEqual(Object o) {
                    return o instanceof RepliesBean;
                }

                @Data
                public static class UserInfoBeanXX {

                    private String user_id;
                    private String username;
                    private String cover_url;

                    public boolean canEqual(Object o) {
                        return o instanceof UserInfoBeanXX;
                    }
                }

                @Data
                public static class ReplyToUserBean {

                    private String user_id;
                    private String username;
                    private String cover_url;

                    public boolean canEqual(Object o) {
                        return o instanceof ReplyToUserBean;
                    }
                }

                /**
                 * Unlike StatsBeanX, which counts replies, this class counts comments. Code
                 * copying stats between the comment and reply levels must map reply_count and
                 * comment_count by hand.
                 */
                @Data
                public static class StatsBeanXX {

                    private int like_count;
                    private int comment_count;

                    public boolean canEqual(Object o) {
                        return o instanceof StatsBeanXX;
                    }
                }
            }
        }
    }
}
