package engine;

/**
 * A formula over a context: an atom or a clause. It may be the constant true or false, and
 * compute moves it into another context through inContext.
 */
public abstract class Formula extends FilterSource {
   public abstract boolean isTrue();

   public abstract boolean isFalse();

   public abstract Object inContext(SequenceWindow context);

   public Object compute(SequenceWindow context) {
      return this.inContext(context);
   }
}
