/*
 * Builds a parser from the grammar's b() over the regular expression below and hands
 * QuotedStringMapper to c(), so each matched literal becomes a term; the mapper reaches the
 * grammar back through this object's lexer field.
 */
package rewrite;

public final class QuotedStringParser extends L.a_2 implements u.aM {
  public final QualifiedNameSpec lexer;

  public final Q.K_2 parse() {
    final u.al predef = u.al.MODULE$;
    // Double-quoted string literal allowing \" and \\ escapes.
    return this.lexer.grammar.b(new D.cj("\"([\\040-\\041\\043-\\0133\\0135-\\0176]|\\\\\"|\\\\\\\\)*\"")
        .C_()).c(new QuotedStringMapper(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public QuotedStringParser(final QualifiedNameSpec lexer) {
    if (lexer == null) {
      throw new NullPointerException();
    }
    this.lexer = lexer;
  }

  public static final long serialVersionUID = 0;
}
