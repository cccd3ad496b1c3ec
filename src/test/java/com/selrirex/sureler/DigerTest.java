/*
 * Checks that the first text view in the diger layout shows the hakkinda string.
 */
package com.selrirex.sureler;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DigerTest {

    @Test
    public void otherScreenShowsTheTextAboutTheApp() {
        diger screen = Robolectric.buildActivity(diger.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Relies on the layout's shape, with the root group first and the text as its first child;
        // a reordered layout breaks the cast or the assert.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(screen.getString(R.string.hakkinda), text.getText().toString());
    }
}
