package executor;

/**
 * Thrown when rewriting cannot go on; Rewriter.rewriteSafe and tryRewriteNode turn it into the
 * false result. Carries no stack trace, since it is control flow.
 */
public class RewriteFailure extends Exception {
   public RewriteFailure() {
      super(null, null, false, false);
   }
}
