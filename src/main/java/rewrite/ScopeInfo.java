package rewrite;

/**
 * TypeTransformer's visit info: the binding scope of the node visited.
 */
public interface ScopeInfo {
  BindingScope scope();
}
