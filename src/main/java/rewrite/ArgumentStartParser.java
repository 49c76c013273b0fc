/*
 * Supplies the grammar's argument() parser as the element parser of ArgumentListParser's sepBy; a
 * null outer parser makes construction throw NullPointerException.
 */
package rewrite;

public final class ArgumentStartParser extends L.a_2 implements u.aM {
  private final ArgumentListParser outer;

  public final Q.l_2 parse() {
    return this.outer.parser.argument();
  }

  @Override
  public final Object c() {
    return parse();
  }

  public ArgumentStartParser(final ArgumentListParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
