// Enumeration: l() makes the next value (ids 0, 1, ...); a value's name is the field that holds it.
package u;

public abstract class i_2 implements java.io.Serializable {
   private int nextId;

   protected final o_2 l() {
      return new o_2(this, this.nextId++);
   }

   /** The name of the field of this enumeration that holds v, else "<id>". */
   String nameOf(o_2 v) {
      for (Class<?> c = this.getClass(); c != null; c = c.getSuperclass()) {
         for (java.lang.reflect.Field f : c.getDeclaredFields()) {
            if (f.getType() == o_2.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
               try {
                  f.setAccessible(true);
                  if (f.get(this) == v) {
                     return f.getName();
                  }
               } catch (ReflectiveOperationException | RuntimeException e) {
                  break;
               }
            }
         }
      }
      return "<" + v.id() + ">";
   }
}
