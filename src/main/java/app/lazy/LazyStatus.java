/*
 * Deferred value for a clause: each c() call reads the holder's bound, takes its a() and returns
 * that result's I().
 */
package app.lazy;

public final class LazyStatus extends L.a_2 implements u.aM {
  public final A.bR getStatus() {
    return holder.getBound().a().I();
  }

  @Override
  public final Object c() {
    return this.getStatus();
  }

  private final InstantiateClause holder;

  public LazyStatus(final InstantiateClause holder) {
    super();
    this.holder = holder;
  }

  public static final long serialVersionUID = 0L;
}
