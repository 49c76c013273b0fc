// Either's second side (made by u.be.MODULE$.f()).
package scala.util;

public final class t_2 extends c_2 {
   public t_2(Object value) {
      super(value);
   }
}
