// Part of the replacement component library, written from this app's calls: a screen, the activity that holds
// its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static final int[] HORIZONTAL = { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
  private static final int[] VERTICAL = { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };
  private static Form activeForm;

  private LinearLayout layout;
  private int alignHorizontal = Gravity.LEFT, alignVertical = Gravity.TOP;
  // Designer properties that this app keeps but that change nothing on the screen.
  private int aboutScreenBackgroundColor, accentColor, navigationBarColor, primaryColor, primaryColorDark, versionCode;
  private String appId, appName, icon, packageName, splashIcon, titleBarTypeface, versionName;
  private boolean showOptionsMenu;

  /** Defines the form's components, properties and handlers. */
  public abstract void $define();

  public static Form getActiveForm() { return activeForm; }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The form in front is the active one again when another screen over it closes. */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Android's back applies only when no BackPressed handler ran. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return this; }

  /** Adds a visible component's view to the screen. */
  void $add(View view) { layout.addView(view); }

  /** Calls the component's Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
        method.invoke(component);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Opens the screen of that name: the activity of that name in this form's package. */
  public void switchForm(String screenName) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
  }

  public void finishApplication() { finishAffinity(); }

  public void Title(String title) { setTitle(title); }

  public void BackgroundColor(int color) { layout.setBackgroundColor(color); }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) {
    alignHorizontal = HORIZONTAL[alignment];
    layout.setGravity(alignHorizontal | alignVertical);
  }

  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment) {
    alignVertical = VERTICAL[alignment];
    layout.setGravity(alignHorizontal | alignVertical);
  }

  public void AboutScreenBackgroundColor(int color) { aboutScreenBackgroundColor = color; }

  public void AccentColor(int color) { accentColor = color; }

  public void AppId(String id) { appId = id; }

  public void AppName(String name) { appName = name; }

  public void Icon(String path) { icon = path; }

  public void NavigationBarColor(int color) { navigationBarColor = color; }

  public void PackageName(String name) { packageName = name; }

  public void PrimaryColor(int color) { primaryColor = color; }

  public void PrimaryColorDark(int color) { primaryColorDark = color; }

  public void ShowOptionsMenu(boolean show) { showOptionsMenu = show; }

  public void SplashIcon(String path) { splashIcon = path; }

  public void TitleBarTypefaceImport(String font) { titleBarTypeface = font; }

  public void VersionCode(int code) { versionCode = code; }

  public void VersionName(String name) { versionName = name; }
}
