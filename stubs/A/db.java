// Sequence view (here a copy of the sequence).
package A;

public interface db extends cQ {
}
