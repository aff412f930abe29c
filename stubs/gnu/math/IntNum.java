// Stands in for Kawa's gnu.math.IntNum: an integer of any size.
package gnu.math;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * No equals or hashCode here, so equal values compare unequal, unlike Kawa's IntNum.
 */
public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /** From 32-bit words, least significant first, in two's complement. */
  public static IntNum make(int[] words) {
    ByteBuffer bytes = ByteBuffer.allocate(4 * words.length);
    for (int i = words.length; --i >= 0; ) {
      bytes.putInt(words[i]);
    }
    return new IntNum(new BigInteger(bytes.array()));
  }

  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
