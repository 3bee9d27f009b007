// Stand-in for the App Inventor component runtime: hands results to the companion (REPL). No
// companion is connected here, so an error is logged as the companion would receive it.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {}

    public static void sendError(String error) {
        Log.e("RetValManager", "error: " + error);
    }
}
