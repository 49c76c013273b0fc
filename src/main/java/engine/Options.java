package engine;

/**
 * Settings handed through one rewrite of the arithmetic part; the rewriter stages receive them
 * along with the part they process.
 */
public final class Options {
   /**
    * The companion under the name callers reach it by: Options.MODULE$ is OptionsFactory.MODULE$.
    */
   public static OptionsFactory MODULE$ = OptionsFactory.MODULE$;

   /**
    * States built under these options are checked: the simplifier leaves their normal form as it is.
    */
   public boolean isChecked() {
      return true;
   }

   public Options() {
   }
}
