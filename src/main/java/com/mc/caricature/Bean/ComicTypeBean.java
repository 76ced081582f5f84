/*
 * Carries a status code and a list of id and name string pairs, with Lombok-generated accessors.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class ComicTypeBean {

    private int code;
    private List<ListBean> list;

    @Data
    public static class ListBean {

        private String id;
        private String name;
    }
}
