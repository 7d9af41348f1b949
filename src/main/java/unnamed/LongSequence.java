/*
 * Produces longs lazily: generate gives an endless sequence, limit gives a new, shorter one over
 * the same generator, and toArray fills an array with one generator call per element, in order.
 */
package unnamed;

/**
 * A sequence of long values drawn from a generator as they are read, endless until limited.
 */
public final class LongSequence {

  private final LongGenerator generator;

  /**
   * Long.MAX_VALUE stands for endless; limit never raises it.
   */
  private final long size;

  private LongSequence(LongGenerator generator, long size) {
    this.generator = generator;
    this.size = size;
  }

  public static LongSequence generate(LongGenerator generator) {
    return new LongSequence(generator, Long.MAX_VALUE);
  }

  public static LongSequence empty() {
    return new LongSequence(null, 0);
  }

  /** The first maxSize values. */
  public LongSequence limit(long maxSize) {
    if (maxSize < 0) {
      throw new IllegalArgumentException();
    }
    return new LongSequence(generator, Math.min(size, maxSize));
  }

  /** Reads the values; an endless sequence has too many for an array. */
  public long[] toArray() {
    // Math.toIntExact throws ArithmeticException when the size exceeds Integer.MAX_VALUE, as for
    // an endless sequence.
    long[] values = new long[Math.toIntExact(size)];
    for (int i = 0; i < values.length; i++) {
      values[i] = generator.generate();
    }
    return values;
  }
}
