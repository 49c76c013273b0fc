package engine;

/**
 * The model a satisfiability search builds its candidate solutions in.
 */
public final class Model {
   private final String name;

   public String name() {
      return this.name;
   }

   @Override
   public String toString() {
      return this.name;
   }

   public Model(String name) {
      this.name = name;
   }
}
