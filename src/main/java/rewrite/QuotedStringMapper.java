/*
 * Maps a matched quoted string to a tuple of a variable term and DefaultSort; the constant comes
 * from the b call on the grammar's i() table, given the string and a StringConstantFactory.
 */
package rewrite;

public final class QuotedStringMapper extends L.e_2 implements u.aM {

  public final QuotedStringParser quotedParser;

  public final u.aV toTerm(final String s) {
    return new u.aV(TermBuilder.MODULE$.variable((k.i_2) quotedParser.lexer.grammar.i()
        .b(s, new StringConstantFactory(this))), DefaultSort.MODULE$);
  }

  @Override
  public final Object h_(final Object o) {
    return toTerm((String) o);
  }

  public QuotedStringMapper(QuotedStringParser quotedParser) {
    if (quotedParser == null) {
      throw new NullPointerException();
    }
    this.quotedParser = quotedParser;
  }

  public static final long serialVersionUID = 0;
}
