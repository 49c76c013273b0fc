package rope;

import u.X;
import u.Y;
import u.aN;
import u.aY;

/** Takes a quantified term apart into quantifier, bound variables and body. */
public final class QuantifiedTerms {
    public static QuantifiedTerms MODULE$;

    static {
        new QuantifiedTerms();
    }

    public Y unapply(final RopeNode node) {
        if (node instanceof QuantifiedTerm) {
            final QuantifiedTerm q = (QuantifiedTerm) node;
            return new aN(new aY(q.quantifier(), q.bound(), q.getNode()));
        }
        return X.MODULE$;
    }

    private QuantifiedTerms() {
        MODULE$ = this;
    }
}
