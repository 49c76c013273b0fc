// Stub-internal helpers: walking any traversable and building results.
package A;

import java.util.ArrayList;

public final class Elements {
   private Elements() {
   }

   /** An iterator over xs (the iterator itself for an iterator). */
   public static bR iter(aK xs) {
      return xs instanceof bR ? (bR) xs : xs.i_();
   }

   public static ArrayList<Object> list(aK xs) {
      ArrayList<Object> out = new ArrayList<>();
      for (bR it = iter(xs); it.g(); ) {
         out.add(it.h());
      }
      return out;
   }

   /** Elements of a Java array (object or primitive) or of a traversable. */
   public static ArrayList<Object> listOf(Object xs) {
      if (xs instanceof aK) {
         return list((aK) xs);
      }
      ArrayList<Object> out = new ArrayList<>();
      if (xs instanceof Iterable) {
         for (Object x : (Iterable<?>) xs) {
            out.add(x);
         }
         return out;
      }
      int n = java.lang.reflect.Array.getLength(xs);
      for (int i = 0; i < n; i++) {
         out.add(java.lang.reflect.Array.get(xs, i));
      }
      return out;
   }

   public static Object build(E.R_2 b, Iterable<?> items) {
      for (Object x : items) {
         b.d_(x);
      }
      return b.E_();
   }

   public static u.Y option(Object x, boolean present) {
      return present ? new u.aN(x) : u.X.MODULE$;
   }

   /** Stores x at xs[i], unboxing for primitive arrays. */
   public static void store(Object xs, int i, Object x) {
      Class<?> t = xs.getClass().getComponentType();
      if (t == int.class) {
         ((int[]) xs)[i] = L.r_2.e(x);
      } else if (t == long.class) {
         ((long[]) xs)[i] = ((Number) x).longValue();
      } else if (t == boolean.class) {
         ((boolean[]) xs)[i] = L.r_2.a(x);
      } else if (t == double.class) {
         ((double[]) xs)[i] = ((Number) x).doubleValue();
      } else if (t == char.class) {
         ((char[]) xs)[i] = (Character) x;
      } else {
         java.lang.reflect.Array.set(xs, i, x);
      }
   }

   public static String mkString(aK xs, String start, String sep, String end) {
      StringBuilder sb = new StringBuilder(start);
      boolean first = true;
      for (bR it = iter(xs); it.g(); ) {
         if (!first) {
            sb.append(sep);
         }
         first = false;
         sb.append(it.h());
      }
      return sb.append(end).toString();
   }
}
