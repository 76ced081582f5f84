/*
 * Holds a nested record as plain Lombok data classes: an integer code with one DataBean, which
 * carries a ComicBean, a UserBean and a list of PiclistBean entries. @Data generates getters,
 * setters, equals, hashCode and toString, so no class holds logic or shared state.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class ComicImgListBean {

    /**
     * Defaults to 0 when never set.
     */
    private int code;
    private DataBean data;
    /**
     * Static, so it can be created without an outer ComicImgListBean instance.
     */
    @Data
    public static class DataBean {

        private String id;
        private String name;
        private String pnum;
        private String cion;
        private String vip;
        private String xid;
        private String addtime;
        private String hid;
        private int pay;
        private int ispay;
        private int szid;
        private String xzid;
        private ComicBean comic;
        private UserBean user;
        /**
         * Stays null rather than empty until a list is set.
         */
        private List<PiclistBean> piclist;
        @Data
        public static class ComicBean {

            private String id;
            private String name;
            private String cion;
            private String ticket;
            private String sid;
            private String nums;
            private String addtime;
            private String cion_name;
            private String cion_rank;
            private String ticket_rank;
            private int fav;
            private String share_txt;
            private String share_url;

        }
        @Data
        public static class UserBean {

            private int log;
            private String cion;
            private int vip;
            private String ticket;
        }
        @Data
        public static class PiclistBean {

            private String id;
            private String mid;
            private String zid;
            private String pic;
            private String hid;
            private int xid;
            private String picx;
        }
    }
}
