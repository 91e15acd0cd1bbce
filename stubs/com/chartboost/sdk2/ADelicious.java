// Stand-in for a small native helper bundled with the Chartboost integration: parses two
// comma-separated numbers and keeps the pair it is handed.
package com.chartboost.sdk2;

import android.util.Log;

public class ADelicious {
    private static final String TAG = "ADelicious";

    static int first;
    static int second;

    private ADelicious() {
    }

    public static int[] retInStr(String s) {
        int[] ret = new int[2];
        String[] parts = s.split(",", -1);
        for (int i = 0; i < 2 && i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.length() > 0) {
                ret[i] = Integer.parseInt(part);
            }
        }
        return ret;
    }

    public static void nativeIsDelicious3(int a, int b) {
        first = a;
        second = b;
        Log.d(TAG, "nativeIsDelicious3 " + a + "," + b);
    }
}
