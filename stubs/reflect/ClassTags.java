// Class tag factory under a readable name (a K.g_2): of(cls).
package reflect;

public final class ClassTags {
   public static final ClassTags MODULE$ = new ClassTags();

   private ClassTags() {
   }

   public ElementType of(Class<?> cls) {
      return new ElementType(cls);
   }
}
