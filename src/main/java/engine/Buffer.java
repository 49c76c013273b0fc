package engine;

/**
 * A growable buffer of sources, sized for the number of sources it is made for.
 */
public final class Buffer extends text.TermBuffer {
   private final int size;

   public int size() {
      return this.size;
   }

   public Buffer(int size) {
      this.size = size;
   }
}
