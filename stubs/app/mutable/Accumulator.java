// Builder under a readable name (an E.R_2; buffers implement it): accumulate(x) adds x.
package app.mutable;

public interface Accumulator extends E.R_2 {
   default Accumulator accumulate(Object x) {
      this.d_(x);
      return this;
   }
}
