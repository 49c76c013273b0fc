// Immutable indexed sequence (also an A.dN: the code casts indexed sequences to it too).
package A;

public interface bh extends cQ, dN {
}
