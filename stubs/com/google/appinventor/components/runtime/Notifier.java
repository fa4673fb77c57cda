// Part of the replacement component library, written from this app's calls: this app only creates it.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(Form form) { super(form); }
}
