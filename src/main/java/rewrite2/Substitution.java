package rewrite2;

/**
 * A unifier as the plan builder uses it: the solved equations of a match (an executor.Plan), O()
 * when there is none, I() its equations.
 */
public interface Substitution extends executor.Expression {
  boolean O();

  A.bR I();
}
