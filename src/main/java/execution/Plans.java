package execution;

import executor.Expressions;

/**
 * executor.Expressions under the name the resolver uses.
 */
public final class Plans {
   public static final Expressions MODULE$ = Expressions.MODULE$;

   private Plans() {
   }
}
