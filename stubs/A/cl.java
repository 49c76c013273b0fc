// Grouped iterator: an iterator of fixed-size windows (each a sequence).
package A;

public interface cl extends bR {
}
