/*
 * Groups a status code, a nested UserBean of four int fields and a list of ListBean entries;
 * Lombok's @Data supplies accessors and equality for all three classes.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class ComicTitleListBean {

    private int code;
    private UserBean user;
    private List<ListBean> list;

    @Data
    public static class UserBean {

        private int log;
        private int cion;
        private int vip;
        private int ticket;
    }

    @Data
    public static class ListBean {

        private String id;
        private String name;
        private String cion;
        private String vip;
        private String pnum;
        private String addtime;
        private String pic;
        private String picx;
    }
}
