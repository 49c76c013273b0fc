package rewrite;

/**
 * Base of the session's partial conversions: convert(node) gives the result in a u.aN, or
 * u.X.MODULE$ where the node is not one it converts.
 */
public abstract class Converter {
    protected final Session owner;

    public abstract u.Y convert(Object node);

    public Converter(Session owner) { this.owner = owner; }
}
