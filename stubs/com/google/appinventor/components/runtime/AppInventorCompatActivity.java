// Stand-in for App Inventor's AppInventorCompatActivity: only what Screen2 uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    // Classic mode is the plain platform look, which is all this stand-in has.
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
