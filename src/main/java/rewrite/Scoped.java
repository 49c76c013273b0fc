/*
 * A term wrapping one expression body with a scope offset; only the body is a child, so traversals
 * rebuild it while the offset is carried over unchanged.
 */
package rewrite;

/**
 * An expression seen a number of scopes further out (its offset); its child is the body.
 */
public class Scoped extends Term {
  private final Expr body;
  private final c.e_2 offset;

  public Expr getBody() { return body; }

  public c.e_2 getOffset() { return offset; }

  @Override
  public int childCount() { return 1; }

  /**
   * Index 0 casts the body to Term; any other index goes to the superclass.
   */
  @Override
  public Term child(int i) { return i == 0 ? (Term) body : super.child(i); }

  @Override
  public Term withChildren(A.cQ c) { return sameChildren(c) ? this : new Scoped((Expr) c.i(0), offset); }

  /**
   * Equality and hash both use body and offset, so one body at two offsets gives two distinct
   * terms.
   */
  @Override
  public boolean equals(Object o) { return o instanceof Scoped && ((Scoped) o).body.equals(body) && ((Scoped) o).offset.equals(offset); }

  @Override
  public int hashCode() { return body.hashCode() * 31 + offset.hashCode(); }

  public Scoped(Expr body, c.e_2 offset) {
    this.body = body;
    this.offset = offset;
  }
}
