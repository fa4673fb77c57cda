// Replacement for Kawa 1.x's gnu.math.IntNum, written from this app's calls: an exact integer (64 bits here).
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) { this.value = value; }

  public static IntNum make(int value) { return new IntNum(value); }

  /** The integer of the 32-bit words, lowest first, the last one signed: {-43230, 0} gives 4294924066. */
  public static IntNum make(int[] words) {
    long value = words[words.length - 1];
    // Over two words overflow; Kawa's IntNum is unbounded.
    for (int i = words.length - 1; --i >= 0; )
      value = value << 32 | (words[i] & 0xffffffffL);
    return new IntNum(value);
  }

  @Override
  public int intValue() { return (int) value; }

  @Override
  public long longValue() { return value; }

  @Override
  public float floatValue() { return value; }

  @Override
  public double doubleValue() { return value; }

  @Override
  public String toString() { return Long.toString(value); }
}
