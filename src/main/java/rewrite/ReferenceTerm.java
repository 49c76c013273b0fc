package rewrite;

/**
 * A term that stands for an entry of the ReferenceTable.
 */
public interface ReferenceTerm {
  Object reference();
}
