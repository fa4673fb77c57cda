/*
 * Routes calls on Kawa ModuleMethod objects to Screen1 by the method's selector number, with one
 * override per argument count (0, 1, 2 and 4). Instance methods are called on $main and static
 * ones on Screen1 directly. When the called Screen1 method is void, the procedure returns
 * Values.empty. Selectors an override does not list fall through to ModuleBody's handling for that
 * arity.
 */
package io.zaldatec.sangrampanda9437.URLSHORTNER1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the body behind each procedure that Screen1's constructor makes, picked by the selector it was given.
 * Bodies that return nothing give the empty value.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 whose instance methods run here; it must be set before any selector that uses it,
   * or those cases throw NullPointerException.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Each case number must match the selector the procedure was made with; renumbering a case
    // alone sends calls to the wrong body.
    switch (method.selector) {
      case 17: return Screen1.nullValue();
      case 18: $main.$define(); return Values.empty;
      case 19: return Screen1.applyFormSettings();
      case 20: return $main.Screen1$BackPressed();
      case 21: return $main.Screen1$Initialize();
      case 22: return Screen1.webViewerSettingsRepl();
      case 23: return Screen1.webViewerSettings();
      case 24: return Screen1.adMobBannerUnitIdRepl();
      case 25: return Screen1.adMobBannerUnitId();
      case 26: return $main.AdMob_Banner1$AdLoaded();
      case 27: return Screen1.buttonSettingsRepl();
      case 28: return Screen1.buttonSettings();
      case 29: return $main.Button1$Click();
      case 30: return Screen1.sideMenuSettingsRepl();
      case 31: return Screen1.sideMenuSettings();
      case 33: return $main.Network1$OnConnect();
      case 34: return $main.Network1$OnDisconnect();
      case 35: return Screen1.activityStarterSettingsRepl();
      case 36: return Screen1.activityStarterSettings();
      case 37: return Screen1.adMobInterstitialUnitIdRepl();
      case 38: return Screen1.adMobInterstitialUnitId();
      case 39: return $main.AdMob_Interstitial1$AdLoaded();
      case 40: return Screen1.pushNotificationsAppIdRepl();
      case 41: return Screen1.pushNotificationsAppId();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.androidLogForm(arg1); return Values.empty;
      // Selector 4 with one argument: the cast throws ClassCastException for a non-symbol, and an
      // unbound symbol gives #f (see formProceduresTakeTheArgumentCountsOfTheirArity).
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6: return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: $main.sendError(arg1); return Values.empty;
      case 13: $main.processException(arg1); return Values.empty;
      // The one argument is the event's argument; in the tests it is the chosen menu item's title.
      case 32: return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      // The same selector 4 with two arguments: the second is returned when the symbol is unbound,
      // e.g. "none" for Missing.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: $main.addToEvents(arg1, arg2); return Values.empty;
      case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 15:
        // Compared by identity, so only the Boolean.FALSE object means false, as only #f is false
        // in Scheme.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
