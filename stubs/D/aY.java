// Stream: here a fully evaluated immutable sequence.
package D;

public class aY extends cp {
   public aY(java.util.List<?> xs) {
      super(xs);
   }

   @Override
   public String x() {
      return "Stream";
   }
}
