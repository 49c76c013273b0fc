package app.lazy;

/**
 * What PlanBuilder.evaluate says of a clause state: nothing to match (a), clauses to match (b),
 * or clauses to match whose instances close the state (c).
 */
public class Verdict extends u.i_2 {
  public static Verdict MODULE$;
  private final u.o_2 a;
  private final u.o_2 b;
  private final u.o_2 c;

  static {
    new Verdict();
  }

  public u.o_2 a() {
    return this.a;
  }

  public u.o_2 b() {
    return this.b;
  }

  public u.o_2 c() {
    return this.c;
  }

  public Verdict() {
    MODULE$ = this;
    this.a = l();
    this.b = l();
    this.c = l();
  }
}
