// Stand-in for the Google mobile ads SDK, which no registry here serves: it only names the
// adapter that network extras are keyed by.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
