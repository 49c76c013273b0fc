package solver;

import rewrite.Operand;

/**
 * A model found by check-sat: a() is a conjunction of literals, read by get-value.
 */
public class Model {

  private final Operand formula;

  public Operand a() {
    return formula;
  }

  public Model(Operand formula) {
    this.formula = formula;
  }

}
