package settings;

/** The settings SourceParser.createParser is given; it reads none of them. */
public interface ParserSettings {
}
