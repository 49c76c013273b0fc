/*
 * Casts the first element of each u.aV pair to RulePart; RealRuleSpec passes this mapper to
 * factory.a.
 */
package rewrite;

public final class RealMapper extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final RulePart unwrap(u.aV pair) {
    return (RulePart) pair.a();
  }

  @Override
  public final Object h_(Object o) {
    return unwrap((u.aV) o);
  }

  public RealMapper(RealRuleSpec owner) {
  }
}
