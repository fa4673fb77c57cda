// Stand-in for the banner-ad component: no ad service is reached here; every load is filled at once.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends View implements Component {
  private String adUnitId;

  public AdmobBanner(Form form) {
    super(form);
    form.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return (Form) getContext(); }

  public void AdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

  public void LoadAd() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }

  public void Visible(boolean visible) { setVisibility(visible ? VISIBLE : GONE); }
}
