package rewrite;

/**
 * NameTable under the name the ast.serial closures use: textOf(ref) = nameOf(ref).
 */
public final class TextUtil extends NameTable {
    public static final TextUtil MODULE$ = new TextUtil();

    public String textOf(V.Ref ref) { return nameOf(ref); }

    private TextUtil() {}
}
