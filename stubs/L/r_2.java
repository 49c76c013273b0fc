// Boxing runtime: a(...) boxes a primitive or unboxes a boolean, e(...) unboxes an int, a(Number/Character, Object) is numeric equality.
package L;

public class r_2 {
   protected r_2() {
   }

   public static Boolean a(boolean x) {
      return x;
   }

   public static Integer a(int x) {
      return x;
   }

   public static Long a(long x) {
      return x;
   }

   public static Double a(double x) {
      return x;
   }

   public static Character a(char x) {
      return x;
   }

   /** Unboxes a boolean (null is false). */
   public static boolean a(Object x) {
      return x != null && (Boolean) x;
   }

   /** Unboxes an int (null is 0; a Character gives its code). */
   public static int e(Object x) {
      if (x == null) {
         return 0;
      }
      return x instanceof Character ? (Character) x : ((Number) x).intValue();
   }

   /** Unboxes a long (null is 0). */
   public static long f(Object x) {
      return x == null ? 0L : ((Number) x).longValue();
   }

   private static boolean integral(Object x) {
      return x instanceof Integer || x instanceof Long || x instanceof Short || x instanceof Byte;
   }

   /** Value equality of a number with anything: integral kinds compare as longs, others as doubles. */
   public static boolean a(Number x, Object y) {
      if (y instanceof Character) {
         return integral(x) && x.longValue() == (Character) y;
      }
      if (!(y instanceof Number)) {
         return x == null ? y == null : x.equals(y);
      }
      Number n = (Number) y;
      if (integral(x) && integral(n)) {
         return x.longValue() == n.longValue();
      }
      if ((x instanceof Double || x instanceof Float) && (n instanceof Double || n instanceof Float || integral(n))
            || (n instanceof Double || n instanceof Float) && integral(x)) {
         return x.doubleValue() == n.doubleValue();
      }
      return x.equals(y);
   }

   /** Value equality of a character with anything. */
   public static boolean a(Character x, Object y) {
      if (y instanceof Character) {
         return x.charValue() == (Character) y;
      }
      return y instanceof Number ? a((Number) y, x) : false;
   }

   /** Equality as the code's equals methods spell it out: numbers and characters by value. Used by the stubs. */
   public static boolean b(Object x, Object y) {
      if (x == y) {
         return true;
      }
      if (x == null) {
         return false;
      }
      if (x instanceof Number) {
         return a((Number) x, y);
      }
      if (x instanceof Character) {
         return a((Character) x, y);
      }
      return x.equals(y);
   }
}
