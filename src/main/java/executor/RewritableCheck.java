/*
 * Lazy boolean condition asking whether rewriting an expression with a given Rewriter and default
 * options leaves it unchanged; Rewriter.simplify evaluates it as its extended-level stability
 * check.
 */
package executor;

import base.Func;

import engine.OptionsFactory;

import runtime.AbstractCondition;
import runtime.Boxing;

public final class RewritableCheck extends AbstractCondition implements Func {
   public static final long serialVersionUID = 0L;
   private final Rewriter rewriter;
   private final Expression expression;

   public final boolean isRewritable() {
      return this.booleanValue();
   }

   @Override
   public boolean booleanValue() {
      // Only the expression half of the rewriteSafe pair is compared, and each read of
      // booleanValue runs the full rewrite again.
      Object rewritten = this.rewriter.rewriteSafe(this.expression, OptionsFactory.MODULE$.defaults()).first();
      Expression expected = this.expression;
      // Null-aware equality: a null result matches only a null expression.
      return rewritten == null ? expected == null : rewritten.equals(expected);
   }

   @Override
   public final Object value() {
      return Boxing.box(this.isRewritable());
   }

   public RewritableCheck(Rewriter rewriter, Expression expression) {
      // The rewriter is rejected early if null, because booleanValue calls it on every read.
      if (rewriter == null) {
         throw new NullPointerException();
      }
      this.rewriter = rewriter;
      this.expression = expression;
      super();
   }
}
