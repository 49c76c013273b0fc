package rewrite;

/**
 * A formula under its name (a LabeledFormula labelled with a Name), as the definitions of a
 * problem come.
 */
public class NamedFormula extends LabeledFormula {
  public Name name() { return (Name) label(); }

  @Override
  public Term withChildren(A.cQ c) { return sameChildren(c) ? this : new NamedFormula(name(), (Operand) c.i(0)); }

  public NamedFormula(Name name, Operand formula) { super(name, formula); }
}
