/*
 * Produces ints lazily: generate starts an endless sequence, limit returns a shorter copy that
 * shares the generator, and toArray calls the generator once for each element, in order.
 */
package unnamed;

/**
 * A sequence of int values drawn from a generator as they are read, endless until limited.
 */
public final class IntSequence {

  private final IntGenerator generator;

  /**
   * Long.MAX_VALUE means endless; limit keeps the smaller of this and its argument.
   */
  private final long size;

  private IntSequence(IntGenerator generator, long size) {
    this.generator = generator;
    this.size = size;
  }

  public static IntSequence generate(IntGenerator generator) {
    return new IntSequence(generator, Long.MAX_VALUE);
  }

  public static IntSequence empty() {
    return new IntSequence(null, 0);
  }

  /** The first maxSize values. */
  public IntSequence limit(long maxSize) {
    if (maxSize < 0) {
      throw new IllegalArgumentException();
    }
    return new IntSequence(generator, Math.min(size, maxSize));
  }

  /** Reads the values; an endless sequence has too many for an array. */
  public int[] toArray() {
    // Sizes above Integer.MAX_VALUE, an endless one included, throw ArithmeticException here.
    int[] values = new int[Math.toIntExact(size)];
    for (int i = 0; i < values.length; i++) {
      values[i] = generator.generate();
    }
    return values;
  }
}
