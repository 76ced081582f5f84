/*
 * Wraps every server call of the app as a static method that sends a POST through
 * AndroidNetworking and hands the JSON reply to the caller's listener. All calls but uploadAvatar
 * go through post, which starts each body with uid and token from App and then adds the call's own
 * pairs. uploadAvatar sends the same two fields as multipart parts beside the file. Several
 * methods only forward to another, so both names hit the same endpoint. Every call returns at
 * once, and the listener runs later.
 */
package com.mc.caricature.Net;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.App;

import org.json.JSONObject;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 所有接口都是 POST 表单（头像上传为 multipart），每个请求都带 uid 和 token。
 */
public class ApiClient {

    // kv 为 参数名,值 成对排列；调用方传的 uid 覆盖 App.userId
    private static void post(String url, JSONObjectRequestListener l, String... kv) {
        // LinkedHashMap keeps insertion order, so uid and token come first. A later put of the
        // same key replaces the value but keeps its first place: kv "uid","5" sends uid=5 first,
        // then token.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("uid", App.userId);
        params.put("token", App.token);
        // kv must have even length; an odd count throws ArrayIndexOutOfBoundsException when it
        // reads the value for the last key.
        for (int i = 0; i < kv.length; i += 2) params.put(kv[i], kv[i + 1]);
        ANRequest.PostRequestBuilder<?> builder = AndroidNetworking.post(url);
        for (Map.Entry<String, String> e : params.entrySet()) builder.addBodyParameter(e.getKey(), e.getValue());
        // getAsJSONObject sends the request asynchronously, then calls onResponse with the parsed
        // reply or onError on failure.
        builder.build().getAsJSONObject(l);
    }

    // 账号与用户
    public static void login(String tel, String pass, JSONObjectRequestListener l) {
        post(ApiUrls.loginUrl, l, "tel", tel, "pass", pass);
    }

    public static void register(String tel, String pass, String inviteid, JSONObjectRequestListener l) {
        post(ApiUrls.registerUrl, l, "tel", tel, "pass", pass, "inviteid", inviteid);
    }

    public static void getUserInfo(JSONObjectRequestListener l) {
        post(ApiUrls.userIndexUrl, l);
    }

    public static void signIn(JSONObjectRequestListener l) {
        post(ApiUrls.signUrl, l);
    }

    public static void uploadAvatar(File file, JSONObjectRequestListener l) {
        // A multipart upload cannot use post, so uid and token are added here by hand.
        AndroidNetworking.upload(ApiUrls.userUppicUrl).addMultipartFile("file", file)
                .addMultipartParameter("uid", App.userId).addMultipartParameter("token", App.token)
                .build().getAsJSONObject(l);
    }

    public static void updateNickname(String name, JSONObjectRequestListener l) {
        post(ApiUrls.userEditUrl, l, "nichen", name);
    }

    public static void updatePassword(String oldPass, String newPass, JSONObjectRequestListener l) {
        post(ApiUrls.passEditUrl, l, "oldpass", oldPass, "newpass", newPass);
    }

    public static void checkUpdate(Context context, JSONObjectRequestListener l) {
        post(ApiUrls.initUpdateUrl, l);
    }

    public static void getUserAgreement(JSONObjectRequestListener l) {
        post(ApiUrls.initTxtUrl, l);
    }

    // 漫画
    public static void requestIndex(JSONObjectRequestListener l) {
        post(ApiUrls.comicIndexUrl, l);
    }

    public static void getTagList(JSONObjectRequestListener l) {
        post(ApiUrls.appTagsUrl, l);
    }

    public static void getComicTypes(JSONObjectRequestListener l) {
        post(ApiUrls.comicTypeUrl, l);
    }

    public static void getClassTags(JSONObjectRequestListener l) {
        post(ApiUrls.appTypeListUrl, l);
    }

    public static void getComicList(String sort, String status, String type, int page, JSONObjectRequestListener l) {
        // page is sent as decimal text: 2 becomes "2".
        post(ApiUrls.comicDataUrl, l, "sort", sort, "status", status, "type", type, "page", page + "");
    }

    public static void getComicList(String sort, String status, int page, JSONObjectRequestListener l) {
        // Same endpoint, with type sent as an empty value.
        getComicList(sort, status, "", page, l);
    }

    public static void getComicListByTag(String tag, int page, JSONObjectRequestListener l) {
        // Same endpoint as getComicList and searchComics; only the pairs sent differ.
        post(ApiUrls.comicDataUrl, l, "tag", tag, "page", page + "");
    }

    public static void searchComics(String key, int page, JSONObjectRequestListener l) {
        // SearchActivity always asks for page 1.
        post(ApiUrls.comicDataUrl, l, "key", key, "page", page + "");
    }

    public static void getComicDetail(String mid, JSONObjectRequestListener l) {
        post(ApiUrls.comicInfoUrl, l, "mid", mid);
    }

    // 浏览量统计，不关心结果
    public static void reportComicView(String mid) {
        // An empty listener is passed because post always hands one to getAsJSONObject; replies
        // and errors are dropped.
        post(ApiUrls.hitsUrl, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onError(ANError anError) {
            }
        }, "mid", mid);
    }

    public static void getChapterList(String mid, int sort, JSONObjectRequestListener l) {
        // sort is an int here and is sent as its text.
        post(ApiUrls.chapterUrl, l, "mid", mid, "sort", sort + "");
    }

    public static void getChapterImages(String mid, String zid, JSONObjectRequestListener l) {
        post(ApiUrls.readUrl, l, "mid", mid, "zid", zid);
    }

    public static void sendGift(String mid, String text, String num, JSONObjectRequestListener l) {
        post(ApiUrls.ticketSendUrl, l, "mid", mid, "text", text, "num", num);
    }

    // 书架、阅读记录、漫画评论
    public static void collect(String mid, String type, JSONObjectRequestListener l) {
        post(ApiUrls.casesAddUrl, l, "mid", mid, "type", type);
    }

    public static void getBookList(String page, String size, JSONObjectRequestListener l) {
        // page and size are passed as text here, while getTopicDetail takes ints.
        post(ApiUrls.casesIndexUrl, l, "page", page, "size", size);
    }

    public static void removeBook(String mid, String type, JSONObjectRequestListener l) {
        post(ApiUrls.casesDelUrl, l, "mid", mid, "type", type);
    }

    public static void addReadHistory(String mid, String zid, String pid, String type, JSONObjectRequestListener l) {
        post(ApiUrls.readAddUrl, l, "mid", mid, "zid", zid, "pid", pid, "type", type);
    }

    public static void getReadHistory(String page, String size, JSONObjectRequestListener l) {
        post(ApiUrls.readIndexUrl, l, "page", page, "size", size);
    }

    public static void getReadList(String page, String size, JSONObjectRequestListener l) {
        // Same request as getReadHistory under another name.
        getReadHistory(page, size, l);
    }

    public static void clearReadHistory(String type, JSONObjectRequestListener l) {
        post(ApiUrls.readDelUrl, l, "type", type);
    }

    public static void sendComment(String mid, String nid, String zid, String fid, String text, JSONObjectRequestListener l) {
        post(ApiUrls.commentAddUrl, l, "mid", mid, "nid", nid, "zid", zid, "fid", fid, "text", text);
    }

    public static void postComment(String mid, String nid, String zid, String fid, String text, JSONObjectRequestListener l) {
        // Same request as the six-parameter sendComment under another name.
        sendComment(mid, nid, zid, fid, text, l);
    }

    // 社区话题
    public static void getTopicList(String type, String user_id, String page, String size, JSONObjectRequestListener l) {
        // user_id is a separate pair from uid; getMyTopics fills it with App.userId.
        post(ApiUrls.topicsUrl, l, "type", type, "user_id", user_id, "page", page, "size", size);
    }

    public static void getMyTopics(String type, String page, String size, JSONObjectRequestListener l) {
        getTopicList(type, App.userId, page, size, l);
    }

    public static void getTopicDetail(String id, int page, int size, JSONObjectRequestListener l) {
        post(ApiUrls.commentDetailUrl, l, "id", id, "page", page + "", "size", size + "");
    }

    // topic_id 可以是话题、评论或回复的 id
    public static void sendComment(String topic_id, String uid, String content, String resource_id, JSONObjectRequestListener l) {
        // The five-parameter sendComment posts to replyUserInfoPicUrl, while the six-parameter one
        // posts to commentAddUrl. The caller's uid replaces App.userId in the body, since its pair
        // overwrites the map entry.
        post(ApiUrls.replyUserInfoPicUrl, l, "topic_id", topic_id, "uid", uid, "content", content, "resource_id", resource_id);
    }

    public static void likeTopic(String id, String uid, JSONObjectRequestListener l) {
        // The uid passed here also overrides App.userId in the body.
        post(ApiUrls.likesUrl, l, "id", id, "uid", uid);
    }

    // 列表里的点赞按钮调用它，与 likeTopic 相同
    public static void likeFeedTopic(String id, String uid, JSONObjectRequestListener l) {
        likeTopic(id, uid, l);
    }

    public static void pushTopic(String type, String content, String resource_id, JSONObjectRequestListener l) {
        // PushTopicActivity sends type "comic", with resource_id empty when no comic is attached.
        post(ApiUrls.topicsFeedUrl, l, "type", type, "content", content, "resource_id", resource_id);
    }
}
