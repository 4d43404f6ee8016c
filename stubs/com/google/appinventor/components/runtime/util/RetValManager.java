// Stand-in for App Inventor's RetValManager: only what Screen2 uses.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    // The live-testing companion that would receive this is not here, so it is only logged.
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
