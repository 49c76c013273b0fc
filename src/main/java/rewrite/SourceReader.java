package rewrite;

import java.io.BufferedReader;
import java.io.Reader;

/** The source text as the lexer reads it, one character at a time. */
public final class SourceReader extends BufferedReader {
    public SourceReader(Reader in) {
        super(in);
    }
}
