/*
 * Five-field data holder; Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.mc.caricature.Bean;

import lombok.Data;

@Data
public class UpdetaBean {

    private String version;
    private String downurl;
    private String force;
    private String text;
    private int code;
}
