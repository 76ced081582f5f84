/*
 * Mutable three-level holder: a code and message with a list of ListBeanX groups, each holding its
 * own list of ListBean items. @Data generates accessors, equals, hashCode and toString at every
 * level.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class ClassTagBean {

    private int code;
    private String msg;
    private List<ListBeanX> list;

    public boolean canEqual(Object o) {
        return o instanceof ClassTagBean;
    }

    @Data
    public static class ListBeanX {

        private String id;
        private String name;
        private String zd;
        private String xid;
        private String cid;
        private List<ListBean> list;

        /**
         * The generated equals calls this and then compares the nested list through List.equals,
         * so two groups match only if their items match in order.
         */
        public boolean canEqual(Object o) {
            return o instanceof ListBeanX;
        }

        @Data
        public static class ListBean {

            private String id;
            private String name;
            private String fid;
            private String zd;
            private String xid;
            private String cid;

            public boolean canEqual(Object o) {
                return o instanceof ListBean;
            }
        }
    }
}
