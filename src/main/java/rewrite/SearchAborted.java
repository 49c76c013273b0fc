package rewrite;

/**
 * Thrown to stop RewriteContext's search once it found something and ran long.
 */
public final class SearchAborted extends RuntimeException {
  public static final SearchAborted MODULE$ = new SearchAborted();

  private SearchAborted() { super(null, null, false, false); }
}
