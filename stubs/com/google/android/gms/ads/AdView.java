// Stand-in for the Google mobile ads SDK, which no registry here serves: an empty banner that
// logs what it is asked to do, with no network and no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "loadAd " + request.networkExtras);
    }

    public void resume() {
        Log.i("Ads", "resume");
    }

    public void destroy() {
        Log.i("Ads", "destroy");
    }
}
