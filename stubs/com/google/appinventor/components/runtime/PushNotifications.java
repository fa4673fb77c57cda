// Stand-in for the push-notification component: no push service is reached here; the app id is only kept.
package com.google.appinventor.components.runtime;

public class PushNotifications extends AndroidNonvisibleComponent {
  private String appId;

  public PushNotifications(Form form) { super(form); }

  public void OneSignalAppId(String appId) { this.appId = appId; }
}
