/*
 * Checks Screen1 right after Robolectric creates, starts and resumes it: that every component
 * exists, that the designer properties are applied, and what Initialize loads online and offline.
 * PAGE and OFFLINE_PAGE are shared with Screen1EventsTest.
 */
package io.zaldatec.sangrampanda9437.URLSHORTNER1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Screen1StartTest {
  static final String PAGE = "https://shortener-blog.example/?m=1";
  static final String OFFLINE_PAGE = "file:///android_asset/no_data_conaction.html";

  @Test
  public void startCreatesTheComponentsAndAppliesTheDesignerProperties() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    for (Object component : new Object[] { screen.Web_Viewer1, screen.AdMob_Banner1, screen.Button1, screen.Side_Menu_Layout1,
        screen.Network1, screen.Sharing1, screen.Activity_Starter1, screen.AdMob_Interstitial1, screen.Notifier1, screen.Push_Notifications1 })
      assertNotNull(component);
    assertEquals("URL SHORTNER", screen.getTitle().toString());
    LinearLayout layout = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // 4275821531 in the designer, an ARGB colour in its low 32 bits.
    assertEquals((int) 4275821531L, ((ColorDrawable) layout.getBackground()).getColor());
    // In Form's tables, AlignHorizontal 3 gives CENTER_HORIZONTAL and AlignVertical 2 gives
    // CENTER_VERTICAL.
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, layout.getGravity());
    assertEquals("Reload for creating a new short link", screen.Button1.getText().toString());
    assertEquals(LayoutParams.MATCH_PARENT, screen.Button1.getLayoutParams().width);
    // Ten percent in Button's size encoding (-1010) is heightPixels * 10 / 100, the same as
    // heightPixels / 10; for example, 800 gives 80.
    assertEquals(screen.getResources().getDisplayMetrics().heightPixels / 10, screen.Button1.getLayoutParams().height);
    assertEquals("android.intent.action.VIEW", screen.Activity_Starter1.Action());
    assertEquals("https://play.google.com/store/apps/details?id=com.example.URLSHORTNER", screen.Activity_Starter1.DataUri());
  }

  @Test
  public void onlineStartOpensThePageAndFillsTheSideMenu() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals(PAGE, shadowOf(screen.Web_Viewer1).getLastLoadedUrl());
    ListAdapter menu = screen.Side_Menu_Layout1.getAdapter();
    // Online, Initialize adds exactly three menu items, in this order.
    assertEquals(3, menu.getCount());
    assertEquals("Home", menu.getItem(0));
    assertEquals("Share", menu.getItem(1));
    assertEquals("GIVE US 5 STAR", menu.getItem(2));
  }

  @Test
  public void offlineStartShowsTheBundledPage() throws Exception {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
    // get() returns the activity before onCreate runs, so clearing the network here means
    // Initialize already sees the device as offline.
    shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    Screen1 screen = controller.setup().get();
    assertEquals(OFFLINE_PAGE, shadowOf(screen.Web_Viewer1).getLastLoadedUrl());
    // Offline, no menu items are added.
    assertEquals(0, screen.Side_Menu_Layout1.getAdapter().getCount());
    try (InputStream page = screen.getAssets().open("no_data_conaction.html")) {
      assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("No internet connection"));
    }
  }
}
