// Replacement for Kawa 1.x's gnu.mapping.CallContext, written from this app's calls: the thread's output.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;

  public static CallContext getInstance() { return current.get(); }
}
