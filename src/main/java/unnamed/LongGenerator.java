/*
 * Supplies each long that LongSequence.toArray reads, one call per element.
 */
package unnamed;

/**
 * Gives the next value of a long sequence.
 */
public interface LongGenerator {

  long generate();
}
