package app.witness;

/**
 * The orders the rewriter closes tasks in. natural() keeps the order things were given in; the
 * limits it gives a registry are the default ones.
 */
public final class Orders {
    public static Orders MODULE$;

    static {
        new Orders();
    }

    private final Order natural = new Order();

    public Order natural() {
        return natural;
    }

    /** An order over nodes and symbols. */
    public static final class Order {
        /** The limits of a registry of symbols in this order: every symbol at its own level. */
        public Limits sort(final persistent.TermSet registry) {
            return LimitsCompanion.MODULE$.getDefault();
        }
    }

    private Orders() {
        MODULE$ = this;
    }
}
