/*
 * Builds a rational literal from a numerator-slash-denominator match. It calls useRationals on the
 * grammar, joins the parts into text, encodes that text, and pairs it with the RatSort type.
 */
package rewrite;

public final class TermMapper extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final TermRule owner;
  // matches (numerator ~ "/") ~ denominator
  public final u.aV map(final Q.F_2 fraction) {
    if ((fraction != null)) {
      final Object withSlash = fraction.a();
      if ((withSlash != null)) {
        owner.owner.grammar.useRationals();
        // For numerator "3" and denominator "4" the text handed to c.v_2.MODULE$.a is "3/4"; the
        // middle element of the left pair is never read.
        return new u.aV(TermBuilder.MODULE$.literal(owner.owner.grammar.encodeRational(c.v_2.MODULE$.a(new E.co().h((String) ((Q.F_2) fraction.a()).a()).h("/").h(fraction.b()).toString()))), owner.owner.grammar.typeOf(RatSort.MODULE$));
      }
    }
    throw new u.W_2(fraction);
  }
  @Override
  public final Object h_(final Object fraction) {
    return this.map(((Q.F_2) fraction));
  }
  public TermMapper(final TermRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
