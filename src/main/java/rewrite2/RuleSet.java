package rewrite2;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

/**
 * The equations of a plan as rules a rewriter applies; j_() the counter values they mention.
 */
public class RuleSet extends clauses.ClauseSet {
  public D.aO j_() {
    final java.util.LinkedHashSet<Object> indices = new java.util.LinkedHashSet<>();
    for (LazySeq equation : this.clauses()) {
      for (int i = 0; i < equation.count(); i++) {
        if (equation.subsequence(i) instanceof engine.Index) {
          indices.add(equation.subsequence(i));
        }
      }
    }
    return D.aO.of(indices);
  }

  public RuleSet(final LazySeq[] equations, final SequenceWindow context) {
    super(equations, context);
  }
}
