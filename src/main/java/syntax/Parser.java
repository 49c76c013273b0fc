package syntax;

import parser.GeneratedParser;
import runtime.ParseScanner;

/** The command-language parser under the name SourceParser uses; it is parser.GeneratedParser. */
public class Parser extends GeneratedParser {
    public Parser(ParseScanner scanner) {
        super(scanner);
    }
}
