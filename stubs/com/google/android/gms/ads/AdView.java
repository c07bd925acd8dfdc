// Stand-in for the Google Mobile Ads SDK, which can't be had here: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** The banner's view; it stays empty, as no ad is ever loaded into it. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * This does nothing here, while the SDK's loadAd requests an ad and shows it in this view.
     */
    public void loadAd(AdRequest request) {
    }
}
