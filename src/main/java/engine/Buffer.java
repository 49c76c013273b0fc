package engine;

/**
 * A growable buffer of sources; the number it is made for is only a hint.
 */
public final class Buffer extends text.TermBuffer {
   public Buffer(int size) {
   }
}
