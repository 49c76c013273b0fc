// Test-suite assertions: a(cond) asserts cond, a(actual, expected) asserts equality (AssertionError on failure).
package s;

public abstract class a_2 {
   public void a(boolean cond) {
      if (!cond) {
         throw new AssertionError("assertion failed");
      }
   }

   public void a(Object actual, Object expected) {
      if (actual == null ? expected != null : !actual.equals(expected)) {
         throw new AssertionError("expected " + expected + " but was " + actual);
      }
   }
}
