// Sequence as a pattern-match result type (i(n), f_(), L_()).
package A;

public interface cT extends cQ {
}
