/*
 * Holds a comic detail response as plain data: a message and code wrapping one ComicBean, which
 * carries flat attributes, a UserBean and three lists of nested beans. Lombok @Data generates
 * getters, setters, equals, hashCode and toString for each class, so equality compares all fields,
 * recursing through the nested beans and lists.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class ComicDetailBean {

    private String msg;
    private int code;
    private ComicBean comic;

    /**
     * Lombok's generated equals calls canEqual on the other object, so an instance compares equal
     * only to objects for which this returns true; each nested class follows the same pattern.
     */
    public boolean canEqual(Object o) {
        return o instanceof ComicDetailBean;
    }

    @Data
    public static class ComicBean {

        private String id;
        private String cid;
        private String name;
        private String pic;
        private String picx;
        private String author;
        private String state;
        private String score;
        private String cion;
        private String ticket;
        private String sid;
        private String hits;
        private String shits;
        private String text;
        private String nums;
        private String addtime;
        private String cion_name;
        private String cion_rank;
        private String ticket_rank;
        /**
         * Unlike most fields here these are primitives, so an unset value reads as 0 rather than
         * null.
         */
        private int fav;
        private int zid;
        private int pid;
        private UserBean user;
        private String share_txt;
        private String share_url;
        /**
         * Lombok keeps the underscore names, so accessors come out as getChapter_list,
         * setChapter_list and likewise for the other snake_case fields; the lists stay null until
         * set.
         */
        private List<ChapterListBean> chapter_list;
        private List<LoveListBean> love_list;
        private List<CommentListBean> comment_list;

        public boolean canEqual(Object o) {
            return o instanceof ComicBean;
        }

        @Data
        public static class UserBean {

            private int log;
            private String cion;
            private int vip;
            private String ticket;

            public boolean canEqual(Object o) {
                return o instanceof UserBean;
            }
        }

        @Data
        public static class ChapterListBean {

            private String id;
            private String name;
            private String cion;
            private String vip;
            private String pnum;
            private String addtime;
            private String pic;
            private String picx;

            public boolean canEqual(Object o) {
                return o instanceof ChapterListBean;
            }
        }

        @Data
        public static class LoveListBean {

            private String id;
            private String name;
            private String pic;
            private String picx;
            private String author;
            private String score;

            public boolean canEqual(Object o) {
                return o instanceof LoveListBean;
            }
        }

        @Data
        public static class CommentListBean {

            private String id;
            private String text;
            private String uid;
            private String reply_num;
            private String zan;
            private String addtime;
            private String unichen;
            private String upic;
            /**
             * A primitive int, so it defaults to 0, while the other comment fields default to
             * null.
             */
            private int is_zan;

            public boolean canEqual(Object o) {
                return o instanceof CommentListBean;
            }
        }
    }
}
