// Class tag under a readable name (a K.f_2).
package reflect;

public class ElementType extends K.f_2 {
   public ElementType(Class<?> cls) {
      super(cls);
   }
}
