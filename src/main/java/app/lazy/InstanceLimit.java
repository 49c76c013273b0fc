package app.lazy;

/**
 * Accepts an instance (with the atoms it was matched against) when the search's limit holds of it.
 */
public final class InstanceLimit extends L.j_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  private final u.E_2 limit;

  @Override
  public final Object a(final Object next, final Object remaining) {
    return this.limit.h_(next);
  }

  public InstanceLimit(final u.E_2 limit) {
    this.limit = limit;
  }
}
