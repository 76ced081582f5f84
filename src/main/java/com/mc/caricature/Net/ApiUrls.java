/*
 * Holds the server root and the endpoint URLs built from it, all as public static strings. Each
 * endpoint is the root followed by a path, joined once when the class is first initialized.
 */
package com.mc.caricature.Net;

public class ApiUrls {

    /**
     * Ends with a slash, so each path appended below begins without one. The field is not final,
     * but the endpoints are concatenated at class initialization, so reassigning it later leaves
     * them pointing at the old root.
     */
    public static String baseUrl="https://server.example/";
    public static String loginUrl=baseUrl+"index.php/appv1/login/index";
    public static String registerUrl=baseUrl+"index.php/appv1/login/reg";
    public static String passEditUrl=baseUrl+"index.php/appv1/login/pass_edit";
    public static String telCodeUrl=baseUrl+"index.php/appv1/login/telcode";
    public static String comicDataUrl=baseUrl+"index.php/appv1/comic/data";
    public static String comicIndexUrl=baseUrl+"index.php/appv1/comic/index";
    public static String appTagsUrl=baseUrl+"index.php/appv1/app/tags";
    public static String comicTypeUrl=baseUrl+"index.php/appv1/comic/type";
    public static String appTypeListUrl=baseUrl+"index.php/appv1/app/typelist";
    public static String comicInfoUrl=baseUrl+"index.php/appv1/comic/info";
    /**
     * Unlike its neighbours, this path sits under api rather than appv1.
     */
    public static String hitsUrl=baseUrl+"index.php/api/Hits/comic";
    public static String chapterUrl=baseUrl+"index.php/appv1/comic/chapter";
    public static String readUrl=baseUrl+"index.php/appv1/comic/read";
    public static String topicsUrl=baseUrl+"index.php/appv1/app/topics";
    public static String topicsFeedUrl=baseUrl+"index.php/appv1/app/topics_feed";
    public static String commentDetailUrl=baseUrl+"index.php/appv1/app/comment_detail";
    public static String replyUserInfoPicUrl=baseUrl+"index.php/appv1/app/reply_userinfopic";
    public static String likesUrl=baseUrl+"index.php/appv1/app/likes";
    public static String casesAddUrl=baseUrl+"index.php/appv1/cases/add";
    public static String casesIndexUrl=baseUrl+"index.php/appv1/cases/index";
    public static String casesDelUrl=baseUrl+"index.php/appv1/cases/del";
    public static String readAddUrl=baseUrl+"index.php/appv1/read/add";
    public static String readIndexUrl=baseUrl+"index.php/appv1/read/index";
    public static String userIndexUrl=baseUrl+"index.php/appv1/user/index";
    public static String userUppicUrl=baseUrl+"index.php/appv1/user/uppic";
    public static String userEditUrl=baseUrl+"index.php/appv1/user/edit";
    public static String initUpdateUrl=baseUrl+"index.php/appv1/init/update";
    public static String initTxtUrl=baseUrl+"index.php/appv1/init/txt";
    public static String readDelUrl=baseUrl+"index.php/appv1/read/del";
    public static String signUrl=baseUrl+"index.php/appv1/app/sign";
    public static String ticketSendUrl=baseUrl+"index.php/appv1/Gift/ticket_send";
    public static String commentAddUrl=baseUrl+"index.php/appv1/Comment/add";
    /**
     * The only final field. As a compile-time constant, its literal is copied into code that uses
     * it, so changing it means recompiling those users.
     */
    public static final String demoKey = "123";
}
