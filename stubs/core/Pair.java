// 2-tuple under a readable name: the same as base.Pair.
package core;

public class Pair extends base.Pair {
   public Pair(Object first, Object second) {
      super(first, second);
   }
}
