package engine;

/**
 * A named symbol a model gives a value, and that a quantifier binds.
 */
public class Symbol {
   private final String name;

   public String name() {
      return this.name;
   }

   @Override
   public String toString() {
      return this.name;
   }

   public Symbol(String name) {
      this.name = name;
   }
}
