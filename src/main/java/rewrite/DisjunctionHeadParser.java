/*
 * Passes DisjunctionOperatorParser, the ">" symbol supplier, to the grammar's many1;
 * DisjunctionParser wraps this in many, and the operator reads the grammar through this object's
 * field.
 */
package rewrite;

public final class DisjunctionHeadParser extends L.a_2 implements u.aM {
  public final DisjunctionParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.many1(new DisjunctionOperatorParser(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public DisjunctionHeadParser(final DisjunctionParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
