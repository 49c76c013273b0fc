/*
 * Hands a new SegmentSeparator to the grammar's f method, reaching the grammar through
 * QualifiedTail and then QualifiedNameSpec.
 */
package rewrite;

public final class QualifiedSegment extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final QualifiedTail parent;

  public final Q.K_2 buildSegment() {
    return parent.parent.grammar.f(new SegmentSeparator(this));
  }

  @Override
  public final Object c() {
    return buildSegment();
  }

  public QualifiedSegment(QualifiedTail parent) {
    this.parent = parent;
  }
}
