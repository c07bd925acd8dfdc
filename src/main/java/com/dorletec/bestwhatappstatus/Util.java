package com.dorletec.bestwhatappstatus;

import android.content.res.Resources;
import android.util.TypedValue;

public class Util {
    /**
     * Converts dp to pixels for the screen density of res; the cast drops the fraction, so 1.5
     * becomes 1.
     */
    public static int dpToPx(Resources res, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }
}
