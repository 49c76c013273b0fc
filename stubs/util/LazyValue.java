// Ordering under a readable name (a J.af).
package util;

public interface LazyValue extends J.af {
}
