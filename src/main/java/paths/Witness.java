package paths;

/**
 * The clause as the solver's conflicts: the paths it asserts and the members it denies, split by
 * whether a path mentions a literal. app.paths.PathNode is the class behind it.
 */
public interface Witness extends Compound {
    A.bh paths();

    A.bh members();

    /**
     * The pair of the clause of the paths that pass the predicate and the clause of the rest,
     * members kept with the rest.
     */
    u.aV splitBy(u.E_2 predicate);
}
