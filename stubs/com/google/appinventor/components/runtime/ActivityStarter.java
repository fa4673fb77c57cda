// Part of the replacement component library, written from this app's calls: starts an activity by action and data.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(Form form) { super(form); }

  public String Action() { return action; }

  public void Action(String action) { this.action = action; }

  public String DataUri() { return dataUri; }

  public void DataUri(String dataUri) { this.dataUri = dataUri; }

  /**
   * A target that no activity matches throws here. App Inventor's ActivityStarter reports that
   * case as a screen error instead.
   */
  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty())
      intent.setData(Uri.parse(dataUri));
    form.startActivity(intent);
  }
}
