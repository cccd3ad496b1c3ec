/*
 * Checks the reading screen in both languages. The first test reaches it through a surah list tap,
 * with saved sizes and one part hidden. The second starts it directly with only a row number, so
 * the default table and default preferences apply.
 */
package com.selrirex.sureler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class OkuuTest {
    /**
     * Saved at construction and put back after each test, since both tests change the default
     * locale.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void tappedSurahIsReadAtSavedSizesWithoutTheHiddenPart() {
        Locale.setDefault(new Locale("tr"));
        // Arabic 40, the other parts 24, and the reading hidden; since okunus is gone, meal
        // carries the size check.
        RuntimeEnvironment.getApplication().getSharedPreferences("xmlFile", Context.MODE_PRIVATE).edit()
                .putInt("size", 24).putInt("size_iki", 40).putBoolean("isChecked2", false).commit();
        sureler list = Robolectric.buildActivity(sureler.class).setup().get();
        ((ListView) list.findViewById(R.id.list)).performItemClick(null, 1, 1);
        // Replays the intent the list started, carrying esmaid 112 and table sureler.
        okuu screen = Robolectric.buildActivity(okuu.class, shadowOf(list).getNextStartedActivity()).setup().get();

        // The Turkish locale makes okuu read t_ad.
        assertEquals("İhlâs", text(screen, R.id.baslik));
        TextView arapca = screen.findViewById(R.id.arapca);
        assertTrue(arapca.getText().toString().startsWith("قل هو الله أحد"));
        assertEquals(40f, arapca.getTextSize(), 0.01f);
        assertEquals(View.GONE, screen.findViewById(R.id.okunus).getVisibility());
        TextView meal = screen.findViewById(R.id.meal);
        assertTrue(meal.getText().toString().startsWith("De ki: O Allah birdir."));
        assertEquals(24f, meal.getTextSize(), 0.01f);
        assertEquals(View.VISIBLE, meal.getVisibility());
    }

    @Test
    public void withNoTableAPrayerIsReadInEnglishWithTheDefaults() {
        Locale.setDefault(Locale.ENGLISH);
        // No tablo extra, so okuu falls back to dualar; row 3 is the prayer the English list shows
        // with number 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), okuu.class).putExtra("esmaid", 3);
        okuu screen = Robolectric.buildActivity(okuu.class, intent).setup().get();

        assertEquals("Allahumma Salli", text(screen, R.id.baslik));
        assertTrue(text(screen, R.id.meal).startsWith("O God, send Your grace"));
        // Nothing is saved, so 34 and 20 are okuu's defaults, and isChecked2 defaults to true, so
        // the reading shows.
        assertEquals(34f, ((TextView) screen.findViewById(R.id.arapca)).getTextSize(), 0.01f);
        assertEquals(20f, ((TextView) screen.findViewById(R.id.okunus)).getTextSize(), 0.01f);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.okunus).getVisibility());
    }

    private static String text(okuu screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
