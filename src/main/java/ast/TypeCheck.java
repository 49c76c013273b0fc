package ast;

/**
 * A check between two lists of names; the session turns it into an OperandPair.
 */
public final class TypeCheck implements Command {
    public final java.util.List<String> left;
    public final java.util.List<String> right;

    public TypeCheck(java.util.List<String> left, java.util.List<String> right) {
        this.left = left;
        this.right = right;
    }
}
