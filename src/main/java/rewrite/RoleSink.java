/*
 * Forwards each role string to the supplied sink's h_ and returns L.q_2.a; the sink is stored
 * unchecked, so a null one throws NullPointerException at the first emit.
 */
package rewrite;

public final class RoleSink extends L.e_2 implements u.aM {
  private final u.E_2 sink;

  public final void emit(final String role) {
    sink.h_(role);
  }

  @Override
  public final Object h_(final Object o) {
    emit((String) o);
    return L.q_2.a;
  }

  public RoleSink(final SinkOwner outer, final u.E_2 sink) {
    this.sink = sink;
  }

  public static final long serialVersionUID = 0;
}
