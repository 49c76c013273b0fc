// 2-argument function under a readable name (the same thing as u.P_2 and base.BinaryFunc): invoke(x, y) = a(x, y).
package app.lang;

public interface BinaryFunction extends base.BinaryFunc {
}
