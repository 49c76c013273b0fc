package planner;

import A.bv;

/** The bounds a task's node is built under: the states it may use, in order. */
public class TaskBounds {
    private final bv bounds;

    public bv getBounds() {
        return bounds;
    }

    @Override
    public String toString() {
        return "TaskBounds(" + bounds + ")";
    }

    public TaskBounds(final bv bounds) {
        this.bounds = bounds;
    }
}
