/*
 * Turns one java.util.Random, held for the life of the instance, into int, long and double
 * sequences by handing IntSequence, LongSequence or DoubleSequence.generate a generator that draws
 * from it. Each ...OfSize method rejects a negative size, returns the empty sequence for zero, and
 * otherwise calls limit(size) on the matching unbounded sequence. All generators share the Random,
 * so drawing from one shifts what the others produce.
 */
package unnamed;

import java.util.Random;

public final class RandomStreams {

  private final Random random;

  public RandomStreams() {
    random = new Random();
  }

  public LongSequence unboundedLongs() {
    return LongSequence.generate(new LongGenerator() {
      @Override
      public long generate() {
        return random.nextLong();
      }
    });
  }

  public DoubleSequence doubles() {
    return DoubleSequence.generate(new DoubleGenerator() {
      @Override
      public double generate() {
        return random.nextDouble();
      }
    });
  }

  public DoubleSequence doublesOfSize(final long size) {
    if (size < 0) {
      throw new IllegalArgumentException();
    }
    if (size == 0) {
      return DoubleSequence.empty();
    }
    return doubles().limit(size);
  }

  public IntSequence intsOfSize(final long size) {
    if (size < 0) {
      throw new IllegalArgumentException();
    }
    if (size == 0) {
      return IntSequence.empty();
    }
    return ints().limit(size);
  }

  public IntSequence ints() {
    return IntSequence.generate(new IntGenerator() {
      @Override
      public int generate() {
        return random.nextInt();
      }
    });
  }

  public DoubleSequence doublesBetweenOfSize(final long size, final double origin,
      final double bound) {
    if (size < 0) {
      throw new IllegalArgumentException();
    }
    if (size == 0) {
      return DoubleSequence.empty();
    }
    return doublesBetween(origin, bound).limit(size);
  }

  public DoubleSequence doublesBetween(final double origin, final double bound) {
    if (origin >= bound) {
      throw new IllegalArgumentException();
    }
    return DoubleSequence.generate(new DoubleGenerator() {
      private final double range = bound - origin;

      @Override
      public double generate() {
        double r = random.nextDouble();
        // Maps [0, 1) onto [origin, bound): origin 1.0, bound 3.0 and a draw of 0.25 give 0.25 *
        // 2.0 + 1.0 = 1.5.
        r = r * range + origin;
        // Rounding can land exactly on bound; for a positive bound, one less in its bit pattern is
        // the largest double below it.
        if (r >= bound) {
          r = Double.longBitsToDouble(Double.doubleToLongBits(bound) - 1);
        }
        return r;
      }
    });
  }

  public LongSequence longsOfSize(final long size) {
    if (size < 0) {
      throw new IllegalArgumentException();
    }
    if (size == 0) {
      return LongSequence.empty();
    }
    return unboundedLongs().limit(size);
  }

  public LongSequence longsBetweenOfSize(final long size, final long origin,
      final long bound) {
    if (size < 0) {
      throw new IllegalArgumentException();
    }
    if (size == 0) {
      return LongSequence.empty();
    }
    return longs(origin, bound).limit(size);
  }

  public IntSequence intsBetween(final int origin, final int bound) {
    if (origin >= bound) {
      throw new IllegalArgumentException();
    }
    return IntSequence.generate(new IntGenerator() {
      // This can wrap: origin -2000000000 and bound 2000000000 differ by 4000000000, beyond int
      // range, giving a negative range.
      private final int range = bound - origin;

      @Override
      public int generate() {
        int r;
        // A negative range means bound - origin overflowed: sample until in bounds
        if (range < 0) {
          do {
            r = random.nextInt();
          } while (origin > r || r >= bound);
          return r;
        } else {
          // Here range is positive because origin < bound, so nextInt(range) accepts it: origin
          // -5, bound 5 and a draw of 3 give -2.
          return origin + random.nextInt(range);
        }
      }
    });
  }

  public IntSequence intsBetweenOfSize(final long size, final int origin,
      final int bound) {
    if (size < 0) {
      throw new IllegalArgumentException();
    }
    if (size == 0) {
      return IntSequence.empty();
    }
    return intsBetween(origin, bound).limit(size);
  }

  public LongSequence longs(final long origin, final long bound) {
    if (origin >= bound) {
      throw new IllegalArgumentException();
    }
    return LongSequence.generate(new LongGenerator() {
      private final long range = bound - origin;
      // range & mask is zero for a power-of-two range: range 8 gives 8 & 7 = 0, so the result is
      // r's low three bits plus origin.
      private final long mask = range - 1;

      @Override
      public long generate() {
        long r = random.nextLong();
        if ((range & mask) != 0) {
          // A non-positive range means bound - origin overflowed: sample until in bounds
          if (range <= 0) {
            while (origin > r || r >= bound) {
              r = random.nextLong();
            }
            return r;
          }
          // Reject samples that would bias the modulo result
          long w;
          while (true) {
            // u is r shifted right unsigned, so it is never negative; w = u % range, and u + mask
            // overflows only when u lies in the last, partial block of range values, making v - w
            // negative. With origin 10, bound 16: range 6, mask 5, u = 20 gives w = 2, v - w = 23,
            // accepted, result 12.
            long u = r >>> 1;
            long v = u + mask;
            w = u % range;
            if (v - w >= 0) {
              break;
            }
            r = random.nextLong();
          }
          r = w + origin;
        } else {
          // Range is a power of two: masking is enough
          r = (r & mask) + origin;
        }
        return r;
      }
    });
  }

  public Random getRandom() {
    return random;
  }

  /**
   * With a fixed seed, java.util.Random repeats its values, so sequences drawn in the same order
   * repeat across runs.
   */
  public RandomStreams(final long seed) {
    this.random = new Random(seed);
  }

  public RandomStreams(final Random random) {
    this.random = random;
  }

}
