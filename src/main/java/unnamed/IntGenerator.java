/*
 * Supplies each int that IntSequence.toArray reads, one call per element.
 */
package unnamed;

/**
 * Gives the next value of a int sequence.
 */
public interface IntGenerator {

  int generate();
}
