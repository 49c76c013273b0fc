package rewrite;

/**
 * MatchBase's name for a Descent: go on below with the same bounds, or with the given ones.
 */
public class MatchResult extends Descent {
  public MatchResult() { super(null, true); }

  public MatchResult(Object bounds) { super(bounds, false); }
}
