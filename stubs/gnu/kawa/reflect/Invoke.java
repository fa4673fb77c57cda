// Replacement for Kawa 1.x's gnu.kawa.reflect.Invoke, written from this app's calls: constructors and methods
// chosen by name and arguments, by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  /** (make class-name arg ...): a new instance of the named class, built with the arguments. */
  public static final Invoke make = new Invoke(true);
  /** (invoke object method-name arg ...): the object's public method of that name, called with the arguments. */
  public static final Invoke invoke = new Invoke(false);
  private static final Object NO_FIT = new Object();

  private final boolean construct;

  private Invoke(boolean construct) { this.construct = construct; }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] callArgs = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
    Executable[] candidates = construct ? Class.forName(args[0].toString()).getConstructors() : args[0].getClass().getMethods();
    // The first fitting candidate wins, in reflection's unspecified order; Kawa's Invoke picks the
    // most specific.
    for (Executable candidate : candidates) {
      if (!construct && !candidate.getName().equals(args[1].toString()) || candidate.getParameterCount() != callArgs.length)
        continue;
      Object[] converted = new Object[callArgs.length];
      for (int i = 0; i < callArgs.length && converted != null; i++)
        if ((converted[i] = convert(candidate.getParameterTypes()[i], callArgs[i])) == NO_FIT)
          converted = null;
      if (converted == null)
        continue;
      try {
        if (construct)
          return ((Constructor<?>) candidate).newInstance(converted);
        Object result = ((Method) candidate).invoke(args[0], converted);
        // Reflection may box a boolean as a new object; Scheme's booleans are the two canonical ones.
        return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException((construct ? "no constructor of " : "no method " + args[1] + " in ")
        + (construct ? args[0] : args[0].getClass().getName()) + " takes " + Arrays.toString(callArgs));
  }

  /** The value as the parameter type takes it: an int is a number's low 32 bits, a String a string's text. */
  private static Object convert(Class<?> type, Object value) {
    if (type == int.class)
      return value instanceof Number ? (Object) (int) ((Number) value).longValue() : NO_FIT;
    if (type == String.class && value instanceof CharSequence)
      return value.toString();
    if (type == boolean.class)
      return value instanceof Boolean ? value : NO_FIT;
    return value == null && !type.isPrimitive() || type.isInstance(value) ? value : NO_FIT;
  }
}
