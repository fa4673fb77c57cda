// Replacement for the YAIL runtime module that compiled forms call, written from this app's calls: it finds
// components by name in the current form, coerces values to the types the blocks give and calls the components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  static final runtime $instance = new runtime();
  /** FALSE once the module has run: this app is compiled, not a live-development REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The current form, whose environment names the components. */
  public static Object $Stthis$Mnform$St;
  // Each primitive has its own arity, which picks its body below.
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 1, "close-application", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);

  @Override
  public void run() { $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE; }

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  public static void initRuntime() { setThisForm(); }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the method of the component that the current form binds to the name, with the args coerced to types. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    try {
      Object[] invokeArgs = coerce(args, types, 2);
      invokeArgs[0] = formEnvironment().get((Symbol) component);
      invokeArgs[1] = method;
      return Invoke.invoke.applyN(invokeArgs);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerce(args, types, 0));
  }

  /** The values of the list, each coerced to its type (text, number, boolean or any), after offset empty slots. */
  private static Object[] coerce(Object args, Object types, int offset) {
    Object[] values = ((LList) args).toArray(), typeNames = ((LList) types).toArray();
    Object[] coerced = new Object[offset + values.length];
    for (int i = 0; i < values.length; i++) {
      String type = typeNames[i].toString();
      Object value = values[i];
      // A value that stands for no number becomes null and the call goes on; App Inventor's
      // runtime signals a type error instead.
      coerced[offset + i] = type.equals("text") ? String.valueOf(value)
          : type.equals("number") && !(value instanceof Number) ? toNumber(value) : value;
    }
    return coerced;
  }

  /** The number a value stands for, or null when it stands for none. */
  private static Double toNumber(Object value) {
    try {
      return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  @Override
  public Object apply0(ModuleMethod method) {
    ((Form) $Stthis$Mnform$St).finishApplication();
    return null;
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) {
    ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
    return null;
  }

  /** = on numbers, and on text that is no number. */
  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) {
    Double x = toNumber(a), y = toNumber(b);
    return x != null && y != null ? x.doubleValue() == y.doubleValue() : a.toString().equals(b.toString());
  }

  /** Strings, numbers and booleans that components give are YAIL values as they are. */
  public static Object sanitizeComponentData(Object data) { return data; }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) { return String.valueOf(value); }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) { formEnvironment().put(name, value); }

  /** Creates the component in the current form at once, sets its properties and initializes it. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, formEnvironment().get((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE)
        Scheme.applyToArgs.apply1(initThunk);
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return component;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static Environment formEnvironment() {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
