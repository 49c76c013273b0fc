/*
 * Splits a character stream into command-language tokens, one per next_token call, with one
 * character of lookahead. read() consumes the lookahead, appends it to text and counts newlines;
 * next_token first skips blanks and comments, then clears text, so text holds exactly the current
 * token's characters. Both token() and error() copy text into current, so after a failure
 * currentText shows the characters read up to the point of the error.
 */
package syntax;

import java.io.IOException;
import java.io.Reader;

import runtime.ParseScanner;
import runtime.ParseSymbol;

/**
 * Scanner of the command language: parentheses, symbols and |quoted symbols|, :keywords,
 * numerals, decimals, #x and #b literals, "strings" and ; comments. The token numbers are the
 * terminal numbers of src/main/cup/Script.cup. lineNumber and currentText tell where the last
 * token read starts and what it was, for error messages.
 */
public final class Lexer implements ParseScanner {

    /**
     * Numbers 4 to 28 are left for the 25 RESERVED words, which is why STRING starts at 29.
     */
    public static final int EOF = 0, LPAREN = 2, RPAREN = 3, STRING = 29, NUMERAL = 30, DECIMAL = 31,
        HEX = 32, BIN = 33, SYMBOL = 34, QSYMBOL = 35, KEYWORD = 36;

    // Reserved words, numbered from 4 on in this order.
    private static final String[] RESERVED = {"!", "_", "set-logic", "set-option", "set-info",
        "declare-sort", "declare-const", "declare-fun", "define-sort", "define-fun", "push", "pop",
        "assert", "check-sat", "get-interpolants", "exit", "let", "forall", "exists", "as",
        "NUMERAL", "DECIMAL", "STRING", "HEXADECIMAL", "BINARY"};

    private final Reader in;
    private final StringBuilder text = new StringBuilder();
    /**
     * -2 marks an empty lookahead; it must differ from -1, which Reader.read returns at end of
     * input.
     */
    private int next = -2;
    private int line = 1;
    /**
     * Set when a token starts; line keeps counting past it as the token is read.
     */
    private int tokenLine = 1;
    private String current = "";

    public Lexer(Reader in) {
        this.in = in;
    }

    public int lineNumber() {
        return tokenLine;
    }

    public String currentText() {
        return current;
    }

    private int peek() throws IOException {
        if (next == -2) next = in.read();
        return next;
    }

    private int read() throws IOException {
        int c = peek();
        next = -2;
        if (c == '\n') line++;
        if (c != -1) text.append((char) c);
        return c;
    }

    private static boolean isSymbolChar(int c) {
        return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9'
            || c >= 0 && "~!@$%^&*_-+=<>.?/".indexOf(c) >= 0;
    }

    private static boolean isDigit(int c) {
        return c >= '0' && c <= '9';
    }

    private ParseSymbol token(int id, Object value) {
        current = text.toString();
        return new ParseSymbol(id, value);
    }

    private Exception error(String message) {
        current = text.toString();
        return new Exception(message);
    }

    public ParseSymbol next_token() throws Exception {
        for (int c = peek(); c != -1; c = peek()) {
            // A comment runs up to the newline but not through it; the next pass consumes the
            // newline as whitespace.
            if (c == ';') {
                while (peek() != -1 && peek() != '\n') read();
            } else if (Character.isWhitespace(c)) {
                read();
            } else {
                break;
            }
        }
        text.setLength(0);
        tokenLine = line;
        int c = read();
        if (c == -1) return token(EOF, null);
        if (c == '(') return token(LPAREN, null);
        if (c == ')') return token(RPAREN, null);
        // Symbol characters include digits, but a leading digit always makes a numeral. "12.5"
        // gives DECIMAL "12.5", while "12." fails because no digit follows the point.
        if (isDigit(c)) {
            while (isDigit(peek())) read();
            if (peek() != '.') return token(NUMERAL, text.toString());
            read();
            if (!isDigit(peek())) throw error("Digits expected after the decimal point");
            while (isDigit(peek())) read();
            return token(DECIMAL, text.toString());
        }
        if (c == '#') {
            int base = read();
            // text already holds '#' and the base, so substring(start) keeps only the digits:
            // "#xFF" gives HEX "FF". A base other than x or b, or no digits at all, is illegal.
            int start = text.length();
            while (base == 'x' && Character.digit(peek(), 16) >= 0 || base == 'b' && (peek() == '0' || peek() == '1')) read();
            if (base != 'x' && base != 'b' || text.length() == start) throw error("Illegal literal");
            return token(base == 'x' ? HEX : BIN, text.substring(start));
        }
        if (c == '"') {
            StringBuilder value = new StringBuilder();
            for (;;) {
                int d = read();
                if (d == -1) throw error("Unterminated string");
                // A doubled quote stands for one quote, and a backslash escapes a following quote
                // or backslash: "a""b" and "a\"b" both give a"b. The value leaves out the
                // surrounding quotes.
                if (d == '"' && peek() != '"') break;
                if (d == '"' || d == '\\' && (peek() == '"' || peek() == '\\')) d = read();
                value.append((char) d);
            }
            return token(STRING, value.toString());
        }
        if (c == '|') {
            // A backslash is rejected inside a quoted symbol, as is end of input.
            for (int d = read(); d != '|'; d = read()) {
                if (d == -1 || d == '\\') throw error("Unterminated quoted symbol");
            }
            return token(QSYMBOL, text.substring(1, text.length() - 1));
        }
        if (c == ':') {
            while (isSymbolChar(peek())) read();
            // A lone ':' is refused, and the keyword's value keeps its colon.
            if (text.length() == 1) throw error("Keyword expected after ':'");
            return token(KEYWORD, text.toString());
        }
        if (isSymbolChar(c)) {
            while (isSymbolChar(peek())) read();
            String name = text.toString();
            for (int i = 0; i < RESERVED.length; i++) {
                // A reserved word gets its index plus 4, so "assert", at index 12, becomes token
                // 16.
                if (RESERVED[i].equals(name)) return token(4 + i, name);
            }
            return token(SYMBOL, name);
        }
        throw error("Illegal character");
    }
}
