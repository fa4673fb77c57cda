// Stand-in for the interstitial-ad component: no ad service is reached here; every load is filled at once and
// the ad shown is a plain dialog.
package com.google.appinventor.components.runtime;

import android.app.Dialog;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId;

  public AdMobInterstitial(Form form) { super(form); }

  public void AdUnitID(String adUnitId) { this.adUnitId = adUnitId; }

  public void LoadAd() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }

  public void ShowInterstitialAd() {
    Dialog ad = new Dialog(form);
    ad.setTitle("Ad " + adUnitId);
    ad.show();
  }
}
