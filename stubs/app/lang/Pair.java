// 2-tuple under a readable name: the same as base.Pair; the pairs maps and zipWithIndex give are of this class, so every pair alias reads them.
package app.lang;

public class Pair extends base.Pair {
   public Pair(Object first, Object second) {
      super(first, second);
   }
}
