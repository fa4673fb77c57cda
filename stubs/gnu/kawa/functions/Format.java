// Replacement for Kawa 1.x's gnu.kawa.functions.Format, written from this app's calls: ~A formatting.
package gnu.kawa.functions;

public class Format {
  /** The format string args[0] with the following arguments put, in order, in the place of each ~A. */
  public static String formatToString(int column, Object[] args) {
    String[] parts = args[0].toString().split("~[Aa]", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++)
      out.append(args[i]).append(parts[i]);
    return out.toString();
  }
}
