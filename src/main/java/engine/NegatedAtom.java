package engine;

/**
 * VariableRef under the name engine.NegatedAtom: a literal that is a variable, by its index.
 */
public interface NegatedAtom {
   int index();
}
