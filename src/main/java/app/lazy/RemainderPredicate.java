package app.lazy;

import app.lazy2.LazySeq;
import engine.BaseFilterSource;

/**
 * The RemainderCheck it wraps, as the predicate forall takes.
 */
public final class RemainderPredicate extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final RemainderCheck check;

  @Override
  public final Object h_(Object v1) {
    return this.check.h_(v1);
  }

  public RemainderPredicate (RemainderCheck check) {
    this.check = check;
  }
}
