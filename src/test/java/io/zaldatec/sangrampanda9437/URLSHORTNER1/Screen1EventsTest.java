/*
 * Robolectric tests of what Screen1's handlers do for back presses, the button, side-menu choices,
 * connectivity broadcasts and ads. Each test uses a fresh screen that has already run Initialize.
 * Menu taps go through chooseMenuItem, which returns the intent the tap started or null. STORE is
 * the store page that Share's text ends with and Rate opens.
 */
package io.zaldatec.sangrampanda9437.URLSHORTNER1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen1EventsTest {
  static final String STORE = "https://play.google.com/store/apps/details?id=com.example.URLSHORTNER";

  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  /**
   * Clears earlier started activities first, so the result comes only from this tap, and is null
   * when the tap starts nothing.
   */
  private Intent chooseMenuItem(int position) {
    shadowOf(screen).clearNextStartedActivities();
    screen.Side_Menu_Layout1.performItemClick(null, position, position);
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void backGoesBackInTheWebViewerThenClosesTheApp() {
    ShadowWebView web = shadowOf(screen.Web_Viewer1);
    web.pushEntryToHistory(Screen1StartTest.PAGE);
    web.pushEntryToHistory("https://shortener-blog.example/2");
    // With two history entries, back goes back one page and the app stays open.
    screen.onBackPressed();
    assertEquals(1, web.getGoBackInvocations());
    assertEquals(Screen1StartTest.PAGE, screen.Web_Viewer1.getUrl());
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    // With no page left to go back to, goBack is not called again and the screen finishes.
    assertEquals(1, web.getGoBackInvocations());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backActsOnTheScreenInFrontAfterTheScreen1OverItCloses() {
    ActivityController<Screen1> first = Robolectric.buildActivity(Screen1.class).setup().pause().stop();
    ActivityController<Screen1> second = Robolectric.buildActivity(Screen1.class).setup().pause();
    // Resuming makes the first screen the active form again (Form.onResume) before the second is
    // destroyed, so back must act on the first.
    first.restart().start().resume();
    second.stop().destroy();
    first.get().onBackPressed();
    assertTrue(first.get().isFinishing());
  }

  @Test
  public void tappingTheButtonReloadsThePage() {
    screen.Button1.performClick();
    assertEquals(1, shadowOf(screen.Web_Viewer1).getReloadInvocations());
  }

  @Test
  public void homeOpensScreen1Again() {
    // Home starts the activity named Screen1 in this package.
    assertEquals(Screen1.class.getName(), chooseMenuItem(0).getComponent().getClassName());
  }

  @Test
  public void shareSendsTheShareMessage() {
    // Share wraps an ACTION_SEND of plain text in a chooser.
    Intent chooser = chooseMenuItem(1);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Create and share trusted"));
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
  }

  @Test
  public void rateOpensTheStorePageAndOtherTitlesDoNothing() {
    Intent view = chooseMenuItem(2);
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(STORE, view.getDataString());
    screen.Side_Menu_Layout1.AddItem("About", "about.png", true, false, 4);
    // A title with no matching branch starts no activity and raises no alert.
    assertNull(chooseMenuItem(3));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void connectivityBroadcastsSwitchBetweenTheOfflinePageAndThePage() {
    ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Saves the connected NetworkInfo to restore it later in the test.
    NetworkInfo online = connectivity.getActiveNetworkInfo();
    shadowOf(connectivity).setActiveNetworkInfo(null);
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // Idling the main looper delivers the broadcast before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Screen1StartTest.OFFLINE_PAGE, shadowOf(screen.Web_Viewer1).getLastLoadedUrl());
    // Offline, the home URL is cleared as well as the bundled page being shown.
    assertEquals("", screen.Web_Viewer1.HomeUrl());
    shadowOf(connectivity).setActiveNetworkInfo(online);
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Screen1StartTest.PAGE, shadowOf(screen.Web_Viewer1).getLastLoadedUrl());
    assertEquals(Screen1StartTest.PAGE, screen.Web_Viewer1.HomeUrl());
  }

  @Test
  public void aLoadedBannerBecomesVisible() {
    screen.AdMob_Banner1.setVisibility(View.GONE);
    // LoadAd raises AdLoaded at once, and the AdLoaded handler is expected to show the banner.
    screen.AdMob_Banner1.LoadAd();
    assertEquals(View.VISIBLE, screen.AdMob_Banner1.getVisibility());
  }

  @Test
  public void theInterstitialThatInitializeLoadsIsShown() {
    // Initialize loads the interstitial; AdLoaded comes at once, and its handler shows it as a
    // dialog titled with the unit ID.
    Dialog ad = ShadowDialog.getLatestDialog();
    assertTrue(ad.isShowing());
    assertEquals("Ad YOUR_INTERSTITIAL_AD_UNIT_ID", shadowOf(ad).getTitle().toString());
  }
}
