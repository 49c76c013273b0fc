/*
 * A function object over one interpolant: h_ hands it to u.al.MODULE$.d and returns L.q_2.a.
 */
package rewrite;

/**
 * Prints one interpolant on its own line.
 */
public final class InterpolantHandler extends L.e_2 implements u.aM {

  public static final long serialVersionUID = 0L;

  @Override
  public Object h_(Object interpolant) {
    u.al.MODULE$.d(interpolant);
    return L.q_2.a;
  }

  public InterpolantHandler(InterpolantParser parser) {
    // Construction fails with NullPointerException when no parser is given.
    if (parser == null) {
      throw new NullPointerException();
    }
  }

}
