/*
 * Hands a new QualifiedSegment to the grammar's g method. QualifiedNameSpec attaches this part
 * through d, right after the integer pattern.
 */
package rewrite;

public final class QualifiedTail extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final QualifiedNameSpec parent;

  public final Q.K_2 buildQualifiedTail() {
    return parent.grammar.g(new QualifiedSegment(this));
  }

  @Override
  public final Object c() {
    return buildQualifiedTail();
  }

  public QualifiedTail(QualifiedNameSpec parent) {
    this.parent = parent;
  }
}
