// Stand-in for the Google Mobile Ads SDK, which can't be had here: it serves no ads.
package com.google.android.gms.ads;

/** The size of a banner. */
public class AdSize {
    /** A banner as wide as the screen. */
    public static final AdSize SMART_BANNER = new AdSize();
}
