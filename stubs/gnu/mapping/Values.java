// Replacement for Kawa 1.x's gnu.mapping.Values, written from this app's calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** No value at all. */
  public static final Values empty = new Values();

  /** Writes the value to the consumer; the empty value writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty)
      out.writeObject(value);
  }
}
