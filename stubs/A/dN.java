// Linear sequence (lists).
package A;

public interface dN extends cQ {
}
