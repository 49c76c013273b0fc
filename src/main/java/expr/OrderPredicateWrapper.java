/*
 * Passes OrderPredicate.holds through L.r_2.a, so it yields true exactly for a term that is not
 * among the expression's left terms.
 */
package expr;

import u.aM;

/**
 * OrderPredicate as a function of one term.
 */
public final class OrderPredicateWrapper extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final OrderPredicate predicate;

    @Override
    public final Object h_(Object term) {
        return L.r_2.a(this.predicate.holds(term));
    }

    public OrderPredicateWrapper(final OrderPredicate predicate) {
        this.predicate = predicate;
    }
}
