package solver;

/**
 * The interpolants found by check-sat, in order, read by get-interpolants.
 */
public class Interpolants {

  private final A.cQ interpolants;

  public A.cQ b() {
    return interpolants;
  }

  public Interpolants(A.cQ interpolants) {
    this.interpolants = interpolants;
  }

}
