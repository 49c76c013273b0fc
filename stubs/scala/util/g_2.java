// Either's first side (made by u.be.MODULE$.e()).
package scala.util;

public final class g_2 extends c_2 {
   public g_2(Object value) {
      super(value);
   }
}
