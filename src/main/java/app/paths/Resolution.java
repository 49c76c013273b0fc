package app.paths;

/**
 * What Resolver.resolvePath found for one atom in the known clauses: NoResolution, Excluded,
 * Present, or Resolved carrying the value the atom's last argument must take.
 */
public abstract class Resolution {
}
