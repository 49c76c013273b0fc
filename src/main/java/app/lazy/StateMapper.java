package app.lazy;

/**
 * Maps a state to the state the search keeps of it; Scope, which simplifies it, is the one.
 */
public interface StateMapper {
  SolverState a(SolverState state);
}
