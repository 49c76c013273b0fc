/*
 * Singleton entry point for parsing. The static initializer creates the only instance, which
 * publishes itself in MODULE$ and reads the parser assertion settings. parseReader wires a Lexer
 * over a SourceReader into a Parser, passes the parser to the given expression, and returns that
 * expression's result.
 */
package rewrite;

import java.io.Reader;

import debug.ParserAssertions;
import settings.ParserSettings;
import syntax.Lexer;
import syntax.Parser;

public final class SourceParser {
	
	public static SourceParser MODULE$;
	private final ParserAssertions config;
	
	static {
		new SourceParser();
	}
	
	public ParserAssertions getConfig() {
		return config;
	}
	
	/**
	 * The settings argument is not read, and each call returns a context over a new SymbolTable.
	 */
	public ParseContext createParser(ParserSettings table) {
		return new ParseContext(new SymbolTable());
	}
	
	public Object parseReader(Reader stream, SymbolTable table, u.E_2 expression) {
		try {
			Lexer lexer = new Lexer(new SourceReader(stream));
			Parser parser = new Parser(lexer);
			try {
				return expression.h_(parser);
			} catch (Exception pe) {
				throw new SyntaxError(new E.co()
				.h("At line ").h(String.valueOf(lexer.lineNumber())).h(", near \"")
				.h(lexer.currentText()).h("\" :").h("     ")
				.h(pe.getMessage()).toString());
			}
		} catch (Throwable thrown) {
			// Every throwable, including that SyntaxError, propagates unchanged without being
			// declared.
			throw sneakyThrow(thrown);
		}
	}
	
	private SourceParser() {
		MODULE$ = this;
		config = ParserAssertions.MODULE$;
	}	
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
