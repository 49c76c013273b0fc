/*
 * Supplies, through c(), an aV pairing the D.T_2 task built in processGroup with the sweep's
 * ordering. processGroup passes it to traced together with a DeferredInsert for the group's merged
 * result.
 */
package rewrite2;

import u.aV;

public final class TaskPairSupplier extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final SortedSweep owner;
    private final D.T_2 task;

    public final aV taskPair() {
        return new aV(this.task, this.owner.ordering);
    }
    @Override
    public final Object c() {
        return this.taskPair();
    }

    public TaskPairSupplier(SortedSweep owner, D.T_2 task) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.task = task;
        }
    }
}
