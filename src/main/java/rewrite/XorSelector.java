/*
 * Returns a new XorCombiner for any string, ignoring the text; that combiner negates the
 * biconditional of its operands.
 */
package rewrite;

public final class XorSelector extends L.e_2 implements u.aM {

  public final u.P_2 select(final String s) {
    return new XorCombiner(this);
  }

  @Override
  public final Object h_(final Object o) {
    return select((String) o);
  }

  public XorSelector(final XorParser outer) {
  }

  public static final long serialVersionUID = 0;
}
