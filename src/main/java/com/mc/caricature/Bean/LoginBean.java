/*
 * Plain Lombok holder for a login result's code, msg, uid and token.
 */
package com.mc.caricature.Bean;

import lombok.Data;

@Data
public class LoginBean {

    private int code;
    private String msg;
    private String uid;
    private String token;
}
