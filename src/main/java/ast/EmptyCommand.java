package ast;

/**
 * A command that declares nothing (set-logic, set-option, check-sat, ...).
 */
public final class EmptyCommand implements Command {
    public static final EmptyCommand MODULE$ = new EmptyCommand();

    private EmptyCommand() {}
}
