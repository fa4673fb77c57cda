// Replacement for Kawa 1.x's gnu.expr.ModuleInfo, written from this app's calls: the loaded module instances.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  private static final Map<String, Object> modules = new HashMap<>();

  public static synchronized void register(Object module) { modules.put(module.getClass().getName(), module); }

  /** The registered instance of the named module class, else a new one, registered. */
  public static synchronized Object find(String className) {
    Object module = modules.get(className);
    if (module == null) {
      try {
        module = Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
      register(module);
    }
    return module;
  }
}
