package rewrite2;

import app.lazy2.LazySeq;
import app.numeric.BigNumber;
import engine.BaseFilterSource;
import engine.SequenceWindow;

/**
 * The rewriter of a unifier: each solved equation e = 0 with a bound variable v of coefficient
 * a = 1 or -1 in it gives v the value v - a * e, and rewrite puts those values into a term.
 */
public final class Unifier extends Rewriter {
  private final LazySeq[] equations;

  @Override
  public LazySeq rewrite(LazySeq other) {
    LazySeq result = other;
    // a value may hold a variable that an equation before it binds (x = y, y = c): a pass for each
    for (int pass = 0; pass < this.equations.length; pass++) {
      LazySeq last = result;
      for (LazySeq equation : this.equations) {
        for (int i = 0; i < equation.count(); i++) {
          BaseFilterSource v = equation.subsequence(i);
          BigNumber a = equation.termAt(i);
          if (v instanceof engine.VariableRef && (a.isOne() || a.negate2().isOne())) {
            BigNumber coefficient = result.coefficientOf(v);
            if (!coefficient.isZero()) {
              result = result.subtractWith(equation.multiplyBy(coefficient.multiply2(a)), this.context);
            }
            break;
          }
        }
      }
      if (result.equals(last)) {
        break;
      }
    }
    return result;
  }

  public Unifier(LazySeq[] equations, SequenceWindow context) {
    super(D.al.EMPTY, context);
    this.equations = equations;
  }
}
