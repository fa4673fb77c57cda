/*
 * Prints instead of asserting, so it fails only if starting the screen throws; it shows the title,
 * the button text, the last URL loaded and each side-menu title in order.
 */
package io.zaldatec.sangrampanda9437.URLSHORTNER1;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app: Robolectric creates, starts and resumes Screen1 as Android does; prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    System.out.println("Button: " + screen.Button1.getText());
    System.out.println("Web viewer: " + shadowOf(screen.Web_Viewer1).getLastLoadedUrl());
    ListAdapter menu = screen.Side_Menu_Layout1.getAdapter();
    for (int i = 0; i < menu.getCount(); i++)
      System.out.println("Side menu: " + menu.getItem(i));
  }
}
