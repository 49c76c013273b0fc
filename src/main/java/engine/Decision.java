package engine;

/**
 * A decision a search runs under: the bound set it rebuilds, reduces and eliminates from is
 * handed it at each step.
 */
public final class Decision {
   public Decision() {
   }
}
