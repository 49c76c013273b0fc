package rewrite;

public final class CompareSpec extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final ExpressionRule parent;

  // Three alternatives for what may follow a term.
  public final Q.K_2 buildCompare() {
    // All four parts get this spec as parent so they can reach parent.truthRules.builder.
    return parent.truthRules.builder.equalsOperator().b(new NotEqualOp(this)).c(new NotEqualBinder(this)).e(new EqualSpec(this)).e(new OrderSpec(this));
  }

  @Override
  public final Object c() {
    return buildCompare();
  }

  public CompareSpec(ExpressionRule parent) {
    this.parent = parent;
  }
}
