/*
 * Turns a parse result shaped as ((tuple, token), operand) into an operand: when the token is ":",
 * the visitor runs over indices taken from the tuple, then the tuple's function receives the
 * operand after the supplier's grammar rule converts it.
 */
package rewrite;

public final class ColonApplicationParser extends L.e_2 implements u.aM {
  public final GrammarRuleSupplier parser;

  /**
   * Runs the visitor once for each index below the count in the left tuple, then applies the
   * tuple's function to the operand after the colon.
   */
  public final Operand parse(final Q.F_2 input) {
    if (input != null) {
      final Q.F_2 p = input;
      if (p.a() != null && ((Q.F_2) p.a())
          .a() != null) {
        final Object b = ((Q.F_2) p.a())
            .b();
        // Null-safe string comparison; a null token or any text other than ":" falls through to
        // the failure below.
        if (":" == null ? b == null : ":".equals(b)) {
          L.I_2 ranges = L.I_2.MODULE$;
          final u.al units = u.al.MODULE$;
          D.aI seq = ranges.a(0, ((u.aV) ((Q.F_2) p.a())
              .a()).i());
          final u.E_2 visitor = new ArgumentVisitor(this);
          D.aI seqCopy = seq;
          if (seq.o(visitor)) {
            for (int start = seqCopy.O(), end = seqCopy.U(), step = seqCopy.Q(); start != end; start += step) {
              visitor.b(start);
            }
          }
          return (Operand) ((u.E_2) ((u.aV) ((Q.F_2) p.a())
              .a()).a()).h_(this.parser.parser.b((Operand) p.b()));
        }
      }
    }
    // Reached for null input, a null left pair or tuple, or a non-colon token; the whole input
    // travels with the exception.
    throw new u.W_2(input);
  }

  @Override
  public final Object h_(final Object o) {
    return parse((Q.F_2) o);
  }

  public ColonApplicationParser(final GrammarRuleSupplier parser) {
    if (parser == null) {
      throw new NullPointerException();
    }
    this.parser = parser;
  }

  public static final long serialVersionUID = 0;
}
