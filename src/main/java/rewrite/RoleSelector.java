package rewrite;

public final class RoleSelector extends L.e_2 implements u.aM {
  private final RoleKind kind;

  /**
   * Picks the first or second element of the pair depending on the side.
   */
  public final Term select(final u.aV operand) {
    // A null pair skips to the u.W_2 at the end before the side is examined.
    if (operand != null) {
      k.i_2 constant;
      final RoleKind expected = this.kind;
      final RatSort marker = RatSort.MODULE$;
      // RatSort picks the pair's first element and RightSide the second; both are cast to k.i_2.
      if (marker == null ? expected == null : marker.equals(expected)) {
        constant = (k.i_2) operand.a();
      } else {
        final RightSide right = RightSide.MODULE$;
        // Any other side, including null, is rejected with u.W_2 carrying that side.
        if (right == null ? expected != null : !right.equals(expected)) {
          throw new u.W_2(expected);
        }
        constant = (k.i_2) operand.b();
      }
      return TermBuilder.MODULE$.variable(constant);
    } else {
      throw new u.W_2(operand);
    }
  }

  @Override
  public final Object h_(final Object o) {
    return select((u.aV) o);
  }

  public RoleSelector(final FormulaGrammar outer, final RoleKind kind) {
    this.kind = kind;
  }

  public static final long serialVersionUID = 0;
}
