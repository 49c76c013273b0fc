package ast;

/**
 * A term of the script (an assertion's formula) before translation.
 */
public class Expr {
    public final V.Value value;

    public Expr(V.Value value) { this.value = value; }
}
