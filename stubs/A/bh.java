// Immutable indexed sequence.
package A;

public interface bh extends cQ {
}
