/*
 * Passes the pattern [./] through D.cj's C_ to the grammar's b, reaching the grammar through
 * QualifiedSegment, QualifiedTail and QualifiedNameSpec.
 */
package rewrite;

public final class SegmentSeparator extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final QualifiedSegment parent;

  public final Q.K_2 segmentSeparator() {
    return parent.parent.parent.grammar.b(new D.cj("[./]").C_());
  }

  @Override
  public final Object c() {
    return segmentSeparator();
  }

  public SegmentSeparator(QualifiedSegment parent) {
    this.parent = parent;
  }
}
