/*
 * Checks RandomStreams against java.util.Random. A stream built on a given Random must draw from
 * it in sequence, and equal seeds must give equal output. Bounded streams must stay inside
 * half-open ranges, including ranges whose width overflows int or long. Sized streams must have
 * exactly the requested length, and negative sizes or empty or reversed ranges must throw
 * IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

public class RandomStreamsTest {

    @Test
    public void drawsValuesFromTheSharedRandom() {
        // Both generators start from seed 5, so each value the streams draw must match the next
        // call on expected in the same order. The final getRandom check shows the streams consumed
        // exactly those draws from the Random they were given.
        RandomStreams streams = new RandomStreams(new Random(5));
        Random expected = new Random(5);
        assertArrayEquals(new int[] {expected.nextInt(), expected.nextInt()}, streams.intsOfSize(2).toArray());
        assertArrayEquals(new long[] {expected.nextLong()}, streams.unboundedLongs().limit(1).toArray());
        assertArrayEquals(new double[] {expected.nextDouble()}, streams.doubles().limit(1).toArray(), 0);
        assertEquals(expected.nextInt(), streams.getRandom().nextInt());
    }

    @Test
    public void sameSeedGivesSameValues() {
        assertArrayEquals(new RandomStreams(42).longsBetweenOfSize(20, -7, 1000).toArray(),
                new RandomStreams(42).longsBetweenOfSize(20, -7, 1000).toArray());
        assertArrayEquals(new RandomStreams(42).doublesBetweenOfSize(20, -1.5, 2.5).toArray(),
                new RandomStreams(42).doublesBetweenOfSize(20, -1.5, 2.5).toArray(), 0);
    }

    @Test
    public void boundedValuesStayInTheirRange() {
        RandomStreams streams = new RandomStreams(7);
        for (int value : streams.intsBetweenOfSize(500, -3, 4).toArray()) {
            assertTrue(value >= -3 && value < 4);
        }
        // The span here is four billion, which is wider than Integer.MAX_VALUE, so the range width
        // overflows an int.
        for (int value : streams.intsBetween(-2_000_000_000, 2_000_000_000).limit(500).toArray()) {
            assertTrue(value >= -2_000_000_000 && value < 2_000_000_000);
        }
        for (long value : streams.longs(10, 17).limit(500).toArray()) {
            assertTrue(value >= 10 && value < 17);
        }
        for (long value : streams.longs(-8, 8).limit(500).toArray()) {
            assertTrue(value >= -8 && value < 8);
        }
        // The width here is (Long.MAX_VALUE / 2 + 5) - (Long.MIN_VALUE / 2 - 5) = Long.MAX_VALUE +
        // 10, which overflows a long; the -1 to Long.MAX_VALUE range below has width
        // Long.MAX_VALUE + 1.
        for (long value : streams.longs(Long.MIN_VALUE / 2 - 5, Long.MAX_VALUE / 2 + 5).limit(500).toArray()) {
            assertTrue(value >= Long.MIN_VALUE / 2 - 5 && value < Long.MAX_VALUE / 2 + 5);
        }
        for (long value : streams.longs(-1, Long.MAX_VALUE).limit(500).toArray()) {
            assertTrue(value >= -1);
        }
        for (double value : streams.doublesBetween(0.25, 0.5).limit(500).toArray()) {
            assertTrue(value >= 0.25 && value < 0.5);
        }
    }

    @Test
    public void sizesAreExact() {
        RandomStreams streams = new RandomStreams(1);
        assertEquals(3, streams.intsOfSize(3).toArray().length);
        assertEquals(0, streams.longsOfSize(0).toArray().length);
        assertEquals(4, streams.doublesOfSize(4).toArray().length);
        // Five values are requested, so limit(2) trims the stream to two.
        assertEquals(2, streams.intsBetweenOfSize(5, 0, 9).limit(2).toArray().length);
        // With size zero the reversed range 1 to 0 is accepted and the stream is empty, whereas
        // the next test shows the same reversal with size one is refused.
        assertEquals(0, streams.doublesBetweenOfSize(0, 1, 0).toArray().length);
    }

    @Test
    public void negativeSizesAndEmptyRangesAreRefused() {
        RandomStreams streams = new RandomStreams(1);
        assertThrows(IllegalArgumentException.class, () -> streams.intsOfSize(-1));
        assertThrows(IllegalArgumentException.class, () -> streams.longsBetweenOfSize(-1, 0, 1));
        assertThrows(IllegalArgumentException.class, () -> streams.doublesOfSize(-1));
        // Equal bounds count as an empty range because the upper bound is exclusive.
        assertThrows(IllegalArgumentException.class, () -> streams.intsBetween(3, 3));
        assertThrows(IllegalArgumentException.class, () -> streams.longs(5, 4));
        assertThrows(IllegalArgumentException.class, () -> streams.doublesBetweenOfSize(1, 2.0, 1.0));
    }
}
