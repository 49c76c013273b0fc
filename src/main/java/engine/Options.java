package engine;

/**
 * Settings handed through one rewrite of the arithmetic part; the rewriter stages receive them
 * along with the part they process.
 */
public final class Options {
   public Options() {
   }
}
