// Replacement for Kawa 1.x's gnu.mapping.SimpleSymbol, written from this app's calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) { super(name); }

  /** The interned symbol of this name: the first one interned, so that one name is one object. */
  public Object readResolve() { return interned.computeIfAbsent(name, key -> this); }
}
