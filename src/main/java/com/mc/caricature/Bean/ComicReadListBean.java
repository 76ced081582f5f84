/*
 * Holds a paged result with counts and a status code at the top level, plus one nested ListBean
 * per entry; Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class ComicReadListBean {

    private int nums;
    private int page;
    private int pagejs;
    private int code;
    private List<ListBean> list;

    @Data
    public static class ListBean {

        private String mid;
        private String zid;
        private String pid;
        private String addtime;
        private String name;
        private String pic;
        private String author;
        private String state;
        private String nums;
        private String read_name;
        private String news_name;
        /**
         * fav is the only int field in an entry; every other entry field is a String.
         */
        private int fav;
        private String picx;
    }
}
