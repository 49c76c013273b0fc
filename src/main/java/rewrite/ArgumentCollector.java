package rewrite;

/**
 * Collects the argument pairs of TermBuilder.compareArgs that differ, and sets the flag when one
 * does.
 */
public final class ArgumentCollector extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final E.f_2 differing;
  private final L.p_2 found;

  @Override
  public final Object h_(final Object argument) {
    final u.aV pair = (u.aV) argument;
    if (!java.util.Objects.equals(pair.a(), pair.b())) {
      differing.d_(pair);
      found.a = true;
    }
    return L.q_2.a;
  }

  public ArgumentCollector(final E.f_2 differing, final L.p_2 found) {
    this.differing = differing;
    this.found = found;
  }
}
