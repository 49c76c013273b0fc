package rewrite;

public final class NotEqualToken extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final DisjunctionLeftBuilder parent;

  public final Q.K_2 notEqualLiteral() {
    // Matches the literal "!=", reached through the left builder and its two outer links.
    return parent.outer.outer.builder.a("!=");
  }

  @Override
  public final Object c() {
    return notEqualLiteral();
  }

  public NotEqualToken(DisjunctionLeftBuilder parent) {
    this.parent = parent;
  }
}
