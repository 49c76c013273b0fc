/*
 * Static helpers for ContextMatcher: matches asks the matcher's own window to match another window
 * using the matcher's filter and default filter.
 */
package engine;

public abstract class Matchers {
   public static boolean matches(ContextMatcher matcher, SequenceWindow context) {
      return matcher.context().matches(context, matcher.filter(), matcher.defaultFilter());
   }

   /**
    * Does nothing.
    */
   public static void init(ContextMatcher matcher) {
   }

}
