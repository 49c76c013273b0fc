/*
 * Hands a new OpenParen to the builder's f, using the same GroupRule owner chain as SelectPart;
 * the three nest as g, f, then a.
 */
package rewrite;

public final class SelectTail extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final SelectPart parent;

  public final Q.K_2 buildSelectTail() {
    return parent.parser.owner.truthRules.builder.f(new OpenParen(this));
  }

  @Override
  public final Object c() {
    return buildSelectTail();
  }

  public SelectTail(SelectPart parent) {
    this.parent = parent;
  }
}
