// Partially ordered: b(that, ev) tries to compare (Some(sign) or None); a(that, ev) is <=.
package J;

public interface aU {
   u.Y b(Object that, u.E_2 ev);

   boolean a(Object that, u.E_2 ev);
}
