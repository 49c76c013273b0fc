package app.lazy;

/**
 * Compares an argument of a fact with one of a clause atom: equal gives Outcomes.d, one over a
 * variable (which the unifier may bind) gives Outcomes.c, and two different ground ones give
 * Outcomes.b.
 */
public final class ArgumentMatch extends L.j_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final u.o_2 compare(final app.lazy2.LazySeq left, final app.lazy2.LazySeq right) {
    if (left.equals(right)) {
      return engine.Outcomes.MODULE$.d();
    }
    if (!left.filter().L_() || !right.filter().L_()) {
      return engine.Outcomes.MODULE$.c();
    }
    return engine.Outcomes.MODULE$.b();
  }

  @Override
  public final Object a(final Object v1, final Object v2) {
    return this.compare((app.lazy2.LazySeq) v1, (app.lazy2.LazySeq) v2);
  }
}
