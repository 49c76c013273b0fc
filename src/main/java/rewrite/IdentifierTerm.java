package rewrite;

/**
 * A term headed by a function symbol.
 */
public abstract class IdentifierTerm extends Term {
  public abstract Identifier identifier();
}
