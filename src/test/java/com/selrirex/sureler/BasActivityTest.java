/*
 * Drives the home screen. The launcher intent must resolve to BasActivity, and each of the four
 * cards must start its own screen. A rating dialog appears according to a creation counter kept in
 * xmlFile, and a kontrol value stops it once the user has rated. Back finishes the activity when
 * the exit ad shows nothing.
 */
package com.selrirex.sureler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BasActivityTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("xmlFile", Context.MODE_PRIVATE);
    }

    /**
     * setup runs create, start and resume, so each call is one more creation for the rating
     * counter.
     */
    private static BasActivity home() {
        return Robolectric.buildActivity(BasActivity.class).setup().get();
    }

    @Test
    public void launcherOpensHomeScreenWhoseCardsStartTheirScreens() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selrirex.sureler");
        assertEquals(BasActivity.class.getName(), launch.getComponent().getClassName());
        BasActivity home = Robolectric.buildActivity(BasActivity.class, launch).setup().get();
        // Card i is paired with label i and screen i; each card's label is its first child.
        int[] cards = {R.id.bankcardId1, R.id.bankcardId2, R.id.bankcardId3, R.id.bankcardId4};
        String[] labels = {"Sureler", "Dualar", "Ayarlar", "Diğer"};
        Class<?>[] screens = {sureler.class, dualar.class, ayarlar.class, diger.class};
        for (int i = 0; i < 4; i++) {
            CardView card = home.findViewById(cards[i]);
            assertEquals(labels[i], ((TextView) card.getChildAt(0)).getText().toString());
            card.performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The surah card passes esmaid 0 explicitly.
            if (i == 0) {
                assertEquals(0, started.getIntExtra("esmaid", -1));
            }
        }
    }

    @Test
    public void ratingPromptComesOnEveryTwentiethCreationUntilRated() {
        // From 18, the next creation makes 19 and shows nothing; the one after reaches 20 and
        // shows the prompt.
        prefs().edit().putInt("counter", 18).commit();
        home();
        assertNull(ShadowDialog.getLatestDialog());

        BasActivity home = home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.puanmetin),
                ((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
        ImageView icon = dialog.findViewById(R.id.imageView1);
        assertEquals(R.drawable.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Later only closes the dialog: no store intent is started and kontrol stays 0.
        dialog.findViewById(R.id.buttonsonra).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(0, prefs().getInt("kontrol", 0));

        // 39 becomes 40 on this creation, the next multiple of twenty.
        prefs().edit().putInt("counter", 39).commit();
        home = home();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttontamam).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link carries the package name as its id query parameter.
        assertEquals("com.selrirex.sureler", store.getData().getQueryParameter("id"));
        assertFalse(dialog.isShowing());
        assertEquals(1, prefs().getInt("kontrol", 0));

        // Counter 60 would be due, but kontrol is now 1, so no prompt appears and only the two
        // earlier dialogs count as shown.
        prefs().edit().putInt("counter", 59).commit();
        home();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void backWithNoExitAdClosesHomeScreen() {
        BasActivity home = home();
        // The exit interstitial stub reports no ad, so back goes straight to finishing.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
