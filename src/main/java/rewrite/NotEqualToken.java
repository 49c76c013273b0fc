package rewrite;

public final class NotEqualToken extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final FirstOfPairFnHolder parent;

  public final Q.K_2 notEqualLiteral() {
    // Matches the literal "!=", reached through the holder, its parent and outer.
    return parent.parent.outer.grammar.a("!=");
  }

  @Override
  public final Object c() {
    return notEqualLiteral();
  }

  public NotEqualToken(FirstOfPairFnHolder parent) {
    this.parent = parent;
  }
}
