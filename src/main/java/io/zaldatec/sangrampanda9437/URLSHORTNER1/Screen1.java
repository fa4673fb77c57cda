/*
 * Builds one Android screen of an App Inventor app on the Kawa Scheme runtime, holding a web view,
 * banner and interstitial ads, a reload button, a side menu, a network watcher, sharing, an
 * activity starter, a notifier and push notifications. run records component, handler and setting
 * definitions, applying each at once when the runtime's REPL flag is set or queuing it in cons
 * lists otherwise. $define then replays those queues in a fixed order to create, configure and
 * initialize the components. Event handlers are ModuleMethods bound by Component$Event symbols in
 * a per-form Kawa Environment, where dispatchEvent finds and applies them. The handlers choose
 * between a remote page and a bundled offline page by connectivity, handle back navigation and
 * reloads, and act on side-menu titles.
 */
package io.zaldatec.sangrampanda9437.URLSHORTNER1;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * An App Inventor Form whose run method fills the form state. The dispatchEvent and
 * dispatchGenericEvent overrides are the hooks through which component events reach handlers
 * stored in form$Mnenvironment.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the live screen instance. run sets it to null, and $define assigns this only after run
   * has returned, so anything reading it during run sees null.
   */
  public static Screen1 Screen1;

  /**
   * nullValueThunk becomes the value thunk of the *the-null-value* global in $define.
   * formSettingsThunk is wrapped in a Promise by run when not in the REPL. The constructor
   * reassigns these static fields, so each new Screen1 replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formSettingsThunk = null;
  /**
   * Per-component thunk pairs. Outside the REPL, run queues the *InitThunk with addToComponents
   * and $define calls it after every component exists. In the REPL, run passes the *ReplInitThunk
   * to addComponentWithinRepl.
   */
  static ModuleMethod webViewerReplInitThunk = null;
  static ModuleMethod webViewerInitThunk = null;
  static ModuleMethod adMobBannerReplInitThunk = null;
  static ModuleMethod adMobBannerInitThunk = null;
  static ModuleMethod buttonReplInitThunk = null;
  static ModuleMethod buttonInitThunk = null;
  static ModuleMethod sideMenuReplInitThunk = null;
  static ModuleMethod sideMenuInitThunk = null;
  static ModuleMethod activityStarterReplInitThunk = null;
  static ModuleMethod activityStarterInitThunk = null;
  static ModuleMethod adMobInterstitialReplInitThunk = null;
  static ModuleMethod adMobInterstitialInitThunk = null;
  static ModuleMethod pushNotificationsReplInitThunk = null;
  static ModuleMethod pushNotificationsInitThunk = null;

  /**
   * Interned symbols naming runtime procedures, components, properties, methods and events. They
   * are filled once in the static initializer and shared by every instance.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Each component class name appears twice as an FString. The *Type value is queued through
   * addToComponents and the *ClassName value goes to addComponentWithinRepl, and both hold the
   * same fully qualified name.
   */
  static final FString pushNotificationsType;
  static final SimpleSymbol oneSignalAppIdSym;
  static final SimpleSymbol pushNotifications1Sym;
  static final FString pushNotificationsClassName;
  static final FString notifierType;
  static final SimpleSymbol notifier1Sym;
  static final FString notifierClassName;
  static final SimpleSymbol adMobInterstitial1AdLoadedSym;
  static final SimpleSymbol showInterstitialAdSym;
  static final FString adMobInterstitialType;
  static final SimpleSymbol AdUnitIDSym;
  static final FString adMobInterstitialClassName;
  static final FString activityStarterType;
  static final SimpleSymbol DataUriSym;
  static final SimpleSymbol ActionSym;
  static final FString activityStarterClassName;
  static final FString sharingType;
  static final FString sharingClassName;
  static final SimpleSymbol onDisconnectSym;
  static final SimpleSymbol network1OnDisconnectSym;
  static final SimpleSymbol textSym;
  /**
   * Despite their names, the PairWithPosition constants are argument type lists built from any,
   * text, boolean and number. They are passed as the type argument of callComponentMethod and
   * callYailPrimitive, and each cell also records a position in the YAIL source.
   */
  static final PairWithPosition network1DisconnectLocation;
  static final PairWithPosition network1DisconnectJoinLocation;
  static final SimpleSymbol onConnectSym;
  static final SimpleSymbol network1OnConnectSym;
  static final SimpleSymbol HomeUrlSym;
  static final PairWithPosition network1OnConnectLocation;
  static final FString networkType;
  static final FString networkClassName;
  static final SimpleSymbol onMenuItemClickSym;
  static final SimpleSymbol sideMenuLayout1OnMenuItemClickSym;
  static final SimpleSymbol startActivitySym;
  static final SimpleSymbol activityStarter1Sym;
  static final PairWithPosition rateCompareLocation;
  static final PairWithPosition shareMessageLocation;
  static final SimpleSymbol shareMessageSym;
  static final SimpleSymbol sharing1Sym;
  static final PairWithPosition shareCompareLocation;
  static final PairWithPosition openScreenLocation;
  static final PairWithPosition homeCompareLocation;
  static final SimpleSymbol titleVarSym;
  static final FString sideMenuLayoutType;
  /**
   * Color and size values for component and screen properties. The two-word IntNum.make form with
   * a zero high word yields a non-negative number whose low 32 bits equal the given int.
   */
  static final IntNum selectedColorVal;
  static final SimpleSymbol SelectedColorSym;
  static final SimpleSymbol HeaderPictureSym;
  static final SimpleSymbol HeaderBackgroundImageSym;
  static final IntNum enabledColorVal;
  static final SimpleSymbol EnabledColorSym;
  static final IntNum disabledColorVal;
  static final SimpleSymbol DisabledColorSym;
  static final FString sideMenuLayoutClassName;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button1ClickSym;
  static final SimpleSymbol reloadSym;
  static final FString buttonType;
  static final SimpleSymbol TextSym;
  static final IntNum widthVal;
  static final SimpleSymbol WidthSym;
  static final IntNum heightVal;
  static final SimpleSymbol HeightSym;
  static final SimpleSymbol HTMLFormatSym;
  static final SimpleSymbol FontTypefaceImportSym;
  static final SimpleSymbol button1Sym;
  static final FString buttonClassName;
  static final SimpleSymbol adLoadedSym;
  static final SimpleSymbol adMobBanner1AdLoadedSym;
  static final SimpleSymbol VisibleSym;
  static final FString admobBannerType;
  static final SimpleSymbol AdUnitIdSym;
  static final FString admobBannerClassName;
  static final FString webViewerType;
  static final SimpleSymbol ZoomEnabledSym;
  static final SimpleSymbol ZoomDisplaySym;
  static final SimpleSymbol ScrollbarSym;
  static final SimpleSymbol IgnoreSslErrorsSym;
  static final FString webViewerClassName;
  static final SimpleSymbol InitializeSym;
  static final SimpleSymbol screen1InitializeSym;
  static final PairWithPosition goToUrlFallbackLocation;
  static final PairWithPosition joinLocation;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol numberSym;
  static final PairWithPosition rateItemLocation;
  static final PairWithPosition shareItemLocation;
  static final PairWithPosition homeItemLocation;
  static final SimpleSymbol addItemSym;
  static final SimpleSymbol sideMenuLayout1Sym;
  static final PairWithPosition goToUrlLocation;
  static final SimpleSymbol goToUrlSym;
  static final SimpleSymbol adMobBanner1Sym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol adMobInterstitial1Sym;
  static final SimpleSymbol isConnectedSym;
  static final SimpleSymbol network1Sym;
  static final SimpleSymbol BackPressedSym;
  static final SimpleSymbol screen1BackPressedSym;
  static final SimpleSymbol goBackSym;
  static final SimpleSymbol canGoBackSym;
  static final SimpleSymbol webViewer1Sym;
  static final SimpleSymbol VersionNameSym;
  static final IntNum versionCodeVal;
  static final SimpleSymbol VersionCodeSym;
  static final SimpleSymbol TitleBarTypefaceImportSym;
  static final SimpleSymbol TitleSym;
  static final SimpleSymbol SplashIconSym;
  static final SimpleSymbol ShowOptionsMenuSym;
  static final IntNum primaryColorDarkVal;
  static final SimpleSymbol PrimaryColorDarkSym;
  static final IntNum primaryColorVal;
  static final SimpleSymbol PrimaryColorSym;
  static final SimpleSymbol PackageNameSym;
  static final IntNum navigationBarColorVal;
  static final SimpleSymbol NavigationBarColorSym;
  static final SimpleSymbol IconSym;
  static final IntNum backgroundColorVal;
  static final SimpleSymbol BackgroundColorSym;
  static final SimpleSymbol AppNameSym;
  static final SimpleSymbol AppIdSym;
  static final IntNum alignVerticalVal;
  static final SimpleSymbol AlignVerticalSym;
  static final IntNum alignHorizontalVal;
  static final SimpleSymbol AlignHorizontalSym;
  static final IntNum accentColorVal;
  static final SimpleSymbol AccentColorSym;
  static final IntNum aboutScreenBackgroundColorVal;
  static final SimpleSymbol AboutScreenBackgroundColorSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol ScreenSym;

  /**
   * Set to FALSE in run; no other code in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null in run and are filled by name through SlotSet in $define. Each
   * field name must therefore equal its component symbol exactly, for example Web_Viewer1.
   */
  public ActivityStarter Activity_Starter1;
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Network Network1;
  public Notifier Notifier1;
  public PushNotifications Push_Notifications1;
  public Sharing Sharing1;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public WebViewer Web_Viewer1;
  /**
   * Definition queues built by run through the add-to-* methods. Every add conses onto the head,
   * so each list holds entries in reverse call order until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps symbols to the screen, its components and handler ModuleMethods.
   * global$Mnvar$Mnenvironment holds global variable values. run creates both afresh.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the helper methods and event handlers. Kawa's ModuleBody dispatch uses
   * the numeric selector given to each ModuleMethod to pick which body of the frame runs.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
  public final ModuleMethod Network1$OnConnect;
  public final ModuleMethod Network1$OnDisconnect;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;

  static {
    // Builds all shared constants once. Any failure is rethrown unchecked through sneakyThrow, so
    // a broken constant surfaces as a class initialization failure.
    try
    {
      // Source file the YAIL positions below refer to
      String yailFile = "/tmp/1582009963903_0.8031464513506753-0/youngandroidproject/../src/io/zaldatec/exampleuser/URLSHORTNER1/Screen1.yail";
      // readResolve replaces each freshly built SimpleSymbol with the interned symbol of that
      // name. Symbols made here are then identical (==) to ones the runtime makes from the same
      // string, which environment lookups by symbol rely on.
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      pushNotificationsType = new FString("com.google.appinventor.components.runtime.PushNotifications");
      oneSignalAppIdSym = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      pushNotifications1Sym = (SimpleSymbol) new SimpleSymbol("Push_Notifications1").readResolve();
      pushNotificationsClassName = new FString("com.google.appinventor.components.runtime.PushNotifications");
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      adMobInterstitial1AdLoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      showInterstitialAdSym = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      adMobInterstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AdUnitIDSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobInterstitialClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      DataUriSym = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ActionSym = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
      sharingClassName = new FString("com.google.appinventor.components.runtime.Sharing");
      onDisconnectSym = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      network1OnDisconnectSym = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list (text) for the GoToUrl call in Network1$OnDisconnect, paired below with the
      // (text text) list for the join primitive that builds its argument.
      network1DisconnectLocation = PairWithPosition.make(textSym, LList.Empty, yailFile, 401609);
      network1DisconnectJoinLocation = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, yailFile, 401592), yailFile, 401586);
      onConnectSym = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
      network1OnConnectSym = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
      HomeUrlSym = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      network1OnConnectLocation = PairWithPosition.make(textSym, LList.Empty, yailFile, 393345);
      networkType = new FString("com.google.appinventor.components.runtime.Network");
      networkClassName = new FString("com.google.appinventor.components.runtime.Network");
      onMenuItemClickSym = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      sideMenuLayout1OnMenuItemClickSym = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      startActivitySym = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      activityStarter1Sym = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      // (any any) type lists for the three = comparisons in Side_Menu_Layout1$OnMenuItemClick,
      // covering the rate, share and home titles. shareMessageLocation and openScreenLocation are
      // the (text) lists for the ShareMessage and open-another-screen calls.
      rateCompareLocation = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, yailFile, 365231), yailFile, 365226);
      shareMessageLocation = PairWithPosition.make(textSym, LList.Empty, yailFile, 365118);
      shareMessageSym = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      sharing1Sym = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      shareCompareLocation = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, yailFile, 364861), yailFile, 364856);
      openScreenLocation = PairWithPosition.make(textSym, LList.Empty, yailFile, 364735);
      homeCompareLocation = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, yailFile, 364643), yailFile, 364638);
      // Appears only in the Unbound Variable message built in Side_Menu_Layout1$OnMenuItemClick.
      titleVarSym = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      sideMenuLayoutType = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      selectedColorVal = IntNum.make(new int[] { -16734976, 0 });
      SelectedColorSym = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
      HeaderPictureSym = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
      HeaderBackgroundImageSym = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
      enabledColorVal = IntNum.make(new int[] { -16721920, 0 });
      EnabledColorSym = (SimpleSymbol) new SimpleSymbol("EnabledColor").readResolve();
      disabledColorVal = IntNum.make(new int[] { -32850178, 0 });
      DisabledColorSym = (SimpleSymbol) new SimpleSymbol("DisabledColor").readResolve();
      sideMenuLayoutClassName = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      reloadSym = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
      buttonType = new FString("com.google.appinventor.components.runtime.Button");
      TextSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // Button Width and Height values, passed unchanged as numbers to setAndCoerceProperty in the
      // button settings.
      widthVal = IntNum.make(-2);
      WidthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      heightVal = IntNum.make(-1010);
      HeightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      HTMLFormatSym = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      FontTypefaceImportSym = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      adLoadedSym = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMobBanner1AdLoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      VisibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      admobBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      AdUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      admobBannerClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZoomEnabledSym = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      ZoomDisplaySym = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      ScrollbarSym = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      IgnoreSslErrorsSym = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      InitializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Type lists for the offline fallback in Screen1$Initialize: (text) for GoToUrl and (text
      // text) for the join of prefix and file name.
      goToUrlFallbackLocation = PairWithPosition.make(textSym, LList.Empty, yailFile, 136178);
      joinLocation = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, yailFile, 136161), yailFile, 136155);
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Five-element type list (text text boolean boolean number) matching the five AddItem
      // arguments built in Screen1$Initialize, such as "Home", "home.png", TRUE, FALSE, "1". The
      // last argument is a string while its type is number, so its conversion is left to the
      // runtime's coercion.
      rateItemLocation = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanSym,
          PairWithPosition.make(booleanSym,
          PairWithPosition.make(numberSym, LList.Empty, yailFile, 135963),
          yailFile, 135955),
          yailFile, 135947),
          yailFile, 135942),
          yailFile, 135936);
      shareItemLocation = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanSym,
          PairWithPosition.make(booleanSym,
          PairWithPosition.make(numberSym, LList.Empty, yailFile, 135811),
          yailFile, 135803),
          yailFile, 135795),
          yailFile, 135790),
          yailFile, 135784);
      homeItemLocation = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanSym,
          PairWithPosition.make(booleanSym,
          PairWithPosition.make(numberSym, LList.Empty, yailFile, 135669),
          yailFile, 135661),
          yailFile, 135653),
          yailFile, 135648),
          yailFile, 135642);
      addItemSym = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      sideMenuLayout1Sym = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      // Type list (text) for the GoToUrl call on the online path of Screen1$Initialize.
      goToUrlLocation = PairWithPosition.make(textSym, LList.Empty, yailFile, 135530);
      goToUrlSym = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      adMobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobInterstitial1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      isConnectedSym = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      network1Sym = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      BackPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      screen1BackPressedSym = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      goBackSym = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      canGoBackSym = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      webViewer1Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      VersionNameSym = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      // Screen setting values read only by applyFormSettings and the REPL branch of run.
      versionCodeVal = IntNum.make(6);
      VersionCodeSym = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TitleBarTypefaceImportSym = (SimpleSymbol) new SimpleSymbol("TitleBarTypefaceImport").readResolve();
      TitleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SplashIconSym = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      ShowOptionsMenuSym = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      primaryColorDarkVal = IntNum.make(new int[] { -3924992, 0 });
      PrimaryColorDarkSym = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorVal = IntNum.make(new int[] { -43230, 0 });
      PrimaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      PackageNameSym = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      navigationBarColorVal = IntNum.make(new int[] { -30128, 0 });
      NavigationBarColorSym = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      IconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      backgroundColorVal = IntNum.make(new int[] { -19145765, 0 });
      BackgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      AppNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      AppIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignVerticalVal = IntNum.make(2);
      AlignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalVal = IntNum.make(3);
      AlignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      accentColorVal = IntNum.make(new int[] { -6543440, 0 });
      AccentColorSym = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      aboutScreenBackgroundColorVal = IntNum.make(new int[] { -30335201, 0 });
      AboutScreenBackgroundColorSym = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      // Names the global that $define always queues with nullValueThunk before evaluating globals.
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Symbol for this screen. It names the container of every component, the form environment
      // and the target of every screen property setting.
      ScreenSym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable thrown)
    {
      // sneakyThrow rethrows the original throwable. The throw keyword only satisfies Java's
      // definite-completion rules, since the call never returns normally.
      throw sneakyThrow(thrown);
    }
  }

  public Screen1() {
    // Initialize procedures
    ModuleInfo.register(this);
    // Every ModuleMethod below points at this one frame object, whose $main link gives their
    // bodies access to this instance.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;

    // The last argument packs arity as (max << 12) | min. So 4097 is exactly one argument, 8194
    // exactly two, 8193 one or two, 16388 exactly four and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Screen1.getSimpleNameSym, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Screen1.androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Screen1.addToFormEnvironmentSym, 8194);
    // Arity 8193, one or two arguments, covers both lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Screen1.lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Screen1.isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Screen1.addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Screen1.addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Screen1.addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Screen1.addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Screen1.addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, Screen1.sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, Screen1.dispatchEventSym, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, Screen1.dispatchGenericEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Screen1.lookupHandlerSym, 8194);

    // Thunk for the *the-null-value* global, tagged with a position in the runtime's Scheme
    // source.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7957547741308295536.scm:615");

    // Handlers and init thunks that follow all take no arguments, except the side-menu click
    // handler.
    $define = new ModuleMethod(frame, 18, "$define", 0);

    formSettingsThunk = new ModuleMethod(frame, 19, null, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 20, Screen1.screen1BackPressedSym, 0);
    Screen1$Initialize = new ModuleMethod(frame, 21, Screen1.screen1InitializeSym, 0);

    webViewerReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    webViewerInitThunk = new ModuleMethod(frame, 23, null, 0);
    adMobBannerReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    adMobBannerInitThunk = new ModuleMethod(frame, 25, null, 0);

    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 26, Screen1.adMobBanner1AdLoadedSym, 0);
    buttonReplInitThunk = new ModuleMethod(frame, 27, null, 0);
    buttonInitThunk = new ModuleMethod(frame, 28, null, 0);

    Button1$Click = new ModuleMethod(frame, 29, Screen1.button1ClickSym, 0);
    sideMenuReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    sideMenuInitThunk = new ModuleMethod(frame, 31, null, 0);
    // The only handler taking an argument (arity 4097): the clicked item's title.
    Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 32, Screen1.sideMenuLayout1OnMenuItemClickSym, 4097);
    Network1$OnConnect = new ModuleMethod(frame, 33, Screen1.network1OnConnectSym, 0);

    Network1$OnDisconnect = new ModuleMethod(frame, 34, Screen1.network1OnDisconnectSym, 0);
    activityStarterReplInitThunk = new ModuleMethod(frame, 35, null, 0);
    activityStarterInitThunk = new ModuleMethod(frame, 36, null, 0);

    adMobInterstitialReplInitThunk = new ModuleMethod(frame, 37, null, 0);
    adMobInterstitialInitThunk = new ModuleMethod(frame, 38, null, 0);
    AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 39, Screen1.adMobInterstitial1AdLoadedSym, 0);
    pushNotificationsReplInitThunk = new ModuleMethod(frame, 40, null, 0);

    pushNotificationsInitThunk = new ModuleMethod(frame, 41, null, 0);
  }

  /**
   * Returns the Java class's simple name, for example Button for a Button component, which
   * dispatchGenericEvent uses to build generic handler names. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Has an empty body, so every message formatted and passed here is discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to component in the form environment, replacing any earlier binding for that
   * symbol. The format call fills the three ~A placeholders with the name, the environment and the
   * value. It requires form$Mnenvironment, which run creates.
   */
  public void addToFormEnvironment(Symbol name, Object component) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, component }));
    form$Mnenvironment.put(name, component);
  }

  /**
   * Returns default_ when the form environment does not exist yet or name is unbound, so a lookup
   * made before run returns the default instead of failing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default_) {
    return form$Mnenvironment == null 
        ? default_ 
        : form$Mnenvironment.isBound(name) 
        ? form$Mnenvironment.get(name) 
        : default_;
  }

  /**
   * The one-argument form defaults to Boolean.FALSE, the Scheme false value that the dispatch code
   * compares results against.
   */
  public Object lookupInFormEnvironment(Symbol name) { 
    return lookupInFormEnvironment(name, Boolean.FALSE); 
  }

  /**
   * Unlike lookupInFormEnvironment, this calls the environment directly, so it requires run to
   * have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { 
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores a global variable value. $define calls it once per queued global, after evaluating that
   * global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Pushes a (componentName . eventName) pair. $define walks this list without reversing it, so
   * events register in reverse order of their addToEvents calls.
   */
  public void addToEvents(Object componentName, Object eventName) { this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }

  /**
   * Pushes the four-element list (container type name init-thunk). init-thunk is Boolean.FALSE for
   * components without settings, and $define reads the parts back with car, cadr, caddr and
   * cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) { this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate); }

  /**
   * Pushes a (var thunk) list. The thunk is not called until $define produces the value.
   */
  public void addToGlobalVars(Object var, Object valThunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate); }

  /**
   * Pushes a deferred action, which $define forces in original order after globals exist.
   */
  public void addToFormDoAfterCreation(Object thunk) { this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation); }

  /**
   * Converts the error to a string, with null staying null, and hands it to RetValManager.
   */
  public void sendError(Object error) { RetValManager.sendError(error == null ? null : error.toString()); }

  /**
   * Shows a runtime error alert. The message comes from calling getMessage on the exception
   * through Kawa's named-part lookup. The title is the YailRuntimeError's error type, or "Runtime
   * Error" for any other exception, and the button reads "End Application". A failure while
   * alerting is rethrown unchecked.
   */
  public void processException(Object exception) {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Screen1.getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    // Converts the name to the interned symbol under which the component was bound.
    Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // An unbound name means no component of that name is in this form. The event is then
    // unregistered from delegation and reported as not handled.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: the bound object must be the very component that raised the event.
      // Otherwise handled is false and no handler runs.
      if (lookupInFormEnvironment(registeredObject) == component)
      {
        // Looks the handler up under the full event name built by EventDispatcher, which must
        // match symbols such as Button1$Click bound in run. An unbound name yields FALSE.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Applies the handler to the event arguments as a Scheme list, so the handler's arity
          // must match args.length: one title for OnMenuItemClick, none for Click.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException permissionException)
        {
          permissionException.printStackTrace();
          // A permission failure raised by the screen's own PermissionNeeded event is shown as an
          // error alert. Any other permission failure goes to the Form's PermissionDenied hook
          // with the permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
          {
            processException(permissionException);
          }
          else
          {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable throwable)
        {
          // Any other failure is printed and shown through processException, and the event counts
          // as not handled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds a symbol such as any$Button$Click from the component's class simple name and the
    // event name.
    Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    // FALSE means no generic handler is bound, and then nothing happens.
    Object handler = lookupInFormEnvironment(handlerSymbol, Boolean.FALSE);
    if (handler != Boolean.FALSE)
    {
      try
      {
        // Generic handlers receive the component first, then TRUE or FALSE for notAlreadyHandled,
        // then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException permissionException)
      {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
          processException(permissionException);
        else
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      }
      catch (Throwable throwable)
      {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Converts both names to strings, with null staying null, and looks up the combined event name.
   * The result is FALSE when that name is unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName) { String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName)); }

  @Override
  public void run() {
    // Swaps the thread's output consumer for a VoidConsumer so values that run(CallContext) writes
    // are dropped. runCleanup then receives the saved consumer and any failure captured below.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try
    {
      run(callContext);
    }
    catch (Throwable throwable)
    {
      failure = throwable;
    }
    finally
    {
      ModuleBody.runCleanup(callContext, failure, consumer);
    }
  }

  /**
   * Builds the screen in a fixed order. run fills the queues, the screen binds itself, events
   * register and components are created in declaration order. Then globals are evaluated, deferred
   * actions run, init thunks apply component settings, and every component gets its Initialize
   * call. Each step depends on the previous one; for example, init thunks set properties on
   * components that must already exist.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default Kawa language for the calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure inside run is reported through processException instead of ending $define, so
        // construction continues with whatever had been queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes the instance only now that run has finished, since run reset this static field
      // to null.
      Screen1 = this;
      // The screen must be bound under Screen1 before any component is created. Every component
      // names Screen1 as its container and is constructed with the object looked up under that
      // symbol.
      addToFormEnvironment(Screen1.ScreenSym, this);
      Pair eventPair;
      // Registers each queued (component . event) pair so the Form routes that event to
      // dispatchEvent.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr())
      {
        try
        {
          // A tail that is not a pair means the list is malformed, and the cast failure is
          // rethrown as Kawa's WrongType.
          eventPair = (Pair)events;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reverses the consed queue to restore declaration order: Web_Viewer1, AdMob_Banner1,
        // Button1, Side_Menu_Layout1, Network1, Sharing1, Activity_Starter1, AdMob_Interstitial1,
        // Notifier1, Push_Notifications1. The two later loops reuse this same reversed list.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after any globals added by run, so it is defined last once the globals list is
        // reversed below.
        addToGlobalVars(Screen1.nullValueSym, nullValueThunk);
        Pair componentPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair)remaining;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, remaining);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          // Looks up the container object by symbol. If the symbol were unbound, the lookup would
          // give FALSE and the constructor would receive that instead of a screen.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Kawa's make instantiates the class named by componentType and passes the container to
          // its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in this instance's field named by the component symbol, for
          // example Web_Viewer1. The same object is then bound in the form environment, so
          // dispatchEvent's identity check can match it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Evaluates each global by calling its thunk and stores the value under its symbol, in
        // definition order.
        for (Object remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)remaining;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, remaining);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each deferred action in queue order. Outside the REPL, this is where the Promise
        // wrapping formSettingsThunk applies the screen settings.
        for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)remaining;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, remaining);
          }
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        // Calls each component's init thunk, skipping the Boolean.FALSE placeholder queued for
        // Network1, Sharing1 and Notifier1.
        for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)remaining;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, remaining);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        Pair callPair;
        // Finally calls the Form's callInitialize on each component field, after every component
        // has had its settings applied.
        for (Object remaining = components; remaining != LList.Empty; remaining = callPair.getCdr())
        {
          try
          {
            callPair = (Pair)remaining;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, remaining);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError)
      {
        processException(yailRuntimeError);
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Resets and fills the form's definition state. Every definition follows one pattern: when the
   * runtime's REPL flag is not FALSE it is applied to the live form at once, otherwise it is
   * queued with an add-to-* method for $define. Values produced in the REPL branch are written to
   * the caller's consumer.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates fresh environments named Screen1 and Screen1-global-vars, replacing any left from an
    // earlier run.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.ScreenSym));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Screen1.ScreenSym), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the published instance, which $define sets again after run returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Screen1.ScreenSym;
    // Empties every queue so a repeated run carries no entries from a previous one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // With the REPL flag set, screen properties are applied immediately. Otherwise
    // formSettingsThunk is wrapped in a Promise and runs in $define after components and globals
    // exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.AboutScreenBackgroundColorSym, Screen1.aboutScreenBackgroundColorVal, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.AccentColorSym, Screen1.accentColorVal, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.AlignHorizontalSym, Screen1.alignHorizontalVal, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.AlignVerticalSym, Screen1.alignVerticalVal, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.AppIdSym, "YOUR_APP_ID", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.AppNameSym, "URLSHORTNER", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.BackgroundColorSym, Screen1.backgroundColorVal, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.IconSym, "headere_backgrund_-_Copy.png", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.NavigationBarColorSym, Screen1.navigationBarColorVal, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.PackageNameSym, "com.example.URLSHORTNER", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.PrimaryColorSym, Screen1.primaryColorVal, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.PrimaryColorDarkSym, Screen1.primaryColorDarkVal, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.ShowOptionsMenuSym, Boolean.FALSE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.SplashIconSym, "backgrund_img.jpg", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.TitleSym, "URL SHORTNER", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.TitleBarTypefaceImportSym, "SF_Collegiate_Solid.ttf", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.VersionCodeSym, Screen1.versionCodeVal, Screen1.numberSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.VersionNameSym, "1.6", Screen1.textSym), result);
    } 
    else
    {
      addToFormDoAfterCreation(new Promise(formSettingsThunk));
    }
    // Binds each handler in the form environment under its Component$Event symbol and registers or
    // queues the matching (component, event) pair, so dispatchEvent can find the handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.screen1BackPressedSym, this.Screen1$BackPressed);
    } 
    else
    {
      addToFormEnvironment(Screen1.screen1BackPressedSym, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } 
    else
    {
      addToEvents(Screen1.ScreenSym, Screen1.BackPressedSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.screen1InitializeSym, this.Screen1$Initialize);
    } 
    else
    {
      addToFormEnvironment(Screen1.screen1InitializeSym, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } 
    else
    {
      addToEvents(Screen1.ScreenSym, Screen1.InitializeSym);
    }
    // Resets each component field to null before adding its definition. $define fills the field
    // when it creates the component.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ScreenSym, Screen1.webViewerClassName, Screen1.webViewer1Sym, webViewerReplInitThunk), result);
    } 
    else
    {
      addToComponents(Screen1.ScreenSym, Screen1.webViewerType, Screen1.webViewer1Sym, webViewerInitThunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ScreenSym, Screen1.admobBannerClassName, Screen1.adMobBanner1Sym, adMobBannerReplInitThunk), result);
    } 
    else
    {
      addToComponents(Screen1.ScreenSym, Screen1.admobBannerType, Screen1.adMobBanner1Sym, adMobBannerInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
    } 
    else
    {
      addToFormEnvironment(Screen1.adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } 
    else
    {
      addToEvents(Screen1.adMobBanner1Sym, Screen1.adLoadedSym);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ScreenSym, Screen1.buttonClassName, Screen1.button1Sym, buttonReplInitThunk), result);
    } 
    else
    {
      addToComponents(Screen1.ScreenSym, Screen1.buttonType, Screen1.button1Sym, buttonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.button1ClickSym, this.Button1$Click);
    } 
    else
    {
      addToFormEnvironment(Screen1.button1ClickSym, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } 
    else
    {
      addToEvents(Screen1.button1Sym, Screen1.clickSym);
    }
    this.Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ScreenSym, Screen1.sideMenuLayoutClassName, Screen1.sideMenuLayout1Sym, sideMenuReplInitThunk), result);
    } 
    else
    {
      addToComponents(Screen1.ScreenSym, Screen1.sideMenuLayoutType, Screen1.sideMenuLayout1Sym, sideMenuInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.sideMenuLayout1OnMenuItemClickSym, this.Side_Menu_Layout1$OnMenuItemClick);
    } 
    else
    {
      addToFormEnvironment(Screen1.sideMenuLayout1OnMenuItemClickSym, this.Side_Menu_Layout1$OnMenuItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } 
    else
    {
      addToEvents(Screen1.sideMenuLayout1Sym, Screen1.onMenuItemClickSym);
    }
    this.Network1 = null;
    // Network1 gets Boolean.FALSE as its init thunk because no settings are applied to it. The
    // same holds for Sharing1 and Notifier1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ScreenSym, Screen1.networkClassName, Screen1.network1Sym, Boolean.FALSE), result);
    } 
    else
    {
      addToComponents(Screen1.ScreenSym, Screen1.networkType, Screen1.network1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.network1OnConnectSym, this.Network1$OnConnect);
    } 
    else
    {
      addToFormEnvironment(Screen1.network1OnConnectSym, this.Network1$OnConnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network1", "OnConnect");
    } 
    else
    {
      addToEvents(Screen1.network1Sym, Screen1.onConnectSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.network1OnDisconnectSym, this.Network1$OnDisconnect);
    } 
    else
    {
      addToFormEnvironment(Screen1.network1OnDisconnectSym, this.Network1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    } 
    else
    {
      addToEvents(Screen1.network1Sym, Screen1.onDisconnectSym);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ScreenSym, Screen1.sharingClassName, Screen1.sharing1Sym, Boolean.FALSE), result);
    } 
    else
    {
      addToComponents(Screen1.ScreenSym, Screen1.sharingType, Screen1.sharing1Sym, Boolean.FALSE);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ScreenSym, Screen1.activityStarterClassName, Screen1.activityStarter1Sym, activityStarterReplInitThunk), result);
    } 
    else
    {
      addToComponents(Screen1.ScreenSym, Screen1.activityStarterType, Screen1.activityStarter1Sym, activityStarterInitThunk);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ScreenSym, Screen1.adMobInterstitialClassName, Screen1.adMobInterstitial1Sym, adMobInterstitialReplInitThunk), result);
    } 
    else
    {
      addToComponents(Screen1.ScreenSym, Screen1.adMobInterstitialType, Screen1.adMobInterstitial1Sym, adMobInterstitialInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.adMobInterstitial1AdLoadedSym, this.AdMob_Interstitial1$AdLoaded);
    } 
    else
    {
      addToFormEnvironment(Screen1.adMobInterstitial1AdLoadedSym, this.AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } 
    else
    {
      addToEvents(Screen1.adMobInterstitial1Sym, Screen1.adLoadedSym);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ScreenSym, Screen1.notifierClassName, Screen1.notifier1Sym, Boolean.FALSE), result);
    } 
    else
    {
      addToComponents(Screen1.ScreenSym, Screen1.notifierType, Screen1.notifier1Sym, Boolean.FALSE);
    }
    this.Push_Notifications1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ScreenSym, Screen1.pushNotificationsClassName, Screen1.pushNotifications1Sym, pushNotificationsReplInitThunk), result);
    } 
    else
    {
      addToComponents(Screen1.ScreenSym, Screen1.pushNotificationsType, Screen1.pushNotifications1Sym, pushNotificationsInitThunk);
    }
    // Runs the runtime's initialization once all definitions are in place.
    runtime.initRuntime();
  }

  /**
   * Sets each screen property through setAndCoerceProperty, which converts the value to the named
   * type (number, text or boolean), and returns the result of the last setting. It holds the same
   * values as the REPL branch of run, so a change must be made in both places.
   */
  static Object applyFormSettings()
  {
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.AboutScreenBackgroundColorSym, Screen1.aboutScreenBackgroundColorVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.AccentColorSym, Screen1.accentColorVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.AlignHorizontalSym, Screen1.alignHorizontalVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.AlignVerticalSym, Screen1.alignVerticalVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.AppIdSym, "YOUR_APP_ID", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.AppNameSym, "URLSHORTNER", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.BackgroundColorSym, Screen1.backgroundColorVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.IconSym, "headere_backgrund_-_Copy.png", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.NavigationBarColorSym, Screen1.navigationBarColorVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.PackageNameSym, "com.example.URLSHORTNER", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.PrimaryColorSym, Screen1.primaryColorVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.PrimaryColorDarkSym, Screen1.primaryColorDarkVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.ShowOptionsMenuSym, Boolean.FALSE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.SplashIconSym, "backgrund_img.jpg", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.TitleSym, "URL SHORTNER", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.TitleBarTypefaceImportSym, "SF_Collegiate_Solid.ttf", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.VersionCodeSym, Screen1.versionCodeVal, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.ScreenSym, Screen1.VersionNameSym, "1.6", Screen1.textSym);
  }

  /**
   * Steps back in the web view's history when it can. With no history left, the application
   * closes. setThisForm first makes this screen the runtime's current form before components are
   * looked up by symbol.
   */
  public Object Screen1$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    if (runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.canGoBackSym, LList.Empty, LList.Empty) != Boolean.FALSE) {
      return runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.goBackSym, LList.Empty, LList.Empty);
    }
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * When Network1 reports a connection, both ads start loading, the web view opens the fixed blog
   * address and three side-menu items are added. Without a connection, the web view shows the
   * bundled page no_data_conaction.html instead.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.setThisForm();
    if (runtime.callComponentMethod(Screen1.network1Sym, Screen1.isConnectedSym, LList.Empty, LList.Empty) != Boolean.FALSE)
    {
      runtime.callComponentMethod(Screen1.adMobInterstitial1Sym, Screen1.loadAdSym, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Screen1.adMobBanner1Sym, Screen1.loadAdSym, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.goToUrlSym, LList.list1("https://shortener-blog.example/?m=1"), Screen1.goToUrlLocation);
      // Builds the five AddItem arguments as a list: list1 makes the head pair and chain4 appends
      // four more, giving ("Home" "home.png" #t #f "1"). The titles here must match the strings
      // compared in Side_Menu_Layout1$OnMenuItemClick.
      Pair homeItem = LList.list1("Home");
      LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.FALSE, "1");
      runtime.callComponentMethod(Screen1.sideMenuLayout1Sym, Screen1.addItemSym, homeItem, Screen1.homeItemLocation);
      Pair shareItem = LList.list1("Share");
      LList.chain4(shareItem, "share.png", Boolean.TRUE, Boolean.FALSE, "2");
      runtime.callComponentMethod(Screen1.sideMenuLayout1Sym, Screen1.addItemSym, shareItem, Screen1.shareItemLocation);
      Pair rateItem = LList.list1("GIVE US 5 STAR");
      LList.chain4(rateItem, "rateus.png", Boolean.TRUE, Boolean.FALSE, "3");
      return runtime.callComponentMethod(Screen1.sideMenuLayout1Sym, Screen1.addItemSym, rateItem, Screen1.rateItemLocation);
    }
    // The asset address is joined at run time from the asset-folder prefix and the file name
    // through the join primitive, then passed as GoToUrl's single text argument.
    return runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.goToUrlSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file:///android_asset/", "no_data_conaction.html"), Screen1.joinLocation, "join")), Screen1.goToUrlFallbackLocation);
  }

  /**
   * Sets IgnoreSslErrors, Scrollbar, ZoomDisplay and ZoomEnabled to false on Web_Viewer1,
   * returning the result of the last setting.
   */
  static Object webViewerSettings()
  {
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.IgnoreSslErrorsSym, Boolean.FALSE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.ScrollbarSym, Boolean.FALSE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.ZoomDisplaySym, Boolean.FALSE, Screen1.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.ZoomEnabledSym, Boolean.FALSE, Screen1.booleanSym);
  }

  /**
   * Identical to webViewerSettings; a change to one must be mirrored in the other.
   */
  static Object webViewerSettingsRepl()
  {
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.IgnoreSslErrorsSym, Boolean.FALSE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.ScrollbarSym, Boolean.FALSE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.ZoomDisplaySym, Boolean.FALSE, Screen1.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.ZoomEnabledSym, Boolean.FALSE, Screen1.booleanSym);
  }

  /**
   * Sets the banner's AdUnitId property from a fixed text value.
   */
  static Object adMobBannerUnitId()
  {
    return runtime.setAndCoerceProperty$Ex(Screen1.adMobBanner1Sym, Screen1.AdUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", Screen1.textSym);
  }

  /**
   * Identical to adMobBannerUnitId; keep the two in step.
   */
  static Object adMobBannerUnitIdRepl()
  {
    return runtime.setAndCoerceProperty$Ex(Screen1.adMobBanner1Sym, Screen1.AdUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", Screen1.textSym);
  }

  /**
   * Makes the banner visible when its AdLoaded event fires.
   */
  public Object AdMob_Banner1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Screen1.adMobBanner1Sym, Screen1.VisibleSym, Boolean.TRUE, Screen1.booleanSym);
  }

  /**
   * Applies font, HTML formatting, size and label to Button1. Height and Width take the IntNum
   * constants declared above.
   */
  static Object buttonSettings()
  {
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.FontTypefaceImportSym, "SF_Collegiate_Solid.ttf", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.HTMLFormatSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.HeightSym, Screen1.heightVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.WidthSym, Screen1.widthVal, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.TextSym, "Reload for creating a new short link", Screen1.textSym);
  }

  /**
   * Identical to buttonSettings; a change to one must be mirrored in the other.
   */
  static Object buttonSettingsRepl()
  {
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.FontTypefaceImportSym, "SF_Collegiate_Solid.ttf", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.HTMLFormatSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.HeightSym, Screen1.heightVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.WidthSym, Screen1.widthVal, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.TextSym, "Reload for creating a new short link", Screen1.textSym);
  }

  /**
   * Reloads the page currently shown in the web view.
   */
  public Object Button1$Click()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.reloadSym, LList.Empty, LList.Empty);
  }

  /**
   * Sets the side menu's disabled, enabled and selected colors and its two header images.
   */
  static Object sideMenuSettings()
  {
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.DisabledColorSym, Screen1.disabledColorVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.EnabledColorSym, Screen1.enabledColorVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.HeaderBackgroundImageSym, "sub_backgrund.jpg", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.HeaderPictureSym, "headere_backgrund_-_Copy.png", Screen1.textSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.SelectedColorSym, Screen1.selectedColorVal, Screen1.numberSym);
  }

  /**
   * Identical to sideMenuSettings; keep the two in step.
   */
  static Object sideMenuSettingsRepl()
  {
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.DisabledColorSym, Screen1.disabledColorVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.EnabledColorSym, Screen1.enabledColorVal, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.HeaderBackgroundImageSym, "sub_backgrund.jpg", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.HeaderPictureSym, "headere_backgrund_-_Copy.png", Screen1.textSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.SelectedColorSym, Screen1.selectedColorVal, Screen1.numberSym);
  }

  /**
   * Compares the clicked title with each menu title in turn. All three checks run, and only a GIVE
   * US 5 STAR match returns early with the activity starter's result. After a Home or Share match,
   * or for any other title, the method returns Values.empty.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable
  {
    // sanitizeComponentData turns the raw event value into a runtime value before it is compared.
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    // A title that is a java.lang.Package instance signals an Unbound Variable runtime error
    // naming $title instead of being compared. Any other title is compared with "Home" by
    // yail-equal?, and a match opens the screen named Screen1, this same screen.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.titleVarSym), " is not bound in the current context" }), "Unbound Variable") : sanitizedTitle, "Home"), Screen1.homeCompareLocation, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Screen1.openScreenLocation, "open another screen");
    }
    // Same comparison against "Share". A match sends a fixed promotional text through Sharing1.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.titleVarSym), " is not bound in the current context" }), "Unbound Variable") : sanitizedTitle, "Share"), Screen1.shareCompareLocation, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen1.sharing1Sym, Screen1.shareMessageSym, LList.list1("Create and share trusted ✓, powaerful short links 🔗 .just using the best app - https://play.google.com/store/apps/details?id=com.example.URLSHORTNER"), Screen1.shareMessageLocation);
    }
    // Same comparison against the rate title. A match starts the intent configured in
    // activityStarterSettings: a VIEW action on its DataUri.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.titleVarSym), " is not bound in the current context" }), "Unbound Variable") : sanitizedTitle, "GIVE US 5 STAR"), Screen1.rateCompareLocation, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(Screen1.activityStarter1Sym, Screen1.startActivitySym, LList.Empty, LList.Empty);
    }

    return Values.empty;
  }

  /**
   * Loads the fixed blog address and also makes it the web view's HomeUrl.
   */
  public Object Network1$OnConnect()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.goToUrlSym, LList.list1("https://shortener-blog.example/?m=1"), Screen1.network1OnConnectLocation);
    return runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.HomeUrlSym, "https://shortener-blog.example/?m=1", Screen1.textSym);
  }

  /**
   * Shows the bundled offline page, built the same way as the fallback in Screen1$Initialize.
   */
  public Object Network1$OnDisconnect() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.goToUrlSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file:///android_asset/", "no_data_conaction.html"), Screen1.network1DisconnectJoinLocation, "join")), Screen1.network1DisconnectLocation);
  }

  /**
   * Configures Activity_Starter1 with a VIEW action and a fixed DataUri. The side menu's rate item
   * later starts it.
   */
  static Object activityStarterSettings()
  {
    runtime.setAndCoerceProperty$Ex(Screen1.activityStarter1Sym, Screen1.ActionSym, "android.intent.action.VIEW", Screen1.textSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.activityStarter1Sym, Screen1.DataUriSym, "https://play.google.com/store/apps/details?id=com.example.URLSHORTNER", Screen1.textSym);
  }

  /**
   * Identical to activityStarterSettings; keep the two in step.
   */
  static Object activityStarterSettingsRepl()
  {
    runtime.setAndCoerceProperty$Ex(Screen1.activityStarter1Sym, Screen1.ActionSym, "android.intent.action.VIEW", Screen1.textSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.activityStarter1Sym, Screen1.DataUriSym, "https://play.google.com/store/apps/details?id=com.example.URLSHORTNER", Screen1.textSym);
  }

  /**
   * Sets the interstitial's AdUnitID property; note the capital ID, unlike the banner's AdUnitId.
   */
  static Object adMobInterstitialUnitId()
  {
    return runtime.setAndCoerceProperty$Ex(Screen1.adMobInterstitial1Sym, Screen1.AdUnitIDSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", Screen1.textSym);
  }

  /**
   * Identical to adMobInterstitialUnitId; keep the two in step.
   */
  static Object adMobInterstitialUnitIdRepl()
  {
    return runtime.setAndCoerceProperty$Ex(Screen1.adMobInterstitial1Sym, Screen1.AdUnitIDSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", Screen1.textSym);
  }

  /**
   * Shows the interstitial as soon as it finishes loading, so the LoadAd started in
   * Screen1$Initialize ends with the ad displayed.
   */
  public Object AdMob_Interstitial1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.adMobInterstitial1Sym, Screen1.showInterstitialAdSym, LList.Empty, LList.Empty);
  }

  /**
   * Sets the push notification component's app id property from a fixed text value.
   */
  static Object pushNotificationsAppId()
  {
    return runtime.setAndCoerceProperty$Ex(Screen1.pushNotifications1Sym, Screen1.oneSignalAppIdSym, "YOUR_ONESIGNAL_APP_ID", Screen1.textSym);
  }

  /**
   * Identical to pushNotificationsAppId; keep the two in step.
   */
  static Object pushNotificationsAppIdRepl()
  {
    return runtime.setAndCoerceProperty$Ex(Screen1.pushNotifications1Sym, Screen1.oneSignalAppIdSym, "YOUR_ONESIGNAL_APP_ID", Screen1.textSym);
  }

  /**
   * Concatenates the names of the given symbols and interns the result, so symbols Button1 and
   * $Click give Button1$Click. Names are gathered head-first and reversed in place before
   * string-append, which keeps the original order. An argument that is not a symbol raises
   * WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs)
  {
    try
    {
      LList symbols = LList.makeList(symbolArgs, 0);
      LList names = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)remaining;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "arg0", -2, remaining);
        }
        remaining = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol)element;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "symbol->string", 1, element);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // Applying string-append to the list passes each name as a separate argument. An empty input
      // yields the empty string's symbol.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence joinedName;
      try
      {
        joinedName = (CharSequence)joined;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(joinedName);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns Java null.
   */
  static Object nullValue()
  {
    return null;
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns the cast to T into a no-op, so checked exceptions pass through with no throws
    // clause. Callers write throw sneakyThrow(...) so Java sees that the statement ends.
    throw (T) thrown;
  }
}
