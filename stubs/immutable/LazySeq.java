// Stream under a readable name (a D.aY).
package immutable;

public class LazySeq extends D.aY {
   public LazySeq(java.util.List<?> xs) {
      super(xs);
   }
}
