/*
 * Robolectric tests of how MainActivity starts, signed out and signed in. Signed out, choosing a
 * protected tab starts LoginActivity and keeps the first tab selected, and leaving takes two back
 * presses. Signed in, start-up fetches App.ticket from the server and shows an update dialog.
 */
package com.mc.caricature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mc.caricature.Activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void signedOutTabTapOpensLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = TestSupport.binding(main, com.mc.caricature.databinding.MainActivityBinding.class).bottomNavigation;
        // The bottom bar has four tabs.
        assertEquals(4, tabs.getMenu().size());
        tabs.setSelectedItemId(R.id.book);
        // The tap is refused rather than honoured: the login screen is started and the selection
        // stays on R.id.caricature.
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertEquals(R.id.caricature, tabs.getSelectedItemId());
        // The first back press only shows the toast; the second, following it, finishes the
        // activity.
        main.onBackPressed();
        assertEquals("再按一次退出", TestSupport.toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void signedInStartFetchesTicketsAndOffersTheUpdate() {
        TestSupport.signIn();
        // Clearing the ticket makes the wait below depend on a fresh fetch, not on a value left by
        // another test in this JVM.
        App.ticket = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for both the ticket and the dialog, since they arrive through separate replies.
        TestSupport.await(() -> App.ticket != null && ShadowDialog.getLatestDialog() != null);
        assertEquals("0", App.ticket);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        TextView text = update.findViewById(R.id.textx);
        assertTrue(text.getText().length() > 0);
        // The update dialog shows its R.id.qx button, the same id the shelf dialog uses to
        // dismiss.
        assertEquals(View.VISIBLE, update.findViewById(R.id.qx).getVisibility());
        BottomNavigationView tabs = TestSupport.binding(main, com.mc.caricature.databinding.MainActivityBinding.class).bottomNavigation;
        tabs.setSelectedItemId(R.id.my);
        assertEquals(R.id.my, tabs.getSelectedItemId());
        assertNotNull(main.getSupportFragmentManager().getFragments());
    }
}
