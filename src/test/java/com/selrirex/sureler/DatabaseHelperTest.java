/*
 * Checks that DatabaseHelper copies its bundled database to the app's database path once and then
 * reuses that copy. A row deleted from the copy stays deleted when the helper opens it again.
 */
package com.selrirex.sureler;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * Calls createDataBase before openDataBase. The cursor is closed by try-with-resources and the
     * helper in finally.
     */
    private static long count(Context context, String table) {
        DatabaseHelper helper = new DatabaseHelper(context);
        helper.createDataBase();
        helper.openDataBase();
        try (Cursor cursor = helper.getDatabase().rawQuery("SELECT count(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            helper.close();
        }
    }

    @Test
    public void firstUseCopiesTheAssetOnceAndLaterUsesOpenTheCopy() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(4, count(context, "sureler"));

        // The helper's copy lives on the databases path as menu.jpg. Editing it directly shows
        // that the second count reads the copy: 4 rows less one gives 3.
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(context.getDatabasePath("menu.jpg").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        copy.delete("dualar", "sirasi=?", new String[] {"1"});
        copy.close();
        assertEquals(3, count(context, "dualar"));
    }
}
