package rewrite;

public class Name {
    private final String text;

    @Override
    public String toString() {
        // Returns the constructor text unchanged, so a null text gives null.
        return this.text;
    }

    public Name(String text) {
        this.text = text;
    }

  // the same structure, as the literal maps (ShiftRewriter) and factoring (SimplifyRules) compare
  @Override
  public boolean equals(Object o) { return o instanceof Name && java.util.Objects.equals(((Name) o).text, text); }

  @Override
  public int hashCode() { return java.util.Objects.hashCode(text); }
}
