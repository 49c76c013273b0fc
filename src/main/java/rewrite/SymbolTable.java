package rewrite;

/** The names a script declares; SourceParser makes a fresh one for each parser and reads none. */
public final class SymbolTable {
}
