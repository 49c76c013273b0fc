package rewrite;

/**
 * TypeTransformer's name for a binary connective (BinaryFormula): junctor() is its connective.
 */
public interface JunctionFormula {
  u.o_2 junctor();
}
