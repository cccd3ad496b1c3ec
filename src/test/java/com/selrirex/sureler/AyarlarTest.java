/*
 * Checks the settings screen against the xmlFile preferences that the reading screen and lists
 * read. Stored values must come back into the radio group, theme colours, sample text sizes and
 * check boxes. The zoom buttons change the sample sizes, and save writes everything back and shows
 * a toast. Robolectric starts each test with empty preferences, so the first-run test sees only
 * defaults.
 */
package com.selrirex.sureler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AyarlarTest {

    /**
     * Same file name and mode the app uses, so values written here are the ones ayarlar reads.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("xmlFile", Context.MODE_PRIVATE);
    }

    /**
     * Expects a plain ColorDrawable background; any other drawable makes the cast throw
     * ClassCastException.
     */
    private static int color(ayarlar screen, int id) {
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    /**
     * getTextSize gives pixels, and the asserts compare it directly with saved sp values, which
     * holds only at a scale of 1.
     */
    private static float size(ayarlar screen, int id) {
        return ((TextView) screen.findViewById(id)).getTextSize();
    }

    @Test
    public void savedSettingsAreRestoredZoomedAndSavedAgain() {
        // Theme index 2 and the third radio button are stored together; the two colours asserted
        // below are what this pairing gives rl1 and ll2.
        prefs().edit().putInt("checkedRadioButtonId", R.id.radioUcuncu).putInt("deneme", 2)
                .putInt("size", 22).putInt("size_iki", 30).putBoolean("isChecked3", false).commit();
        ayarlar screen = Robolectric.buildActivity(ayarlar.class).setup().get();
        RadioGroup radios = screen.findViewById(R.id.radioGroupTercih);
        assertEquals(R.id.radioUcuncu, radios.getCheckedRadioButtonId());
        assertEquals(Color.parseColor("#42210D"), color(screen, R.id.rl1));
        assertEquals(Color.parseColor("#E8CA90"), color(screen, R.id.ll2));
        assertEquals(30f, size(screen, R.id.textarap), 0.01f);
        assertEquals(22f, size(screen, R.id.textturk), 0.01f);
        assertTrue(((CheckBox) screen.findViewById(R.id.check1)).isChecked());
        assertFalse(((CheckBox) screen.findViewById(R.id.check3)).isChecked());
        assertTrue(((FrameLayout) screen.findViewById(R.id.reklam)).getChildAt(0) instanceof AdView);

        // Trace from the restored 30 and 22, taking equal steps up and down. Buttons 1 and 2 move
        // the Arabic sample: up twice and down once gives 32, so a step is 2. Buttons 3 and 4 move
        // the other sample: up once and down twice gives 20.
        screen.findViewById(R.id.zoomButton1).performClick();
        screen.findViewById(R.id.zoomButton1).performClick();
        screen.findViewById(R.id.zoomButton2).performClick();
        screen.findViewById(R.id.zoomButton3).performClick();
        screen.findViewById(R.id.zoomButton4).performClick();
        screen.findViewById(R.id.zoomButton4).performClick();
        assertEquals(32f, size(screen, R.id.textarap), 0.01f);
        assertEquals(20f, size(screen, R.id.textturk), 0.01f);
        radios.check(R.id.radioDorduncu);
        ((CheckBox) screen.findViewById(R.id.check1)).setChecked(false);
        // Saving records theme index 3 for radioDorduncu, the zoomed sizes and every check box.
        screen.findViewById(R.id.kaydet).performClick();

        assertEquals(screen.getString(R.string.aciklama4), ShadowToast.getTextOfLatestToast());
        assertEquals(3, prefs().getInt("deneme", -2));
        assertEquals(R.id.radioDorduncu, prefs().getInt("checkedRadioButtonId", 0));
        assertEquals(32, prefs().getInt("size_iki", 0));
        assertEquals(20, prefs().getInt("size", 0));
        assertFalse(prefs().getBoolean("isChecked1", true));
        // isChecked2 was never stored, yet true is saved, so that box starts checked by default
        // and save writes all three boxes.
        assertTrue(prefs().getBoolean("isChecked2", false));
        assertFalse(prefs().getBoolean("isChecked3", true));

        // Back only finishes the activity.
        screen.findViewById(R.id.geri).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void firstRunShowsTheDefaultsAndEachRadioSavesItsThemeIndex() {
        // Nothing stored: the first radio is checked and the Arabic sample is 34, the same default
        // the reading screen uses.
        ayarlar screen = Robolectric.buildActivity(ayarlar.class).setup().get();
        RadioGroup radios = screen.findViewById(R.id.radioGroupTercih);
        assertEquals(R.id.radioBirinci, radios.getCheckedRadioButtonId());
        assertEquals(34f, size(screen, R.id.textarap), 0.01f);

        int[] ids = {R.id.radioBirinci, R.id.radioIkinci, R.id.radioUcuncu, R.id.radioDorduncu};
        // Radio order maps to indices 0 to 3 in deneme.
        for (int tema = 0; tema < 4; tema++) {
            radios.check(ids[tema]);
            screen.findViewById(R.id.kaydet).performClick();
            assertEquals(tema, prefs().getInt("deneme", -2));
        }
        // With no radio checked, save stores -1; RadioGroup reports the same -1 when nothing is
        // checked.
        radios.clearCheck();
        screen.findViewById(R.id.kaydet).performClick();
        assertEquals(-1, prefs().getInt("deneme", -2));
    }
}
