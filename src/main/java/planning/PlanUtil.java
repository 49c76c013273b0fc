package planning;

import planner.TaskBounds;

import terms.Typed;

/** Helpers for building plans: factory().from(nodes) gives the bounds a plan is built under. */
public final class PlanUtil {
    public static PlanUtil MODULE$;

    static {
        new PlanUtil();
    }

    private final Factory factory = new Factory();

    public Factory factory() {
        return factory;
    }

    /** Builds task bounds. */
    public static final class Factory {
        /** The bounds holding the nodes, in order. */
        public TaskBounds from(final Typed nodes) {
            return new TaskBounds(nodes);
        }
    }

    private PlanUtil() {
        MODULE$ = this;
    }
}
