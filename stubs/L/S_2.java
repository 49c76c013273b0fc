// Hash mixing for case classes: a(h, v) mixes v into h, a(o) hashes any value, c(h, n) finishes with the field count.
package L;

public final class S_2 {
   private S_2() {
   }

   public static int a(int hash, int value) {
      int k = value * 0xcc9e2d51;
      k = Integer.rotateLeft(k, 15) * 0x1b873593;
      int h = hash ^ k;
      return Integer.rotateLeft(h, 13) * 5 + 0xe6546b64;
   }

   /** Hash of a value; numbers hash by value so that equal boxes of other kinds agree. */
   public static int a(Object o) {
      if (o == null) {
         return 0;
      }
      if (o instanceof Integer || o instanceof Short || o instanceof Byte || o instanceof Character) {
         return r_2.e(o);
      }
      if (o instanceof Long) {
         long l = (Long) o;
         return l == (int) l ? (int) l : Long.hashCode(l);
      }
      return o.hashCode();
   }

   public static int c(int hash, int length) {
      int h = hash ^ length;
      h ^= h >>> 16;
      h *= 0x85ebca6b;
      h ^= h >>> 13;
      h *= 0xc2b2ae35;
      return h ^ h >>> 16;
   }
}
