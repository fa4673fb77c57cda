// Replacement for Kawa 1.x's kawa.standard.require, written from this app's calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The instance of the named module class: the registered one, else a new one. */
  public static Object find(String className) { return ModuleInfo.find(className); }
}
