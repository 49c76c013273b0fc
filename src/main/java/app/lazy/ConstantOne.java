/*
 * Supplies the int 1 through getOne, boxed by c(), and through b_; the solver argument is ignored.
 */
package app.lazy;

public final class ConstantOne extends L.b_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final int getOne() {
    return 1;
  }

  @Override
  public final Object c() {
    return L.r_2.a(getOne());
  }

  @Override
  public int b_() {
    return 1;
  }
  
  public ConstantOne (ConstraintSolver solver) {
  }
}
