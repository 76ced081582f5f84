/*
 * Holds a response code and a nested user record with mostly string fields. Lombok generates the
 * accessors, equals, hashCode and toString for both classes.
 */
package com.mc.caricature.Bean;

import lombok.Data;

@Data
public class UserInfoBean {
    private int code;
    private UserBean user;

    @Data
    public static class UserBean {
        private String id;
        private String name;
        private String nichen;
        private String email;
        private String tel;
        private String pic;
        private String vip;
        private String viptime;
        private String cion;
        private String ticket;
        private String rmb;
        private int vipday;
        private String cion_name;
        private int tel_code;
        private String inviteid;
        private String picx;
    }
}
