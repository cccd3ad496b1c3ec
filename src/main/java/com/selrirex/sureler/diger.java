/*
 * Inflates the diger layout and does nothing else, reading no data and keeping no state.
 */
package com.selrirex.sureler;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows a short text about the app.
 */
public class diger extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diger);
    }
}
