/*
 * Carries a status code and a list of entries, each holding id, name and fid strings, with
 * Lombok-generated accessors.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class TagBean {

    private int code;
    private List<ListBean> list;

    @Data
    public static class ListBean {

        private String id;
        private String name;
        private String fid;
    }
}
