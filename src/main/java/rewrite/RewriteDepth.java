package rewrite;

/**
 * RewriteContext's context: the level (0 at the top, where the quantifier it counts is universal)
 * and the count of those quantifiers just above.
 */
public class RewriteDepth {
  private final int level;
  private final Object count;

  public int level() { return level; }

  public Object count() { return count; }

  public RewriteDepth withCount(Object count) { return new RewriteDepth(level, count); }

  public RewriteDepth(int level, Object count) {
    this.level = level;
    this.count = count;
  }
}
