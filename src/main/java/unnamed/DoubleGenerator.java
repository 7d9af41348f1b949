/*
 * Supplies each double that DoubleSequence.toArray reads, one call per element.
 */
package unnamed;

/**
 * Gives the next value of a double sequence.
 */
public interface DoubleGenerator {

  double generate();
}
