package ast;

/**
 * A handle indexed by a variable.
 */
public final class VariableIndex implements HandleIndex {
    public final String variable;

    public VariableIndex(String variable) { this.variable = variable; }
}
