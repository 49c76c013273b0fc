package rewrite;

/**
 * A function symbol as RuleRecorder counts it and TermOrdering orders it.
 */
public class Identifier {
  private final String name;

  public String name() { return name; }

  @Override
  public String toString() { return name; }

  public Identifier(String name) { this.name = name; }
}
