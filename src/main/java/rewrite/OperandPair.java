package rewrite;

/**
 * The two sides of a TypeCheck, each the list of names looked up in the session.
 */
public final class OperandPair {
    public final D.T_2 left;
    public final D.T_2 right;

    public OperandPair(D.T_2 left, D.T_2 right) {
        this.left = left;
        this.right = right;
    }
}
