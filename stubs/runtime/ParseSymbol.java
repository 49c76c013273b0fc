// LR parser runtime: a grammar symbol on the parse stack (java_cup.runtime.Symbol under another name).
package runtime;

public class ParseSymbol extends java_cup.runtime.Symbol {
    public ParseSymbol(int id, int left, int right, Object value) {
        super(id, left, right, value);
    }

    public ParseSymbol(int id, java_cup.runtime.Symbol left, java_cup.runtime.Symbol right, Object value) {
        super(id, left, right, value);
    }

    public ParseSymbol(int id, Object value) {
        super(id, value);
    }
}
