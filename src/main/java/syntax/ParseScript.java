package syntax;

import parser.GeneratedParser;

/**
 * One-argument function that runs the parser it is given to the end of its input and returns the
 * script's syntax tree (a model.ParseValue). A syntax error leaves as the parser's exception, for
 * SourceParser.parseReader to report with its line.
 */
public final class ParseScript extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    @Override
    public Object h_(Object parser) {
        try {
            return ((GeneratedParser) parser).getTopValue();
        } catch (Throwable thrown) {
            throw ParseScript.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
