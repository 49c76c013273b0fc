package logic;

/**
 * What TermBuilder.lift turns into a formula.
 */
public interface Liftable {}
