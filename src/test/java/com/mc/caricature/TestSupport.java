/*
 * Helpers the tests share for driving the app against the local server. Robolectric's main looper
 * is paused, and ANRequest posts every callback to it, so await runs the looper by hand and polls
 * a condition; settle, call, awaitToast and fragment all build on it. signIn registers and logs in
 * a new phone number each time, giving every test its own account. offline swaps the networking
 * client so that all later requests fail.
 */
package com.mc.caricature;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.Util.PrefsUtil;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Test helpers: the stand-in server, waiting for the networking callbacks, a signed-in user. */
final class TestSupport {
    /**
     * The seed lies between 0 and 999,999, so newPhone gives "139" plus eight digits; for example,
     * seed 123456 makes the first number 13900123457.
     */
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000000));

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (the networking callbacks post to it). */
    static void await(BooleanSupplier condition) {
        TestServer.ensureStarted();
        // Up to 400 rounds with 20 ms sleeps gives about 8 seconds of real time for the server to
        // answer.
        for (int i = 0; i < 400; i++) {
            // idle runs only tasks already due and leaves the looper clock where it is, so delayed
            // posts wait for settle.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The latest toast is added to the failure message because the screens report server
        // errors through toasts.
        fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Like await, but the main looper's clock runs too (refresh animations, posted layout, delays). */
    static void settle(BooleanSupplier condition) {
        // Each poll also advances the clock by 200 ms, so over 400 rounds up to 80 seconds of
        // simulated time can pass.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    /** The fragment of that type once the host has added it (dialogs are shown through a transaction). */
    static <T> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        settle(() -> fm.getFragments().stream().anyMatch(type::isInstance));
        return type.cast(fm.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * The request is handed a listener that stores the reply. onError calls fail inside a callback
     * that the looper runs within await, so an error reply fails the test at once instead of
     * timing out.
     */
    static JSONObject call(java.util.function.Consumer<JSONObjectRequestListener> request) {
        TestServer.ensureStarted();
        AtomicReference<JSONObject> reply = new AtomicReference<>();
        request.accept(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                reply.set(response);
            }

            @Override
            public void onError(ANError anError) {
                fail(anError.getMessage());
            }
        });
        await(() -> reply.get() != null);
        return reply.get();
    }

    /** Every later request fails as with no network, until the next test starts the App anew. */
    static void offline() {
        // Re-initialises with a copy of the current client plus an interceptor that throws;
        // ANRequest turns that into onFailure and hands the listener a "connectionError" ANError.
        AndroidNetworking.initialize(RuntimeEnvironment.getApplication(), AndroidNetworking.getClient().newBuilder()
                .addInterceptor(chain -> {
                    throw new java.io.IOException("offline");
                }).build());
    }

    static String newPhone() {
        return "139" + String.format("%08d", PHONES.incrementAndGet());
    }

    /** Registers a new account and signs it in the way LoginActivity does (App fields and prefs). */
    static String signIn() {
        // The account uses password "pw123" and an empty third argument to register, then logs in
        // with the same pair.
        String tel = newPhone();
        call(l -> ApiClient.register(tel, "pw123", "", l));
        JSONObject login = call(l -> ApiClient.login(tel, "pw123", l));
        // optInt gives 0 when the reply has no uid, which would store userId "0".
        App.userId = login.optInt("uid") + "";
        App.token = login.optString("token");
        PrefsUtil.put(RuntimeEnvironment.getApplication(), "userId", App.userId);
        PrefsUtil.put(RuntimeEnvironment.getApplication(), "token", App.token);
        return tel;
    }

    static Intent nextStarted() {
        // Each call removes the intent it returns, so consecutive calls give the activities in the
        // order they were started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void awaitToast(String text) {
        // Only the latest toast is compared, so a repeated text is already matched unless
        // ShadowToast was reset in between.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The activity's data binding (BaseActivity keeps it protected). */
    static <B extends androidx.databinding.ViewDataBinding> B binding(Activity activity, Class<B> type) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding is looked up on the first child of the content frame, which is the root of
        // the layout the activity inflated.
        return type.cast(androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0)));
    }

    static <T extends Activity> T started(Class<T> cls, Intent intent) {
        // setup drives the activity through create, start and resume before it is returned.
        return org.robolectric.Robolectric.buildActivity(cls, intent).setup().get();
    }
}
