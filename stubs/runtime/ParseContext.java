// LR parser runtime: the table-driven parser (java_cup.runtime.lr_parser under other member names).
package runtime;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

public abstract class ParseContext extends lr_parser {

    /** Every symbol the parser creates is a ParseSymbol, so the actions can cast stack entries to it. */
    public static final class Symbols implements SymbolFactory {
        public ParseSymbol newSymbol(String name, int id, Symbol left, Symbol right, Object value) {
            return new ParseSymbol(id, left, right, value);
        }
        public ParseSymbol newSymbol(String name, int id, Symbol left, Symbol right) {
            return new ParseSymbol(id, left, right, null);
        }
        public ParseSymbol newSymbol(String name, int id, Symbol left, Object value) {
            return new ParseSymbol(id, left, left, value);
        }
        public ParseSymbol newSymbol(String name, int id, Object value) {
            return new ParseSymbol(id, value);
        }
        public ParseSymbol newSymbol(String name, int id) {
            return new ParseSymbol(id, null);
        }
        public ParseSymbol startSymbol(String name, int id, int state) {
            ParseSymbol s = new ParseSymbol(id, null);
            s.parse_state = state;
            return s;
        }
    }

    public ParseContext() {
        super(new Symbols());
    }

    public ParseContext(ParseScanner scanner) {
        super(scanner, new Symbols());
    }

    @Override
    public Symbols getSymbolFactory() {
        return (Symbols) symbolFactory;
    }

    protected static short[][] unpackTable(String[] packed) {
        return unpackFromStrings(packed);
    }

    public abstract short[][] getActionTable();
    public abstract short[][] getReduceTable();
    public abstract short[][] getProductionTable();
    protected abstract void createActionHandler();
    public abstract ParseSymbol executeAction(int id, ParseContext context, Stack stack, int top) throws Exception;
    public abstract int eofSymbol();
    public abstract int errorSymbol();
    public abstract int startState();
    public abstract int startProduction();

    public final short[][] action_table() { return getActionTable(); }
    public final short[][] reduce_table() { return getReduceTable(); }
    public final short[][] production_table() { return getProductionTable(); }
    protected final void init_actions() { createActionHandler(); }
    public final int EOF_sym() { return eofSymbol(); }
    public final int error_sym() { return errorSymbol(); }
    public final int start_state() { return startState(); }
    public final int start_production() { return startProduction(); }

    /**
     * Abstract in lr_parser but final here: generated actions must override executeAction, and a
     * parser that is not a ParseContext fails the cast.
     */
    public final Symbol do_action(int id, lr_parser parser, Stack stack, int top) throws Exception {
        return executeAction(id, (ParseContext) parser, stack, top);
    }

    public void doneParsing() {
        done_parsing();
    }

    public void reportError(String message, Object info) {
        report_error(message, info);
    }

    public void reportSyntaxError(ParseSymbol s) {
        super.syntax_error(s);
    }

    public void unrecoverableError(ParseSymbol s) throws Exception {
        super.unrecovered_syntax_error(s);
    }

    /**
     * Overridable in lr_parser, final here: override reportSyntaxError instead, whose default
     * still defers to lr_parser's syntax_error.
     */
    public final void syntax_error(Symbol s) {
        reportSyntaxError((ParseSymbol) s);
    }

    public final void unrecovered_syntax_error(Symbol s) throws Exception {
        unrecoverableError((ParseSymbol) s);
    }
}
