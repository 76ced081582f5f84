/*
 * Robolectric tests of the account tab and the app-update flow. mine() starts MainActivity,
 * switches the bottom navigation to the my item and idles the main looper so MineFragment is
 * attached; tests then work through its binding. Accounts come from TestSupport.signIn, or from
 * ApiClient.login with App.userId and App.token set by hand. What the tab shows is compared with
 * ApiClient.getUserInfo. The update tests use the dialog shown when MainActivity starts, the check
 * button, and UpdateUtil.showUpdateDialog called directly with a changed UpdetaBean.
 */
package com.mc.caricature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.AndroidNetworking;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.mc.caricature.Activity.HistoryActivity;
import com.mc.caricature.Activity.LoginActivity;
import com.mc.caricature.Activity.MineFragment;
import com.mc.caricature.Activity.MyTopicActivity;
import com.mc.caricature.Activity.UserInfoActivity;
import com.mc.caricature.Activity.UserWordActivity;
import com.mc.caricature.Adapter.ReadRecordAdapter;
import com.mc.caricature.Bean.UpdetaBean;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.Util.UpdateUtil;
import com.mc.caricature.databinding.MainActivityBinding;
import com.mc.caricature.databinding.MineFragmentBinding;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void mineTabShowsNicknameAvatarAndTickets() {
        // The uid and token from the login response are copied into App, so the app's later
        // requests run as this account. uid is read as an int and turned into a String for
        // App.userId.
        JSONObject r = TestSupport.call(l -> ApiClient.login("13800000003", "123456", l));
        App.userId = r.optInt("uid") + "";
        App.token = r.optString("token");
        // An account with no nickname yet shows its phone number as the name.
        shows("13800000003");
        String tel = TestSupport.signIn();
        TestSupport.call(ApiClient::signIn);
        // After ApiClient.signIn the name becomes the prefix plus tel.substring(7); for an
        // 11-digit number that is its last four digits.
        shows("漫友" + tel.substring(7));
    }

    @Test
    public void refusedTokenSendsToLogin() {
        // The server rejects the invented token, so the tab's request sends the user to
        // LoginActivity and finishes MainActivity.
        App.userId = "1";
        App.token = "bad";
        MainActivity main = TestSupport.started(MainActivity.class, null);
        mine(main);
        // A one-element array lets the lambda store the Intent it finds, since a lambda may only
        // capture effectively final locals. The Intent is awaited because it is started only after
        // an asynchronous response.
        Intent[] next = new Intent[1];
        TestSupport.await(() -> (next[0] = TestSupport.nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void recentReadsStripListsReportedReads() {
        TestSupport.signIn();
        MainActivity main = TestSupport.started(MainActivity.class, null);
        MineFragmentBinding b = mine(main).binding;
        // A fresh account has no reads, so the strip starts hidden.
        TestSupport.await(() -> b.history.getVisibility() == View.GONE);
        TestSupport.call(l -> ApiClient.addReadHistory("2", "201", "0", "comic", l));
        TestSupport.call(l -> ApiClient.addReadHistory("4", "402", "0", "comic", l));
        // The two reads are reported after the tab has loaded. Leaving the tab and coming back is
        // what makes it ask for the history again in this test.
        select(main, R.id.caricature);
        select(main, R.id.my);
        TestSupport.await(() -> b.history.getVisibility() == View.VISIBLE);
        ReadRecordAdapter adapter = (ReadRecordAdapter) b.recycler.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Comic 4 was reported last and is item 0, so the strip lists the newest read first.
        assertEquals("雾城疑案", adapter.items.get(0).getName());
        assertEquals("猫咪便利店", adapter.items.get(1).getName());
    }

    @Test
    public void signInOncePerDay() {
        TestSupport.signIn();
        MineFragmentBinding b = mine().binding;
        TestSupport.await(() -> "0".equals(b.ticket.getText().toString()));
        // The first tap earns five tickets, shown on the tab and stored in App.ticket. The second
        // tap on the same day is refused with a toast.
        AccountTest.tap(b.sign);
        TestSupport.awaitToast("签到成功，获得5张月票");
        assertEquals("5", b.ticket.getText().toString());
        assertEquals("5", App.ticket);
        AccountTest.tap(b.sign);
        assertEquals("今天已经签到过了", TestSupport.toast());
        // another account on this device the same day: refused without a request
        TestSupport.signIn();
        MineFragmentBinding other = mine().binding;
        TestSupport.await(() -> "0".equals(other.ticket.getText().toString()));
        AccountTest.tap(other.sign);
        assertEquals("今天已经签到过了", TestSupport.toast());
        // The server still reports 0 tickets for the second account, which shows the refusal was
        // decided on the device and no sign-in request was sent.
        assertEquals("0", TestSupport.call(ApiClient::getUserInfo).optJSONObject("user").optString("ticket"));
    }

    @Test
    public void clearCacheEmptiesGlidePrefsAndCache() throws Exception {
        TestSupport.signIn();
        MineFragmentBinding b = mine().binding;
        Context ctx = RuntimeEnvironment.getApplication();
        // Each store the clear button empties gets seeded first. The nested a/b.tmp checks that
        // subdirectories go too, since the cache dir must end up with no entries at all.
        File cached = new File(ctx.getCacheDir(), "a/b.tmp"), external = new File(ctx.getExternalCacheDir(), "c.tmp");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[] {1});
        Files.write(external.toPath(), new byte[] {2});
        LruBitmapPool pool = (LruBitmapPool) Glide.get(ctx).getBitmapPool();
        // A 4×4 ARGB_8888 bitmap takes 4 × 4 × 4 = 64 bytes, so the pool size is above 0 before
        // the clear and must drop to 0 after it.
        pool.put(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertTrue(pool.getCurrentSize() > 0);
        AccountTest.tap(b.clear);
        assertEquals("清除成功", TestSupport.toast());
        assertEquals(0, pool.getCurrentSize());
        assertEquals(0, ctx.getCacheDir().list().length);
        assertFalse(external.exists());
        assertTrue(PrefsUtil.prefs(ctx).getAll().isEmpty());
    }

    @Test
    public void linksOpenTheirScreens() {
        TestSupport.signIn();
        MineFragmentBinding b = mine().binding;
        // The arrays are parallel: links[i] must open screens[i]. Both the avatar and up lead to
        // UserInfoActivity.
        View[] links = {b.avatarImage, b.up, b.historyTitle, b.mTopic, b.protocol};
        Class<?>[] screens = {UserInfoActivity.class, UserInfoActivity.class, HistoryActivity.class, MyTopicActivity.class,
                UserWordActivity.class};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            assertEquals(screens[i].getName(), TestSupport.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void updateDialogsDownloadAndInstall() throws Exception {
        TestSupport.signIn();
        MineFragment mine = mine();
        // MainActivity shows an update dialog on start. The check button must then add a different
        // dialog, which the second wait detects by identity.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog atStart = ShadowDialog.getLatestDialog();
        mine.binding.check.performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != atStart);
        File apk = new File(mine.getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        String url = TestSupport.call(l -> ApiClient.checkUpdate(null, l)).optString("downurl");
        // The served bytes are fetched separately with the app's OkHttp client, so the saved file
        // can be compared with them byte for byte.
        byte[] served = AndroidNetworking.getClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        // Both dialogs run the same download. Deleting the apk before each one means the compared
        // bytes come from that download and not from the previous one.
        for (Dialog d : new Dialog[] {ShadowDialog.getLatestDialog(), atStart}) {
            assertTrue(((TextView) d.findViewById(R.id.textx)).getText().toString().contains("2.0 版本更新"));
            assertEquals(View.VISIBLE, d.findViewById(R.id.qx).getVisibility());
            apk.delete();
            d.findViewById(R.id.gx).performClick();
            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            Intent[] install = new Intent[1];
            TestSupport.await(() -> (install[0] = TestSupport.nextStarted()) != null);
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            // The installer gets a content Uri from the app's FileProvider under the download
            // path. The read-grant flag is what lets the installer open it.
            assertEquals("content://com.mc.caricature.fileprovider/download/update.apk", install[0].getData().toString());
            assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            assertEquals(100, progress.getProgress());
            assertFalse(progress.isShowing());
            assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void updateRulesSameVersionForcedAndFailedDownload() {
        MainActivity main = TestSupport.started(MainActivity.class, null);
        // The update check runs on start without any sign-in.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog shown = ShadowDialog.getLatestDialog();
        // The live answer is parsed into UpdetaBean so single fields can be changed and the dialog
        // shown by hand.
        UpdetaBean bean = JSON.parseObject(TestSupport.call(l -> ApiClient.checkUpdate(main, l)).toString(), UpdetaBean.class);
        String version = bean.getVersion();
        bean.setVersion("1.0");
        UpdateUtil.showUpdateDialog(main, bean);
        // With version 1.0, showUpdateDialog shows nothing, so the latest dialog is still the same
        // instance.
        assertSame(shown, ShadowDialog.getLatestDialog());
        bean.setVersion(version);
        // force "1" hides the cancel button qx. A download URL to a missing file makes the
        // download fail: an error toast, the progress dialog closed and no install Intent started.
        bean.setForce("1");
        bean.setDownurl("https://server.example/download/missing.apk");
        UpdateUtil.showUpdateDialog(main, bean);
        Dialog forced = ShadowDialog.getLatestDialog();
        assertNotSame(shown, forced);
        assertEquals(View.GONE, forced.findViewById(R.id.qx).getVisibility());
        AccountTest.tap(forced.findViewById(R.id.gx));
        TestSupport.await(() -> TestSupport.toast() != null);
        assertTrue(TestSupport.toast().startsWith("下载出错"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(TestSupport.nextStarted());
    }

    private static void shows(String name) {
        // The user is fetched before the tab opens. The name is awaited because the tab fills it
        // in asynchronously, and the tickets and the avatar's Glide model must equal the server's
        // ticket and picx fields.
        JSONObject user = TestSupport.call(ApiClient::getUserInfo).optJSONObject("user");
        MineFragmentBinding b = mine().binding;
        TestSupport.await(() -> name.equals(b.userName.getText().toString()));
        assertEquals(user.optString("ticket"), b.ticket.getText().toString());
        assertEquals(user.optString("picx"), AccountTest.glideModel(b.avatarImage));
    }

    private static MineFragment mine() {
        // Each call starts a new MainActivity, so a test that calls mine() twice checks the second
        // account in a fresh activity.
        return mine(TestSupport.started(MainActivity.class, null));
    }

    private static MineFragment mine(MainActivity main) {
        select(main, R.id.my);
        // The fragments are searched after select has idled the looper. If the tab never attached,
        // an AssertionError ends the test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no mine tab");
    }

    private static void select(MainActivity main, int id) {
        // setSelectedItemId runs the navigation listener. Idling the main looper then runs the
        // work it posted, such as a fragment transaction, so the tab is in place when this
        // returns.
        TestSupport.binding(main, MainActivityBinding.class).bottomNavigation.setSelectedItemId(id);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
