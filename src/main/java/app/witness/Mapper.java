package app.witness;

import app.lazy.SolverState;

import planning.Task;

import runtime.FnOne;

import core.SerializableFn;

/** Moves a pending state handed to a task into the task's window. */
public final class Mapper extends FnOne implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final Task task;

    public SolverState move(final SolverState state) {
        return state.sortBy(task.window());
    }

    @Override
    public Object apply(final Object v1) {
        return move((SolverState) v1);
    }

    public Mapper(final Task task) {
        this.task = task;
    }
}
