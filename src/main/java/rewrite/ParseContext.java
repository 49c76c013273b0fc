package rewrite;

/** What SourceParser.createParser sets up a parse with: its symbol table. */
public record ParseContext(SymbolTable table) {
}
