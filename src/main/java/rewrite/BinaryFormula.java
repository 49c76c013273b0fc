package rewrite;

/**
 * TermBuilder's name for a binary connective (BinaryOperand): junctor() is its connective.
 */
public abstract class BinaryFormula extends Formula implements JunctionFormula, ConnectiveTerm {
  public abstract u.o_2 a();

  public u.o_2 connective() { return a(); }

  public u.o_2 junctor() { return a(); }
}
