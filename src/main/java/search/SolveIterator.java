package search;

/** What a solve gives: the plan of the equations solved (an executor.Plan). */
public interface SolveIterator extends goals.Goal {
}
