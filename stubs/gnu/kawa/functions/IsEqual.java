// Replacement for Kawa 1.x's gnu.kawa.functions.IsEqual, written from this app's calls: equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** True for strings of the same characters and for equal values. */
  public static boolean apply(Object a, Object b) {
    return a instanceof CharSequence && b instanceof CharSequence ? a.toString().equals(b.toString()) : Objects.equals(a, b);
  }
}
