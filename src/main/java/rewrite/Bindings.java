package rewrite;

/**
 * Substituter's and Transformer's name for a BindingScope.
 */
public class Bindings extends BindingScope {
  public Bindings(BindingScope parent, int size) { super(parent, size); }
}
