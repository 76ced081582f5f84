package com.mc.caricature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mc.caricature.Activity.LoginActivity;
import com.mc.caricature.Activity.RegActivity;
import com.mc.caricature.Activity.UserInfoActivity;
import com.mc.caricature.Activity.UserWordActivity;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.databinding.ActivityLoginBinding;
import com.mc.caricature.databinding.MainActivityBinding;
import com.mc.caricature.databinding.RegisterActivityBinding;
import com.mc.caricature.databinding.UserInfoActivityBinding;
import com.mc.caricature.databinding.UserWordActivityBinding;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void logInStoresTheUserAndOpensMain() {
        for (String tel : new String[] {account(), account()}) {
            App.userId = "";
            MainActivity main = TestSupport.started(MainActivity.class, null);
            TestSupport.binding(main, MainActivityBinding.class).bottomNavigation.setSelectedItemId(R.id.book);
            LoginActivity login = TestSupport.started(LoginActivity.class, TestSupport.nextStarted());
            logIn(login, tel, "wrong");
            TestSupport.awaitToast("密码错误");
            assertFalse(login.isFinishing());
            logIn(login, tel, "pw123");
            TestSupport.await(login::isFinishing);
            assertTrue(main.isFinishing());
            String uid = TestSupport.call(l -> ApiClient.login(tel, "pw123", l)).optInt("uid") + "";
            assertEquals(uid, App.userId);
            assertEquals(uid, PrefsUtil.get(app(), "userId", ""));
            assertEquals(App.token, PrefsUtil.get(app(), "token", ""));
            assertFalse(App.token.isEmpty());
            MainActivity next = TestSupport.started(MainActivity.class, TestSupport.nextStarted());
            BottomNavigationView tabs = TestSupport.binding(next, MainActivityBinding.class).bottomNavigation;
            tabs.setSelectedItemId(R.id.community);
            assertEquals(R.id.community, tabs.getSelectedItemId());
            assertNull(TestSupport.nextStarted());
        }
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity login = TestSupport.started(LoginActivity.class, null);
        String tel = null;
        for (int i = 0; i < 2; i++) {
            tel = TestSupport.newPhone();
            RegActivity reg = register(login, tel, "pw" + i);
            TestSupport.awaitToast("注册成功");
            assertTrue(reg.isFinishing());
        }
        RegActivity again = register(login, tel, "other");
        TestSupport.awaitToast("该手机号已注册");
        assertFalse(again.isFinishing());
        logIn(login, tel, "pw1");
        TestSupport.await(login::isFinishing);
        assertFalse(App.userId.isEmpty());
    }

    @Test
    public void profileShowsUserAndChangesNickname() {
        signIn("13800000003", "123456");
        UserInfoActivityBinding b = TestSupport.binding(TestSupport.started(UserInfoActivity.class, null), UserInfoActivityBinding.class);
        TestSupport.await(() -> b.phone.length() > 0);
        assertEquals("13800000003", b.userName.getText().toString());
        assertEquals("", b.nikename.getText().toString());
        assertEquals("请设置昵称", b.nikename.getHint().toString());

        String tel = TestSupport.signIn();
        for (String[] nick : new String[][] {{" 小明同学 ", "小**学"}, {"阿狸", "阿*"}}) {
            UserInfoActivityBinding p = TestSupport.binding(TestSupport.started(UserInfoActivity.class, null), UserInfoActivityBinding.class);
            TestSupport.await(() -> p.phone.length() > 0);
            assertEquals(tel, p.userName.getText().toString());
            assertEquals(tel, p.phone.getText().toString());
            p.upNikenas.performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            tap(d.findViewById(R.id.gx));
            assertEquals("昵称不能为空", TestSupport.toast());
            assertTrue(d.isShowing());
            ((EditText) d.findViewById(R.id.edit_nickname)).setText(nick[0]);
            tap(d.findViewById(R.id.gx));
            TestSupport.awaitToast("修改成功");
            assertFalse(d.isShowing());
            UserInfoActivityBinding shown = TestSupport.binding(TestSupport.started(UserInfoActivity.class, null), UserInfoActivityBinding.class);
            TestSupport.await(() -> nick[1].equals(shown.nikename.getText().toString()));
        }
    }

    @Test
    public void passwordChangeIsCheckedAndTheNewOneLogsIn() {
        String tel = TestSupport.signIn();
        UserInfoActivity info = TestSupport.started(UserInfoActivity.class, null);
        TestSupport.binding(info, UserInfoActivityBinding.class).upPassword.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        View ok = d.findViewById(R.id.gx);
        tap(ok);
        assertEquals("请填写完整信息", TestSupport.toast());
        passwords(d, "pw123", "new1", "new2");
        tap(ok);
        assertEquals("新密码不一致", TestSupport.toast());
        passwords(d, "bad", "new1", "new1");
        tap(ok);
        TestSupport.awaitToast("原密码错误");
        assertTrue(d.isShowing());
        passwords(d, "pw123", "new1", "new1");
        tap(ok);
        TestSupport.awaitToast("修改成功");
        assertFalse(d.isShowing());
        LoginActivity login = TestSupport.started(LoginActivity.class, null);
        logIn(login, tel, "pw123");
        TestSupport.awaitToast("密码错误");
        logIn(login, tel, "new1");
        TestSupport.await(login::isFinishing);
    }

    @Test
    public void avatarUploadGoesUpAsFileAndReloads() throws Exception {
        TestSupport.signIn();
        UserInfoActivity info = TestSupport.started(UserInfoActivity.class, null);
        ImageView avatar = TestSupport.binding(info, UserInfoActivityBinding.class).avatarImage;
        TestSupport.await(() -> glideModel(avatar) != null);
        for (int i = 0; i < 2; i++) {
            String old = glideModel(avatar);
            ((View) avatar.getParent()).performClick();
            Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
            byte[] image = ("picked image " + i + " \u00ff\u0000\r\n").getBytes("ISO-8859-1");
            Uri uri = Uri.parse("content://media/external/images/" + i);
            shadowOf(info.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));
            ShadowToast.reset();
            shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
            TestSupport.awaitToast("修改成功");
            String picx = TestSupport.call(ApiClient::getUserInfo).optJSONObject("user").optString("picx");
            assertFalse(picx.equals(old));
            assertEquals(picx, glideModel(avatar));
            assertArrayEquals(image, AndroidNetworking.getClient().newCall(new Request.Builder().url(picx).build())
                    .execute().body().bytes());
        }
        String shown = glideModel(avatar);
        ((View) avatar.getParent()).performClick();
        Uri gone = Uri.fromFile(new java.io.File(info.getCacheDir(), "gone.jpg"));
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(gone));
        TestSupport.awaitToast("系统异常");
        assertEquals(shown, glideModel(avatar));
    }

    @Test
    public void logOutClearsTheUserAndShowsLogin() {
        TestSupport.signIn();
        MainActivity main = TestSupport.started(MainActivity.class, null);
        UserInfoActivity info = TestSupport.started(UserInfoActivity.class, null);
        TestSupport.binding(info, UserInfoActivityBinding.class).exit.performClick();
        assertTrue(main.isFinishing());
        assertTrue(info.isFinishing());
        assertEquals("", App.userId);
        assertEquals("", App.token);
        assertFalse(PrefsUtil.prefs(app()).contains("userId"));
        assertFalse(PrefsUtil.prefs(app()).contains("token"));
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void agreementShowsServerHtml() {
        UserWordActivityBinding b = TestSupport.binding(TestSupport.started(UserWordActivity.class, null), UserWordActivityBinding.class);
        TestSupport.await(() -> b.txtText.length() > 0);
        String text = b.txtText.getText().toString();
        assertTrue(text.startsWith("用户协议"));
        assertTrue(text.contains("欢迎使用本漫画阅读应用"));
        assertFalse(text.contains("<"));
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String account() {
        String tel = TestSupport.newPhone();
        TestSupport.call(l -> ApiClient.register(tel, "pw123", "", l));
        return tel;
    }

    private static void signIn(String tel, String pass) {
        JSONObject r = TestSupport.call(l -> ApiClient.login(tel, pass, l));
        App.userId = r.optInt("uid") + "";
        App.token = r.optString("token");
    }

    static void tap(View v) {
        ShadowToast.reset();
        v.performClick();
    }

    private static void logIn(LoginActivity login, String tel, String pass) {
        ActivityLoginBinding b = TestSupport.binding(login, ActivityLoginBinding.class);
        b.phone.setText(tel);
        b.password.setText(pass);
        tap(b.login);
    }

    private static RegActivity register(LoginActivity login, String tel, String pass) {
        TestSupport.binding(login, ActivityLoginBinding.class).reg.performClick();
        RegActivity reg = TestSupport.started(RegActivity.class, TestSupport.nextStarted());
        RegisterActivityBinding b = TestSupport.binding(reg, RegisterActivityBinding.class);
        b.phone.setText(tel);
        b.password.setText(pass);
        tap(b.reg);
        return reg;
    }

    private static void passwords(Dialog d, String old, String pass, String confirm) {
        ((TextView) d.findViewById(R.id.old_pass)).setText(old);
        ((TextView) d.findViewById(R.id.new_pass)).setText(pass);
        ((TextView) d.findViewById(R.id.confirm_pass)).setText(confirm);
    }

    /** The URL Glide last loaded into the view. */
    static String glideModel(ImageView view) {
        Object request = new DrawableImageViewTarget(view).getRequest();
        if (request == null) return null;
        try {
            java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return (String) model.get(request);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
