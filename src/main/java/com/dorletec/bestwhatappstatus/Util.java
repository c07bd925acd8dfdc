/*
 * Static helpers: converts dp to pixels for the given resources, and opens a chooser to send plain
 * text.
 */
package com.dorletec.bestwhatappstatus;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;

public class Util {
    /**
     * Truncates: at density 1.5, 3 dp gives 4.5 and returns 4.
     */
    public static int dpToPx(Resources res, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    /** Lets the user choose an app, WhatsApp or another, to send text to. */
    public static void shareText(Context context, String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(share, "Share via"));
    }
}
