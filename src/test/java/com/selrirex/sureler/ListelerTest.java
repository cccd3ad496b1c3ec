/*
 * Checks the lists built by dualar and its subclass sureler. Each entry reads name, number and
 * label in the device language, the saved theme colours the screen, and a tap starts okuu with
 * that row's number and table. The list language follows the default locale, so each test sets it
 * and restores it afterwards.
 */
package com.selrirex.sureler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ListelerTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void surahListShowsTurkishNamesInItsThemeAndOpensTheTappedSurah() {
        Locale.setDefault(new Locale("tr"));
        RuntimeEnvironment.getApplication().getSharedPreferences("xmlFile", Context.MODE_PRIVATE)
                .edit().putInt("deneme", 2).commit();
        sureler screen = Robolectric.buildActivity(sureler.class).setup().get();
        assertEquals(Color.parseColor("#42210D"),
                ((ColorDrawable) screen.findViewById(R.id.rl1).getBackground()).getColor());
        ListView list = screen.findViewById(R.id.list);
        assertEquals(4, list.getCount());
        // An entry is the name, the row number, then the ".Sure" label set in sureler's
        // constructor.
        assertEquals("İhlâs 112 .Sure", list.getItemAtPosition(1));
        list.performItemClick(null, 1, 1);
        Intent reading = shadowOf(screen).getNextStartedActivity();
        assertEquals(okuu.class.getName(), reading.getComponent().getClassName());
        // The extra is the entry's number, 112, not its list position 1.
        assertEquals(112, reading.getIntExtra("esmaid", 0));
        assertEquals("sureler", reading.getStringExtra("tablo"));
    }

    @Test
    public void prayerListInEnglishOpensNamesOfOneWordAndOfTwo() {
        Locale.setDefault(Locale.ENGLISH);
        for (int position : new int[] {1, 2}) {
            // A fresh activity on each pass, so the started intent checked is the one from this
            // pass's tap.
            dualar screen = Robolectric.buildActivity(dualar.class).setup().get();
            ListView list = screen.findViewById(R.id.list);
            // In English the i_ names and the ".Prayer" label are used; positions 1 and 2 hold
            // numbers 2 and 3.
            assertEquals(position == 1 ? "Tashahhud 2 .Prayer" : "Allahumma Salli 3 .Prayer",
                    list.getItemAtPosition(position));
            list.performItemClick(null, position, position);
            assertEquals(position + 1, shadowOf(screen).getNextStartedActivity().getIntExtra("esmaid", 0));
        }
    }
}
