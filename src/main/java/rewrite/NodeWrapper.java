package rewrite;

/**
 * A formula standing for a Node.
 */
public class NodeWrapper extends Formula {
  private final Node node;

  public Node node() { return node; }

  public NodeWrapper(Node node) { this.node = node; }
}
