/*
 * Supplies the grammar's full formula() parser, which ParenthesisedParser hands to c() right after
 * the "(" symbol; the grammar is reached through two outer fields.
 */
package rewrite;

public final class ParenthesisOpenParser extends L.a_2 implements u.aM {
  private final ParenthesisedParser outer;

  public final Q.K_2 parse() {
    return this.outer.outer.parser.formula();
  }

  @Override
  public final Object c() {
    return parse();
  }

  public ParenthesisOpenParser(final ParenthesisedParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
