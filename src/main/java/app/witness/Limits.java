package app.witness;

/**
 * The limits freeness facts are judged within (a rope node's position, its vocabulary's env):
 * satisfies(keys, test) holds when every key passes the test.
 */
public final class Limits {
   public boolean satisfies(final D.aO keys, final u.E_2 test) {
      return keys.b(test);
   }

   @Override
   public String toString() {
      return "Limits";
   }
}
