// Ordering under a readable name (a J.af).
package math;

public interface Sizing extends J.af {
}
