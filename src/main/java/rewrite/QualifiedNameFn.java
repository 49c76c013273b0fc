/*
 * Turns a pair whose left element is itself a pair into a tuple: a variable term named from the
 * left string, a "." and the right element, plus the grammar's a() result for RightSide.
 */
package rewrite;

public final class QualifiedNameFn extends L.e_2 implements u.aM {
  private final NumberRule outer;

  public final u.aV parse(final Q.F_2 input) {
    if (input != null) {
      final Q.F_2 p = input;
      if (p.a() != null) {
        this.outer.owner.grammar.k();
        return new u.aV(TermBuilder.MODULE$.variable(this.outer.owner.grammar
            .b(c.v_2.MODULE$.a(new E.co().h((String) ((Q.F_2) p.a()).a())
                .h(".")
                .h(p.b())
                .toString()))), this.outer.owner.grammar.a(RightSide.MODULE$));
      }
    }
    // Null input or a null left element ends here, carrying the input with the exception.
    throw new u.W_2(input);
  }

  @Override
  public final Object h_(final Object o) {
    return parse((Q.F_2) o);
  }

  public QualifiedNameFn(final NumberRule outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
