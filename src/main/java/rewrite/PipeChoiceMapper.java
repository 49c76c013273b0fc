/*
 * Returns a fresh PipeChoiceCombiner whatever the operator text, so PipeChoiceRule's "~|" literal
 * maps to a negated disjunction.
 */
package rewrite;

public final class PipeChoiceMapper extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final u.P_2 map(final String operator) {
    return new PipeChoiceCombiner(this);
  }
  @Override
  public final Object h_(final Object operator) {
    return this.map(((String) operator));
  }
  public PipeChoiceMapper(final PipeChoiceRule rule) {
    super();
  }
}
