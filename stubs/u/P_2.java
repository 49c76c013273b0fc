// 2-argument function: a(x, y) applies it.
package u;

public interface P_2 {
   Object a(Object x, Object y);
}
