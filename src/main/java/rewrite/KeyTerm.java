package rewrite;

/**
 * A term headed by a key (engine.Key).
 */
public abstract class KeyTerm extends Term {
  public abstract engine.Key key();
}
