package rewrite;

/**
 * The context of a definition search: its rewriters (ShiftRewriter2, RuleApplier) and its results
 * (ValidDef, MissingDef, ShiftRequiringDef) belong to it; the two results without a body are kept
 * once per context.
 */
public class Context {
  private final ShiftRequiringDef shiftRequiringDef = new ShiftRequiringDef(this);
  private final MissingDef missingDef = new MissingDef(this);

  public ShiftRequiringDef shiftRequiringDef() { return shiftRequiringDef; }

  public MissingDef missingDef() { return missingDef; }
}
