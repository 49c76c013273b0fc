// Enumeration: l() makes the next value (ids 0, 1, ...); a value's name is the field that holds it; withName finds a value by name.
package u;

public abstract class i_2 implements java.io.Serializable {
   private int nextId;

   protected final o_2 l() {
      o_2 v = new o_2(this, this.nextId++);
      this.values.add(v);
      return v;
   }

   /** The value named name (as its toString gives it). */
   public o_2 withName(String name) {
      for (int id = 0; id < this.nextId; id++) {
         o_2 v = this.valueOf(id);
         if (v != null && v.toString().equals(name)) {
            return v;
         }
      }
      throw new java.util.NoSuchElementException("No value found for '" + name + "'");
   }

   private final java.util.ArrayList<o_2> values = new java.util.ArrayList<>();

   private o_2 valueOf(int id) {
      return id < this.values.size() ? this.values.get(id) : null;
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
