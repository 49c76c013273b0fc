package rewrite;

/**
 * TypeTransformer's name for a de Bruijn variable (VarIndex).
 */
public class IndexVariable extends VarIndex {
  public IndexVariable(int index) { super(index); }
}
