/*
 * Produces doubles lazily: generate makes an endless sequence, limit caps its length, and toArray
 * calls the generator once per element, in order. Instances are immutable, and limit returns a new
 * one that shares the generator.
 */
package unnamed;

/**
 * A sequence of double values drawn from a generator as they are read, endless until limited.
 */
public final class DoubleSequence {

  private final DoubleGenerator generator;

  /**
   * Element count; Long.MAX_VALUE marks an endless sequence, and limit can only lower it.
   */
  private final long size;

  private DoubleSequence(DoubleGenerator generator, long size) {
    this.generator = generator;
    this.size = size;
  }

  public static DoubleSequence generate(DoubleGenerator generator) {
    return new DoubleSequence(generator, Long.MAX_VALUE);
  }

  public static DoubleSequence empty() {
    return new DoubleSequence(null, 0);
  }

  /** The first maxSize values. */
  public DoubleSequence limit(long maxSize) {
    if (maxSize < 0) {
      throw new IllegalArgumentException();
    }
    return new DoubleSequence(generator, Math.min(size, maxSize));
  }

  /** Reads the values; an endless sequence has too many for an array. */
  public double[] toArray() {
    // Math.toIntExact throws ArithmeticException for any size above Integer.MAX_VALUE, an endless
    // sequence included.
    double[] values = new double[Math.toIntExact(size)];
    for (int i = 0; i < values.length; i++) {
      values[i] = generator.generate();
    }
    return values;
  }
}
