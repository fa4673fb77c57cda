/*
 * Robolectric tests of how Screen1 routes events to handlers and reports failures. Each test binds
 * Kawa procedures into the form environment under names such as Button1$Click or any$Button$Click,
 * then raises events with real clicks or through EventDispatcher. Results are read from Recorder
 * call lists, the web viewer's reload count, the latest alert dialog and the log. The last tests
 * check symbolAppend, the arity of the lookup procedure and YAIL equality.
 */
package io.zaldatec.sangrampanda9437.URLSHORTNER1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1DispatchTest {
  /**
   * JUnit makes a new instance per test, so each test gets its own screen; setup() creates, starts
   * and resumes it, which in Form.onCreate runs $define and then Initialize.
   */
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  /** A handler that records the arguments of each call. */
  static class Recorder extends Procedure {
    /**
     * One entry per call, holding that call's arguments in order.
     */
    final List<List<Object>> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      return null;
    }
  }

  /**
   * A handler that throws the given failure on every call, for the error-path tests.
   */
  private static Procedure throwing(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) { throw failure; }
    };
  }

  /**
   * Binds value under the symbol for name, where the tests expect Screen1 to look up handlers and
   * components.
   */
  private void bind(String name, Object value) { screen.addToFormEnvironment(misc.string$To$Symbol(name), value); }

  /**
   * Button1's own Click handler reloads the page, so this count shows whether that handler ran.
   */
  private int reloads() { return shadowOf(screen.Web_Viewer1).getReloadInvocations(); }

  /**
   * Checks the latest dialog's title, message and neutral-button label, and returns the dialog so
   * a test can press that button.
   */
  private static AlertDialog assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    return alert;
  }

  @Test
  public void aHandlerRunsOnlyForTheComponentBoundUnderItsName() {
    Recorder anyButton = new Recorder();
    bind("any$Button$Click", anyButton);
    // A new Button adds itself to the form and sends its clicks through EventDispatcher, but no
    // name is registered for it.
    Button other = new Button(screen);
    other.performClick();
    assertEquals(0, reloads());
    screen.Button1.performClick();
    assertEquals(1, reloads());
    // The flag is true because no named handler ran for the unnamed button.
    assertEquals(List.of(other, true), anyButton.calls.get(0));
    // The flag is false because Button1$Click ran first, as the reload count of 1 shows.
    assertEquals(List.of(screen.Button1, false), anyButton.calls.get(1));
  }

  @Test
  public void aGenericHandlerGetsTheComponentTheFlagAndTheEventArguments() {
    Recorder anyMenu = new Recorder();
    bind("any$MakeroidSideMenuLayout$OnMenuItemClick", anyMenu);
    // The three items Initialize adds take positions 0 to 2, so About lands at position 3.
    screen.Side_Menu_Layout1.AddItem("About", "about.png", true, false, 4);
    screen.Side_Menu_Layout1.performItemClick(null, 3, 3);
    // The flag is false because the screen's own menu handler ran for About before the generic
    // one.
    assertEquals(List.of(screen.Side_Menu_Layout1, false, "About"), anyMenu.calls.get(0));
  }

  @Test
  public void anEventUnderAnUnboundNameLosesItsDelegation() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // The first click finds nothing bound as Ghost; the assertions below expect this to drop
    // Ghost's registration, so binding it afterwards has no effect.
    screen.Button1.performClick();
    Recorder ghost = new Recorder();
    bind("Ghost", screen.Button1);
    bind("Ghost$Click", ghost);
    screen.Button1.performClick();
    assertEquals(2, reloads());
    assertTrue(ghost.calls.isEmpty());
  }

  @Test
  public void aFailingHandlerLeavesTheEventUnhandledAndItsAlertEndsTheApp() {
    bind("Button1$Click", throwing(new IllegalStateException("boom")));
    // dispatchEvent returns false because the handler did not run to its end.
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    AlertDialog alert = assertAlert("Runtime Error", "boom");
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Runs the main looper's pending work so that the finish started by the button shows in
    // isFinishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aYailRuntimeErrorIsTitledWithItsType() {
    // A Package in place of the item title drives the menu handler into a YAIL runtime error, and
    // the alert is titled with that error's type rather than Runtime Error.
    EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", String.class.getPackage());
    assertAlert("Unbound Variable", "The variable $title is not bound in the current context");
  }

  @Test
  public void permissionFailuresGoToPermissionDeniedButTheFormsOwnPermissionNeededToTheAlert() {
    Recorder denied = new Recorder();
    // EventDispatcher offers an event only under registered names, so PermissionDenied needs this
    // registration to reach the bound recorder.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    bind("Screen1$PermissionDenied", denied);
    bind("Button1$Click", throwing(new PermissionException("android.permission.CAMERA")));
    bind("any$Button$Click", throwing(new PermissionException("android.permission.RECORD_AUDIO")));
    screen.Button1.performClick();
    assertEquals(List.of(screen.Button1, "Click", "android.permission.CAMERA"), denied.calls.get(0));
    assertEquals(List.of(screen.Button1, "Click", "android.permission.RECORD_AUDIO"), denied.calls.get(1));
    // Both permission failures went to PermissionDenied with the component, event name and
    // permission, so no alert was shown.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    bind("Screen1$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
    // A permission failure in the form's own PermissionNeeded is not routed back to
    // PermissionDenied; the count stays 2 and an alert appears.
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals(2, denied.calls.size());
    assertAlert("Runtime Error", "Unable to complete the operation because the user denied permission: android.permission.CAMERA");
  }

  @Test
  public void sendErrorHandsTheTextToRetValManager() {
    // Any CharSequence is accepted; its text is logged under the tag RetValManager.
    screen.sendError(new StringBuilder("lost connection"));
    assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void symbolAppendJoinsSymbolNames() {
    Symbol a = misc.string$To$Symbol("a"), b = misc.string$To$Symbol("b");
    // The joined name is interned, so the result is the same Symbol object that string->symbol
    // gives for ab.
    assertSame(misc.string$To$Symbol("ab"), Screen1.symbolAppend(new Object[] { a, b }));
    assertEquals("", Screen1.symbolAppend(new Object[0]).getName());
    // Any element that is not a symbol throws WrongType.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { a, "b" }));
  }

  @Test
  public void formProceduresTakeTheArgumentCountsOfTheirArity() throws Throwable {
    Symbol button = misc.string$To$Symbol("Button1"), missing = misc.string$To$Symbol("Missing");
    assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(button));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(missing));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(missing, "none"));
    // The lookup procedure takes one or two arguments; three throw IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(button, 1, 2));
  }

  @Test
  public void yailEqualComparesNumbersByValueAndTextByCharacters() throws Throwable {
    // The argument type list passed with both comparisons; = is the name the primitive is called
    // by.
    LList anyAny = LList.list2(misc.string$To$Symbol("any"), misc.string$To$Symbol("any"));
    // Text that reads as a number is compared by value, so 1.0 equals the integer 1.
    assertEquals(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("1.0", IntNum.make(1)), anyAny, "="));
    // Non-numeric text is compared by characters, so a difference in case makes the values
    // unequal.
    assertEquals(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Home", "home"), anyAny, "="));
  }
}
