/*
 * Creates a constant named "stringConstant" followed by the i() table's current f_() value,
 * registers it in the grammar's a() table as a nullary function with DefaultSort, and returns it;
 * QuotedStringMapper hands this factory to the i() table's b call.
 */
package rewrite;

public final class StringConstantFactory extends L.a_2 implements u.aM {
  private final QuotedStringMapper outer;

  /**
   * Creates a fresh constant numbered by the current table size and registers it.
   */
  public final k.i_2 build() {
    final k.i_2 constant = new k.i_2(new E.co().h("stringConstant")
        .h(L.r_2.a(this.outer.quotedParser.lexer.grammar.i()
            .f_()))
        .toString());
    this.outer.quotedParser.lexer.grammar.a()
        .a(constant, NullaryFunction.MODULE$, DefaultSort.MODULE$);
    return constant;
  }

  @Override
  public final Object c() {
    return build();
  }

  public StringConstantFactory(final QuotedStringMapper outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
