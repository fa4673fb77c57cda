// Replacement for Kawa 1.x's gnu.expr.ModuleBody, written from this app's calls: a module whose procedures it
// runs by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable { throw noBody(method); }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw noBody(method); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw noBody(method); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noBody(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      // Three arguments, or more than four, fail here, though Kawa's ModuleBody has an apply3.
      default: throw noBody(method);
    }
  }

  private static IllegalStateException noBody(ModuleMethod method) {
    return new IllegalStateException("no body for " + method + " (selector " + method.selector + ")");
  }

  /** Ends a module's run: puts back the output it replaced and rethrows what the run threw. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure instanceof RuntimeException)
      throw (RuntimeException) failure;
    if (failure instanceof Error)
      throw (Error) failure;
    if (failure != null)
      throw new RuntimeException(failure);
  }
}
