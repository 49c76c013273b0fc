/*
 * One of CompareSpec's four parts: passes "!=" to the builder's a method, then adds EqualOp with b
 * and EqualBinder with c.
 */
package rewrite;

public final class EqualSpec extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final CompareSpec parent;

  public final Q.K_2 buildEqual() {
    return parent.parent.truthRules.builder.a("!=").b(new EqualOp(this)).c(new EqualBinder(this));
  }

  @Override
  public final Object c() {
    return buildEqual();
  }

  public EqualSpec(CompareSpec parent) {
    this.parent = parent;
  }
}
