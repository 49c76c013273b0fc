// Sequence as a pattern-match result type (i(n), c_(n)).
package A;

public interface cv extends cQ {
}
