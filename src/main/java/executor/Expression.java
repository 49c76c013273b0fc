package executor;

import engine.SequenceWindow;

import nodes.Attribute;
import nodes.Constraint;

import queries.Query;

/**
 * Plan under the name the rewriter uses: the three parts it rewrites one after the other.
 */
public interface Expression {
   Constraint constraint();

   Attribute attribute();

   Query query();

   boolean isTrue();

   boolean isFalse();

   boolean isValidIn(SequenceWindow context);
}
