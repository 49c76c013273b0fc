/*
 * Returns a new IffCombiner for any string, ignoring its text; that combiner forms the
 * biconditional of its two operands.
 */
package rewrite;

public final class IffSelector extends L.e_2 implements u.aM {

  public final u.P_2 select(final String s) {
    return new IffCombiner(this);
  }

  @Override
  public final Object h_(final Object o) {
    return select((String) o);
  }

  public IffSelector(final IffParser outer) {
  }

  public static final long serialVersionUID = 0;
}
