package ast;

/**
 * The script converted from the parser's tree: the commands for the EventDispatcher in order, the
 * definitions, and the asserted terms.
 */
public final class Tree {
    public final java.util.List<Command> commands;
    public final java.util.List<Declaration> definitions;
    public final java.util.List<Expr> assertions;

    public Tree(java.util.List<Command> commands, java.util.List<Declaration> definitions, java.util.List<Expr> assertions) {
        this.commands = commands;
        this.definitions = definitions;
        this.assertions = assertions;
    }
}
