// Non-local return of a boolean under a readable name (a numeric.LoopEscape).
package numeric;

public class LoopResult extends LoopEscape {
   public LoopResult(Object key, boolean value) {
      super(key, value);
   }
}
