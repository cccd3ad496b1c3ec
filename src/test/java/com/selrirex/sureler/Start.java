/*
 * Launches whatever activity the manifest marks as launcher and prints its title and view tree.
 * Each view gets one line, indented by depth, with its id name and text where it has them. Nothing
 * is asserted, so the test fails only if startup throws.
 */
package com.selrirex.sureler;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start under Robolectric: opens the manifest's launcher activity, prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selrirex.sureler");
        // The class is looked up by name from the launch intent, so a change of launcher activity
        // is followed without editing this test.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, so the printed tree is the one a shown screen would have.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        System.out.println(launcher.getSimpleName() + ": " + home.getTitle());
        print(home.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Only positive ids are looked up; a view with no id (-1) prints without one.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // Depth-first: each child and all of its children are printed, two spaces deeper, before
        // the next sibling.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
