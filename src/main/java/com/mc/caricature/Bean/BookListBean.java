/*
 * Mutable holder for a paged list of book entries: integer code, count and paging fields plus a
 * list of nested ListBean records. Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class BookListBean {

    private int nums;
    private int page;
    private int pagejs;
    private int code;
    private List<ListBean> list;

    /**
     * Lombok's generated equals calls this on the other object, so only BookListBean instances or
     * subclasses can compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof BookListBean;
    }

    @Data
    public static class ListBean {

        private String id;
        private String mid;
        private int zid;
        private int pid;
        private String name;
        private String pic;
        private String author;
        private String state;
        private String nums;
        private String read_name;
        private String news_name;
        private String picx;

        public boolean canEqual(Object o) {
            return o instanceof ListBean;
        }
    }
}
