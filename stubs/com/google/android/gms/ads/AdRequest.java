// Stand-in for the Google Mobile Ads SDK, which can't be had here: it serves no ads.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in's carries nothing. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
