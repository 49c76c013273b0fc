package rewrite;

/**
 * A formula standing for a Node.
 */
public class NodeWrapper extends Formula implements OpaqueTerm {
  private final Node node;

  public Node node() { return node; }

  public NodeWrapper(Node node) { this.node = node; }
}
