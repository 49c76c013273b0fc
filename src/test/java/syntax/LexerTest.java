/*
 * Runs the lexer over fixed text and compares the symbol codes and values it yields. Each
 * malformed token must raise an exception, after which the line count is checked.
 */
package syntax;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import runtime.ParseSymbol;

class LexerTest {

    /**
     * Each token is recorded as its code, plus "=value" when it carries one, up to EOF.
     */
    private static List<String> tokens(Lexer lexer) throws Exception {
        List<String> out = new ArrayList<>();
        for (ParseSymbol s = lexer.next_token(); s.sym != Lexer.EOF; s = lexer.next_token()) {
            out.add(s.sym + (s.value == null ? "" : "=" + s.value));
        }
        return out;
    }

    @Test
    void tokenKinds() throws Exception {
        // The ';' comment runs to the end of the line, so the "(" after it yields no token. The
        // doubled quotes yield one quote each, and the bars around a b are dropped from the value.
        Lexer lexer = new Lexer(new StringReader(
            "(f |a b| :named) ; comment (\n 42 3.14 #x1F #b101 \"say \"\"hi\"\"\" ! _ set-logic x! NUMERAL\n"));
        assertEquals(List.of("2", "34=f", "35=a b", "36=:named", "3", "30=42", "31=3.14", "32=1F", "33=101",
            "29=say \"hi\"", "4=!", "5=_", "6=set-logic", "34=x!", "24=NUMERAL"), tokens(lexer));
        // Lines are counted from 1, so the two newlines leave the count at 3.
        assertEquals(3, lexer.lineNumber());
    }

    @Test
    void badTokens() {
        for (String text : new String[] {"\"open", "1.", "#q", "{", "|a\\b|"}) {
            Lexer lexer = new Lexer(new StringReader("x\n " + text));
            assertThrows(Exception.class, () -> tokens(lexer), text);
            assertEquals(2, lexer.lineNumber());
        }
    }
}
