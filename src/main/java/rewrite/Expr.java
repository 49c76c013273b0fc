package rewrite;

/**
 * The translator's name for an Expression (a formula or a term; every Term is one), rebuilt from
 * new children by withChildren.
 */
public interface Expr extends Expression {
    Expr withChildren(A.cQ children);

    /** This expression seen offset scopes further out. */
    default Expr scopedBy(c.e_2 offset) { return new Scoped(this, offset); }

    /** This expression followed by the given one. */
    default Expr compose(Expr second) { return new Compose(this, second); }
}
